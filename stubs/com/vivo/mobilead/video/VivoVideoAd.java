/*
 * Stand-in for the vivo ad SDK's rewarded video. Shown, it plays to the end and closes, as for a
 * viewer who watched all of it.
 */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.StandIn;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (StandIn.online(activity)) {
            listener.onAdLoad();
        } else {
            listener.onAdFailed(StandIn.NO_NETWORK_MSG);
        }
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
