package ml

interface MlModelInteractor {

    /**
     * Returns true when a newer general behavior model was stored.
     */
    suspend fun updateGeneralBehaviorModel(): Boolean
}
