package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** A kind of wallet a member can bind (its chain), e.g. USDT-TRC20. */
@Serializable
class DigitalWalletType(var id: Int = 0, var name: String = "") : BaseObservable()
