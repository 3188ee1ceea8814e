package com.example.obs.player.ui.dialog.base

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/**
 * Base of the app's plain dialogs (CenterDialog and the tip dialogs built on it).
 */
open class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    AppCompatDialog(context, themeResId)
