/*
 * Backs a screen that both creates and edits a cat profile. initialize loads the cat for an id
 * into the cat LiveData. validateAndSaveCat checks the name and age, then on the IO dispatcher
 * either applies only the changed parts to that cat or creates a new one. The choice rests only on
 * whether cat holds a value, so loading must finish before a save if it is to edit rather than
 * create. Validation errors are set on saveOperationStatus directly on the calling thread, while
 * results from the background coroutine are posted.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.providers.resource.ResourceProvider
import com.lanvora.meowtalk.providers.resource.StringArray
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileEditMode.AVATAR
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileEditMode.PROFILE
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileEditMode.PROFILE_AND_AVATAR
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileEditMode.PROFILE_AND_REMOVE_AVATAR
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileEditMode.REMOVE_AVATAR
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileProcessingStatus.CAT_PROFILE_UPDATED
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileProcessingStatus.ERROR_EMPTY_CAT_AGE
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileProcessingStatus.ERROR_EMPTY_NAME
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileProcessingStatus.IN_PROGRESS
import com.lanvora.meowtalk.ui.cat_profile_edit.CatProfileProcessingStatus.NEW_CAT_PROFILE_CREATED
import com.lanvora.meowtalk.utils.convertToCalendar
import com.lanvora.meowtalk.utils.yearsBetweenCurrentDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditCatProfileViewModel @Inject constructor(
    private val catsRepository: CatsRepository,
    private val mlModelRepository: MLModelRepository,
    private val preferenceRepository: PreferenceRepository,
    private val phraseRepositoryProvider: PhraseRepositoryProvider,
    private val resourceProvider: ResourceProvider,
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner,
) : BaseViewModel(authorizationManager, userDataCleaner) {

    /**
     * Used only by loadCatProfile to fetch the record; a null id leads to creating a new cat.
     */
    private var catId: String? = null
    val cat = MutableLiveData<Cat>()
    val saveOperationStatus = MutableLiveData<CatProfileProcessingStatus>()
    val catAgeStates: List<String> = resourceProvider.getStringArray(StringArray.CAT_AGE)
    /**
     * Prefers the stored ageCategory and otherwise derives one from the birthday, e.g. a birthday
     * three years back goes through CatAgeCategory.fromAge(3). It is null when there is no cat or
     * neither field is set.
     */
    val catAgeCategory: Int?
        get() = cat.value?.ageCategory
            ?: cat.value?.birthday?.let {
                // birthday is stored in seconds
                CatAgeCategory.fromAge((it * 1000).convertToCalendar()
                    .yearsBetweenCurrentDate()).ageCategory
            }

    /**
     * With a null id the posted cat value is null, which later sends validateAndSaveCat down the
     * create path.
     */
    fun initialize(catId: String?) {
        this.catId = catId
        viewModelScopeWithExceptionHandling.launch {
            loadCatProfile()
        }
    }

    fun validateAndSaveCat(
        catName: String?,
        catAgeCategory: Int,
        breed: String?,
        gender: Gender,
        avatar: Bitmap?,
        isAvatarRemoved: Boolean
    ) {
        // Checks stop at the first failure, so an empty name is reported even when the age
        // category is also 0. An age category of 0 counts as not chosen.
        if (catName.isNullOrEmpty()) {
            saveOperationStatus.value = ERROR_EMPTY_NAME
        } else if (catAgeCategory == 0) {
            saveOperationStatus.value = ERROR_EMPTY_CAT_AGE
        } else {
            saveOperationStatus.value = IN_PROGRESS

            viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
                if (cat.value != null) {
                    val editMode = getEditMode(
                        catName,
                        catAgeCategory,
                        breed,
                        gender,
                        avatar,
                        isAvatarRemoved
                    )
                    // A null mode means nothing changed: no repository call is made, but
                    // CAT_PROFILE_UPDATED is still posted.
                    if (editMode != null) {
                        updateCatProfile(
                            catName, catAgeCategory, breed, gender, avatar, editMode
                        )
                    }

                    saveOperationStatus.postValue(CAT_PROFILE_UPDATED)
                } else {
                    // A cat-limit rejection comes back as null rather than an exception. The
                    // wrapper covers the model and phrase calls too, so a limit-coded
                    // ServiceException from those also gives null even though the cat was already
                    // created.
                    val createdCat = withCatLimitExceptionHandling {
                        createCatProfile(catName, catAgeCategory, breed, gender, avatar)
                    }
                    if (createdCat != null) {
                        val usersCatsCount = catsRepository.getUserCatsCount()

                        // Only a first cat (a count of exactly 1) becomes the current cat; later
                        // cats leave the existing selection unchanged.
                        if (usersCatsCount == 1) {
                            preferenceRepository.setCurrentCatId(createdCat.id)
                        }

                        // Once the created cat is in cat, a second save on the same screen edits
                        // it instead of creating another.
                        cat.postValue(createdCat)
                        saveOperationStatus.postValue(NEW_CAT_PROFILE_CREATED)
                    } else {
                        saveOperationStatus.postValue(NEW_CAT_PROFILE_CREATED)
                    }
                }
            }
        }
    }

    private suspend fun loadCatProfile() {
        cat.postValue(catId?.let { catsRepository.getRecordById(it) })
    }

    private suspend fun createCatProfile(
        catName: String,
        catAge: Int,
        breed: String?,
        gender: Gender,
        avatar: Bitmap?
    ): Cat {
        val createdCat = catsRepository.createCatProfile(catName, catAge, breed, gender, avatar)
        val createdCatId = createdCat.id
        // After creation, the cat's model is requested in offline mode when the network is down,
        // and its phrase list is loaded. Both results are discarded; only the calls themselves
        // matter here.
        mlModelRepository.getSpecificModelForCat(
            createdCatId,
            isOffline = !NetworkStateProvider.isNetworkAvailable()
        )

        phraseRepositoryProvider.getPhrasesRepositoryByCatId(createdCatId).getRecordList()

        return createdCat
    }

    private fun getEditMode(
        catName: String?,
        catAgeCategory: Int,
        breed: String?,
        gender: Gender,
        avatar: Bitmap?,
        isAvatarDeleted: Boolean
    ): CatProfileEditMode? {
        // The !! relies on validateAndSaveCat having already checked that cat.value is non-null.
        val cat = cat.value!!
        // This compares against the stored ageCategory, not the birthday-derived getter. If a cat
        // has only a birthday, its ageCategory is null, so any chosen category counts as a change.
        val isCatProfileDataChanged =
            catName != cat.name || catAgeCategory != cat.ageCategory || breed != cat.breed || gender != cat.gender

        // The removal flag beats a supplied bitmap. For example, removed=true plus a new avatar
        // with unchanged fields gives REMOVE_AVATAR, and the bitmap is never uploaded.
        return if (isAvatarDeleted) {
            if (!isCatProfileDataChanged) {
                REMOVE_AVATAR
            } else {
                PROFILE_AND_REMOVE_AVATAR
            }
        } else if (avatar == null) {
            // With no new avatar and no field changes, there is nothing to save.
            if (!isCatProfileDataChanged) null else PROFILE
        } else if (!isCatProfileDataChanged) {
            AVATAR
        } else {
            PROFILE_AND_AVATAR
        }
    }

    private suspend fun updateCatProfile(
        catName: String,
        catAgeCategory: Int,
        breed: String?,
        gender: Gender,
        avatar: Bitmap?,
        editMode: CatProfileEditMode
    ) {
        val catId = cat.value!!.id
        when (editMode) {
            PROFILE -> {
                catsRepository.updateCatProfile(catId, catName, catAgeCategory, breed, gender)
            }
            AVATAR -> {
                // getEditMode returns AVATAR or PROFILE_AND_AVATAR only when avatar is non-null,
                // so these checks just narrow the nullable type.
                if (avatar != null) {
                    catsRepository.updateCatAvatar(catId, avatar)
                }
            }
            PROFILE_AND_AVATAR -> {
                if (avatar != null) {
                    catsRepository.updateCatProfile(
                        catId,
                        catName,
                        catAgeCategory,
                        breed,
                        gender,
                        avatar
                    )
                }
            }
            PROFILE_AND_REMOVE_AVATAR -> catsRepository.updateCatProfileAndRemoveAvatar(
                catId,
                catName,
                catAgeCategory,
                breed,
                gender
            )
            REMOVE_AVATAR -> catsRepository.removeCatAvatar(catId)
        }
    }

    // Returns null when the service reports that the cat limit has been reached
    private suspend fun <T> withCatLimitExceptionHandling(block: suspend () -> T): T? {
        return try {
            block()
        } catch (exception: ServiceException) {
            // A ServiceException with any other code is rethrown, as is any other exception type,
            // which is never caught here. Either one ends the save coroutine before any status is
            // posted.
            if (exception.responseCode == CAT_LIMIT_HAS_BEEN_REACHED_RESPONSE_CODE) {
                null
            } else {
                throw exception
            }
        }
    }

    companion object {
        private const val CAT_LIMIT_HAS_BEEN_REACHED_RESPONSE_CODE = 400
    }
}
