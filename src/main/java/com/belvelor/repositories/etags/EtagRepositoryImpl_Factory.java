/*
 * Builds EtagRepositoryImpl objects for Dagger from a single EtagDao provider; create stores the
 * provider, and each get resolves it and constructs a new repository through newInstance.
 */
package com.belvelor.repositories.etags;

import dao.EtagDao;

import dagger.internal.Factory;

public final class EtagRepositoryImpl_Factory implements Factory<EtagRepositoryImpl> {
  private final Factory<EtagDao> etagDaoProvider;

  private EtagRepositoryImpl_Factory(Factory<EtagDao> etagDaoProvider) {
    this.etagDaoProvider = etagDaoProvider;
  }

  @Override
  public EtagRepositoryImpl get() {
    return newInstance(etagDaoProvider.get());
  }

  public static EtagRepositoryImpl_Factory create(Factory<EtagDao> etagDaoProvider) {
    return new EtagRepositoryImpl_Factory(etagDaoProvider);
  }

  /**
   * Direct construction path shared by get, for callers that already hold an EtagDao.
   */
  public static EtagRepositoryImpl newInstance(EtagDao etagDao) {
    return new EtagRepositoryImpl(etagDao);
  }
}
