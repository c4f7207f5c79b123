/*
 * Turns entity models delivered to the shared list view model into plain, non-selectable list
 * items, one per model and in the same order.
 */
package com.belvelor.ui.home.entities.presentation

import androidx.navigation.a_2
import com.belvelor.interactors.entity.EntityInteractor
import com.belvelor.interactors.entity.EntityModel
import entitylist.EntityListItem
import entitylist.EntityListViewModel

class BaseEntityListViewModel(
    entityInteractor: EntityInteractor,
    entityCreationMessageHandler: EntityCreationMessageHandler
) : EntityListViewModel<EntityListItem>(entityInteractor, entityCreationMessageHandler) {

    override fun mapToEntities(entityList: List<EntityModel>): ArrayList<EntityListItem> {
        // Capacity is sized to the input so the list never grows while filling; an empty input
        // gives an empty list.
        val entities = ArrayList<EntityListItem>(entityList.size)
        for (entity in entityList) {
            entities.add(
                EntityListItem(
                    entity.id,
                    entity.avatarUrl,
                    entity.name,
                    entity.breed,
                    entity.age,
                    a_2(2)
                )
            )
        }
        return entities
    }
}
