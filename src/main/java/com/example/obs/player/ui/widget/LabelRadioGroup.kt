package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A RadioGroup whose buttons may sit in nested rows; after the rows change, [refresh] joins
 * every button found below it into one single choice.
 */
class LabelRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {

    private var listener: OnCheckedChangeListener? = null

    /** Every radio button below this group, in layout order */
    var radioButton: List<RadioButton> = emptyList()
        private set

    /** Whether one of the buttons is checked */
    val isNotEmpty: Boolean get() = radioButton.any { it.isChecked }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /** Collects the buttons again and makes them exclusive across rows. */
    fun refresh() {
        val found = ArrayList<RadioButton>()
        collect(this, found)
        radioButton = found
        found.forEach { button ->
            if (button.id == View.NO_ID) button.id = View.generateViewId()
            button.setOnClickListener { select(button) }
        }
    }

    /** Checks the button at [position] among [radioButton]; [View.NO_ID] clears the choice, another unknown position changes nothing. */
    override fun check(position: Int) {
        if (position == View.NO_ID) radioButton.forEach { it.isChecked = false }
        radioButton.getOrNull(position)?.let { select(it) }
    }

    private fun select(button: RadioButton) {
        radioButton.forEach { it.isChecked = it === button }
        listener?.onCheckedChanged(this, button.id)
    }

    private fun collect(group: ViewGroup, into: MutableList<RadioButton>) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is RadioButton -> into.add(child)
                is ViewGroup -> collect(child, into)
            }
        }
    }
}
