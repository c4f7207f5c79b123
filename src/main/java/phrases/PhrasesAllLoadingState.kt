package phrases

/** Whether all the phrases have loaded. */
enum class PhrasesAllLoadingState {
    PHRASES_LOADED,
    PHRASES_FAILED_TO_LOAD,
    UNKNOWN
}
