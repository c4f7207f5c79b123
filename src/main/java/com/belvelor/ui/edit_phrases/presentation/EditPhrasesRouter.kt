/*
 * Declares a router that takes all its behaviour from BaseRouter unchanged.
 */
package com.belvelor.ui.edit_phrases.presentation

import base.BaseRouter

class EditPhrasesRouter : BaseRouter()
