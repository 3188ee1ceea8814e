// Stand-in for drake Channel (com.drake.channel.ChannelEvent): one event on the shared channel, its payload and tag.
package com.drake.channel

class ChannelEvent(val event: Any, val tag: String?)
