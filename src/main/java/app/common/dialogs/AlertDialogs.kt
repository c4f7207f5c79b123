package app.common.dialogs

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Alert dialogs of the common screens.
 */
object AlertDialogs {

    /**
     * Shows a dialog with a title, a message and two buttons; each button closes it after its action.
     */
    @JvmOverloads
    fun showAlertDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        onPositive: () -> Unit,
        @StringRes negativeButton: Int,
        onNegative: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ -> onPositive() }
            .setNegativeButton(negativeButton) { _, _ -> onNegative?.invoke() }
            .show()
    }
}
