/*
 * Sets the decoration's divider drawable and turns on includeVisible for a list.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R

fun DefaultDecoration.configureDivider() {
    setDrawable(R.drawable.divider_vertical_8)
    includeVisible = true
}
