/*
 * Builds SyncSliderConfigWorker.Factory objects for dependency injection: create keeps a factory
 * for the slider config loader, and each get call passes it unresolved to newInstance, which
 * constructs a new worker factory.
 */
package com.belvelor.workers;

import javax.inject.Provider;
import dagger.internal.Factory;

import config.SliderConfigLoader;

public final class SyncSliderConfigWorker_Factory_Factory implements Factory<SyncSliderConfigWorker.Factory> {
    /**
     * Typed as a Dagger Factory, which extends Provider, so it can be handed straight to
     * newInstance without being resolved.
     */
    private final Factory<SliderConfigLoader> sliderCampaignConfigLoaderProvider;

    private SyncSliderConfigWorker_Factory_Factory(
            Factory<SliderConfigLoader> sliderCampaignConfigLoaderProvider) {
        this.sliderCampaignConfigLoaderProvider = sliderCampaignConfigLoaderProvider;
    }

    @Override
    public SyncSliderConfigWorker.Factory get() {
        return newInstance(sliderCampaignConfigLoaderProvider);
    }

    public static SyncSliderConfigWorker_Factory_Factory create(
            Factory<SliderConfigLoader> sliderCampaignConfigLoaderProvider) {
        return new SyncSliderConfigWorker_Factory_Factory(sliderCampaignConfigLoaderProvider);
    }

    public static SyncSliderConfigWorker.Factory newInstance(
            Provider<SliderConfigLoader> sliderCampaignConfigLoader) {
        return new SyncSliderConfigWorker.Factory(sliderCampaignConfigLoader);
    }
}
