/*
 * Static native declarations for item operations, implemented in native code through JNI; every
 * call takes an int index and a ZegoSeq and returns an int, and all but createItem identify the
 * item by a long itemInstance.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

public class ZegoRangeSceneItemJniAPI {
    public static native int createItem(int index, ZegoSeq seq, ZegoItemParam param);
    public static native int destroyItem(int index, ZegoSeq seq, long itemInstance);
    public static native int bindItem(int index, ZegoSeq seq, long itemInstance);
    public static native int unbindItem(int index, ZegoSeq seq, long itemInstance);
    public static native int updateItemStatus(int index, ZegoSeq seq, long itemInstance, ZegoPosition position, int itemStatus, byte[] data);
    /**
     * Takes the same parameters as updateItemStatus, except an int cmd in place of itemStatus.
     */
    public static native int updateItemCommand(int index, ZegoSeq seq, long itemInstance, ZegoPosition position,  int cmd, byte[] data);
}
