// Stand-in for ZEGO Express 3.x (im.zego.zegoexpress): where a played stream is pulled from.
package im.zego.zegoexpress.constants;

public enum ZegoStreamResourceMode {
    DEFAULT,
    ONLY_RTC
}
