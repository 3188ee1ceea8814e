package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer to a reward sent to the anchor (/plr/zbliv/v2/public/live/reward); no field of it is read. */
@Serializable
class AddRewardInfoModel
