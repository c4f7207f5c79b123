/*
 * Builds an AuthorizationInteractor from thirteen injected dependencies: an AuthorizationManager
 * plus Google, Facebook and Twitter authorization managers, a data cleaner, messaging and dialog
 * preferences, a push notification config gateway, analytics and notification senders, an updates
 * checker, a background work executor and a merge-accounts gateway. create() stores one
 * dagger.internal.Factory per dependency through the private constructor, and these never change
 * afterwards. get() draws one value from every source and passes them to newInstance, the only
 * place here that calls the interactor constructor. No result is kept, so each get() yields a
 * distinct interactor.
 */
package com.belvelor.ui.authorization.domain;

import cleaner.DataCleaner;

import push.PushNotificationsConfigGateway;

import preferences.DialogsPreference;
import preferences.FirebaseMessagingGatewayPreference;

import dagger.internal.Factory;

import com.belvelor.authorization.AuthorizationManager;
import com.belvelor.authorization.FacebookAuthorizationManager;
import com.belvelor.authorization.GoogleAuthorizationManager;
import com.belvelor.authorization.TwitterAuthorizationManager;
import com.belvelor.ui.authorization.merge.data.MergeAccountsGateway;

import updates.UpdatesChecker;
import notifications.AppNotificationsSender;
import background.BackgroundWorkExecutor;
import analytics.AnalyticsSender;

public final class AuthorizationInteractor_Factory implements Factory<AuthorizationInteractor> {
  /**
   * Typed as AuthorizationManager, unlike the three sources below, which carry network-specific
   * manager types. Its value becomes the interactor's first constructor argument.
   */
  private final Factory<AuthorizationManager> firebaseAuthorizationManagerProvider;

  private final Factory<GoogleAuthorizationManager> googleAuthorizationManagerProvider;

  private final Factory<FacebookAuthorizationManager> facebookAuthorizationManagerProvider;

  private final Factory<TwitterAuthorizationManager> twitterAuthorizationManagerProvider;

  /**
   * Supplies the DataCleaner that the interactor receives as userDataCleaner, fifth in the
   * argument list.
   */
  private final Factory<DataCleaner> userDataCleanerProvider;

  private final Factory<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider;

  private final Factory<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider;

  /**
   * Sources for the analytics and notification senders, whose values land eighth and ninth in the
   * constructor call.
   */
  private final Factory<AnalyticsSender> analyticsSenderProvider;

  private final Factory<AppNotificationsSender> notificationsSenderProvider;

  private final Factory<UpdatesChecker> updatesCheckerProvider;

  private final Factory<DialogsPreference> dialogsPreferenceProvider;

  private final Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider;

  /**
   * Last source, so get() fetches its value only after all twelve others have succeeded.
   */
  private final Factory<MergeAccountsGateway> mergeAccountsGatewayProvider;

  /**
   * Private, so instances come only from create(). The thirteen sources are kept exactly as passed
   * and shared by every later get().
   */
  private AuthorizationInteractor_Factory(
      Factory<AuthorizationManager> firebaseAuthorizationManagerProvider,
      Factory<GoogleAuthorizationManager> googleAuthorizationManagerProvider,
      Factory<FacebookAuthorizationManager> facebookAuthorizationManagerProvider,
      Factory<TwitterAuthorizationManager> twitterAuthorizationManagerProvider,
      Factory<DataCleaner> userDataCleanerProvider,
      Factory<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider,
      Factory<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<AppNotificationsSender> notificationsSenderProvider,
      Factory<UpdatesChecker> updatesCheckerProvider,
      Factory<DialogsPreference> dialogsPreferenceProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<MergeAccountsGateway> mergeAccountsGatewayProvider) {
    this.firebaseAuthorizationManagerProvider = firebaseAuthorizationManagerProvider;
    this.googleAuthorizationManagerProvider = googleAuthorizationManagerProvider;
    this.facebookAuthorizationManagerProvider = facebookAuthorizationManagerProvider;
    this.twitterAuthorizationManagerProvider = twitterAuthorizationManagerProvider;
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.firebaseMessagingGatewayPreferenceProvider = firebaseMessagingGatewayPreferenceProvider;
    this.pushNotificationsConfigGatewayProvider = pushNotificationsConfigGatewayProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.notificationsSenderProvider = notificationsSenderProvider;
    this.updatesCheckerProvider = updatesCheckerProvider;
    this.dialogsPreferenceProvider = dialogsPreferenceProvider;
    this.backgroundWorkExecutorProvider = backgroundWorkExecutorProvider;
    this.mergeAccountsGatewayProvider = mergeAccountsGatewayProvider;
  }

