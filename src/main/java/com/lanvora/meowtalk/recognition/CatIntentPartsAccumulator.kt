package com.lanvora.meowtalk.recognition

/**
 * The IntentPartsAccumulator implementation, which counts average intent score for the whole intent
 * result.
 */
class CatIntentPartsAccumulator : IntentPartsAccumulator {

    /**
     * The list with all packages of intent score matrices.
     */
    private val intentScoreMatrix: ArrayList<FloatArray> = arrayListOf()

    /**
     * The list of names of all intent classes.
     */
    private lateinit var intentClasses: List<String>

    /**
     * Initializes IntentPartsAccumulator with the given intent classes.
     *
     * @param intentClasses - a list of names of all intent classes.
     */
    override fun initialize(intentClasses: List<String>) {
        this.intentClasses = intentClasses
    }

    /**
     * Start new intent accumulation.
     */
    override fun startNewIntent() {
        intentScoreMatrix.clear()
    }

    /**
     * Add a new result of the intent classification to accumulated results.
     *
     * @param intentVector - the result vector from the intent classification model.
     */
    override fun accumulateIntentResult(intentVector: FloatArray) {
        intentScoreMatrix.add(intentVector)
    }

    /**
     * Return an intent, which has the highest score on the current step.
     */
    override fun getIntentRecognitionResult(): IntentPartsAccumulator.IntentAccumulationResult {
        // Each intent class needs a matching position in every accumulated vector; a longer vector
        // would overflow intentScores.
        val intentSize = intentClasses.size
        val intentScores = FloatArray(intentSize)

        // reset the scores array
        for (i in 0 until intentSize) {
            intentScores[i] = 0.0F
        }

        // Scores are summed per class over all accumulated vectors.
        for (intentVector in intentScoreMatrix) {

            // sum up the score of each intent class over all packages
            for (i in intentVector.indices) {
                intentScores[i] += intentVector[i]
            }
        }

        // divide the score of each intent by the number of intent packages
        val avgIntentScores = intentScores.mapTo(ArrayList(intentSize)) {
            // With no accumulated vectors this divides 0 by 0, giving NaN for every class.
            it / intentScoreMatrix.size
        }

        // Ties resolve to the first highest index; an empty class list yields -1, and the lookup
        // below then throws.
        val maxScoreIndex = avgIntentScores.indices.maxByOrNull { avgIntentScores[it] } ?: -1
        val intent = intentClasses[maxScoreIndex]

        // The raw matrix is returned as well as the winning intent.
        return IntentPartsAccumulator.IntentAccumulationResult(intent, intentClasses, intentScoreMatrix)
    }
}
