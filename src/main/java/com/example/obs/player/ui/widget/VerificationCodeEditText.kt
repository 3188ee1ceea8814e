package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field of a verification code: digits only, [CODE_LENGTH] at most. When the last digit is typed
 * the listener gets the whole code; when a digit is removed after that, it is told to start over.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
        fun onReInputText(text: CharSequence)
    }

    private var listener: OnInputTextListener? = null
    private var complete = false

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == CODE_LENGTH) {
                    complete = true
                    listener?.onInputTextComplete(s)
                } else if (complete) {
                    complete = false
                    listener?.onReInputText(s)
                }
            }
        })
    }

    fun setOnInputTextListener(listener: OnInputTextListener?) {
        this.listener = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
