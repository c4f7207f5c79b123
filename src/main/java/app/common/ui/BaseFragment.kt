package app.common.ui

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the common screens' fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Makes the screen's view model; set by whoever creates the fragment, read by ViewModelFactoryProducer.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var permissionsCallback: ((Boolean) -> Unit)? = null

    abstract fun getViewModel(): BaseViewModel?

    /**
     * The screen's name for analytics, as a string resource; null when it has none.
     */
    open fun getAnalyticsScreenTitle(): Int? = null

    /**
     * Asks for the permissions not granted yet; the callback learns whether all of them are granted.
     */
    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (notGranted.isEmpty()) {
            callback(true)
        } else {
            permissionsCallback = callback
            requestPermissions(notGranted.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            val callback = permissionsCallback
            permissionsCallback = null
            callback?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        }
    }
}

private const val PERMISSIONS_REQUEST_CODE = 4
