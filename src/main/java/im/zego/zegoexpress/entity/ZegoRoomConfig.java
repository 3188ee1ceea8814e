package im.zego.zegoexpress.entity;

/**
 * ZegoExpress Room configuration class. This is used by [`loginRoom`] or [`switchRoom`] method in [`ZegoRoom`] class.
 * <p>
 * Configuration of room
 */
public class ZegoRoomConfig {
    /**
     * ZegoExpress Constructor of room configuration
     */
    public ZegoRoomConfig() {
        // A value of 0 counts as less than 1 and therefore means no member limit, not an empty
        // room.
        maxMemberCount = 0;
        isUserStatusNotify = false;
        // An empty token is the default. It is passed on as is, never as null.
        token = "";
        // Both integer fields start at 0. What other values mean is not set out in this class.
        capabilityNegotiationTypes = 0;
        roomType = 0;
    }
    /**
     * ZegoExpress Maximum number of users. Less than 1 means no limit. Up to 300 in size. The default value is less than 1 (i.e. no limit).
     */
    public int maxMemberCount;
    /**
     * ZegoExpress Whether to enable notification of user in and out of room.
     */
    public boolean isUserStatusNotify;
    /**
     * ZegoExpress Room login token.
     */
    public String token;
    /**
     * ZegoExpress Is it an ability negotiation?
     */
    public int capabilityNegotiationTypes;
    /**
     * ZegoExpress Room type
     */
    public int roomType;

}
