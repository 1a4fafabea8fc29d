/*
 * Answers the connectivity question that decides whether AdMob ads are requested at all.
 */
package app.common.util.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection, so that ads are asked for only then.
 */
public class NetworkChecker {

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, for example in airplane mode,
        // and that gives false; a network that is still connecting also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

}
