package com.belvelor;

import preferences.PreferenceRepository;

import Va.a_2;

import Ya.f;

import com.belvelor.analytics.FirebaseAnalyticsSender;

import dagger.android.DispatchingAndroidInjector;

import background.BackgroundWorkExecutor;

/**
 * Fills four TalkApplication fields by direct assignment, so those fields must stay reachable from
 * package com.belvelor.
 */
public final class TalkApplication_MembersInjector implements a_2<TalkApplication> {
  private final f<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final f<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final f<PreferenceRepository> preferencesRepositoryProvider;

  private final f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  /**
   * The constructor is private, so create is the only way to get an injector. Providers are kept
   * unresolved until injectMembers.
   */
  private TalkApplication_MembersInjector(
      f<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      f<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      f<PreferenceRepository> preferencesRepositoryProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  public static a_2<TalkApplication> create(
      f<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      f<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      f<PreferenceRepository> preferencesRepositoryProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new TalkApplication_MembersInjector(androidInjectorProvider, backgroundWorkExecutorProvider, preferencesRepositoryProvider, firebaseAnalyticsSenderProvider);
  }

  @Override
  public void injectMembers(TalkApplication instance) {
    // Each provider is resolved once per call, in this order. Injecting the same instance twice
    // replaces every field with freshly resolved values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBackgroundWorkExecutor(instance, backgroundWorkExecutorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectFirebaseAnalyticsSender(instance, firebaseAnalyticsSenderProvider.get());
  }

  /**
   * No null check is made, so the argument is stored exactly as passed.
   */
  public static void injectAndroidInjector(TalkApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectBackgroundWorkExecutor(TalkApplication instance,
      BackgroundWorkExecutor backgroundWorkExecutor) {
    instance.backgroundWorkExecutor = backgroundWorkExecutor;
  }

  public static void injectPreferencesRepository(TalkApplication instance,
      PreferenceRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectFirebaseAnalyticsSender(TalkApplication instance,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    instance.firebaseAnalyticsSender = firebaseAnalyticsSender;
  }
}
