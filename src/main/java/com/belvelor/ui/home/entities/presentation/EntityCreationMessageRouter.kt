/*
 * Exposes string resources and the fragment result keyed new_cat_profile_id.
 */
package com.belvelor.ui.home.entities.presentation

import androidx.lifecycle.LiveData
import fragmentresult.getResult
import fragmentresult.observeResult
import resources.ResourceProvider
import router.BaseRouter

class EntityCreationMessageRouter(
    val resourceProvider: ResourceProvider
) : BaseRouter() {

    fun observeNewCatProfileId(): LiveData<String>? {
        getFragment()?.getResult<String>("new_cat_profile_id")

        // Returns null when no fragment is attached.
        return getFragment()?.observeResult<String>("new_cat_profile_id")
    }
}
