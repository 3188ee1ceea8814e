package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.Region

/** A row of the phone area picker; isHot rows stand in the recommended group. */
class PhoneRegionModel(
    var region: Region,
    var isHot: Boolean = false,
    var checked: Boolean = false,
) : BaseObservable()
