package com.lanvora.meowtalk.ui.submit_voice_sample.presentation

import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel

/**
 * False when no cat is selected or its flag is null; only an explicit true counts.
 */
fun SharedSelectedCatViewModel.isCatAnonymous() = currentCat.get()?.isAnonymous == true
