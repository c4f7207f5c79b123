/*
 * A ConstraintLayout compound that switches a text field between read-only display and editing
 * with start, apply and cancel buttons. _text keeps the last committed value. Apply trims the
 * input, commits it and notifies the listener only on a change, while cancel puts the committed
 * value back. setEditingMode switches button visibility, focus, input type, keyboard and the
 * field's width and constraint together. init inflates before wiring observers and setting the
 * mode, because both look up children by id.
 */
package com.lanvora.meowtalk.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.utils.KeyboardUtils
import com.lanvora.meowtalk.utils.moveCursorToEnd
import com.lanvora.meowtalk.utils.trimText

class EditableTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
	/**
	 * Called only when an apply changes the committed value; the listener reads the new value from
	 * the view's text.
	 */
	var onApplyTextListener: OnApplyTextListener? = null

	//
	//	Layout state
	//

	var hint: String = ""
		set(value) {
			// The property initializer sets only the backing field, so this lookup never runs
			// before inflation.
			field = value
			findViewById<AppCompatEditText>(R.id.displayValueEditText).hint = value
		}


	//
	//	Business logic
	//

	private var _text: String = ""

	var text: String
		get() = _text
		set(value) {
			// A programmatic set updates the committed value and the field without calling the
			// listener.
			_text = value
			findViewById<AppCompatEditText>(R.id.displayValueEditText).apply {
				setText(value)
				moveCursorToEnd()
			}
		}


	//
	//	Constructor
	//

	init {
		// Inflation must come first, since the later calls find children by id.
		initializeView()
		setupObservers()
		setEditingMode(isEditing = false)
	}


	private fun initializeView() {
		LayoutInflater.from(context).inflate(R.layout.editable_text_view, this, true)
	}

	private fun setupObservers() {
		findViewById<AppCompatImageView>(R.id.startTextEditingButton).setOnClickListener {
			setEditingMode(isEditing = true)
		}

		findViewById<AppCompatImageView>(R.id.applyChangesButton).setOnClickListener {
			KeyboardUtils.hideKeyboard(context, root = this)
			setEditingMode(isEditing = false)

			// submit changes
			val newValue = findViewById<AppCompatEditText>(R.id.displayValueEditText).trimText()
			// Input equal to the committed value after trimming commits nothing and raises no
			// callback.
			if (_text != newValue) {
				_text = newValue
				onApplyTextListener?.onApplyText(this)
			}
		}

		findViewById<AppCompatImageView>(R.id.cancelTextEditingButton).setOnClickListener {
			KeyboardUtils.hideKeyboard(context, root = this)
			setEditingMode(isEditing = false)
			// Cancel drops unapplied edits by restoring the committed value.
			findViewById<AppCompatEditText>(R.id.displayValueEditText).setText(_text)
		}
	}

	private fun setEditingMode(isEditing: Boolean) {
		findViewById<AppCompatImageView>(R.id.startTextEditingButton).visibility = if (isEditing) View.GONE else View.VISIBLE
		findViewById<LinearLayoutCompat>(R.id.editingButtonsGroup).visibility = if (isEditing) View.VISIBLE else View.GONE

		findViewById<AppCompatEditText>(R.id.displayValueEditText).let {
			it.isFocusable = isEditing
			it.isFocusableInTouchMode = isEditing
			// Together with non-focusable, TYPE_NULL keeps display mode read-only.
			it.inputType = if (isEditing) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
			if (isEditing) {
				it.requestFocus()
				KeyboardUtils.showKeyboard(it.context, target = it)
			}
		}

		setLayoutParamsAndConstraints(isEditing)
	}

	private fun setLayoutParamsAndConstraints(isInEditingMode: Boolean) {
		findViewById<AppCompatEditText>(R.id.displayValueEditText).let {
			it.layoutParams = it.layoutParams.apply {
				// In ConstraintLayout, width 0 stretches the field between its constraints while
				// editing; display mode sizes it to content.
				width = if (isInEditingMode) {
					0
				} else {
					LayoutParams.WRAP_CONTENT
				}
			}
		}

		// Cloning copies the current constraints, so only the single connection below changes.
		ConstraintSet().also {
			it.clone(this)

			// While editing, the right side is anchored to the guideline; otherwise to
			// manageEventsButton.
			val startConstraintId = if (isInEditingMode) {
				R.id.changeTextViewLabelGuideline
			} else {
				R.id.manageEventsButton
			}
			it.connect(R.id.applyPreferenceChangesButton, ConstraintSet.RIGHT, startConstraintId, ConstraintSet.LEFT)
			it.applyTo(this)
		}
	}


	interface OnApplyTextListener {
		fun onApplyText(view: EditableTextView)
	}
}
