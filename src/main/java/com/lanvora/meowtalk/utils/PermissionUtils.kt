/*
 * Checks and requests runtime permissions; every request goes out with one fixed request code, so
 * results arrive at the fragment's onRequestPermissionsResult carrying that code.
 */
package com.lanvora.meowtalk.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtils {

    /**
     * Request code of permission requests; the result is handled in
     * BaseFragment.onRequestPermissionsResult.
     */
    private const val PERMISSIONS_REQUEST_CODE = 3

    /**
     * True only when the permission is granted at the moment of the call.
     */
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(fragment: Fragment, permissions: Array<String>) {
        fragment.requestPermissions(permissions, PERMISSIONS_REQUEST_CODE)
    }
}
