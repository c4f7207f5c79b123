/*
 * Declares a router holding an ImagePickerRouter and two nullable AlertDialog fields on top of
 * BaseRouter.
 */
package com.belvelor.ui.entity_profile

import base.BaseRouter
import androidx.appcompat.app.AlertDialog
import com.belvelor.ui.ImagePickerRouter

class EntityProfileRouter(
    private val imagePickerRouter: ImagePickerRouter
) : BaseRouter() {

    var photoDialog: AlertDialog? = null
    var removeDialog: AlertDialog? = null

}
