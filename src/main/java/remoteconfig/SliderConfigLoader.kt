package remoteconfig

import kotlinx.coroutines.flow.Flow

/** Loads the slider configs (com.belvelor's SliderCampaignConfigLoaderImpl implements it). */
interface SliderConfigLoader {
    /** Emits each time the stored slider configs change. */
    fun sliderConfigFlow(): Flow<Unit>
}
