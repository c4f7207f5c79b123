/*
 * Defines a Dagger subcomponent that combines the listed screen modules. Their bindings, such as
 * the ViewModel map entry that CustomPhraseModule adds, become available for injecting a
 * BaseFragment. Factory.create takes no arguments, so anything the modules cannot provide must
 * come from the parent component. Adding a new screen's module to this list is what makes its
 * bindings reachable here.
 */
package com.lanvora.meowtalk.ui.di

import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.authorization.change_email.di.ChangeEmailModule
import com.lanvora.meowtalk.ui.authorization.change_password.di.ChangePasswordModule
import com.lanvora.meowtalk.ui.authorization.login.di.LoginModule
import com.lanvora.meowtalk.ui.authorization.registration.di.RegistrationModule
import com.lanvora.meowtalk.ui.authorization.reset_password.di.ResetPasswordModule
import com.lanvora.meowtalk.ui.cat_profile.di.CatProfileModule
import com.lanvora.meowtalk.ui.cat_profile_edit.di.EditCatProfileModule
import com.lanvora.meowtalk.ui.custom_phrase.di.CustomPhraseModule
import com.lanvora.meowtalk.ui.edit_profile.di.EditProfileModule
import com.lanvora.meowtalk.ui.home.cats.di.CatModule
import com.lanvora.meowtalk.ui.home.history.di.HistoryModule
import com.lanvora.meowtalk.ui.home.profile.di.ProfileModule
import com.lanvora.meowtalk.ui.home.talk.di.TalkModule
import com.lanvora.meowtalk.ui.model_updates.di.UpdatesCheckerModule
import com.lanvora.meowtalk.ui.on_boarding.di.OnBoardingModule
import com.lanvora.meowtalk.ui.privacy_policy.di.PrivacyPolicyModule
import com.lanvora.meowtalk.ui.purchase.di.PurchaseModule
import com.lanvora.meowtalk.ui.recognition.auto.di.AutoRecognitionModule
import com.lanvora.meowtalk.ui.recognition.single.di.SingleRecognitionModule
import com.lanvora.meowtalk.ui.recognition_result.di.RecognitionResultModule
import com.lanvora.meowtalk.ui.splash.di.SplashModule
import dagger.Subcomponent

/**
 * The modules all add into the same map, so if two of them bind the same key, Dagger fails at
 * compile time. Each ViewModel key must therefore appear only once across this list.
 */
@Subcomponent(
    modules = [
        ChangePasswordModule::class,
        LoginModule::class,
        UpdatesCheckerModule::class,
        RegistrationModule::class,
        SplashModule::class,
        ResetPasswordModule::class,
        CatProfileModule::class,
        EditCatProfileModule::class,
        CustomPhraseModule::class,
        CatModule::class,
        HistoryModule::class,
        ProfileModule::class,
        TalkModule::class,
        PrivacyPolicyModule::class,
        AutoRecognitionModule::class,
        SingleRecognitionModule::class,
        RecognitionResultModule::class,
        OnBoardingModule::class,
        EditProfileModule::class,
        ChangeEmailModule::class,
        PurchaseModule::class,
    ]
)
interface BaseFragmentComponent {
    fun inject(baseFragment: BaseFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): BaseFragmentComponent
    }
}
