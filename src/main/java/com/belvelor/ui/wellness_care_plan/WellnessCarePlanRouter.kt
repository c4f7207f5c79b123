/*
 * Returns the insurance model stored for the attached fragment under a fixed key, or null without
 * a fragment.
 */
package com.belvelor.ui.wellness_care_plan

import common.FragmentResultHelper

import base.BaseRouter

import android.app.DatePickerDialog

import com.belvelor.interactors.entity.EntityInsuranceModel

class WellnessCarePlanRouter : BaseRouter() {

    var datePickerDialog: DatePickerDialog? = null

    fun getInsuranceModel(): EntityInsuranceModel? {
        val fragment = fragment
        if (fragment != null) {
            // A missing value gives null, while a value of any other type throws
            // ClassCastException.
            val result = FragmentResultHelper.getStoredValue(fragment, "CAT_INSURANCE_MODEL_STORED") as EntityInsuranceModel?
            return result
        } else {
            return null
        }
    }
}
