package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The answer to paying for a paid room's course (/plr/v2/public/live/live-course): the app reads none of its fields yet. */
@Serializable
class LiveCourseBean
