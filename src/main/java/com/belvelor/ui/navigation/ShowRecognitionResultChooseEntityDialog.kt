/*
 * Holds EntityNetworkModel options and a callback that receives a String for the chosen entity.
 */
package com.belvelor.ui.navigation

import entity.EntityNetworkModel

class ShowRecognitionResultChooseEntityDialog(
    val entityNetworkModels: List<EntityNetworkModel>,
    val onChooseEntity: Function1<String, Unit>,
) : NavigationData()
