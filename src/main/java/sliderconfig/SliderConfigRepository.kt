package sliderconfig

import slider.SliderPanelItem

/** The stored slider panels (com.belvelor's SliderConfigRepositoryImpl implements it). */
interface SliderConfigRepository {
    suspend fun getSliderItems(action: String): List<SliderPanelItem>?
}
