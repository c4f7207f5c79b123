package phrases

/** The phrases' loading-state provider under the name the view model factories import. */
interface PhrasesAllLoadingState2 : PhrasesAllLoadingStateProvider
