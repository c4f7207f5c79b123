/*
 * Names domain.PhraseRepository, itself extending phrases.PhraseRepository, as
 * PhrasesRepositoryProvider.
 */
package phrases

typealias PhrasesRepositoryProvider = domain.PhraseRepository
