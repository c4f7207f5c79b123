package com.belvelor.interactors.slider_panel_config

import slider.SliderConfig

/**
 * A screen's slider panel as its views show it: the title and content pages, the link a tap opens
 * (tap: whether a tap on the title opens it too) and the panel's background colour (hex, no '#').
 */
data class SliderConfigForScreenModel(
    val name: String,
    val titleUrl: String,
    val contentUrl: String,
    val clickUrl: String? = null,
    val tap: Boolean = false,
    val backgroundColor: String? = null,
) {
    /** The panel picked for a screen: its first file is the title page, its second the content. */
    constructor(config: SliderConfig) : this(config.contentId, config.firstUri, config.secondUri)
}
