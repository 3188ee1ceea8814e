package com.example.obs.player.model.event;

/**
 * 隐藏软键盘事件
 */
public final class HideSoftInputEvent {
}
