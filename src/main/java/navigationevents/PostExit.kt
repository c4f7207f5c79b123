package navigationevents

import androidx.lifecycle.MutableLiveData
import com.belvelor.ui.navigation.NavigateBack
import com.belvelor.ui.navigation.NavigationEvent
import com.belvelor.ui.navigation.navigationEvent

/** Posts the event that leaves the screen by going back. */
fun MutableLiveData<NavigationEvent?>.postExit() = postValue(NavigateBack().navigationEvent())
