// Stand-in for ZEGO Express 3.x (im.zego.zegoexpress): what createEngine is given.
package im.zego.zegoexpress.entity;

import android.app.Application;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public Application application;
}
