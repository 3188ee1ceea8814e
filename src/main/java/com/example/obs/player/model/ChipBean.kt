package com.example.obs.player.model

/** The room's chip choice that the room hands to its game dialogs (LiveManager.chipBean). */
class ChipBean
