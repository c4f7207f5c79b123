/*
 * Supplies SoundFilesManagerImpl objects built from an Android Context and a TranslationDao2, each
 * resolved from its stored factory on every get().
 */
package com.belvelor.managers.sound_manager;

import database.TranslationDao2;

import dagger.internal.Factory;

import android.content.Context;

public final class SoundFilesManagerImpl_Factory implements Factory<SoundFilesManagerImpl> {
  private final Factory<Context> contextProvider;

  /**
   * Holds the factory for the TranslationDao2 type from the database package, which is passed to
   * the constructor as its second argument.
   */
  private final Factory<TranslationDao2> translationDaoProvider;

  private SoundFilesManagerImpl_Factory(Factory<Context> contextProvider,
      Factory<TranslationDao2> translationDaoProvider) {
    this.contextProvider = contextProvider;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public SoundFilesManagerImpl get() {
    return newInstance(contextProvider.get(), translationDaoProvider.get());
  }

  public static SoundFilesManagerImpl_Factory create(Factory<Context> contextProvider,
      Factory<TranslationDao2> translationDaoProvider) {
    return new SoundFilesManagerImpl_Factory(contextProvider, translationDaoProvider);
  }

  /**
   * Constructs directly from a given Context and DAO, bypassing both stored factories.
   */
  public static SoundFilesManagerImpl newInstance(Context context,
      TranslationDao2 translationDao) {
    return new SoundFilesManagerImpl(context, translationDao);
  }
}
