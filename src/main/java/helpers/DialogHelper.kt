package helpers

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.belvelor.R

object DialogHelper {
    /** Shows the message under the error title with an OK button that runs onOkClick. */
    fun showErrorDialog(context: Context, message: String, onOkClick: () -> Unit, isCancellable: Boolean) {
        AlertDialog.Builder(context)
            .setTitle(R.string.error_component_title_message)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> onOkClick() }
            .setCancelable(isCancellable)
            .show()
    }
}
