package com.belvelor.ui.edit_phrases.presentation

import X8.BaseRouter

/**
 * Declares no members of its own; all behaviour comes from BaseRouter.
 */
class EditPhrasesRouter : BaseRouter()
