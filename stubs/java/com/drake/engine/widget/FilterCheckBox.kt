// Stand-in for drake Engine (com.drake.engine): CheckBox that a tap does not toggle; only setChecked changes it.
package com.drake.engine.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class FilterCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {
    override fun toggle() {}
}
