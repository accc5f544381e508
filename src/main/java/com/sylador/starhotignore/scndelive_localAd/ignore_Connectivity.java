package com.sylador.starhotignore.scndelive_localAd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells the splash whether the active network is connected and fast enough for the config fetch:
 * Wi-Fi and Ethernet are, mobile is from 3G speeds up, and no network is not.
 */
public class ignore_Connectivity {

    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which counts as not fast.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    private static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // Only the subtypes listed below count as slow, UNKNOWN included; every other mobile
            // subtype counts as fast.
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return false;
                default:
                    return true;
            }
        }
        // Any other network type, such as Bluetooth or VPN, counts as not fast.
        return false;
    }
}
