package com.example.obs.player.adapter

import android.content.Context
import com.youth.banner.indicator.RectangleIndicator

/** The page marks under the room's activity banner. */
class LiveRoomRectangleIndicator(context: Context) : RectangleIndicator(context)
