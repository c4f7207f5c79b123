package com.lanvora.meowtalk.ui.cat_profile_edit

/**
 * Private to this file, so no other file can refer to these modes.
 */
private enum class CatProfileEditMode {
    PROFILE,
    AVATAR,
    PROFILE_AND_AVATAR,
    PROFILE_AND_REMOVE_AVATAR,
    REMOVE_AVATAR
}
