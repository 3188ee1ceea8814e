/*
 * Keeps the generic string-keyed map type available at runtime for response conversion.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.reflect.TypeToken

class PhoneResetPasswordTypeToken : TypeToken<Map<String, Any>>()
