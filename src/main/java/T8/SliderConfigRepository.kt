package T8

typealias SliderConfigRepository = sliderconfig.SliderConfigRepository
