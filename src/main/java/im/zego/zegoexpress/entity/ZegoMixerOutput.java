package im.zego.zegoexpress.entity;

/**
 * ZegoExpress Mixed flow target output class. This is used by [`startMixerTask`] method in [`ZegoMixerTask`] class.
 * <p> This class is the container of the AV streaming output of the mixing task. You can set up mixing to multiple targets that can be RTC, CDN or local files. Up to 3 targets can be output.
 * <p>
 * Mixed flow target output class, can set any 3 output targets, the definition of target types is as follows:
 * |target structure |mixed flow target |description |
 * |--|--|--|--|
 * | target = rtmp:// xxxx | cdn | The publishing protocol is private protocol, such as ZEGO private protocol |
 * | target = rtmps:// xxxx | cdn | Publish protocol is RTMP over SSL/TLS |
 * | target = url | cdn | Relay to any CDN server |
 * | target = file://xxx.flv | local file | Mix to local flv file and save a locally |
 * | target = xxxx | rtc | The external calling client must be in the same RTC room for automatic streaming, and no stream ID will be specified |
 * | targetRoom = roomX, target = xxxx | rtc | Across RTC rooms, you need to specify the stream ID |
 */
public class ZegoMixerOutput {
    /**
     * ZegoExpress Constructor to initialize the target of mixed flow
     */
    public ZegoMixerOutput(String target) {
        // The target string alone chooses the output kind (CDN, local file or RTC) by its prefix,
        // as the class table shows.
        this.target=target;
        // A default video config is created so videoConfig is never null unless a caller later
        // sets it to null.
        videoConfig= new ZegoMixerOutputVideoConfig();
        // An empty room ID and stream ID stand for "no cross-room output"; they are replaced only
        // when a real target room is set.
        targetRoom= new ZegoMixerOutputRoomInfo("", "");
    }
    /**
     * Target. The rules of target are as follows:
     * |target structure |mixed flow target |description |
     * |--|--|--|--|
     * | target = rtmp:// xxxx | cdn | The publishing protocol is private protocol, such as ZEGO private protocol |
     * | target = rtmps:// xxxx | cdn | Publish protocol is RTMP over SSL/TLS |
     * | target = url | cdn | Relay to any CDN server |
     * | target = file://xxx.flv | local file | Mix to local flv file and save a locally |
     * | target = xxxx | rtc | The external calling client must be in the same RTC room for automatic streaming, and no stream ID will be specified |
     * | targetRoom = roomX, target = xxxx | rtc | Across RTC rooms, you need to specify the stream ID |
     */
    public String target;

    /**
     * Mixed flow cross room information, which is optional
     */
    public ZegoMixerOutputRoomInfo targetRoom;

    /**
     * Mixed flow video output configuration: resolution, frame rate, bit rate.
     */
    public ZegoMixerOutputVideoConfig videoConfig;
    /**
     * ZegoExpress Set the target's room information
     * @param targetRoom Target's room information
     */
    public void setTargetRoom(ZegoMixerOutputRoomInfo targetRoom) {
        // The reference is stored as given, so later changes to the passed object also change this
        // output, and passing null clears the constructor default.
        this.targetRoom = targetRoom;
    }
    /**
     * ZegoExpress Sets output configuration of target
     * @param videoConfig Mixed flow video output configuration: resolution, frame rate, bit rate.
     */
    public void setVideoConfig(ZegoMixerOutputVideoConfig videoConfig) {
        // The reference is stored as given; passing null removes the default video config created
        // in the constructor.
        this.videoConfig = videoConfig;
    }

}
