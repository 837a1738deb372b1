/* Stand-in for the vivo ad SDK's plain interstitial: it loads, then shows when asked. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.StandIn;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (StandIn.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MSG));
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
