/*
 * Fetches metadata for the general model and for one cat's model, and streams a model file from
 * whatever URL the caller passes.
 */
package com.lanvora.meowtalk.networking.api_interfaces

import com.lanvora.meowtalk.data.dto_models.ml_models.GeneralModelMetadataDTO
import com.lanvora.meowtalk.data.dto_models.ml_models.SpecificModelMetadataDTO

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MLModelApi {

    @GET
    @Streaming
    suspend fun downloadModel(
        @Url url: String
    ): Response<ResponseBody>

    @GET("/status")
    suspend fun getGeneralModel(): Response<GeneralModelMetadataDTO>

    @GET("/cats/{catId}/model")
    suspend fun getSpecificModel(
        @Path("catId") catId: String
    ): Response<SpecificModelMetadataDTO>

}
