/* Stand-in for the vivo ad SDK's rewarded video listener. */
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String reason);

    void onVideoCached();

    void onVideoStart();

    void onVideoClose(int time);

    void onVideoCloseAfterComplete();

    void onVideoCompletion();

    void onVideoError(String reason);

    void onFrequency();

    void onNetError(String reason);

    void onRequestLimit();

    void onRewardVerify();
}
