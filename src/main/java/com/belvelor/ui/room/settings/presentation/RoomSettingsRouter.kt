package com.belvelor.ui.room.settings.presentation

import X8.BaseRouter

/**
 * Passes no fragment to BaseRouter, unlike SettingsRouter.
 */
class RoomSettingsRouter : BaseRouter()
