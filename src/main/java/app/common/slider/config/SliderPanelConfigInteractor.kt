package app.common.slider.config

/**
 * The slider panel's configuration per screen, as the common screens' view models receive it.
 */
interface SliderPanelConfigInteractor
