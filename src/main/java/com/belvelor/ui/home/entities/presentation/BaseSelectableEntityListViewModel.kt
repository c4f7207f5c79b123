/*
 * Builds list items that carry a selected flag and a click reference, and rebuilds the list
 * whenever the selected id changes. In init, selectedCatId is added as a source of the inherited
 * entities mediator, so each new value reaches the source function through SelectionObserver.
 * During mapping, an item is selected only when its id equals the current selectedCatId value, so
 * no item is selected while no id is set.
 */
package com.belvelor.ui.home.entities.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belvelor.interactors.entity.EntityInteractor
import com.belvelor.interactors.entity.EntityModel
import entitylist.CatClickReference
import entitylist.EntityListViewModel
import entitylist.SelectableEntityListItem
import kotlin.jvm.internal.FunctionAdapter
import livedata.LiveDataSourceFunction

class BaseSelectableEntityListViewModel(
    entityInteractor: EntityInteractor,
    entityCreationMessageHandler: EntityCreationMessageHandler
) : EntityListViewModel<SelectableEntityListItem>(
    entityInteractor = entityInteractor,
    entityCreationMessageHandler = entityCreationMessageHandler
) {

    /**
     * Public and mutable; writing a value here triggers the observer registered in init.
     */
    val selectedCatId = MutableLiveData<String>()

    init {
        entities.addSource(selectedCatId, SelectionObserver(LiveDataSourceFunction(entities, 5)))
    }

    override fun mapToEntities(entityList: List<EntityModel>) = ArrayList<SelectableEntityListItem>(
        entityList.size
    ).apply {
        for (entity in entityList) {
            add(
                SelectableEntityListItem(
                    entity.id,
                    entity.avatarUrl,
                    entity.name,
                    entity.id == selectedCatId.value,
                    CatClickReference(
                        1,
                        this@BaseSelectableEntityListViewModel,
                        BaseSelectableEntityListViewModel::class.java,
                        "onCatClick",
                        "onCatClick(Ljava/lang/String;)V",
                        0
                    )
                )
            )
        }
    }

    /**
     * Forwards each change to the wrapped function; equality and hash go by that function, so two
     * observers wrapping the same one compare equal.
     */
    class SelectionObserver(
        val function: LiveDataSourceFunction
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(t: Any?) {
            function.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

        override fun hashCode() = functionDelegate.hashCode()
    }
}
