/*
 * Builds SubmitVoiceSampleRouter objects from two providers: the fragment the router will act on
 * and an EntityCreationMessageRouter. get resolves both providers on every call and passes them to
 * newInstance, the single place that calls the router's constructor.
 */
package com.belvelor.ui.submit_voice_sample.presentation;

import dagger.internal.Factory;

import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter;

public final class SubmitVoiceSampleRouter_Factory implements Factory {
    private final Factory<SubmitVoiceSampleFragment> fragmentProvider;

    private final Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider;

    private SubmitVoiceSampleRouter_Factory(
            Factory<SubmitVoiceSampleFragment> fragmentProvider,
            Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
        this.fragmentProvider = fragmentProvider;
        this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
    }

    /**
     * Each call constructs a new router, and nothing is cached here, so sharing one router is left
     * to whatever scope wraps this factory.
     */
    @Override
    public SubmitVoiceSampleRouter get() {
        return newInstance(fragmentProvider.get(), entityCreationMessageRouterProvider.get());
    }

    public static SubmitVoiceSampleRouter_Factory create(
            Factory<SubmitVoiceSampleFragment> fragmentProvider,
            Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
        return new SubmitVoiceSampleRouter_Factory(fragmentProvider, entityCreationMessageRouterProvider);
    }

    /**
     * Lets callers that already hold both objects build a router without going through providers.
     */
    public static SubmitVoiceSampleRouter newInstance(SubmitVoiceSampleFragment fragment,
            EntityCreationMessageRouter entityCreationMessageRouter) {
        return new SubmitVoiceSampleRouter(fragment, entityCreationMessageRouter);
    }
}
