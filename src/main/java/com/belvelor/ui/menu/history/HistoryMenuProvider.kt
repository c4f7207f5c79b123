/*
 * Inflates the history menu and forwards item clicks to the attached history fragment. While no
 * fragment is attached, clicks are ignored.
 */
package com.belvelor.ui.menu.history

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.belvelor.R
import com.belvelor.ui.home.history.HistoryFragment
import premium.PremiumState

class HistoryMenuProvider(
    val premiumStateProvider: PremiumState
) : MenuProvider {

    var historyFragment: HistoryFragment? = null

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_history, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        historyFragment?.onMenuItemClick(menuItem)
        // Returning false reports the item as not handled, so the menu host may still pass it on.
        return false
    }
}
