/*
 * Forwards a value downstream only when it equals AUTHORIZED; null and every other status are
 * skipped, so downstream may receive nothing at all.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.authorization.AuthorizationStatus
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedStatusFilterCollector<T>(private val downstream: FlowCollector<T?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == AuthorizationStatus.AUTHORIZED) {
            downstream.emit(value)
        }
    }
}
