/*
 * Wraps an upstream status flow so that each collector receives only AUTHORIZED or ANONYMOUS
 * statuses, routing collection through AuthorizedStatusOrAnonymousFilterCollector; no work happens
 * until collect is called.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.authorization.AuthorizationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedStatusOrAnonymousFilter(private val upstream: Flow<AuthorizationStatus?>) :
    Flow<AuthorizationStatus?> {
    override suspend fun collect(collector: FlowCollector<AuthorizationStatus?>) {
        upstream.collect(AuthorizedStatusOrAnonymousFilterCollector(collector))
    }
}
