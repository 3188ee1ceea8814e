/*
 * Wraps SignalStrength.getCellSignalStrengths in one static call, which the receiver makes only on
 * API 29 or later.
 */
package im.zego.connection;

import android.telephony.SignalStrength;

import java.util.List;

public final class CellSignalHelper {
    public static List getCellSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths();
    }
}
