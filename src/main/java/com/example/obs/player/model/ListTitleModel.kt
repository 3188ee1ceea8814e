package com.example.obs.player.model

/** A group title row of a list (current selection, popular, all). */
class ListTitleModel(val title: String)
