/*
 * Subclass that keeps Boolean as its captured generic type argument at runtime.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.reflect.TypeToken

class BooleanTypeToken : TypeToken<Boolean>()
