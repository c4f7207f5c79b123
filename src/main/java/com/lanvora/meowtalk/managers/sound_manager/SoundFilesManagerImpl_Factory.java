/*
 * Builds SoundFilesManagerImpl from an Android Context and a TranslationDao. Both are supplied
 * through providers and are resolved only when get is called.
 */
package com.lanvora.meowtalk.managers.sound_manager;

import android.content.Context;

import com.lanvora.meowtalk.database.dao.TranslationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundFilesManagerImpl_Factory implements Factory<SoundFilesManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  public SoundFilesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<TranslationDao> translationDaoProvider) {
    this.contextProvider = contextProvider;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public SoundFilesManagerImpl get() {
    // Every call resolves both providers and constructs a fresh manager, so two calls yield two
    // distinct SoundFilesManagerImpl objects.
    return newInstance(contextProvider.get(), translationDaoProvider.get());
  }

  public static SoundFilesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<TranslationDao> translationDaoProvider) {
    return new SoundFilesManagerImpl_Factory(contextProvider, translationDaoProvider);
  }

  /**
   * The direct construction path used by get. Any caller already holding a Context and a
   * TranslationDao can also use it.
   */
  public static SoundFilesManagerImpl newInstance(Context context, TranslationDao translationDao) {
    return new SoundFilesManagerImpl(context, translationDao);
  }
}
