/*
 * Builds a one-row search bar in code and forwards its events to a single SearchViewListener. The
 * back icon calls onBack and every text change calls onChange. Both the search button and the
 * keyboard's search or enter key go through search, which hides the keyboard before calling
 * onSearch with the current text. setText puts in a keyword without going through search. Until a
 * listener is set, taps do nothing.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.softinput.hideSoftInput
import com.drake.softinput.showSoftInput
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/**
 * The search screens' bar: a back icon, the keyword input and a search button. The keyboard's
 * search key searches as the button does.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface SearchViewListener {
        fun onBack()

        /** Each change of the input text. */
        fun onChange(s: String?) {}

        fun onSearch(s: String?)
    }

    private var listener: SearchViewListener? = null

    val backView = ImageView(context)
    val editText = EditText(context)
    val searchButton = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // This is 48 dp in pixels: at density 3 it is 144 px, so the back icon is a 144 px square
        // with 36 px of padding on each side.
        val height = (48 * resources.displayMetrics.density).toInt()
        backView.setImageResource(R.drawable.ic_title_back)
        backView.setPadding(height / 4, height / 4, height / 4, height / 4)
        addView(backView, LayoutParams(height, height))
        editText.isSingleLine = true
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.hint = languageString("common.search")
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        searchButton.text = languageString("common.search")
        searchButton.setPadding(height / 4, 0, height / 4, 0)
        addView(searchButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        backView.setOnClickListener { listener?.onBack() }
        searchButton.setOnClickListener { search() }
        // event is null for a plain IME action, so enter is false then. Only the key-down of an
        // enter key counts, so one press searches once, and returning true consumes the action.
        editText.setOnEditorActionListener { _, actionId, event ->
            val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search()
                true
            } else false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This also runs when setText changes the text.
                listener?.onChange(s?.toString())
            }
        })
    }

    private fun search() {
        editText.hideSoftInput()
        listener?.onSearch(editText.text?.toString())
    }

    fun setSearchViewListener(listener: SearchViewListener) {
        this.listener = listener
    }

    /** Shows the keyword without searching again. */
    fun setText(text: String?) {
        // The same text returns before setText, so onChange does not fire and the cursor stays;
        // otherwise the cursor moves to the end.
        if (editText.text.toString() == text) return
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    fun showSoftInput() {
        editText.showSoftInput()
    }
}
