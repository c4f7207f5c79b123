package com.lanvora.meowtalk.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Results passed back to the previous screen: the returning screen sets them in the previous
 * back stack entry, and the receiving screen reads them from its own (current) entry.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

fun <T> Fragment.setNavigationResult(value: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

fun Fragment.removeNavigationResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
}

@JvmName("getNavigationResultOf")
fun <T> getNavigationResult(fragment: Fragment, key: String): MutableLiveData<T> =
    fragment.getNavigationResult<T>(key)!!

@JvmName("setNavigationResultOf")
fun <T> setNavigationResult(fragment: Fragment, value: T, key: String) =
    fragment.setNavigationResult(value, key)

@JvmName("removeNavigationResultOf")
fun removeNavigationResult(fragment: Fragment, key: String) =
    fragment.removeNavigationResult(key)

/**
 * State a screen keeps for itself in its own back stack entry.
 */
fun <T> Fragment.getCurrentState(key: String): T? =
    findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)

fun Fragment.setCurrentState(key: String, value: Any?) {
    findNavController().currentBackStackEntry?.savedStateHandle?.set(key, value)
}
