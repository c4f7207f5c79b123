/*
 * Adds no behavior to BaseRouter; it only keeps its two constructor dependencies as private
 * fields.
 */
package com.belvelor.ui.record_voice_sample

import base.BaseRouter
import permissions.SoundPermissionActionsWrapper
import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter

class RecordVoiceSampleRouter(
    private val soundPermissionActionsWrapper: SoundPermissionActionsWrapper,
    private val entityCreationMessageRouter: EntityCreationMessageRouter
) : BaseRouter()
