/*
 * Reads a room device's four alert toggles from the repository and writes a new set back. It then
 * sends one analytics event for each toggle whose value differs from the value read before the
 * write.
 */
package com.belvelor.ui.room.manage_alerts.domain

import analytics.AnalyticsSender
import com.belvelor.R
import dto.AlertSettingsRequest
import entities.AlertsModel
import repository.RoomDevicesRepository

class ManageAlertsInteractor(
    private val devicesRepository: RoomDevicesRepository,
    private val analyticsSender: AnalyticsSender
) {
    suspend fun loadAlerts(): AlertsModel? = devicesRepository.getRoomDeviceInfo()?.alerts

    suspend fun updateAlerts(alertsModel: AlertsModel) {
        // This read happens before the write so the comparison below sees the stored values. If
        // the repository returns no device info, the update still happens but no events are sent.
        val alertsBeforeChange = loadAlerts()
        devicesRepository.updateAlertSettings(
            alertSettings = AlertSettingsRequest(
                alertsModel.firstAlert,
                alertsModel.secondAlert,
                alertsModel.thirdAlert,
                alertsModel.fourthAlert
            )
        )
        // Only toggles that actually changed are reported
        alertsBeforeChange?.let {
            if (it.thirdAlert != alertsModel.thirdAlert)
                analyticsSender.sendToggleEvent(R.string.alerts_third, alertsModel.thirdAlert)
            if (it.secondAlert != alertsModel.secondAlert)
                analyticsSender.sendToggleEvent(R.string.alerts_second, alertsModel.secondAlert)
            if (it.fourthAlert != alertsModel.fourthAlert)
                analyticsSender.sendToggleEvent(R.string.alerts_fourth, alertsModel.fourthAlert)
            if (it.firstAlert != alertsModel.firstAlert)
                analyticsSender.sendToggleEvent(R.string.alerts_first, alertsModel.firstAlert)
        }
    }
}
