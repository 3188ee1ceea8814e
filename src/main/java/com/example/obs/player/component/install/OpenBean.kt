/*
 * Holds an invite code, a click ID and other optional string IDs, serializable by both
 * kotlinx.serialization and java.io.
 */
package com.example.obs.player.component.install

import java.io.Serializable

/**
 * Every field is mutable, nullable and defaults to null, so any of them may be absent.
 */
@kotlinx.serialization.Serializable
data class OpenBean(
    var inviteCode: String? = null, //邀请码
    var id: String? = null,
    var clickId: String? = null, //点击ID
    var fbid: String? = null,
    var fbc: String? = null,
    var fbp: String? = null,
) : Serializable
