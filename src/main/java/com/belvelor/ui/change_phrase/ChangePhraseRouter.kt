/*
 * Router for the change-phrase screen with no behaviour of its own.
 */
package com.belvelor.ui.change_phrase

import base.BaseRouter
import javax.inject.Inject

class ChangePhraseRouter @Inject constructor() : BaseRouter()
