/*
 * Three talk-screen states that TalkFragment maps to hint text and dialog behavior.
 */
package com.lanvora.meowtalk.ui.home.talk

enum class TalkScreenState {
    CAT_IS_CHOSEN, CAT_IS_NOT_CHOSEN, THERE_ARE_NO_USER_CATS
}
