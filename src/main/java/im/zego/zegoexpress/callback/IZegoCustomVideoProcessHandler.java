package im.zego.zegoexpress.callback;

import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;

/**
 * Custom video processing notification and processing callback.
 */
public abstract class IZegoCustomVideoProcessHandler {

    /**
     * Custom video processing
     *
     * @param width The width of the captured video picture
     * @param height The height of the captured video picture
     * @param channel Publish stream channel
     * @return Surface texture used as input for video processing, null by default; override this method to provide one
     */
    public SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        // If this returns null, no input surface texture is supplied for this channel.
        return null;
    }

    /**
     * Custom video processing start notification
     *
     * @param channel Publish stream channel
     */
    public void onStart(ZegoPublishChannel channel) {
    }

    /**
     * Custom video processing stop notification
     *
     * @param channel Publish stream channel
     */
    public void onStop(ZegoPublishChannel channel) {
    }

    /**
     * Callback for captured raw video data
     *
     * @param data Raw video frame data
     * @param dataLength Raw video frame data length
     * @param param Raw video data frame parameters
     * @param referenceTimeMillisecond The timestamp of the video frame, in milliseconds
     * @param channel Publish stream channel
     */
    public void onCapturedUnprocessedRawData(ByteBuffer data, int[] dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }

    /**
     * Callback for captured texture video frame data
     *
     * @param textureID Texture ID
     * @param width texture width
     * @param height texture height
     * @param referenceTimeMillisecond The timestamp of the video frame, in milliseconds
     * @param channel Publish stream channel
     */
    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }
}
