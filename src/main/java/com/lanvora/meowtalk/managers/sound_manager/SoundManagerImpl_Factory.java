/*
 * Creates SoundManagerImpl objects from a Context and a TranslationDao. get() resolves both
 * providers, context first, and passes them to newInstance, which calls the constructor directly.
 */
package com.lanvora.meowtalk.managers.sound_manager;

import android.content.Context;

import com.lanvora.meowtalk.database.dao.TranslationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManagerImpl_Factory implements Factory<SoundManagerImpl> {
  /**
   * Resolved on each get(), so the Context supplied depends on this provider's binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  public SoundManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<TranslationDao> translationDaoProvider) {
    this.contextProvider = contextProvider;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public SoundManagerImpl get() {
    // Every call builds a fresh SoundManagerImpl, and the factory keeps no instance.
    return newInstance(contextProvider.get(), translationDaoProvider.get());
  }

  public static SoundManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<TranslationDao> translationDaoProvider) {
    return new SoundManagerImpl_Factory(contextProvider, translationDaoProvider);
  }

  public static SoundManagerImpl newInstance(Context context, TranslationDao translationDao) {
    return new SoundManagerImpl(context, translationDao);
  }
}
