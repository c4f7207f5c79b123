/*
 * Follows one cat profile from creation to deletion through CatsRepository, for a freshly created
 * account after AppDriver.reset(). After each change made through the repository, it compares the
 * server list from catsApi.loadCats(), the repository's own list and, where relevant, the CatDao
 * row. Each is reduced to id, name, age category, breed and gender, so records of different types
 * compare as plain lists.
 */
package com.lanvora.meowtalk.repositories

import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.database.dao.CatDao
import com.lanvora.meowtalk.networking.NetworkService
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatsRepositoryTest {

    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `cats are created, updated, listed and deleted on the server and kept locally`() = runBlocking {
        // In the auth stub this also signs the new account in.
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("cats-repository@example.com", "secret-1").isSuccessful)
        val cats = AppDriver.binding<CatsRepository>("bindCatRepositoryProvider")
        val catsApi = AppDriver.binding<NetworkService>("bindNetworkServiceProvider").catsApi
        val catDao = AppDriver.binding<CatDao>("provideCatDaoProvider")
        // Reduces each server cat to the same five fields used for the local checks. The !! fails
        // the test when the response carries no body.
        suspend fun serverCats() = catsApi.loadCats().body()!!.map { listOf(it.id, it.name, it.ageCategory, it.breed, it.gender) }
        assertEquals(emptyList<Any>(), cats.getUserCats())

        val id = cats.createCatProfile("Tom", 2, "Siamese", Gender.MALE, null).id
        assertEquals(listOf(listOf(id, "Tom", 2, "Siamese", Gender.MALE)), serverCats())

        // Passing a null breed is expected to clear "Siamese" on the server and locally, as the
        // expected record shows.
        cats.updateCatProfile(id, "Tilly", 3, null, Gender.FEMALE)
        val updated = listOf(id, "Tilly", 3, null, Gender.FEMALE)
        assertEquals(listOf(updated), serverCats())
        assertEquals(listOf(updated), cats.getUserCats().map { listOf(it.id, it.name, it.ageCategory, it.breed, it.gender) })
        assertEquals("Tilly", catDao.getByCatId(id)!!.name)
        assertEquals(listOf(updated), cats.reloadUserCats().map { listOf(it.id, it.name, it.ageCategory, it.breed, it.gender) })

        // After deletion the server, the repository list and the DAO must all be empty of this id.
        cats.deleteCatProfile(id)
        assertEquals(emptyList<Any>(), serverCats())
        assertEquals(emptyList<Any>(), cats.getUserCats())
        assertEquals(null, catDao.getByCatId(id))
    }
}
