/*
 * Declares the suspend contract for reading and changing the user's cat profiles, built on the
 * generic BaseRepository for Cat. Callers can read the list, a reloaded list or its count, and can
 * create a profile to get back the new Cat. Later updates, avatar changes, the phrases-loaded flag
 * and deletion are all addressed by the cat's id string.
 */
package com.lanvora.meowtalk.repositories.cats

import android.graphics.Bitmap
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.repositories.base.BaseRepository

interface CatsRepository : BaseRepository<Cat> {
    suspend fun getUserCats(): List<Cat>

    suspend fun reloadUserCats(): List<Cat>

    suspend fun getUserCatsCount(): Int

    suspend fun changePhrasesLoadedStatus(catId: String, isPhrasesLoaded: Boolean)

    suspend fun createCatProfile(catName: String,
                                 catAgeCategory: Int?,
                                 breed: String?,
                                 gender: Gender,
                                 bitmap: Bitmap?): Cat

    /**
     * The bitmap defaults to null, so callers may leave it out when editing text fields; clearing
     * the avatar during an edit has its own method below.
     */
    suspend fun updateCatProfile(catId: String,
                                 catName: String,
                                 catAgeCategory: Int?,
                                 breed: String?,
                                 gender: Gender,
                                 bitmap: Bitmap? = null)

    suspend fun updateCatProfileAndRemoveAvatar(catId: String,
                                                catName: String,
                                                catAgeCategory: Int?,
                                                breed: String?,
                                                gender: Gender)

    suspend fun updateCatAvatar(catId: String, bitmap: Bitmap)

    suspend fun removeCatAvatar(catId: String)

    suspend fun deleteCatProfile(catId: String)
}
