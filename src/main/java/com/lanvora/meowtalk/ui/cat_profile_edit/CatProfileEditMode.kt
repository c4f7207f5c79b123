/*
 * Lists five combinations of profile and avatar changes for an edit.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit

enum class CatProfileEditMode {
    PROFILE,
    AVATAR,
    PROFILE_AND_AVATAR,
    PROFILE_AND_REMOVE_AVATAR,
    REMOVE_AVATAR
}
