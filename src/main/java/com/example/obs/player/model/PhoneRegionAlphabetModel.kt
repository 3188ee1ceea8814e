package com.example.obs.player.model

/** The initial-letter row that heads a group of the phone area list. */
class PhoneRegionAlphabetModel(val letter: String)
