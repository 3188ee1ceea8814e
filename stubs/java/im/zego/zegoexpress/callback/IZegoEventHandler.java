// Stand-in for ZEGO Express 3.x (im.zego.zegoexpress): the engine's event handler; the stand-in raises no events.
package im.zego.zegoexpress.callback;

public abstract class IZegoEventHandler {
}
