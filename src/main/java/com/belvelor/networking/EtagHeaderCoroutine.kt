package com.belvelor.networking

import okhttp3.Interceptor
import okhttp3.Request

// Adds the stored ETag of the request URL as an If-None-Match header, if one is known.
class EtagHeaderCoroutine(
    private val service: AppNetworkService,
    private val chain: Interceptor.Chain,
    private val builder: Request.Builder,
) {
    /**
     * Returns null and leaves the builder untouched when no ETag is stored for the full URL, query
     * included.
     */
    suspend operator fun invoke(): Request.Builder? {
        val etag = service.etagRepository.getByUrl(chain.request().url.toString())
        etag?.also {
            builder.addHeader("If-None-Match", etag.etag)
            return builder
        }
        return null
    }
}
