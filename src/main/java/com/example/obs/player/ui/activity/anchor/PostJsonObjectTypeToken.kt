/*
 * A subclassed type token that keeps JsonObject as its generic type argument for reflection at
 * runtime.
 */
package com.example.obs.player.ui.activity.anchor

import com.drake.net.reflect.TypeToken
import kotlinx.serialization.json.JsonObject

private class PostJsonObjectTypeToken : TypeToken<JsonObject>(){

}
