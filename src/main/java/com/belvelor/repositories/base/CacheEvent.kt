/*
 * Cache snapshot with change type; hashCode defaults to the map's hash.
 */
package com.belvelor.repositories.base

data class CacheEvent<T>(
    val type: CacheEventType,
    val cache: Map<String, T>,
    val hashCode: Int = cache.hashCode(),
    val updatedKeys: List<String> = listOf(),
)
