/*
 * Holds the edit-profile screen's state. It seeds the name and photo from authorizationManager,
 * validates the submitted name, and runs the profile update in a coroutine. Processing is set
 * before the launch, and success is set only after the update returns.
 */
package com.lanvora.meowtalk.ui.edit_profile

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseViewModel(authorizationManager, userDataCleaner) {

    val userName = MutableLiveData<String>()
    val userPhoto = MutableLiveData<Uri?>()
    val isInvalidName = SingleLiveEvent<Boolean>()

    /**
     * The values are read once, at creation, so later changes in authorizationManager do not reach
     * these fields.
     */
    init {
        userName.value = authorizationManager.userName
        userPhoto.value = authorizationManager.userPhoto
    }

    fun validateAndSave(name: String?, bitmap: Bitmap?, isAvatarDeleted: Boolean) {
        // Null and empty names are rejected here. It returns before Processing is set, so the
        // screen stays enabled for correction.
        if (name.isNullOrEmpty()) {
            isInvalidName.value = true
            return
        }
        // Clears an earlier empty-name error now that the name is valid.
        isInvalidName.value = false
        dataState.value = ViewModelDataState.Processing()
        viewModelScopeWithExceptionHandling.launch {
            authorizationManager.updateUserProfile(
                name,
                bitmap,
                isAvatarDeleted
            )
            // If updateUserProfile throws, this line is skipped and success is never reported.
            dataState.value = ViewModelDataState.SuccessfullyLoaded()
        }
    }
}
