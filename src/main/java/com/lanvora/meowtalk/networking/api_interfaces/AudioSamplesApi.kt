/*
 * Streams an audio sample from a caller-given URL; the caller must read and close the unbuffered
 * body.
 */
package com.lanvora.meowtalk.networking.api_interfaces

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AudioSamplesApi {

    @GET
    @Streaming
    suspend fun downloadAudioSample(
        @Url url: String
    ): Response<ResponseBody>

}
