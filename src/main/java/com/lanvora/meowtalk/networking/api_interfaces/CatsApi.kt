/*
 * Declares the Retrofit calls that read and change cat profiles and their pictures, each addressed
 * by catId in the path except listing and creation. Every call is a suspend function returning
 * Response, so HTTP error codes come back as values to check rather than as exceptions. Paths
 * begin with "/", so they resolve from the host root of the base URL.
 */
package com.lanvora.meowtalk.networking.api_interfaces

import com.lanvora.meowtalk.data.dto_models.cats.CreateCatProfileResponseDTO
import com.lanvora.meowtalk.data.dto_models.cats.CreateOrUpdateCatProfileRequestDTO
import com.lanvora.meowtalk.data.dto_models.cats.UpdateCatAvatarResponseDTO
import com.lanvora.meowtalk.data.models.Cat

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface CatsApi {

    @GET("/cats")
    suspend fun loadCats(): Response<List<Cat>>

    @POST("/cats")
    suspend fun createCatProfile(
        @Body dto: CreateOrUpdateCatProfileRequestDTO
    ): Response<CreateCatProfileResponseDTO>

    /**
     * Response<Void> carries no body, so success can only be read from the status code.
     */
    @PUT("/cats/{catId}")
    suspend fun updateCatProfile(
        @Path("catId") catId: String,
        @Body dto: CreateOrUpdateCatProfileRequestDTO
    ): Response<Void>

    @DELETE("/cats/{catId}")
    suspend fun deleteCatProfile(
        @Path("catId") catId: String
    ): Response<Void>

    /**
     * Sends the picture as a single multipart part that the caller builds with its own name and
     * media type.
     */
    @Multipart
    @POST("/cats/{catId}/picture")
    suspend fun updateCatAvatar(
        @Path("catId") catId: String,
        @Part file: MultipartBody.Part
    ): Response<UpdateCatAvatarResponseDTO>

    @DELETE("/cats/{catId}/picture")
    suspend fun deleteCatAvatar(
        @Path("catId") catId: String
    ): Response<Void>

}
