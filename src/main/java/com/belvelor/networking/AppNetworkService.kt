/*
 * Builds the HTTP stack for the app's server: one OkHttp client that passes calls through a chain
 * of interceptors, and one plain client without them. Each client gets its own Retrofit instance
 * on the same base URL. The intercepted Retrofit converts JSON with a Gson whose null handling
 * comes from JsonNullAdapterFactory, and it backs every API property except rawFileLoadApi. The
 * interceptor instances are fields declared above the init block, so they exist before init calls
 * buildClient; moving them below init would leave them unset when the client is built.
 */
package com.belvelor.networking

import etag.EtagRepository
import premium.PremiumState
import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.belvelor.authorization.AuthorizationManager
import com.belvelor.networking.interceptors.AuthorizationInterceptor
import java.util.concurrent.TimeUnit
import network.CacheInterceptor
import network.LoggingInterceptor
import network.HeaderInterceptor
import network.TokenInterceptor
import network.RetryInterceptor
import network.NetworkStateInterceptor
import network.NetworkService
import okhttp3.OkHttpClient
import okhttp3.Protocol
import api.EntitiesApi
import api.TranslationsApi2
import api.TranslationsApi
import api.PhrasesApi
import api.PhrasesMetaApi
import api.MLModelApi
import api.UserAccountApi
import api.RoomDevicesApi
import api.DeviceApi
import api.FileLoadApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppNetworkService(
    serverBaseUrl: String,
    val authorizationService: AuthorizationManager,
    val etagRepository: EtagRepository,
    premiumStateProvider: PremiumState,
) : NetworkService {

    /**
     * Exposes the provider's own LiveData object rather than a snapshot of its value, so observers
     * see later changes to the premium flag.
     */
    val premiumState: LiveData<Boolean> = premiumStateProvider.isPremium

    val cacheInterceptor = CacheInterceptor()
    val loggingInterceptor = LoggingInterceptor()
    val headerInterceptor = HeaderInterceptor()
    /**
     * TokenInterceptor and RetryInterceptor receive this service while it is still being
     * constructed, before any API property below is assigned.
     */
    val tokenInterceptor = TokenInterceptor(this)
    val retryInterceptor = RetryInterceptor(this)
    val networkStateInterceptor = NetworkStateInterceptor()

    override val entitiesApi: EntitiesApi

    override val translationsApi2: TranslationsApi2

    val translationsApi: TranslationsApi

    override val phrasesApi: PhrasesApi

    override val phrasesMetaApi: PhrasesMetaApi

    override val mlModelApi: MLModelApi

    override val userAccountApi: UserAccountApi

    override val roomDevicesApi: RoomDevicesApi

    override val deviceApi: DeviceApi

    override val fileLoadApi: FileLoadApi

    // Served by a client without interceptors and without a JSON converter.
    override val rawFileLoadApi: FileLoadApi

    init {
        val lazyClient = lazy {
            buildClient(true)
        }

        val lazyPlainClient = lazy {
            buildClient(false)
        }

        val gsonBuilder = GsonBuilder()
        // The factory only takes over types that have @SerializeNull fields; every other type
        // keeps Gson's usual adapters.
        gsonBuilder.registerTypeAdapterFactory(JsonNullAdapterFactory())

        val retrofit = Retrofit.Builder()
            .client(lazyClient.value)
            .baseUrl(serverBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()

        entitiesApi = retrofit.create(EntitiesApi::class.java)
        translationsApi2 = retrofit.create(TranslationsApi2::class.java)
        translationsApi = retrofit.create(TranslationsApi::class.java)
        phrasesApi = retrofit.create(PhrasesApi::class.java)
        phrasesMetaApi = retrofit.create(PhrasesMetaApi::class.java)
        mlModelApi = retrofit.create(MLModelApi::class.java)
        userAccountApi = retrofit.create(UserAccountApi::class.java)
        roomDevicesApi = retrofit.create(RoomDevicesApi::class.java)
        deviceApi = retrofit.create(DeviceApi::class.java)
        fileLoadApi = retrofit.create(FileLoadApi::class.java)

        // With no converter factory, only Retrofit's built-in converters apply, so bodies fetched
        // through rawFileLoadApi are not parsed as JSON.
        val retrofit2 = Retrofit.Builder()
            .client(lazyPlainClient.value)
            .baseUrl(serverBaseUrl)
            .build()

        rawFileLoadApi = retrofit2.create(FileLoadApi::class.java)
    }

    /**
     * When integrateInterceptors is false, both clients still share the settings below: 60-second
     * connect, write and read timeouts, HTTP/1.1 only so HTTP/2 is never negotiated, and retry on
     * connection failure.
     */
    fun buildClient(integrateInterceptors: Boolean): OkHttpClient = OkHttpClient()
        .newBuilder()
        .also { httpClientBuilder: OkHttpClient.Builder ->
            if (integrateInterceptors) {
                // The order of the addInterceptor calls matters. OkHttp runs application
                // interceptors in the order they are added for the request and in reverse for the
                // response. cacheInterceptor therefore sees each request first and each response
                // last, while retryInterceptor sits closest to the network.
                httpClientBuilder.addInterceptor(cacheInterceptor)
                httpClientBuilder.addInterceptor(loggingInterceptor)
                httpClientBuilder.addInterceptor(headerInterceptor)
                // A new AuthorizationInterceptor is created on each call, unlike the other
                // interceptors, which are shared field instances.
                httpClientBuilder.addInterceptor(
                    AuthorizationInterceptor(
                        authorizationManager = authorizationService,
                    ),
                )
                httpClientBuilder.addInterceptor(tokenInterceptor)
                httpClientBuilder.addInterceptor(networkStateInterceptor)
                httpClientBuilder.addInterceptor(retryInterceptor)
            }
        }
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .protocols(listOf(Protocol.HTTP_1_1))
        .retryOnConnectionFailure(true)
        .build()

    companion object {
        // @JvmField exposes this as a static field readable from Java. The replace removes every
        // "stage-" from the literal, which leaves this literal unchanged since it contains none.
        @JvmField
        val appVersion: String = "4.1.0".replace("stage-", "")
    }
}
