package app.common.ui

import androidx.lifecycle.ViewModelProvider

/**
 * Gives the fragment's view model factory.
 */
class ViewModelFactoryProducer(private val fragment: BaseFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
