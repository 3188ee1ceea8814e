/*
 * Watches Android connectivity and reports it to native code, passing back the handle given to
 * setThis. init registers for connectivity broadcasts and calls CheckNotify at once; CheckNotify
 * reads the active network and sends a type code, a VPN flag and the network's text to
 * onNetTypeChanged. Each later broadcast repeats this report. On API 26 and later,
 * requestCellularNetwork registers two callbacks that keep mNetworks, a map from network handle to
 * type, up to date, and calls onNetworkInfoChanged with a snapshot whenever a network is added or
 * lost. uninit releases everything and only works after a successful init.
 */
package im.zego.connection;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.zego.ve.NetworkCallbackHelper;
import com.zego.ve.NetworkRequestHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class NetworkStateChangeReceiver48626 extends BroadcastReceiver {
    /**
     * These codes match the values GetNetType returns; getNetTypeDetail uses its own wider set.
     */
    private static final int TYPE_CELLULAR = 2;
    private static final int TYPE_ETHERNET = 3;
    private static final int TYPE_NONE = 0;
    private static final int TYPE_OTHERS = 32;
    private static final int TYPE_WIFI = 1;
    private ConnectivityManager mConnectivityManager;
    private Context mContext;
    /**
     * Handle of the last active network seen, or 0 when there is none; only UpdateDefaultNetwork
     * changes it.
     */
    private long mDefaultNetId;
    private NetworkInfo mDefaultNetworkInfo;
    /**
     * Non-null only while the cellular request made by requestCellularNetwork is held;
     * cancelCellularNetwork clears it.
     */
    private ZNetworkCallback mCellularNetworkCallback = null;
    private Intent mIntent = new Intent();
    /**
     * Cached cell signal values. They stay 0 until getCachedCellSignalInfo reads them and are left
     * as they were when a read fails.
     */
    private int mCellSignalDbm = 0;
    private int mCellSignalLevel = 0;
    /**
     * Networks with internet capability, keyed by network handle. Below API 26 the polling path
     * writes it; otherwise the callbacks do. Native code receives it whole on each change.
     */
    private HashMap<Long, ZNetworkInfo> mNetworks = new HashMap<>();
    /**
     * Passed unchanged to every native callback. Set it with setThis before init, because init
     * already sends a report.
     */
    private long mThis = 0;
    private PhoneStateListener mPhoneStateListener = null;
    /**
     * Created together by requestCellularNetwork and torn down together by uninit.
     */
    private Handler mHandler = null;
    private HandlerThread mHandlerThread = null;
    private TelephonyManager mTelephonyManager = null;
    /**
     * Registered for any network offering internet capability, whatever its transport; uninit
     * unregisters it.
     */
    private ZNetworkCallback mWifiNetworkCallback = null;

    /**
     * In each native method, nativeThis is the value stored by setThis.
     */
    static native void onNetTypeChanged(long nativeThis, int netType, int vpnType, String extra);

    static native void onNetworkInfoChanged(long nativeThis, ZNetworkInfo[] networks);

    static native void setNativeLog(String log);

    public NetworkStateChangeReceiver48626() {
        this.mDefaultNetId = 0L;
        this.mDefaultNetworkInfo = null;
        this.mDefaultNetId = 0L;
        this.mDefaultNetworkInfo = null;
    }

    public void setThis(long thiz) {
        this.mThis = thiz;
    }

    /**
     * Returns -1 for a null context and leaves mContext null, so the later report calls return
     * early. Otherwise it registers for connectivity broadcasts and reports the current state
     * right away, without waiting for the first broadcast.
     */
    public int init(Context context) {
        synchronized (this) {
            this.mContext = context;
            if (context == null) {
                return -1;
            }
            this.mConnectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            this.mTelephonyManager = (TelephonyManager) this.mContext.getSystemService("phone");
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            this.mContext.registerReceiver(this, filter);
            CheckNotify();
            return 0;
        }
    }

    /**
     * Returns -1 when init never succeeded or uninit already ran, because mContext is then null.
     * Unregister errors are swallowed or logged so the rest of the teardown still runs.
     */
    public int uninit() {
        synchronized (this) {
            Context context = this.mContext;
            if (context == null) {
                return -1;
            }
            context.unregisterReceiver(this);
            if (this.mWifiNetworkCallback != null) {
                ConnectivityManager connectivityManager = this.mConnectivityManager;
                if (connectivityManager != null) {
                    try {
                        connectivityManager.unregisterNetworkCallback(this.mWifiNetworkCallback);
                    } catch (Exception e) {
                    }
                }
                this.mWifiNetworkCallback = null;
            }
            // Both callbacks are dropped before the handler thread quits; quitSafely lets messages
            // that are already due finish first.
            cancelCellularNetwork();
            this.mHandler = null;
            HandlerThread handlerThread = this.mHandlerThread;
            if (handlerThread != null) {
                handlerThread.quitSafely();
                this.mHandlerThread = null;
            }
            // Clearing the context last makes CheckNotify and CheckNetworkInfoNotify return early
            // from now on.
            this.mContext = null;
            return 0;
        }
    }

    public void checkCurrentNetType() {
        CheckNotify();
    }

    public void CheckNotify() {
        String extra;
        int netType;
        synchronized (this) {
            if (this.mContext == null) {
                return;
            }
            NetworkInfo info = null;
            // vpnType stays 0 unless an active network exists and carries the VPN transport.
            int vpnType = 0;
            if (this.mConnectivityManager != null) {
                // If either query throws, the error is logged natively and the report still goes
                // out with whatever was read first, e.g. info set but vpnType left at 0.
                try {
                    info = this.mConnectivityManager.getActiveNetworkInfo();
                    Network activeNetwork = this.mConnectivityManager.getActiveNetwork();
                    if (activeNetwork != null) {
                        NetworkCapabilities networkCapabilities = this.mConnectivityManager.getNetworkCapabilities(activeNetwork);
                        // transport 4 is a VPN
                        if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                            vpnType = 1;
                        } else {
                            vpnType = 0;
                        }
                    }
                } catch (Exception e) {
                    setNativeLog("getActiveNetworkInfo failed. " + e.toString());
                }
            }
            // With no readable network info, the report is type 0 with an empty extra.
            if (info == null) {
                netType = 0;
                extra = "";
            } else {
                extra = info.toString();
                netType = getNetTypeDetail(info);
            }
            // The native callback runs while this object's lock is held.
            onNetTypeChanged(this.mThis, netType, vpnType, extra);
        }
    }

    /**
     * Below API 26 this polls all networks and compares them with mNetworks. From API 26 on, the
     * callbacks keep the map current, isNotify stays 0 and nothing is reported from here.
     */
    public void CheckNetworkInfoNotify() {
        synchronized (this) {
            if (this.mContext != null && this.mConnectivityManager != null) {
                int isNotify = 0;
                UpdateDefaultNetwork();
                if (Build.VERSION.SDK_INT < 26) {
                    try {
                        // Example: with mNetworks holding A and B and the connected networks being
                        // B and C, C is added, A is removed and one report is sent.
                        Network[] allNetworks = this.mConnectivityManager.getAllNetworks();
                        HashSet<Long> connectedNetworks = new HashSet<>();
                        for (Network network : allNetworks) {
                            NetworkInfo info = this.mConnectivityManager.getNetworkInfo(network);
                            if (info != null && info.isConnected()) {
                                connectedNetworks.add(Long.valueOf(network.getNetworkHandle()));
                                if (!this.mNetworks.containsKey(Long.valueOf(network.getNetworkHandle()))) {
                                    ZNetworkInfo znetInfo = new ZNetworkInfo();
                                    znetInfo.netId = network.getNetworkHandle();
                                    znetInfo.type = GetNetType(info);
                                    this.mNetworks.put(Long.valueOf(znetInfo.netId), znetInfo);
                                    isNotify |= 1;
                                }
                            }
                        }
                        // keySet is a live view of the map, so a copy is needed; removeAll on the
                        // view itself would delete entries from mNetworks.
                        HashSet<Long> removedNetworks = new HashSet<>(this.mNetworks.keySet());
                        removedNetworks.removeAll(connectedNetworks);
                        if (!removedNetworks.isEmpty()) {
                            for (Long netId : removedNetworks) {
                                this.mNetworks.remove(netId);
                                isNotify |= 1;
                            }
                        }
                    } catch (Exception e) {
                        setNativeLog("CheckNetworkInfoNotify failed. " + e.toString());
                    }
                }
                // At most one report per poll, however many networks changed.
                if (isNotify != 0) {
                    CallbackOnNetworkInfoChanged();
                }
            }
        }
    }

    /**
     * Refreshes mDefaultNetId first, then hands native code a new array of the map's values in
     * iteration order, so later map changes do not alter what native code received.
     */
    void CallbackOnNetworkInfoChanged() {
        UpdateDefaultNetwork();
        onNetworkInfoChanged(this.mThis, (ZNetworkInfo[]) this.mNetworks.values().toArray(new ZNetworkInfo[0]));
    }

    /**
     * The intent's contents are ignored; every broadcast simply re-reads the active network.
     */
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        synchronized (this) {
            CheckNotify();
        }
    }

    /**
     * Plain record of a network handle and its type code, filled in by the polling path and by the
     * callbacks.
     */
    static class ZNetworkInfo {
        long netId;
        int type;

        ZNetworkInfo() {
        }
    }

    /**
     * Maps NetworkInfo type 0 (mobile) to 2, 1 (Wi-Fi) to 1, 9 (ethernet) to 3 and any other type
     * to 32; null gives 0.
     */
    static int GetNetType(NetworkInfo networkInfo) {
        if (networkInfo == null) {
            return 0;
        }
        int netType = 32;
        switch (networkInfo.getType()) {
            case 0:
                netType = 2;
                break;
            case 1:
                netType = 1;
                break;
            case 9:
                netType = 3;
                break;
        }
        return netType;
    }

    /**
     * Both registrations use this class and write into the same mNetworks, keyed by handle, so a
     * network seen by both ends up as a single entry.
     */
    class ZNetworkCallback extends ConnectivityManager.NetworkCallback {
        ZNetworkCallback() {
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onAvailable(Network network) {
            super.onAvailable(network);
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onBlockedStatusChanged(Network network, boolean blocked) {
            super.onBlockedStatusChanged(network, blocked);
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        @TargetApi(23)
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            // Only networks with internet capability (12) are recorded. Transports 0, 1 and 3
            // (cellular, Wi-Fi, ethernet) get the same codes GetNetType gives.
            if (networkCapabilities.hasCapability(12)) {
                ZNetworkInfo znetInfo = new ZNetworkInfo();
                znetInfo.netId = network.getNetworkHandle();
                if (networkCapabilities.hasTransport(0)) {
                    znetInfo.type = 2;
                } else if (networkCapabilities.hasTransport(1)) {
                    znetInfo.type = 1;
                } else if (networkCapabilities.hasTransport(3)) {
                    znetInfo.type = 3;
                } else {
                    znetInfo.type = 32;
                }
                // put replaces the entry on every capability change, so its type stays current.
                // Native code is told only when the handle is new, so a changed type on a known
                // network sends no report.
                ZNetworkInfo old = NetworkStateChangeReceiver48626.this.mNetworks.put(Long.valueOf(znetInfo.netId), znetInfo);
                if (old == null) {
                    NetworkStateChangeReceiver48626.this.CallbackOnNetworkInfoChanged();
                }
            }
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLosing(Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public void onLost(Network network) {
            ZNetworkInfo removed;
            super.onLost(network);
            // Only a network that was in the map triggers a report; losing an untracked network is
            // silent.
            if ((removed = (ZNetworkInfo) NetworkStateChangeReceiver48626.this.mNetworks.remove(Long.valueOf(network.getNetworkHandle()))) != null) {
                NetworkStateChangeReceiver48626.this.CallbackOnNetworkInfoChanged();
            }
        }
    }

    /**
     * Always returns 0, even when nothing was requested. An unregister failure is logged and the
     * field is still cleared, so a later request registers afresh.
     */
    public int cancelCellularNetwork() {
        synchronized (this) {
            ZNetworkCallback cellularCallback = this.mCellularNetworkCallback;
            if (cellularCallback != null) {
                if (this.mConnectivityManager != null) {
                    try {
                        this.mConnectivityManager.unregisterNetworkCallback(cellularCallback);
                    } catch (Exception e) {
                        setNativeLog("cancelCellularNetwork failed. " + e.toString());
                    }
                }
                this.mCellularNetworkCallback = null;
            }
            return 0;
        }
    }

    /**
     * On API 25 and lower this does nothing and returns 0. It returns -1 when init never set a
     * ConnectivityManager. Repeated calls skip callbacks that are already set, so each is
     * registered at most once while its field holds it.
     */
    public int requestCellularNetwork() {
        if (Build.VERSION.SDK_INT >= 26) {
            synchronized (this) {
                ConnectivityManager connectivityManager = this.mConnectivityManager;
                if (connectivityManager == null) {
                    return -1;
                }
                // The thread is started once and reused by later calls until uninit quits it.
                HandlerThread handlerThread = this.mHandlerThread;
                // Both callbacks are given mHandler, so the thread has to exist before either
                // registration.
                if (handlerThread == null) {
                    handlerThread = new HandlerThread("zego_net_monitor_thread");
                    this.mHandlerThread = handlerThread;
                    handlerThread.start();
                    this.mHandler = new Handler(this.mHandlerThread.getLooper());
                }
                if (this.mWifiNetworkCallback == null) {
                    try {
                        this.mWifiNetworkCallback = new ZNetworkCallback();
                        // This request names only internet capability, so it matches networks of
                        // any transport.
                        NetworkRequest req = new NetworkRequest.Builder().addCapability(12).build();
                        NetworkCallbackHelper.registerNetworkCallback(this.mConnectivityManager, req, this.mWifiNetworkCallback, this.mHandler);
                    } catch (Throwable e) {
                        // Resetting the field on failure lets a later call retry; -1 returns
                        // before the cellular request is attempted.
                        this.mWifiNetworkCallback = null;
                        return -1;
                    }
                }
                if (this.mCellularNetworkCallback == null) {
                    try {
                        this.mCellularNetworkCallback = new ZNetworkCallback();
                        // Transport 0 together with internet capability limits this request to
                        // cellular data networks.
                        NetworkRequest req2 = new NetworkRequest.Builder().addTransportType(0).addCapability(12).build();
                        NetworkRequestHelper.requestNetwork(this.mConnectivityManager, req2, this.mCellularNetworkCallback, this.mHandler);
                    } catch (Throwable e) {
                        // A failure here leaves the general callback registered.
                        this.mCellularNetworkCallback = null;
                        return -1;
                    }
                }
                // On these API levels this only refreshes mDefaultNetId, since the polling branch
                // is skipped.
                CheckNetworkInfoNotify();
            }
        }
        return 0;
    }

    /**
     * Returns the current Wi-Fi RSSI in dBm, or 0 when Wi-Fi is off or no connection info exists.
     * mContext must be set by init.
     */
    public int getWifiSignalDbm() {
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService("wifi");
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                return info.getRssi();
            }
        }
        return 0;
    }

    public int getWifiSignalLevel() {
        int level = 0;
        WifiManager wifiManager = (WifiManager) this.mContext.getSystemService("wifi");
        if (wifiManager != null && wifiManager.isWifiEnabled()) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                // calculateSignalLevel sorts the RSSI into 5 buckets, 0 to 4; the result is 0 also
                // when Wi-Fi is off.
                level = WifiManager.calculateSignalLevel(info.getRssi(), 5);
            }
        }
        return level;
    }

    /**
     * Returns true only when the active network handle differs from the stored one.
     */
    boolean UpdateDefaultNetwork() {
        if (this.mConnectivityManager == null) {
            return false;
        }
        Network network = null;
        try {
            network = this.mConnectivityManager.getActiveNetwork();
        } catch (Exception e) {
            setNativeLog("getActiveNetwork failed. " + e.toString());
        }
        // No network maps to 0, the same as the initial value. So losing a network after startup
        // returns true, while a device with no network from the start returns false.
        long defaultNetId = network != null ? network.getNetworkHandle() : 0L;
        if (defaultNetId != this.mDefaultNetId) {
            this.mDefaultNetId = defaultNetId;
            return true;
        }
        return false;
    }

    /**
     * Gives a finer code set than GetNetType. Type 1 maps to 2, type 9 to 1 and other types to 32.
     */
    private int getNetTypeDetail(NetworkInfo networkInfo) {
        int netType = 32;
        switch (networkInfo.getType()) {
            case 0:
                // Mobile networks are grouped by subtype into codes 3, 4, 5 or 6, with 32 for an
                // unlisted subtype; e.g. subtype 13 yields 5.
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        netType = 3;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        netType = 4;
                        break;
                    case 13:
                    case 18:
                        netType = 5;
                        break;
                    case 20:
                        netType = 6;
                        break;
                    default:
                        netType = 32;
                        break;
                }
                break;
            case 1:
                netType = 2;
                break;
            case 9:
                netType = 1;
                break;
        }
        return netType;
    }

    /**
     * Both getters return cached values, which are 0 until getCachedCellSignalInfo fills them.
     */
    public int getCellSignalDbm() {
        return this.mCellSignalDbm;
    }

    public int getCellSignalLevel() {
        return this.mCellSignalLevel;
    }

    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    /**
     * Needs API 28 and a TelephonyManager. A null SignalStrength or any exception leaves the
     * cached values untouched.
     */
    private void getCachedCellSignalInfo() {
        if (Build.VERSION.SDK_INT < 28 || this.mTelephonyManager == null) {
            return;
        }
        try {
            SignalStrength signalStrength = TelephonySignalHelper.getSignalStrength(this.mTelephonyManager);
            if (signalStrength == null) {
                return;
            }
            int[] cellSignal = getCellSignalDetail(signalStrength);
            this.mCellSignalDbm = cellSignal[0];
            this.mCellSignalLevel = cellSignal[1];
        } catch (Exception e) {
        }
    }

    /**
     * Returns an array holding dBm then level, or two zeros for null input. From API 29 only the
     * first reported cell signal is used, and an empty list gives zeros.
     */
    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        if (signalStrength == null) {
            return new int[]{0, 0};
        }
        int cellSignalDbm = 0;
        int cellSignalLevel = 0;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                List cellSignalStrengths = CellSignalHelper.getCellSignalStrengths(signalStrength);
                if (cellSignalStrengths.size() > 0) {
                    cellSignalDbm = ((CellSignalStrength) cellSignalStrengths.get(0)).getDbm();
                    cellSignalLevel = ((CellSignalStrength) cellSignalStrengths.get(0)).getLevel();
                }
            } else {
                // Below API 29, GSM signals arrive as a raw value from 0 to 31, while CDMA reports
                // dBm directly.
                if (signalStrength.isGsm()) {
                    int signal = signalStrength.getGsmSignalStrength();
                    if (signal >= 0 && signal <= 31) {
                        // Example: raw 20 gives 20 * 2 - 113 = -73 dBm and level 4. Raw 99 is
                        // outside the range, so dBm stays 0.
                        cellSignalDbm = (signal * 2) - 113;
                        cellSignalLevel = calculateGsmSignalLevel(signal);
                    }
                } else {
                    cellSignalDbm = signalStrength.getCdmaDbm();
                    cellSignalLevel = calculateCdmaSignalLevel(cellSignalDbm);
                }
                // the system level wins; the calculated one remains if it cannot be read
                cellSignalLevel = signalStrength.getLevel();
            }
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        // Errors are caught as well as exceptions, so the method always returns the values read up
        // to the failure.
        return new int[]{cellSignalDbm, cellSignalLevel};
    }

    /**
     * Raw 0 to 2 or 99 give 0, 3 to 4 give 1, 5 to 7 give 2, 8 to 11 give 3, and 12 and up give 4;
     * e.g. 6 gives 2.
     */
    private int calculateGsmSignalLevel(int signalStrength) {
        return (signalStrength <= 2 || signalStrength == 99) ? 0 : signalStrength >= 12 ? 4 : signalStrength >= 8 ? 3 : signalStrength >= 5 ? 2 : 1;
    }

    /**
     * -89 dBm and above gives 4, -97 to -90 gives 3, -105 to -98 gives 2, -113 to -106 gives 1,
     * and anything lower gives 0; e.g. -100 gives 2.
     */
    private int calculateCdmaSignalLevel(int cdmaDbm) {
        return cdmaDbm >= -89 ? 4 : cdmaDbm >= -97 ? 3 : cdmaDbm >= -105 ? 2 : cdmaDbm >= -113 ? 1 : 0;
    }
}
