/*
 * Builds ProfileInteractor objects from four dependency factories using Dagger's Factory type.
 * create stores the factories, and each get call takes one value from every factory and passes
 * them to newInstance, which calls the ProfileInteractor constructor. The constructor's parameter
 * order is repeated in the fields, in create, in newInstance and in get, so changing that
 * constructor means updating all four places in step.
 */
package com.belvelor.ui.home.profile.domain;

import dagger.internal.Factory;

import com.belvelor.repositories.AccountRepositoryImpl;
import com.belvelor.ui.authorization.domain.AuthorizationInteractor;

import analytics.AnalyticsSender;
import features.FeatureManager;

/**
 * Declared with the raw Factory type, so get's ProfileInteractor return type narrows the Object
 * that the erased interface method returns.
 */
public final class ProfileInteractor_Factory implements Factory
{
    private final Factory<AccountRepositoryImpl> accountRepositoryProvider;
    private final Factory<AuthorizationInteractor> authorizationInteractorProvider;
    private final Factory<AnalyticsSender> analyticsSenderProvider;
    private final Factory<FeatureManager> featureManagerProvider;

    /**
     * Private, so instances come only from create, which passes the four factories through
     * unchanged.
     */
    private ProfileInteractor_Factory(
        final Factory<AccountRepositoryImpl> accountRepositoryProvider,
        final Factory<AuthorizationInteractor> authorizationInteractorProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<FeatureManager> featureManagerProvider) { this.accountRepositoryProvider = accountRepositoryProvider; this.authorizationInteractorProvider = authorizationInteractorProvider; this.analyticsSenderProvider = analyticsSenderProvider; this.featureManagerProvider = featureManagerProvider; }

    public static ProfileInteractor_Factory create(
        final Factory<AccountRepositoryImpl> accountRepositoryProvider,
        final Factory<AuthorizationInteractor> authorizationInteractorProvider,
        final Factory<AnalyticsSender> analyticsSenderProvider,
        final Factory<FeatureManager> featureManagerProvider) {
        return new ProfileInteractor_Factory(accountRepositoryProvider, authorizationInteractorProvider, analyticsSenderProvider, featureManagerProvider);
    }

    /**
     * Static, so code that already holds the four dependencies can build an interactor without
     * going through any factory.
     */
    public static ProfileInteractor newInstance(
        final AccountRepositoryImpl accountRepository,
        final AuthorizationInteractor authorizationInteractor,
        final AnalyticsSender analyticsSender,
        final FeatureManager featureManager) {
        return new ProfileInteractor(accountRepository, authorizationInteractor, analyticsSender, featureManager);
    }

    /**
     * Each call constructs a new ProfileInteractor after asking every factory for a value. Whether
     * those values are shared between calls depends on the factories given to create.
     */
    @Override
    public ProfileInteractor get() {
        return newInstance(this.accountRepositoryProvider.get(), this.authorizationInteractorProvider.get(), this.analyticsSenderProvider.get(), this.featureManagerProvider.get());
    }
}
