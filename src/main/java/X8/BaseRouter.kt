package X8

typealias BaseRouter = base.BaseRouter
