/*
 * Two-constant enum whose Gson conversion is delegated to GenderEnumAdapter.
 */
package com.lanvora.meowtalk.data.models

import com.google.gson.annotations.JsonAdapter

@JsonAdapter(GenderEnumAdapter::class)
enum class Gender {
    MALE,
    FEMALE
}
