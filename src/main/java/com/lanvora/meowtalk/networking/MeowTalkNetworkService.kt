/*
 * Builds two Retrofit instances over the same base URL and exposes typed API proxies created from
 * them. The cats, translations, phrases and ML model APIs go through httpClient, which adds
 * AuthorizationInterceptor, and through a Gson converter that uses PhraseDeserializer for Phrase.
 * The audio samples API uses a client without that interceptor and a Retrofit instance with no
 * converter factory. Both clients share 60-second timeouts, speak only HTTP/1.1 and keep no idle
 * connections.
 */
package com.lanvora.meowtalk.networking

import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.deserialiser.PhraseDeserializer
import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi
import com.lanvora.meowtalk.networking.api_interfaces.PhrasesApi
import com.lanvora.meowtalk.networking.api_interfaces.TranslationsApi
import com.lanvora.meowtalk.networking.interceptors.AuthorizationInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.collections.listOf
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * [MeowTalkNetworkService] implementation of [NetworkService].
 * It creates [retrofitServiceWithoutAuthorization] without the authorization interceptor,
 * and [retrofitService] with authorization for the server APIs.
 */
class MeowTalkNetworkService @Inject constructor(
    @Named("MeowTalkServerBaseUrl") private val serverBaseUrl: String,
    private val authorizationService: AuthorizationManager
) : NetworkService {

    /**
     * Although lazy, this is read by the retrofitService initializer during construction, so the
     * client is built when the service object is created.
     */
    override val httpClient: OkHttpClient by lazy {
        // ConnectionPool(0, 1 ns) keeps zero idle connections, so every request opens a new
        // connection; listing only HTTP_1_1 stops HTTP/2 from being negotiated.
        OkHttpClient().newBuilder()
            .addInterceptor(AuthorizationInterceptor(authorizationService))
            .connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /**
     * Same settings as httpClient minus the AuthorizationInterceptor; only
     * retrofitServiceWithoutAuthorization uses it.
     */
    private val httpClientWithoutAuthInterceptor: OkHttpClient by lazy {
        OkHttpClient().newBuilder()
            .connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /**
     * Only Phrase gets the custom deserializer; every other type goes through Gson's default
     * reflective mapping.
     */
    private val retrofitService: Retrofit = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(serverBaseUrl)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(Phrase::class.java, PhraseDeserializer())
                    .create()
            )
        )
        .build()

    /**
     * Kotlin runs property initializers in declaration order, so these must stay below
     * retrofitService, or they would read it before it is assigned.
     */
    override val catsApi: CatsApi = retrofitService.create(CatsApi::class.java)
    override val translationsApi: TranslationsApi =
        retrofitService.create(TranslationsApi::class.java)
    override val phrasesApi: PhrasesApi = retrofitService.create(PhrasesApi::class.java)
    override val mlModelApi: MLModelApi = retrofitService.create(MLModelApi::class.java)

    /**
     * With no converter factory, AudioSamplesApi can only use types that Retrofit's built-in
     * converters handle.
     */
    private val retrofitServiceWithoutAuthorization = Retrofit.Builder()
        .client(httpClientWithoutAuthInterceptor)
        .baseUrl(serverBaseUrl)
        .build()
    override val audioSamplesApi: AudioSamplesApi =
        retrofitServiceWithoutAuthorization.create(AudioSamplesApi::class.java)

    /**
     * Each value applies separately to the connect, read and write phases of both clients.
     */
    companion object {
        private const val CONNECTION_TIMEOUT_IN_SECONDS = 60L
        private const val READ_TIMEOUT_IN_SECONDS = 60L
        private const val WRITE_TIMEOUT_IN_SECONDS = 60L
    }
}
