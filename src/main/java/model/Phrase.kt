/*
 * Lets model code refer to models.Phrase by this package.
 */
package model

typealias Phrase = models.Phrase
