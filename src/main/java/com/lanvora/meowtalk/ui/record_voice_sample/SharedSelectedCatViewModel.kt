/*
 * Holds the chosen cat, its avatar URL and hint text as observable fields for data binding.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.data.models.Cat

class SharedSelectedCatViewModel : ViewModel() {
    val chooseCatHint = ObservableField<String>()
    val catAvatarUrl = ObservableField<String>()
    var currentCat = ObservableField<Cat>()
}
