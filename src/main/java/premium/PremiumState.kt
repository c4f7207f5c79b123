package premium

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow

/**
 * The injected provider of the user's premium state (com.belvelor's PremiumStateProviderImpl implements it).
 */
interface PremiumState {
    fun isPremium(): Boolean

    fun premiumLiveData(): LiveData<Boolean>

    val premiumStateFlow: StateFlow<Boolean?>
}
