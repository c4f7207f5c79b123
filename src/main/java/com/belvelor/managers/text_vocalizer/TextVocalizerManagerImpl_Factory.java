/*
 * Creates TextVocalizerManagerImpl objects from a Context factory and a LocalizationResolver
 * factory. create() captures both factories, and get() resolves them and hands them to
 * newInstance, which calls the constructor.
 */
package com.belvelor.managers.text_vocalizer;

import dagger.internal.Factory;

import android.content.Context;

import com.belvelor.localization.LocalizationResolver;

public final class TextVocalizerManagerImpl_Factory implements Factory<TextVocalizerManagerImpl> {
  private final Factory<Context> contextProvider;

  private final Factory<LocalizationResolver> localizationResolverProvider;

  private TextVocalizerManagerImpl_Factory(Factory<Context> contextProvider,
      Factory<LocalizationResolver> localizationResolverProvider) {
    this.contextProvider = contextProvider;
    this.localizationResolverProvider = localizationResolverProvider;
  }

  @Override
  public TextVocalizerManagerImpl get() {
    // The Context is resolved first and the localization resolver second, matching the
    // constructor. Each call produces a new vocalizer manager.
    return newInstance(contextProvider.get(), localizationResolverProvider.get());
  }

  public static TextVocalizerManagerImpl_Factory create(
      Factory<Context> contextProvider,
      Factory<LocalizationResolver> localizationResolverProvider) {
    return new TextVocalizerManagerImpl_Factory(contextProvider, localizationResolverProvider);
  }

  /**
   * Static construction for callers that already hold a Context and a resolver; no factory lookup
   * happens.
   */
  public static TextVocalizerManagerImpl newInstance(Context context,
      LocalizationResolver localizationResolver) {
    return new TextVocalizerManagerImpl(context, localizationResolver);
  }
}
