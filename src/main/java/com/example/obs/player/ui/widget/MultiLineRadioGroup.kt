/*
 * Keeps one checked radio button among buttons nested at any depth inside its rows. Each button
 * that arrives with a direct child gets a checked listener that calls check. check records the id,
 * unchecks every other button in the tree and reports the id.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose buttons may sit at any depth (in rows of their own): checking one unchecks
 * the others and tells [OnCheckedChangeListener] the checked button's id.
 */
class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: MultiLineRadioGroup, checkedId: Int)
    }

    private var listener: OnCheckedChangeListener? = null

    var checkedRadioButtonId: Int = View.NO_ID
        private set

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * Only direct children reach here, so a button put later into a row already added is not
     * watched.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        watch(child)
    }

    private fun watch(view: View) {
        if (view is RadioButton) {
            if (view.isChecked) checkedRadioButtonId = view.id
            view.setOnCheckedChangeListener { button, isChecked -> if (isChecked) check(button.id) }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) watch(view.getChildAt(i))
        }
    }

    /** Checks the button [id] and unchecks the rest. */
    fun check(id: Int) {
        // This stops the loop. Setting isChecked below fires that button's own listener, which
        // calls check with the same id and returns here. Example: with A (id 1) checked, tapping B
        // (id 2) runs check(2), which unchecks A, checks B and reports 2 once.
        if (id == checkedRadioButtonId) return
        checkedRadioButtonId = id
        uncheckOthers(this, id)
        findViewById<RadioButton>(id)?.isChecked = true
        listener?.onCheckedChanged(this, id)
    }

    private fun uncheckOthers(view: View, id: Int) {
        if (view is RadioButton) {
            if (view.id != id && view.isChecked) view.isChecked = false
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) uncheckOthers(view.getChildAt(i), id)
        }
    }
}
