/*
 * Declares the native calls that create a picture capturer, which return its index, and that
 * destroy it or set its path by that index.
 */
package im.zego.zegoexpress.internal;

public class ZegoPictureCapturerJniAPI {
    public static native int createPictureCapturerJni();
    public static native void destroyPictureCapturerJni(int idx);
    public static native void setPathJni(int idx, String path);
}
