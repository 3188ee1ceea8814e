/*
 * Wraps a native picture capturer that is known only by an integer index. Creation asks the native
 * side for an index and returns null when it is negative; setPath and destroy forward that index.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoPictureCapturer;

public class ZegoPictureCapturerInternalImpl extends ZegoPictureCapturer {

    private int index;

    ZegoPictureCapturerInternalImpl(int index) {
        this.index = index;
    }

    public static ZegoPictureCapturer createPictureCapturer() {
        int index =  ZegoPictureCapturerJniAPI.createPictureCapturerJni();
        if (index >= 0) {
            return new ZegoPictureCapturerInternalImpl(index);
        } else {
            return null;
        }
    }
    /**
     * Only the native side is destroyed; the Java object keeps its index afterwards.
     */
    public static void destroyPictureCapturer(ZegoPictureCapturer pictureCapturer) {
        ZegoPictureCapturerJniAPI.destroyPictureCapturerJni(pictureCapturer.getIndex());
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setPath(String path) {
        ZegoPictureCapturerJniAPI.setPathJni(index, path);
    }
}
