package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.IdentityCheckModel

/**
 * Type token for deserialization of IdentityCheckModel
 */
class IdentityCheckTypeToken : TypeToken<IdentityCheckModel>()
