/*
 * Carries an insurance model to save, plus a required callback run on first delivery.
 */
package com.belvelor.ui.navigation

import com.belvelor.interactors.entity.EntityInsuranceModel

class SaveCurrentCatInsuranceModelResult(
    val entityInsuranceModel: EntityInsuranceModel,
    onHandled: () -> Unit
) : NavigationData(onHandled)
