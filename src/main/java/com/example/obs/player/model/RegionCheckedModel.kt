package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.Region

/** A row of the region picker. */
class RegionCheckedModel(
    var region: Region,
    var isChecked: Boolean = false,
) : BaseObservable()
