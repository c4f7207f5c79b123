/*
 * Names phrases.PhraseRepository under the domain package, adding no members.
 */
package domain

interface PhraseRepository : phrases.PhraseRepository
