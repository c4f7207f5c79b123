package com.lanvora.meowtalk.providers.resource

import com.lanvora.meowtalk.R

/**
 * This enum is intended for creating logical groups of similar string resources taking into account different locales.
 *
 * @param stringIds - expected string resources list
 */
enum class StringArray(val stringIds: List<Int>) {

    /**
     * Ordered from youngest to oldest; callers that use list positions depend on this order.
     */
    CAT_AGE(listOf(
        R.string.create_a_cat_type_kitten,
        R.string.create_a_cat_type_junior,
        R.string.create_a_cat_type_adult,
        R.string.create_a_cat_type_mature,
        R.string.create_a_cat_type_senior,
        R.string.create_a_cat_type_geriatric
    )),

    /**
     * Two labels whose order decides which one is shown in each switcher state.
     */
    TALK_TEXT_SWITCHER_LABELS(
        listOf(
            R.string.talk_screen_tap_to_talk,
            R.string.talk_screen_video_longpress_auto_translate
        )
    ),

    NOT_WORKING_LABELS(
        listOf(
            R.string.talk_screen_your_but_its_not_working_text,
            R.string.talk_screen_your_cat_is_talking_text
        )
    )
}
