/*
 * Lets router code name base.BaseRouter without importing the base package.
 */
package router

typealias BaseRouter = base.BaseRouter
