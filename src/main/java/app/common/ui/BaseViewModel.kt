package app.common.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.slider.config.SliderPanelConfigInteractor
import app.common.ui.auth.interactor.AuthorizationInteractor

/**
 * Base of the common screens' view models.
 */
abstract class BaseViewModel(
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor
) : ViewModel() {

    /**
     * The screen's state flag, which the subclass feeds.
     */
    abstract fun stateLiveData(): MutableLiveData<Boolean>
}
