/*
 * Adds checks on a result wrapper that tell a 404 service error apart from every other error.
 */
@file:JvmName("ServiceExceptionKt")

package com.belvelor.networking.exceptions

import com.belvelor.repositories.base.ResultWrapper
import com.belvelor.repositories.base.error
import com.belvelor.repositories.base.isError

private const val NOT_FOUND_ERROR = 404
private const val UNKNOWN_ERROR = -1

fun ResultWrapper<*>.isError404() =
    isError() && (error() as? ServiceException)?.responseCode == NOT_FOUND_ERROR

/**
 * Also true for any error that is not a ServiceException, because the safe cast gives null, which
 * never equals 404.
 */
fun ResultWrapper<*>.isErrorButNot404() =
    isError() && (error() as? ServiceException)?.responseCode != NOT_FOUND_ERROR
