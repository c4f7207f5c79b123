/*
 * Serializable value class holding optional coverage and description text plus required start and
 * end dates.
 */
package com.belvelor.interactors.entity

import java.io.Serializable
import java.util.Calendar

data class EntityInsuranceModel(
  val coverage: String?,
  val description: String?,
  val startDate: Calendar,
  val endDate: Calendar,
) : Serializable
