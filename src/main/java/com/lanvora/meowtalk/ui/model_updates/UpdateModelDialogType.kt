/*
 * Names the dialog variants for model updates, including no-connection and no-model cases.
 */
package com.lanvora.meowtalk.ui.model_updates

enum class UpdateModelDialogType {
    CONFIRMATION_UPDATE,
    NO_INTERNET_CONNECTION,
    NO_ML_MODEL,
    EMPTY
}
