// Stands in for Kotlin's one-argument function type, under the obfuscated spelling callbacks.OneArgAction.
package callbacks; typealias OneArgAction<P, R> = (P) -> R
