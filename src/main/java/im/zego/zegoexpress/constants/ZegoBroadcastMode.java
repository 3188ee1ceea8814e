package im.zego.zegoexpress.constants;

/**
 * ZegoBroadcastMode
 */
public enum ZegoBroadcastMode {
    NONE(0),
    ALL(1);

    ZegoBroadcastMode(int value){
        this.value=value;
    }

    private int value;


    /**
     * Gets the ZegoBroadcastMode for the given value
     *
     * @param value value
     * @return ZegoBroadcastMode, or null if no mode has this value
     */
    public static ZegoBroadcastMode getZegoBroadcastMode(int value) {
        // Any value other than 0 or 1 gives null, so callers must check for it. The catch block
        // can never run.
        ZegoBroadcastMode status = null;
        try {
            if (NONE.value == value) {
                status = NONE;
            } else if (ALL.value == value) {
                status = ALL;
            }
        } catch (Exception ex) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return status;
    }


    /**
     * get value
     *
     * @return value
     */
    public int value() {
        return value;
    }

}
