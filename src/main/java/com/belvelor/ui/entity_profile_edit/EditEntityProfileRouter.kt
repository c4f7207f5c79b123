/*
 * Routes the entity profile edit screen and opens the image picker.
 */
package com.belvelor.ui.entity_profile_edit

import routers.BaseRouter

import com.belvelor.ui.ImagePickerRouter

internal class EditEntityProfileRouter(
    val imagePickerRouter: ImagePickerRouter,
) : BaseRouter()
