/*
 * Lets navigation code name base.BaseRouter without importing the base package.
 */
package navigation

typealias BaseRouter = base.BaseRouter
