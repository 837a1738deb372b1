/*
 * Not part of the vivo ad SDK: the one rule by which every stand-in ad of stubs/ fills. A request
 * fills when the device has an active network, and otherwise fails with NO_NETWORK.
 */
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

public final class StandIn {
    public static final int NO_NETWORK = 402;
    public static final String NO_NETWORK_MSG = "no active network";

    private StandIn() {
    }

    public static boolean online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /** A placeholder's size in pixels for a size in dp. */
    public static int px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Takes a placeholder off the screen, if it is on it. */
    public static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
