/*
 * Ignores both arguments and always yields the layout passed at construction.
 */
package com.example.obs.player.ui.activity.anchor

class AnchorPhotoAlbumType2(
    private val layout: Int,
) : (Any, Int) -> Int by { _, _ -> layout }
