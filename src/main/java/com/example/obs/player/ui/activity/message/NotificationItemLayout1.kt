/*
 * Returns the same layout resource for every item and position, ignoring both arguments.
 */
package com.example.obs.player.ui.activity.message

class NotificationItemLayout1(
    private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(item: Any, longValue: Int): Int = layout
}
