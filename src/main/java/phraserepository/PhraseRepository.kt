/*
 * Names phrases.PhraseRepository, which holds the current entity's PhraseRepository2, in this
 * package.
 */
package phraserepository

typealias PhraseRepository = phrases.PhraseRepository
