package app.common.ui.auth.interactor

/**
 * The user's authorization, as the common screens' view models receive it.
 */
interface AuthorizationInteractor
