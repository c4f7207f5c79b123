/*
 * IOException subclass with no message or cause, so only its type tells cases apart.
 */
package com.belvelor.networking.exceptions

import java.io.IOException

class FirebaseTokenException : IOException()
