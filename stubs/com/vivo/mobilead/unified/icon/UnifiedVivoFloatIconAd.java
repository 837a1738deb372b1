/*
 * Stand-in for the vivo ad SDK's float icon. Shown, it is a small plain square at the right edge
 * of the activity's screen; a click on it is the ad's click.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (StandIn.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MSG));
        }
    }

    public void showAd(Activity activity) {
        icon = new View(activity);
        icon.setBackgroundColor(Color.rgb(0x43, 0xa0, 0x47));
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        int size = StandIn.px(activity, 48);
        activity.addContentView(icon, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        StandIn.remove(icon);
    }
}
