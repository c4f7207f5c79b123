/*
 * Shows a non-cancelable warning dialog built from WarningDialogDescriptionArgs passed through
 * fragment arguments. Each of its two buttons posts a fragment result on the parent fragment
 * manager and then closes the dialog. A listener registered there under SELECTED_ACTION_RESULT
 * reads the same key from the bundle to learn which action was picked.
 */
package com.belvelor.ui.authorization.warning_dialog

import base.BaseDialog
import com.belvelor.R
import databinding.WarningDialogBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

internal class WarningDialog : BaseDialog() {

    /**
     * Read once on first use; null when the arguments are missing or hold some other type.
     */
    private val descriptionArgs: WarningDialogDescriptionArgs? by lazy {
        arguments?.getSerializable(WARNING_DIALOG_VIEW_MODEL_ARG) as? WarningDialogDescriptionArgs
    }

    override fun getAnalyticsScreenNameResId(): Int? = descriptionArgs?.screenName!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back press and outside taps cannot close it, so every exit goes through one of the
        // buttons and posts a result.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.drawable.ic_rounded_8dp_filled)
        val binding = WarningDialogBinding.inflate(inflater, container, false).also {
            it.vm = descriptionArgs
            // Continue posts ACTION_MAIN; the result key doubles as the bundle key.
            it.buttonContinue.setOnClickListener { view ->
                parentFragmentManager.setFragmentResult(
                    SELECTED_ACTION_RESULT,
                    bundleOf(SELECTED_ACTION_RESULT to ACTION_MAIN)
                )
                dismiss()
            }
            // Cancel posts ACTION_SKIP_OR_CLOSE.
            it.buttonCancel.setOnClickListener { view ->
                parentFragmentManager.setFragmentResult(
                    SELECTED_ACTION_RESULT,
                    bundleOf(SELECTED_ACTION_RESULT to ACTION_SKIP_OR_CLOSE)
                )
                dismiss()
            }
        }
        return binding.root
    }

    companion object {

        const val TAG = "VerifyEmailDialog"

        const val SELECTED_ACTION_RESULT = "SELECTED_ACTION_RESULT"

        const val ACTION_MAIN = "ACTION_MAIN"
        const val ACTION_SKIP_OR_CLOSE = "ACTION_SKIP_OR_CLOSE"

        private const val WARNING_DIALOG_VIEW_MODEL_ARG = "WARNING_DIALOG_VIEW_MODEL_ARG"

        /**
         * The only path that sets the arguments, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(descriptionArgs: WarningDialogDescriptionArgs) = WarningDialog().apply {
            arguments = bundleOf(WARNING_DIALOG_VIEW_MODEL_ARG to descriptionArgs)
        }
    }
}
