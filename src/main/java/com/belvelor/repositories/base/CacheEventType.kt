/*
 * Kinds of cache change a CacheEvent can report, including UNDEFINED.
 */
package com.belvelor.repositories.base

enum class CacheEventType {
    INITIALIZED, CLEARED, UPDATED, REMOVED, UNDEFINED
}
