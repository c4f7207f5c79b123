/*
 * Backs an editable wellness care plan form for one cat. Raw inputs (names, start and end dates,
 * isEditable) are MutableLiveData, and every derived state is a MediatorLiveData fed by mapper
 * objects through FunctionObserver. The two dates merge into dateRangeText, which feeds a label, a
 * validity flag and, together with both dates and progress visibility, isSubmitEnabled.
 * populateFromModel fills the inputs from a model or navigates back. Derived values recompute only
 * while the mediator holding them is observed.
 */
package com.belvelor.ui.wellness_care_plan

import validation.FlagMapper
import validation.ValidationMapper

import phrases.PhrasesAllLoadingStateProvider

import mappers.CalendarTextMapper
import mappers.MediatorValueMapper
import mappers.ResourceTextMapper
import mappers.ViewModelStateMapper

import premium.PremiumState

import navigation.NavigationEventHelper

import base.HeaderState

import clicks.ViewModelClickAction

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.f

import com.etermax.xmediator.core.domain.capping.infrastructure.metrics.l_2
import com.etermax.xmediator.core.domain.initialization.y
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i
import com.belvelor.R
import com.belvelor.interactors.entity.EntityInsuranceModel
import com.belvelor.interactors.entity.EntityInteractor
import com.belvelor.interactors.phrase.PhraseInteractor
import com.belvelor.interactors.slider_panel_config.SliderPanelConfigInteractor
import com.belvelor.ui.BaseViewModel
import com.belvelor.ui.authorization.domain.AuthorizationInteractor

import dates.DateTextMapper

import java.util.Calendar

import kotlin.jvm.internal.FunctionAdapter

import flags.TextFlagMapper
import visibility.VisibilityMapper
import dateformat.LocalizedDateFormat
import resources.ResourceProvider

