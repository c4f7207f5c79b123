/*
 * Handles file work for the app: it writes byte arrays or streamed response bodies to files, reads
 * files back, measures and deletes files, and empties directory trees. The suspend functions run
 * their blocking work on Dispatchers.IO, and the plain functions run on the caller's thread.
 * createFile calls makeDirectory first, so missing parent folders are created. Both clearDirectory
 * overloads use one recursive helper that removes the contents but keeps the root folder.
 */
package com.lanvora.meowtalk.managers

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object FileManager {

    suspend fun createFile(fileName: String, directory: String, data: ByteArray): String =
        withContext(Dispatchers.IO) {
            val file = File(makeDirectory(directory), fileName)
            val fos = FileOutputStream(file)
            try {
                fos.write(data, 0, data.size)
                fos.flush()
            } finally {
                fos.close()
            }
            return@withContext file.absolutePath
        }

    /**
     * Returns null when nothing exists at path; otherwise it returns the file's full contents.
     */
    suspend fun loadByteArray(path: String): ByteArray? = withContext(Dispatchers.IO) {
        val file = File(path)
        if (file.exists()) {
            val inputStream = file.inputStream()
            try {
                return@withContext inputStream.readBytes()
            } finally {
                inputStream.close()
            }
        } else null
    }

    /**
     * Sums the lengths of only the direct entries. takeIf stops reduce from throwing on an empty
     * listing, and a missing directory makes listFiles return null, so both cases give 0L.
     */
    fun calculateFolderSize(directory: String): Long {
        val dir = File(directory)
        return dir.listFiles()
            ?.takeIf { it.isNotEmpty() }
            ?.map { it.length() }
            ?.reduce { acc, fileLength -> acc + fileLength }
            ?: 0L
    }

    suspend fun deleteFile(path: String): Long = withContext(Dispatchers.IO) {
        val file = File(path)
        // The size is read before deleting because length() returns 0 once the file is gone.
        val fileSize = file.length()
        file.delete()
        return@withContext fileSize
    }

    suspend fun clearDirectory(directory: String) {
        withContext(Dispatchers.IO) {
            clearAllDirectoryTree(File(directory))
        }
    }

    fun clearDirectory(dir: File) = clearAllDirectoryTree(dir)

    fun writeResponseBodyToDisk(body: ResponseBody, file: File) {
        // Copies in 4096-byte chunks, so the whole body never has to be held in memory.
        val bufferSize = 4 * 1024

        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val buffer = ByteArray(bufferSize)
            inputStream = body.byteStream()
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break // Reached EOF
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    fun makeDirectory(directory: String): File {
        val file = File(directory)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun extractFileName(path: String): String = File(path).name

    /**
     * Works depth-first, clearing children before each entry is deleted, because File.delete
     * cannot remove a non-empty directory; dir itself is never deleted.
     */
    private fun clearAllDirectoryTree(dir: File) {
        dir.listFiles()?.forEach {
            clearAllDirectoryTree(it)
            it.delete()
        }
    }
}
