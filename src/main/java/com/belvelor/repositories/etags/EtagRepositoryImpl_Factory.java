package com.belvelor.repositories.etags;

import dao.EtagDao;

import Ya.f;

/**
 * Each get() wraps the EtagDao returned at that moment in a new EtagRepositoryImpl. create() reads
 * nothing.
 */
public final class EtagRepositoryImpl_Factory implements f<EtagRepositoryImpl> {
  private final f<EtagDao> etagDaoProvider;

  private EtagRepositoryImpl_Factory(f<EtagDao> etagDaoProvider) {
    this.etagDaoProvider = etagDaoProvider;
  }

  @Override
  public EtagRepositoryImpl get() {
    return newInstance(etagDaoProvider.get());
  }

  public static EtagRepositoryImpl_Factory create(f<EtagDao> etagDaoProvider) {
    return new EtagRepositoryImpl_Factory(etagDaoProvider);
  }

  public static EtagRepositoryImpl newInstance(EtagDao etagDao) {
    return new EtagRepositoryImpl(etagDao);
  }
}
