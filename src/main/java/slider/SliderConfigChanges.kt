package slider

import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Loads the screen's slider config again each time the slider configs change. */
class SliderConfigChanges(
    changes: Flow<Unit>,
    interactor: SliderPanelConfigInteractor,
    screenName: String
) : Flow<SliderConfig?> by changes.map({ interactor.loadSliderConfig(screenName) })
