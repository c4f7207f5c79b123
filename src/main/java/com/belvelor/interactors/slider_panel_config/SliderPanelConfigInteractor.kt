/*
 * Picks one slider item at random from the repository entries for an action and turns it into a
 * SliderConfig. It returns null when there are no entries or when the chosen item lacks either
 * file path.
 */
package com.belvelor.interactors.slider_panel_config

import sliderconfig.SliderConfigRepository
import slider.SliderConfig
import slider.SliderPanelItem
import premium.PremiumState
import remoteconfig.SliderConfigLoader
import slider.SwipeDirection
import kotlin.random.Random

class SliderPanelConfigInteractor(
    private val sliderConfigRepository: SliderConfigRepository,
    val sliderConfigLoader: SliderConfigLoader,
    private val premiumStateProvider: PremiumState,
) {
    /**
     * Seeded from the clock at construction, so picks vary between instances created at different
     * times.
     */
    private val random: Random = Random(System.currentTimeMillis())

    suspend fun loadSliderConfig(action: String): SliderConfig? {
        // nextInt excludes its upper bound, so with 3 items the index is 0, 1 or 2. A null or
        // empty list leaves config null.
        var config: SliderPanelItem? = sliderConfigRepository
            .getSliderItems(action = action)
            ?.takeIf { it.isNotEmpty() }
            ?.let { it[random.nextInt(0, it.size)] }

        // Premium check
        if (config?.isFree == false && premiumStateProvider.isPremium()) {
            config = null
        }

        if (config == null) return null
        if (config.firstPath == null) return null
        if (config.secondPath == null) return null

        return SliderConfig(
            contentId = config.id,
            firstUri = "file://${config.firstPath}",
            secondUri = "file://${config.secondPath}",
            title = config.title,
            subtitle = config.subtitle,
            swipeDirection = config.swipeDirection ?: SwipeDirection.swipeup
        )
    }
}
