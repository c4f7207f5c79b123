package com.belvelor.ui.authorization.choose_auth_type

/** Whether the choose-auth-type screen signs a user in or registers a new one. */
enum class AuthMode {
    REGISTRATION,
    LOGIN
}
