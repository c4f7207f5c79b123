/*
 * Declares two abstract bindings, exposing LoginFragment as a BaseFragment and LoginViewModel as a
 * ViewModel, with no logic of their own.
 */
package com.belvelor.ui.authorization.login.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.authorization.login.presentation.LoginFragment
import com.belvelor.ui.authorization.login.presentation.LoginViewModel

abstract class AbstractLoginModule {

    abstract fun bindLoginFragment(fragment: LoginFragment): BaseFragment


    abstract fun bindLoginViewViewModel(viewModel: LoginViewModel): ViewModel
}
