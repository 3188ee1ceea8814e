package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The page dots under the gift and backpack grids; empty until a grid has pages. */
class LiveDialogIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
