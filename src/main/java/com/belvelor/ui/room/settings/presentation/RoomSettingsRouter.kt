/*
 * An empty subclass of BaseRouter, built with no constructor arguments.
 */
package com.belvelor.ui.room.settings.presentation

import base.BaseRouter

class RoomSettingsRouter : BaseRouter()
