/*
 * Makes background.BackgroundWorkExecutor usable from the work package under the same name.
 */
package work

typealias BackgroundWorkExecutor = background.BackgroundWorkExecutor
