/*
 * Gives PremiumState the second name PremiumStateProvider in the same package.
 */
package premium

typealias PremiumStateProvider = PremiumState
