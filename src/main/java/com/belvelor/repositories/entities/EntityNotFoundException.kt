/*
 * Declares an internal IOException subclass that takes only a nullable message and no cause.
 */
package com.belvelor.repositories.entities

import java.io.IOException

internal class EntityNotFoundException(msg: String?) : IOException(msg)
