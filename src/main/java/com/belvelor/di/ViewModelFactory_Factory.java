package com.belvelor.di;

import Db.a_2;

import Ya.f;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory_Factory implements f<ViewModelFactory> {
  private final f<ViewModel> viewModelProvider;

  private ViewModelFactory_Factory(f<ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Passes the provider itself rather than calling get(), so no ViewModel is built here.
    // ViewModelFactory decides when to create one.
    return newInstance(viewModelProvider);
  }

  public static ViewModelFactory_Factory create(f<ViewModel> viewModelProvider) {
    return new ViewModelFactory_Factory(viewModelProvider);
  }

  public static ViewModelFactory newInstance(a_2<ViewModel> viewModelProvider) {
    return new ViewModelFactory(viewModelProvider);
  }
}
