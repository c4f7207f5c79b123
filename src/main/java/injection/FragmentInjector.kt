package injection

import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/** Injects a fragment's members through the application's dagger-android injector, as the program's fragments do. */
object FragmentInjector {
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
