package com.example.obs.player.model.danmu

/** A room activity's progress moved (room socket): the activity and its bar, in percent. */
class ProgressChangeBean {
    var activityId: Int = 0
    var bar: Int = 0
}
