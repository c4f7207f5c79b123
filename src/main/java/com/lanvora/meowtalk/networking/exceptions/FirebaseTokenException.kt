/*
 * IOException with neither message nor cause, so only its type identifies the failure.
 */
package com.lanvora.meowtalk.networking.exceptions

import java.io.IOException

class FirebaseTokenException(): IOException()
