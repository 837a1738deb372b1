/* Stand-in for the vivo ad SDK's listener of banner and plain interstitial ads. */
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdShow();

    void onAdClick();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClosed();

    void onAdReady();
}
