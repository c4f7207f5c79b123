/*
 * Keeps slider campaign configs in CampaignConfigDao and converts rows to and from
 * SliderConfigInput with SliderConfigMapper. Remote SliderSettings decide which campaign a slider
 * name points to. getSlidersByName returns null when the settings are missing or disabled, or when
 * no item has that name. Otherwise it loads the configs for that item's url in the current locale.
 * syncSliderConfig updates or inserts a row keyed by campaign url, locale and name.
 */
package com.belvelor.repositories.slider_config

import sliders.SliderConfigInput
import sliders.SliderConfigMapper
import campaigns.CampaignConfigDao
import sliderrepository.SliderConfigRepository
import com.belvelor.localization.LocalizationResolver
import remoteconfig.ConfigKey
import remoteconfig.RemoteConfigReader
import remoteconfig.SliderSettings

class SliderConfigRepositoryImpl(
    private val sliderCampaignConfigDao: CampaignConfigDao,
    private val remoteConfigReader: RemoteConfigReader,
    private val localizationResolver: LocalizationResolver
): SliderConfigRepository {
    override suspend fun getSliderConfigs(): List<SliderConfigInput> {
        return sliderCampaignConfigDao.getAllCampaignConfigs().map(SliderConfigMapper::toInput)
    }

    override suspend fun saveSliderConfig(input: SliderConfigInput) {
        sliderCampaignConfigDao.saveCampaignConfig(input.campaignUrl, input.locale, input.name)
    }

    override fun getSliderSettings(): SliderSettings? =
        remoteConfigReader.readConfig(ConfigKey.SLIDER_SETTINGS, SliderSettings::class.java)

    override suspend fun getSlidersByName(name: String): List<SliderConfigInput>? {
        return getSliderSettings()
            ?.takeIf { it.isEnabled }
            ?.items()?.find { it.name() == name }?.let {
                // campaignName receives the item's url, and the locale comes from the resolver
                // rather than from the caller.
                val configs = sliderCampaignConfigDao.findCampaignConfigs(
                    campaignName = it.url(),
                    locale = localizationResolver.locale()
                )
                configs.map(SliderConfigMapper::toInput)
            }
    }

    override suspend fun syncSliderConfig(config: SliderConfigInput) {
        val existing = sliderCampaignConfigDao.findCampaignConfig(config.campaignUrl, config.locale, config.name)
        if (existing != null) {
            // Keeps the existing row's id so the update targets that row instead of the id the
            // mapper produced.
            sliderCampaignConfigDao.updateCampaignConfig(SliderConfigMapper.toEntity(config).copy(id = existing.id))
        } else {
            sliderCampaignConfigDao.insertCampaignConfig(SliderConfigMapper.toEntity(config))
        }
    }
}
