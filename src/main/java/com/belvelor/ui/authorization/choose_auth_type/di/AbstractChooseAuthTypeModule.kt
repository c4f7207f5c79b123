/*
 * Tells Dagger which concrete choose-auth-type classes to supply when their supertypes are
 * requested: the view model as ViewModel, the fragment as BaseFragment and the router as
 * RoomOnBoardingNavigation.
 */
package com.belvelor.ui.authorization.choose_auth_type.di

import navigation.RoomOnBoardingNavigation
import androidx.lifecycle.ViewModel
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeFragment
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeRouter
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AbstractChooseAuthTypeModule {

    /**
     * Any graph that includes this module gets ChooseAuthTypeViewModel wherever a plain ViewModel
     * is injected.
     */
    @Binds
    internal abstract fun bindChooseAuthTypeViewModel(chooseAuthTypeViewModel: ChooseAuthTypeViewModel): ViewModel

    @Binds
    abstract fun bindChooseAuthTypeFragment(chooseAuthTypeFragment: ChooseAuthTypeFragment): BaseFragment

    @Binds
    abstract fun bindChooseAuthTypeAuthorizationRouter(router: ChooseAuthTypeRouter): RoomOnBoardingNavigation
}
