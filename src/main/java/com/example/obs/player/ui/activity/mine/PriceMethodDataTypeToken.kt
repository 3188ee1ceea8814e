/*
 * Named subclass that keeps PriceMethodData as TypeToken's generic argument at runtime.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.PriceMethodData

class PriceMethodDataTypeToken : TypeToken<PriceMethodData>() {
}
