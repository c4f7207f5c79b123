/*
 * Makes base.BaseRouter available as BaseRouter to code in the routers package.
 */
package routers

typealias BaseRouter = base.BaseRouter
