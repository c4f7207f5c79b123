/*
 * Abstract base that requires every subclass to supply a string id.
 */
package com.lanvora.meowtalk.data.models

abstract class BaseModel {
    abstract val id: String
}
