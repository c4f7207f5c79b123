package com.belvelor.ui.navigation

import entity.EntityNetworkModel

/**
 * Holds a list of EntityNetworkModel values and a callback that receives a String when a choice is
 * made.
 */
class ShowChooseCatDialog(
    val entityNetworkModels: List<EntityNetworkModel>,
    val onCatSelectedAction: Function1<String, Unit>,
) : NavigationData()