class WellnessCarePlanViewModel(
    val localizedDateFormatProvider: LocalizedDateFormat,
    val catId: String,
    val entityInteractor: EntityInteractor,
    resourceProvider: ResourceProvider,
    authorizationInteractor: AuthorizationInteractor,
    sliderPanelConfigInteractor: SliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider: PhrasesAllLoadingStateProvider,
    phraseInteractor: PhraseInteractor,
    premiumStateProvider: PremiumState
) : BaseViewModel(
    authorizationInteractor,
    sliderPanelConfigInteractor,
    phrasesAllLoadingStateProvider,
    phraseInteractor,
    premiumStateProvider
) {

    /**
     * isEditable starts with no value, so populateFromModel navigates back until something has set
     * it to true.
     */
    val isEditable = MutableLiveData<Boolean>()

    /**
     * Header click handlers are built from this view model plus an int, and the trailing icon's
     * visibility is a separate mediator over isEditable.
     */
    val headerState = HeaderState(
        headerText = resourceProvider.getString(R.string.cat_details_wellness_care_plan),
        onContentClick = l_2(this, 10),
        leadingIconResId = R.drawable.ic_back_arrow,
        onLeadingIconClick = ViewModelClickAction(this, 13),
        trailingIconVisibility = isEditable.let { source ->
            MediatorLiveData<Any>().apply {
                val observer = MediatorValueMapper(this, 4)
                // Each mapper object is passed where a (Any?) -> Unit is expected, and
                // FunctionObserver adapts it into an Observer.
                addSource(source, FunctionObserver(observer))
            }
        }
    )

    val isSaveEnabled = isEditable.let { source ->
        MediatorLiveData<Boolean>().apply {
            val transform = y(this, 5)
            addSource(source, FunctionObserver(transform))
        }
    }

    val ownerName = MutableLiveData<String>()
    val isOwnerNameValid = ownerName.let { primarySource ->
        MediatorLiveData<Boolean>().apply {
            val transform = ValidationMapper(this, this@WellnessCarePlanViewModel, 2)
            addSource(primarySource, FunctionObserver(transform))
            // One transform serves both sources, so a change to the name or to isEditable reruns
            // the same check; it gets only the changed value plus references to the mediator and
            // view model.
            addSource(isEditable, FunctionObserver(transform))
        }
    }

    val secondaryName = MutableLiveData<String>()
    val isSecondaryNameValid = secondaryName.let { primarySource ->
        MediatorLiveData<Boolean>().apply {
            val transform = o_2(1, this, this@WellnessCarePlanViewModel)
            addSource(primarySource, FunctionObserver(transform))
            // Same pattern as the owner name: the secondary name is revalidated whenever
            // isEditable changes as well.
            addSource(isEditable, FunctionObserver(transform))
        }
    }

    val startDate = MutableLiveData<Calendar>()
    val startDateText = startDate.let { source ->
        MediatorLiveData<String>().apply {
            val transform = DateTextMapper(this, this@WellnessCarePlanViewModel, 1)
            addSource(source, FunctionObserver(transform))
        }
    }

    val endDate = MutableLiveData<Calendar>()
    val endDateText = endDate.let { source ->
        MediatorLiveData<String>().apply {
            val transform = CalendarTextMapper(1, this, this@WellnessCarePlanViewModel)
            addSource(source, FunctionObserver(transform))
        }
    }

    /**
     * Wraps the base class's progress indicator LiveData so isSubmitEnabled can depend on it.
     */
    val isProgressVisible = isProgressIndicatorVisible().let { source ->
        MediatorLiveData<Boolean>().apply {
            val transform = FlagMapper(this, 2)
            addSource(source, FunctionObserver(transform))
        }
    }

    val dateRangeText = MediatorLiveData<String>().apply {
        val transform = f(5, this@WellnessCarePlanViewModel, this)
        // A change to either date recomputes the range text, and both dates share one transform
        // instance.
        addSource(startDate, FunctionObserver(transform))
        addSource(endDate, FunctionObserver(transform))
    }
    /**
     * dateRangeLabel and isDateRangeValid both hang off dateRangeText, so observing either keeps
     * the date-range mediator active.
     */
    val dateRangeLabel = dateRangeText.let { source ->
        MediatorLiveData<String>().apply {
            val transform = ResourceTextMapper(1, this, resourceProvider)
            addSource(source, FunctionObserver(transform))
        }
    }
    val isDateRangeValid = dateRangeText.let { source ->
        MediatorLiveData<Boolean>().apply {
            val transform = TextFlagMapper(this, 5)
            addSource(source, FunctionObserver(transform))
        }
    }

    /**
     * Recomputed on any of four changes: either date, progress visibility or the range text.
     * Because dateRangeText also listens to the dates, one date change can run this transform
     * twice.
     */
    val isSubmitEnabled = MediatorLiveData<Boolean>().apply {
        val transform = ViewModelStateMapper(3, this, this@WellnessCarePlanViewModel)
        addSource(startDate, FunctionObserver(transform))
        addSource(endDate, FunctionObserver(transform))
        addSource(isProgressVisible, FunctionObserver(transform))
        addSource(dateRangeText, FunctionObserver(transform))
    }

    val contentVisibility = isEditable.let { source ->
        MediatorLiveData<Int>().apply {
            val transform = VisibilityMapper(this, 3)
            addSource(source, FunctionObserver(transform))
        }
    }

    val buttonVisibility = isEditable.let { source ->
        MediatorLiveData<Int>().apply {
            val transform = i(this, 2)
            addSource(source, FunctionObserver(transform))
        }
    }

    fun populateFromModel(insuranceModel: EntityInsuranceModel?) {
        // Navigates back when isEditable is null or false or the model is null; for example, a
        // null model with isEditable true still pops back.
        if (isEditable.value != true || insuranceModel == null) {
            NavigationEventHelper.popBack(null, 1, null, getPNavigationEvents())
        } else {
            // Null names become empty strings, while null dates are passed through unchanged.
            ownerName.value = insuranceModel.ownerName ?: ""
            secondaryName.value = insuranceModel.secondaryName ?: ""
            startDate.value = insuranceModel.startDate
            endDate.value = insuranceModel.endDate
            // LiveData dispatches every setValue, so reassigning true reruns all
            // isEditable-derived mediators after the other fields are filled.
            isEditable.value = true
        }
    }

    // Observer backed by a function; equality follows the wrapped function
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override val functionDelegate: Function<*> get() = function

        /**
         * Two FunctionObservers wrapping the same function are equal, so
         * MediatorLiveData.addSource treats re-adding a source with such a wrapper as a duplicate
         * and returns instead of throwing IllegalArgumentException.
         */
        override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        override fun hashCode() = functionDelegate.hashCode()
    }
}
