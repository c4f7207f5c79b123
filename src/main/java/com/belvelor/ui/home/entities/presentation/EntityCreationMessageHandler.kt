/*
 * Shows a snackbar reporting the result of creating a cat, looking the name up asynchronously in
 * the caller's coroutine scope.
 */
package com.belvelor.ui.home.entities.presentation

import com.belvelor.R
import com.belvelor.interactors.entity.EntityInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EntityCreationMessageHandler(
    val entityInteractor: EntityInteractor,
    val creationMessageRouter: EntityCreationMessageRouter
) {

    fun loadAndShowCreatedCatNameInSnackBar(coroutineScope: CoroutineScope, catId: String) {
        coroutineScope.launch {
            val catName = entityInteractor.getEntityName(catId)
            // An empty name counts as failure and shows the alert with the error text; any other
            // name is formatted into the info message.
            if (catName.isEmpty()) {
                creationMessageRouter.showAlertSnackBar(
                    creationMessageRouter.resourceProvider.getString(R.string.snackbar_created_cat_error)
                )
            } else {
                creationMessageRouter.showInfoSnackBar(
                    creationMessageRouter.resourceProvider.getFormattedString(R.string.snackbar_created_cat_format, catName)
                )
            }
        }
    }
}
