package z8

typealias SliderConfigLoader = remoteconfig.SliderConfigLoader
