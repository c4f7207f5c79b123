/*
 * Produces ViewModelFactory objects for Dagger from a ViewModel provider.
 */
package com.belvelor.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Factory<ViewModel> viewModelProvider;

  private ViewModelFactory_Factory(Factory<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Passes the provider itself rather than calling get() on it, so no ViewModel is created here;
    // this compiles because a Dagger Factory is also a javax.inject Provider.
    return newInstance(viewModelProvider);
  }

  public static ViewModelFactory_Factory create(Factory<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(Provider<ViewModel> viewModelProvider) {
    return new ViewModelFactory(viewModelProvider);
  }
}
