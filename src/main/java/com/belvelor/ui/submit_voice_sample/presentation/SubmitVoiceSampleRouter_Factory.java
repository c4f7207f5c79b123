package com.belvelor.ui.submit_voice_sample.presentation;

import Ya.f;

import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter;

/**
 * Builds a SubmitVoiceSampleRouter from a fragment and an EntityCreationMessageRouter. Both are
 * pulled from their sources again on every get().
 */
public final class SubmitVoiceSampleRouter_Factory implements f {
    private final f<SubmitVoiceSampleFragment> fragmentProvider;

    private final f<EntityCreationMessageRouter> entityCreationMessageRouterProvider;

    private SubmitVoiceSampleRouter_Factory(
            f<SubmitVoiceSampleFragment> fragmentProvider,
            f<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
        this.fragmentProvider = fragmentProvider;
        this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
    }

    @Override
    public SubmitVoiceSampleRouter get() {
        return newInstance(fragmentProvider.get(), entityCreationMessageRouterProvider.get());
    }

    public static SubmitVoiceSampleRouter_Factory create(
            f<SubmitVoiceSampleFragment> fragmentProvider,
            f<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
        return new SubmitVoiceSampleRouter_Factory(fragmentProvider, entityCreationMessageRouterProvider);
    }

    /**
     * Arguments are passed in SubmitVoiceSampleRouter's constructor order: the fragment first,
     * then the message router.
     */
    public static SubmitVoiceSampleRouter newInstance(SubmitVoiceSampleFragment fragment,
            EntityCreationMessageRouter entityCreationMessageRouter) {
        return new SubmitVoiceSampleRouter(fragment, entityCreationMessageRouter);
    }
}
