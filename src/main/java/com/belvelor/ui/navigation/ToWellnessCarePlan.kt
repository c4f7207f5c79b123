/*
 * Carries a cat id and a nullable EntityInsuranceModel; both must be passed explicitly.
 */
package com.belvelor.ui.navigation

import com.belvelor.interactors.entity.EntityInsuranceModel

class ToWellnessCarePlan(
  val catId: String, val entityInsurance: EntityInsuranceModel?
) : NavigationData()
