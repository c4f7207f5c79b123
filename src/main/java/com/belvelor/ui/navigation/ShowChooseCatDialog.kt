package com.belvelor.ui.navigation

import entity.EntityNetworkModel
import callbacks.OneArgAction

/**
 * onCatSelectedAction receives a String, not an EntityNetworkModel from the list.
 */
class ShowChooseCatDialog(
    val entityNetworkModels: List<EntityNetworkModel>,
    val onCatSelectedAction: OneArgAction<String, Unit>,
) : NavigationData()
