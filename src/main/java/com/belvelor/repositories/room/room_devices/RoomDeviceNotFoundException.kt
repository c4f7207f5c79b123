/*
 * Declares a public IOException subclass that takes only a nullable message and no cause.
 */
package com.belvelor.repositories.room.room_devices

import java.io.IOException

class RoomDeviceNotFoundException(msg: String?) : IOException(msg)
