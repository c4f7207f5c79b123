/*
 * Hands a caller's action the room-mode preference and premium flag, and separately turns off both
 * push notifications and room mode.
 */
package com.belvelor.ui.room.settings.domain

import premium.PremiumState
import roomsettings.RoomModeCheckParams

internal class RoomModeCheckPremiumInteractor(
    private val roomSettingsInteractor: RoomSettingsInteractor,
    private val premiumStateProvider: PremiumState,
) {

    suspend fun runWithPremiumState(coreAction: suspend (RoomModeCheckParams) -> Unit) {
        // A null premium value counts as not premium.
        coreAction(
            RoomModeCheckParams(
                roomActivatedPreference = roomSettingsInteractor.roomModePreference.isRoomModeEnabled(),
                isPremium = premiumStateProvider.observePremium().value == true
            )
        )
    }

    suspend fun checkPremiumAndApply() {
        // Gateway errors are caught inside this call, so room mode is still disabled.
        roomSettingsInteractor.updateNotificationSettings(
            isEnabled = false,
        )
        roomSettingsInteractor.roomModePreference.setRoomModeEnabled(
            isEnabled = false
        )
    }

}
