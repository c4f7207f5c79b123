/*
 * Points at a file named tempRecord inside the given cache directory and keeps a nullable sample
 * buffer that callers set.
 */
package com.belvelor.ui.record_voice_sample.data

import java.io.File

class TroubleshootingRecordRepository(cachedDirPath: String) {

    private val tempRecordFile: File = File(cachedDirPath, "tempRecord")

    var recordedSamples: FloatArray? = null

}
