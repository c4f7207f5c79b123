/*
 * ViewModelProvider.Factory that ignores the requested class and always returns the single
 * injected view model.
 */
package com.belvelor.di

import javax.inject.Provider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelProvider.Factory that returns the injected view model
 */
class ViewModelFactory(private val viewModel: Provider<ViewModel>) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is never checked, so if the caller asks for a different type, the unchecked cast
    // fails later at the caller as a ClassCastException.
    val viewModel = this.viewModel.get() as? ViewModel
    return if (viewModel != null) {
      viewModel as T
    } else {
      throw IllegalArgumentException("The requested ViewModel isn't bound")
    }
  }
}
