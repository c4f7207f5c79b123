/*
 * Holds an entity creation message router and two optional callbacks, and navigates to cat
 * details.
 */
package com.belvelor.ui.submit_voice_sample.presentation

import base.BaseRouter

import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter

import callbacks.RouterCallback

import directions.CatDetailsDirections

class SubmitVoiceSampleRouter(
    fragment: SubmitVoiceSampleFragment,
    val entityCreationMessageRouter: EntityCreationMessageRouter
) : BaseRouter(fragment) {

    var dismissListener: RouterCallback? = null
    var selectionListener: RouterCallback? = null

    fun navigateWithCatId(catId: String?) {
        val destination = CatDetailsDirections()
        // With a null catId the destination carries no arguments, so focusBreedField is set only
        // together with an id.
        if (catId != null) {
            destination.arguments["catId"] = catId
            destination.arguments["focusBreedField"] = true
        }
        fragment?.navigate(destination)
    }
}
