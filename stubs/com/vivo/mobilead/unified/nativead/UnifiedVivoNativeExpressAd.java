/* Stand-in for the vivo ad SDK's native express ad: on fill it hands on a placeholder view. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (!StandIn.online(activity)) {
            listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MSG));
            return;
        }
        VivoNativeExpressView view = new VivoNativeExpressView(activity, listener);
        listener.onAdReady(view);
        listener.onAdShow(view);
    }
}
