/*
 * Holds dismiss and error callbacks and a placement id for an ad.
 */
package com.belvelor.ui.ads_dialog

class AdViewLoader {
    var onDismissed: (() -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    var placementId: String = ""
}
