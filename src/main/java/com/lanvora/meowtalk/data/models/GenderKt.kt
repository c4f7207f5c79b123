/*
 * Maps a nullable Gender to a label resource; null and MALE both give the male label.
 */
package com.lanvora.meowtalk.data.models

import com.lanvora.meowtalk.R

fun Gender?.getNameStringRes() = when (this) {
    Gender.FEMALE -> R.string.create_a_cat_female_gender
    else -> R.string.create_a_cat_male_gender
}
