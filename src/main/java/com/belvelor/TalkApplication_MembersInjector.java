/*
 * Fills TalkApplication with its dispatching injector, background executor, preference repository
 * and Firebase analytics sender. create stores four factories without resolving them. Each
 * injectMembers call resolves all four in declaration order and passes each value to a public
 * static setter. Unlike the MainActivity injector, every dependency here is resolved eagerly; none
 * is handed over as a provider.
 */
package com.belvelor;

import preferences.PreferenceRepository;

import dagger.MembersInjector;

import dagger.internal.Factory;

import com.belvelor.analytics.FirebaseAnalyticsSender;

import dagger.android.DispatchingAndroidInjector;

import background.BackgroundWorkExecutor;

/**
 * Fills four TalkApplication fields by direct assignment, so those fields must stay reachable from
 * package com.belvelor.
 */
public final class TalkApplication_MembersInjector implements MembersInjector<TalkApplication> {
  /**
   * The Object type argument lets this injector accept an instance of any class.
   */
  private final Factory<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  private final Factory<PreferenceRepository> preferencesRepositoryProvider;

  private final Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  /**
   * Private, so instances come only from create. The four parameter types all differ, so swapped
   * arguments fail to compile.
   */
  private TalkApplication_MembersInjector(
      Factory<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<PreferenceRepository> preferencesRepositoryProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  public static MembersInjector<TalkApplication> create(
      Factory<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<PreferenceRepository> preferencesRepositoryProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new TalkApplication_MembersInjector(androidInjectorProvider, backgroundWorkExecutorProvider, preferencesRepositoryProvider, firebaseAnalyticsSenderProvider);
  }

  /**
   * If a factory throws, the fields set before it keep their new values and later ones are
   * untouched. A null instance throws at the first assignment, after androidInjectorProvider.get()
   * has run.
   */
  @Override
  public void injectMembers(TalkApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBackgroundWorkExecutor(instance, backgroundWorkExecutorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectFirebaseAnalyticsSender(instance, firebaseAnalyticsSenderProvider.get());
  }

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

  /**
   * Assigns the reference only, with no null check; calling it again replaces the earlier sender.
   */
  public static void injectFirebaseAnalyticsSender(TalkApplication instance,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    instance.firebaseAnalyticsSender = firebaseAnalyticsSender;
  }
}
