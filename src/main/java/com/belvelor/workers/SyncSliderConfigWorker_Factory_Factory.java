package com.belvelor.workers;

import Db.a_2;

import config.SliderConfigLoader;

/**
 * Builds a SyncSliderConfigWorker.Factory. The constructor is private, so only create() builds
 * one.
 */
public final class SyncSliderConfigWorker_Factory_Factory implements Ya.f<SyncSliderConfigWorker.Factory> {
    private final Ya.f<SliderConfigLoader> sliderCampaignConfigLoaderProvider;

    private SyncSliderConfigWorker_Factory_Factory(
            Ya.f<SliderConfigLoader> sliderCampaignConfigLoaderProvider) {
        this.sliderCampaignConfigLoaderProvider = sliderCampaignConfigLoaderProvider;
    }

    @Override
    public SyncSliderConfigWorker.Factory get() {
        // The provider is passed on as is, with no get() call, so no SliderConfigLoader is
        // obtained while building the factory.
        return newInstance(sliderCampaignConfigLoaderProvider);
    }

    public static SyncSliderConfigWorker_Factory_Factory create(
            Ya.f<SliderConfigLoader> sliderCampaignConfigLoaderProvider) {
        return new SyncSliderConfigWorker_Factory_Factory(sliderCampaignConfigLoaderProvider);
    }

    public static SyncSliderConfigWorker.Factory newInstance(
            a_2<SliderConfigLoader> sliderCampaignConfigLoader) {
        return new SyncSliderConfigWorker.Factory(sliderCampaignConfigLoader);
    }
}
