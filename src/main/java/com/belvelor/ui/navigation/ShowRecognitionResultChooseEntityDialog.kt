package com.belvelor.ui.navigation

import entity.EntityNetworkModel
import callbacks.OneArgAction

/**
 * onChooseEntity receives a String, not an EntityNetworkModel from the list.
 */
class ShowRecognitionResultChooseEntityDialog(
    val entityNetworkModels: List<EntityNetworkModel>,
    val onChooseEntity: OneArgAction<String, Unit>,
) : NavigationData()
