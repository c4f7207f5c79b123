/*
 * Refers routing code to base.BaseRouter under the same simple name.
 */
package routing

typealias BaseRouter = base.BaseRouter
