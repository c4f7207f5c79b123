package com.lanvora.meowtalk.utils

import androidx.databinding.ObservableField

/**
 * An observable string for data binding; reads as an empty string until a value is set.
 */
class ObservableString : ObservableField<String>() {

    override fun get(): String = super.get() ?: ""
}
