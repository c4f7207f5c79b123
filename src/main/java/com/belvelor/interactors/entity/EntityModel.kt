/*
 * Serializable display model for one entity, produced by EntityInteractor, where two reserved ids
 * mark the general category.
 */
package com.belvelor.interactors.entity

import com.lanvora.meowtalk.data.models.Gender
import java.io.Serializable

data class EntityModel(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val breed: String?,
    val age: String?,
    val gender: Gender?,
    val insuranceModel: EntityInsuranceModel?
) : Serializable {

    fun isGeneralCategory(): Boolean {
        return id == "GENERAL" || id == "unknown_cat"
    }

}
