package com.lanvora.meowtalk.networking

import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi
import okhttp3.OkHttpClient

/**
 * It has [catsApi], [translationsApi], [phrasesApi], [audioSamplesApi], [mlModelApi] Data fetching services.
 * It also has the authorized [httpClient].
 */
interface NetworkService {

    /**
     * This client carries the authorization interceptor; requests sent through it get the same
     * authorization as the Retrofit APIs.
     */
    val httpClient: OkHttpClient
    val catsApi: CatsApi
    /**
     * Unlike the other APIs, this one is built on a client without the authorization interceptor.
     */
    val audioSamplesApi: AudioSamplesApi
    val mlModelApi: MLModelApi
    val phrasesApi: PhrasesApi
    val translationsApi: TranslationsApi

}
