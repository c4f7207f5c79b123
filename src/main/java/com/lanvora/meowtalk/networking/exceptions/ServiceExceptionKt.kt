/*
 * Java code reads this constant as ServiceExceptionKt.UNKNOWN_ERROR; being a compile-time const,
 * its value -1 is inlined into callers.
 */
@file:JvmName("ServiceExceptionKt")

package com.lanvora.meowtalk.networking.exceptions

const val UNKNOWN_ERROR = -1
