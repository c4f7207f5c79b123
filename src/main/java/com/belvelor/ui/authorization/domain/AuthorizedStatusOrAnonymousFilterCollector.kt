/*
 * Passes a value downstream only if it equals AUTHORIZED or ANONYMOUS; null and other statuses are
 * silently skipped, and emit suspends while downstream handles the value.
 */
package com.belvelor.ui.authorization.domain

import com.belvelor.authorization.AuthorizationStatus
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedStatusOrAnonymousFilterCollector<T>(private val downstream: FlowCollector<T?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == AuthorizationStatus.AUTHORIZED || value == AuthorizationStatus.ANONYMOUS) {
            downstream.emit(value)
        }
    }
}
