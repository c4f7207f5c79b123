/*
 * Maps a cat's age to one of six ordered age bands.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit

enum class CatAgeCategory(val ageCategory: Int, val maxAge: Float) {
    KITTEN(1, 0.5f),
    JUNIOR(2, 2f),
    ADULT(3, 6f),
    MATURE(4, 10f),
    SENIOR(5, 14f),
    GERIATRIC(6, 15f);

    companion object {
        fun fromAge(age: Float): CatAgeCategory {
            // Returns the first band whose maxAge is at least the age, so 3f gives ADULT; ages
            // above 15f fall back to GERIATRIC.
            return values().find { age <= it.maxAge } ?: values().last()
        }
    }
}