  @Override
  public AuthorizationInteractor get() {
    // Each source is asked once per call, in the constructor's order from the AuthorizationManager
    // to the merge-accounts gateway. Because Java evaluates arguments left to right, an exception
    // from one source skips the rest and no interactor is built. Whether the managers or gateways
    // are new or reused across calls depends on their sources.
    return newInstance(firebaseAuthorizationManagerProvider.get(), googleAuthorizationManagerProvider.get(), facebookAuthorizationManagerProvider.get(), twitterAuthorizationManagerProvider.get(), userDataCleanerProvider.get(), firebaseMessagingGatewayPreferenceProvider.get(), pushNotificationsConfigGatewayProvider.get(), analyticsSenderProvider.get(), notificationsSenderProvider.get(), updatesCheckerProvider.get(), dialogsPreferenceProvider.get(), backgroundWorkExecutorProvider.get(), mergeAccountsGatewayProvider.get());
  }

  /**
   * Wraps the sources without calling any of them, so nothing is resolved until get() runs.
   */
  public static AuthorizationInteractor_Factory create(
      Factory<AuthorizationManager> firebaseAuthorizationManagerProvider,
      Factory<GoogleAuthorizationManager> googleAuthorizationManagerProvider,
      Factory<FacebookAuthorizationManager> facebookAuthorizationManagerProvider,
      Factory<TwitterAuthorizationManager> twitterAuthorizationManagerProvider,
      Factory<DataCleaner> userDataCleanerProvider,
      Factory<FirebaseMessagingGatewayPreference> firebaseMessagingGatewayPreferenceProvider,
      Factory<PushNotificationsConfigGateway> pushNotificationsConfigGatewayProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<AppNotificationsSender> notificationsSenderProvider,
      Factory<UpdatesChecker> updatesCheckerProvider,
      Factory<DialogsPreference> dialogsPreferenceProvider,
      Factory<BackgroundWorkExecutor> backgroundWorkExecutorProvider,
      Factory<MergeAccountsGateway> mergeAccountsGatewayProvider) {
    return new AuthorizationInteractor_Factory(firebaseAuthorizationManagerProvider, googleAuthorizationManagerProvider, facebookAuthorizationManagerProvider, twitterAuthorizationManagerProvider, userDataCleanerProvider, firebaseMessagingGatewayPreferenceProvider, pushNotificationsConfigGatewayProvider, analyticsSenderProvider, notificationsSenderProvider, updatesCheckerProvider, dialogsPreferenceProvider, backgroundWorkExecutorProvider, mergeAccountsGatewayProvider);
  }

  /**
   * Builds the interactor directly from ready values, bypassing the sources, for example with
   * hand-made dependencies. Adding or reordering a constructor parameter requires matching edits
   * here, in get(), in create(), and in the private constructor and fields.
   */
  public static AuthorizationInteractor newInstance(
      AuthorizationManager firebaseAuthorizationManager,
      GoogleAuthorizationManager googleAuthorizationManager,
      FacebookAuthorizationManager facebookAuthorizationManager,
      TwitterAuthorizationManager twitterAuthorizationManager, DataCleaner userDataCleaner,
      FirebaseMessagingGatewayPreference firebaseMessagingGatewayPreference,
      PushNotificationsConfigGateway pushNotificationsConfigGateway,
      AnalyticsSender analyticsSender, AppNotificationsSender notificationsSender,
      UpdatesChecker updatesChecker, DialogsPreference dialogsPreference,
      BackgroundWorkExecutor backgroundWorkExecutor, MergeAccountsGateway mergeAccountsGateway) {
    // Makes a new interactor on every call. No argument is checked for null, so whatever the
    // caller passes goes straight to the constructor.
    return new AuthorizationInteractor(firebaseAuthorizationManager, googleAuthorizationManager, facebookAuthorizationManager, twitterAuthorizationManager, userDataCleaner, firebaseMessagingGatewayPreference, pushNotificationsConfigGateway, analyticsSender, notificationsSender, updatesChecker, dialogsPreference, backgroundWorkExecutor, mergeAccountsGateway);
  }
}
