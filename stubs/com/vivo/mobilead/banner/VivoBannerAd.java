/*
 * Stand-in for the vivo ad SDK's banner. It loads when it is created; on fill its view is a plain
 * solid bar, and a click on the bar is the ad's click.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.StandIn;

public class VivoBannerAd {
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
        if (!StandIn.online(activity)) {
            listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MSG));
            return;
        }
        adView = new View(activity);
        adView.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        adView.setLayoutParams(new FrameLayout.LayoutParams(StandIn.px(activity, 320), StandIn.px(activity, 50)));
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        listener.onAdReady();
        listener.onAdShow();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        StandIn.remove(adView);
    }
}
