/*
 * Shows a purchase screen for one premium product. When the view is created, it disables the buy
 * button behind a progress indicator, subscribes to the purchase state and sets up the listeners,
 * then asks the view model to load the price. Tapping buy opens a confirmation dialog, and
 * confirming calls viewModel.buy(). A Purchased state then either hands a result back to the
 * previous screen or opens the talk tab.
 */
package com.lanvora.meowtalk.ui.purchase

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.managers.purchase.PurchaseState
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.utils.DialogUtils
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.setNavigationResult

class PurchaseFragment : BaseFragment() {

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_purchase

    override val viewModel: PurchaseViewModel by initViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disableViews()
        setupObservers()
        setupListeners()
        // Runs last, so the observer and listeners already exist when loading starts.
        viewModel.initialize()
    }

    private fun setupObservers() {
        viewModel.purchaseState.observe(viewLifecycleOwner) { purchaseState ->
            onPurchaseStateChanged(purchaseState)
        }
    }

    private fun setupListeners() {
        requireView().findViewById<AppCompatButton>(R.id.purchaseButton).setOnClickListener { showPurchaseDialog() }
        // Every toggle writes the flag at once, not when the screen is left.
        requireView().findViewById<AppCompatCheckBox>(R.id.dontShowAgainCheckbox)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.setDoNotShowPurchaseDialogAgainFlag(isChecked)
            }
    }

    private fun showPurchaseDialog() {
        DialogUtils.showConfirmationDialog(
            requireContext(),
            R.string.confirm_purchase_title,
            getString(R.string.confirm_purchase_message, viewModel.price.value),
            R.string.buy,
            {
                viewModel.buy()
            }
        )
    }

    private fun onPurchaseStateChanged(purchaseState: PurchaseState) {
        // Only Purchased triggers navigation; any other state leaves the screen as it is.
        when (purchaseState) {
            is PurchaseState.Purchased -> navigateToTalkOrBack(PURCHASE_SUCCESSFUL)
            else -> {}
        }
    }

    private fun disableViews() {
        setProgressIndicator(true)
        requireView().findViewById<AppCompatButton>(R.id.purchaseButton).disable()
    }

    private fun enableViews() {
        setProgressIndicator(false)
        requireView().findViewById<AppCompatButton>(R.id.purchaseButton).enable()
    }

    private fun navigateToTalkOrBack(result: String) {
        // Example: arriving from navigation_profile or navigation_on_boarding stores the result
        // and pops back; from any other destination the talk tab opens and no result is stored.
        if (previousNavigationId == R.id.navigation_profile || previousNavigationId == R.id.navigation_on_boarding) {
            navigateBackWithResult(result)
        } else {
            navigateToTalk(result)
        }
    }

    private fun navigateBackWithResult(result: String) {
        setNavigationResult(this, result, PURCHASE_RESULT)
        navigateBack()
    }

    private fun navigateToTalk(result: String? = null) {
        navigateToTab(R.id.navigation_talk)
    }

    companion object {

        /**
         * Key under which the outcome is passed back to the previous screen; this class only ever
         * sends PURCHASE_SUCCESSFUL.
         */
        const val PURCHASE_RESULT = "purchase_result"

        const val PURCHASE_CANCEL = "purchase_cancel"
        const val PURCHASE_SUCCESSFUL = "purchase_successful"
        const val PURCHASE_ERROR = "purchase_error"
    }
}
