/*
 * Extensions that trim an EditText's text in place and put the cursor at the end.
 */
package com.lanvora.meowtalk.utils

import android.widget.EditText

fun EditText.trimText(): String {
  return text.trim().toString().also {
    setText(it)
    moveCursorToEnd()
  }
}

fun EditText.moveCursorToEnd() {
  setSelection(text.length)
}
