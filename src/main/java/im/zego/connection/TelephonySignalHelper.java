/*
 * Wraps TelephonyManager.getSignalStrength in one static call, which the receiver makes only on
 * API 28 or higher.
 */
package im.zego.connection;

import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public final class TelephonySignalHelper {
    public static SignalStrength getSignalStrength(TelephonyManager tm) {
        return tm.getSignalStrength();
    }
}
