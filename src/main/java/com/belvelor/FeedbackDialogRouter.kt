/*
 * Pairs a fixed feedback manager with a nullable, reassignable recognition result fragment, both
 * exposed as plain Java fields.
 */
package com.belvelor

import com.belvelor.ui.recognition_result.RecognitionResultFragment
import feedback.FeedbackManager

class FeedbackDialogRouter(
    @JvmField val feedbackManager: FeedbackManager,
) {
    @JvmField
    var recognitionResultFragment: RecognitionResultFragment? = null
}
