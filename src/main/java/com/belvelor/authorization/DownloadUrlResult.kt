package com.belvelor.authorization

import android.net.Uri
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.tasks.await

/**
 * await suspends until the task finishes and rethrows its failure.
 */
private suspend fun downloadUrlResult(pathToFileRef: StorageReference): Uri {
    // Throws IllegalArgumentException when the reference points at the bucket root.
    return pathToFileRef.downloadUrl.await()
}
