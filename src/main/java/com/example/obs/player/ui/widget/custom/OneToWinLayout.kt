package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The one-to-win game panel of the room. */
class OneToWinLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
