/*
 * Deletes the referenced file from storage, and suspends until the deletion finishes; a failure is
 * rethrown.
 */
package com.belvelor.authorization

import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.tasks.await

internal suspend fun deleteAvatarFromStorage(pathToFileRef: StorageReference) =
    pathToFileRef.delete().await()
