/*
 * Progress, success and validation-error outcomes of saving a cat profile.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit

enum class CatProfileProcessingStatus {
    IN_PROGRESS,
    NEW_CAT_PROFILE_CREATED,
    CAT_PROFILE_UPDATED,
    ERROR_EMPTY_NAME,
    ERROR_EMPTY_CAT_AGE,
}
