/*
 * Wraps an upstream status flow so that each collector receives only AUTHORIZED values, routing
 * collection through AuthorizedStatusFilterCollector, which drops every other status.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.authorization.AuthorizationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedStatusFilter(private val upstream: Flow<AuthorizationStatus?>) :
    Flow<AuthorizationStatus?> {
    override suspend fun collect(collector: FlowCollector<AuthorizationStatus?>) {
        upstream.collect(
            AuthorizedStatusFilterCollector<AuthorizationStatus?>(
                collector
            )
        )
    }
}
