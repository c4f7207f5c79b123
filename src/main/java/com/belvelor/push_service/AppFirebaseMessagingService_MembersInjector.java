/*
 * Fills ten fields of an AppFirebaseMessagingService that is already constructed; the dependencies
 * are assigned to its fields here rather than passed to a constructor. create stores one Factory
 * per dependency. injectMembers reads each Factory and writes the value through a matching static
 * inject method, in a fixed order from the phrase interactor to the feature manager. Each static
 * inject method is a single field write, so it can also be called alone to set or replace one
 * dependency. These methods write the fields directly from another class, so those fields on
 * AppFirebaseMessagingService cannot be private.
 */
package com.belvelor.push_service;

import pushconfig.PushNotificationsConfigGateway;

import preferences.RoomModePreference;

import dagger.internal.Factory;
import dagger.MembersInjector;

import com.belvelor.authorization.AuthorizationManager;
import com.belvelor.interactors.phrase.PhraseInteractor;
import com.belvelor.providers.ImageLoader;

import remoteconfig.RemoteConfigLoader;

import entities.EntitiesRepository;

import translation.TranslationRepository;

import notifications.AppNotificationsSender;

import features.FeatureManager;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  /**
   * Each of the ten Factory fields feeds exactly one field of the service, matched by name, and is
   * read only inside injectMembers.
   */
  private final Factory<PhraseInteractor> phraseInteractorProvider;

  private final Factory<RoomModePreference> roomModePreferenceProvider;

  private final Factory<EntitiesRepository> entitiesRepositoryProvider;

  private final Factory<AuthorizationManager> authorizationManagerProvider;

  private final Factory<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider;

  private final Factory<TranslationRepository> translationRepositoryProvider;

  private final Factory<ImageLoader> imageLoaderProvider;

  private final Factory<AppNotificationsSender> appNotificationsSenderProvider;

  private final Factory<RemoteConfigLoader> remoteConfigLoaderProvider;

  private final Factory<FeatureManager> featureManagerProvider;

  /**
   * Private. create forwards its ten arguments to it in this same order.
   */
  private AppFirebaseMessagingService_MembersInjector(
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<RoomModePreference> roomModePreferenceProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<AuthorizationManager> authorizationManagerProvider,
      Factory<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<ImageLoader> imageLoaderProvider,
      Factory<AppNotificationsSender> appNotificationsSenderProvider,
      Factory<RemoteConfigLoader> remoteConfigLoaderProvider,
      Factory<FeatureManager> featureManagerProvider) {
    this.phraseInteractorProvider = phraseInteractorProvider;
    this.roomModePreferenceProvider = roomModePreferenceProvider;
    this.entitiesRepositoryProvider = entitiesRepositoryProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.pushNotificationsConfigGatewayProvider = pushNotificationsConfigGatewayProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appNotificationsSenderProvider = appNotificationsSenderProvider;
    this.remoteConfigLoaderProvider = remoteConfigLoaderProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The constructor is private, so this is the only way to
   * obtain one.
   */
  public static MembersInjector<AppFirebaseMessagingService> create(
      Factory<PhraseInteractor> phraseInteractorProvider,
      Factory<RoomModePreference> roomModePreferenceProvider,
      Factory<EntitiesRepository> entitiesRepositoryProvider,
      Factory<AuthorizationManager> authorizationManagerProvider,
      Factory<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Factory<TranslationRepository> translationRepositoryProvider,
      Factory<ImageLoader> imageLoaderProvider,
      Factory<AppNotificationsSender> appNotificationsSenderProvider,
      Factory<RemoteConfigLoader> remoteConfigLoaderProvider,
      Factory<FeatureManager> featureManagerProvider) {
    return new AppFirebaseMessagingService_MembersInjector(phraseInteractorProvider, roomModePreferenceProvider, entitiesRepositoryProvider, authorizationManagerProvider, pushNotificationsConfigGatewayProvider, translationRepositoryProvider, imageLoaderProvider, appNotificationsSenderProvider, remoteConfigLoaderProvider, featureManagerProvider);
  }

  /**
   * Fields are set one at a time in the listed order. If reading any Factory throws, the fields before
   * it stay set and the rest keep whatever values they had.
   */
  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Each Factory's get runs before its write. With a null instance the first get still runs,
    // then the field write throws NullPointerException before any other Factory is read.
    injectPhraseInteractor(instance, phraseInteractorProvider.get());
    injectRoomModePreference(instance, roomModePreferenceProvider.get());
    injectEntitiesRepository(instance, entitiesRepositoryProvider.get());
    injectAuthorizationManager(instance, authorizationManagerProvider.get());
    injectPushNotificationsConfigGateway(instance, pushNotificationsConfigGatewayProvider.get());
    injectTranslationRepository(instance, translationRepositoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppNotificationsSender(instance, appNotificationsSenderProvider.get());
    injectRemoteConfigLoader(instance, remoteConfigLoaderProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  /**
   * A plain assignment with no null check. Passing null leaves the field null, and a second call
   * simply overwrites the earlier value.
   */
  public static void injectPhraseInteractor(AppFirebaseMessagingService instance,
      PhraseInteractor phraseInteractor) {
    instance.phraseInteractor = phraseInteractor;
  }

  /**
   * The same single assignment as the other inject methods. It reads no Factory, so the caller
   * supplies the value.
   */
  public static void injectRoomModePreference(AppFirebaseMessagingService instance,
      RoomModePreference roomModePreference) {
    instance.roomModePreference = roomModePreference;
  }

  public static void injectEntitiesRepository(AppFirebaseMessagingService instance,
      EntitiesRepository entitiesRepository) {
    instance.entitiesRepository = entitiesRepository;
  }

  /**
   * injectMembers calls this fourth, after the entities repository and before the push
   * notifications config gateway.
   */
  public static void injectAuthorizationManager(AppFirebaseMessagingService instance,
      AuthorizationManager authorizationManager) {
    instance.authorizationManager = authorizationManager;
  }

  /**
   * Written fifth. If an earlier Factory throws, this field is never reached.
   */
  public static void injectPushNotificationsConfigGateway(AppFirebaseMessagingService instance,
      PushNotificationsConfigGateway pushNotificationsConfigGateway) {
    instance.pushNotificationsConfigGateway = pushNotificationsConfigGateway;
  }

  /**
   * Sets only this one field; the other nine keep their current values.
   */
  public static void injectTranslationRepository(AppFirebaseMessagingService instance,
      TranslationRepository translationRepository) {
    instance.translationRepository = translationRepository;
  }

  /**
   * The ImageLoader passed in is stored as is. injectMembers passes whatever its Factory returns
   * on that call.
   */
  public static void injectImageLoader(AppFirebaseMessagingService instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppNotificationsSender(AppFirebaseMessagingService instance,
      AppNotificationsSender appNotificationsSender) {
    instance.appNotificationsSender = appNotificationsSender;
  }

  /**
   * Stores the loader reference only; nothing here loads any configuration.
   */
  public static void injectRemoteConfigLoader(AppFirebaseMessagingService instance,
      RemoteConfigLoader remoteConfigLoader) {
    instance.remoteConfigLoader = remoteConfigLoader;
  }

  /**
   * The last write in injectMembers, reached only if all nine earlier Factory reads and writes
   * completed without throwing.
   */
  public static void injectFeatureManager(AppFirebaseMessagingService instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
