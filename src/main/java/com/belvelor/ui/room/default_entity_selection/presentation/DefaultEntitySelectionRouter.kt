/*
 * Adds nothing to BaseRouter beyond exposing its public entityCreationMessageRouter.
 */
package com.belvelor.ui.room.default_entity_selection.presentation

import base.BaseRouter
import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter

class DefaultEntitySelectionRouter(
    val entityCreationMessageRouter: EntityCreationMessageRouter
    ): BaseRouter()
