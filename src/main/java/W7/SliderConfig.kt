package W7

typealias SliderConfig = slider.SliderConfig
