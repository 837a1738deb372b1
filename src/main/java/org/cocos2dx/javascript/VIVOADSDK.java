/*
 * Connects a Cocos2d-x game activity to the vivo mobile ad SDK, showing banners, native express
 * interstitials, plain interstitials, rewarded videos and a floating icon. All state lives in
 * static fields, and the constructor must run first: it stores the activity that every show method
 * passes to the SDK, and it builds the banner host view and banner params. Each show method
 * creates a new ad object with a listener and starts a load, and the SDK callbacks then attach the
 * view or call showAd. Results go back to the script side through Jsni: "playADSuccess" after a
 * rewarded video is closed once finished, and js_chaping when a native interstitial fails, is
 * clicked or closes.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {
    /**
     * Set only by the constructor, so the constructor has to run before any other method here.
     */
    static Cocos2dxActivity activity;
    private static String TAG = "VIVOADSDK";
    public static boolean IS_BAIBAO;



    /**
     * Ad position IDs passed to the vivo param builders below, one per ad type.
     */
    private static String banner_posid  = "YOUR_BANNER_POSITION_ID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
    private static String floaticon_posid = "YOUR_FLOAT_ICON_POSITION_ID";
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";
    private static String video_posid = "YOUR_VIDEO_POSITION_ID";
    public static String lianmengID = "YOUR_MEDIA_ID";
    public static String appID = "YOUR_APP_ID";
    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";
    public static String gameName = "双人竞赛合集";

    /**
     * Built by initChaping from the interstitial position ID.
     */
    public static AdParams videoAdParams;
    /**
     * Replaced with a new builder on each showChaPing2 call.
     */
    public static InterstitialAdParams.Builder builder;





    /**
     * The activity is stored before initParams runs because initParams uses it to create the
     * banner host and add it to the content view.
     */
    public VIVOADSDK(Cocos2dxActivity activity){
        VIVOADSDK.activity = activity;
        initParams();
        initChaping();


    }

    /**
     * Bottom-centred host for the banner view. It is added to the content view once, in
     * initParams, and ShowBanner and CloseBanner reuse it.
     */
    public static FrameLayout view_root_banner;
    public static void initParams(){
        // Wrap-content in both dimensions, so the host takes only the size of the banner placed in
        // it.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, fl);
        // The params given to addContentView are read back here and adjusted to pin the host to
        // the bottom centre with no margin.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        params.bottomMargin = 0;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view_root_banner.setLayoutParams(params);

        // These banner params, with a 20-second refresh interval, are the ones ShowBanner passes
        // to each new VivoBannerAd.
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20); // 刷新间隔，单位：秒
        adParams = builder.build();




    }

    public static void initChaping(){
        videoAdParams = new AdParams.Builder(chaping_posid).build();
    }

    public static VivoBannerAd vivoBannerAd;
    public static BannerAdParams adParams;
    public static void ShowBanner(){

        // Any earlier banner is destroyed before a new one is created, so only the newest banner
        // object is held.
        if(vivoBannerAd!=null)vivoBannerAd.destroy();
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20); // 刷新间隔，单位：秒



        // The listener only logs failures; attaching the view is done below rather than in
        // onAdReady.
        vivoBannerAd = new VivoBannerAd(activity, adParams,  new IAdListener() {
            @Override
            public void onAdShow() {
                //广告展示
            }

            @Override
            public void onAdClick() {
                //广告被点击
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                //广告请求失败
                Log.d(TAG,"banner调用失败"+vivoAdError);
            }

            @Override
            public void onAdClosed() {
                // 广告被关闭
            }

            @Override
            public void onAdReady() {

            }
        });
        // The view is read right after construction. When getAdView returns null, the host is left
        // as it was.
        View adView = vivoBannerAd.getAdView();
        if (adView != null) {
            // 广告加载成功
            view_root_banner.removeAllViews();
            // Layout params are rebuilt with the same bottom-centre placement as in initParams
            // before the ad view is added.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            params.bottomMargin = 0;
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            view_root_banner.setLayoutParams(params);
            view_root_banner.addView(adView);
        }
    }

    /**
     * Needs initParams to have run, because view_root_banner is used here without a null check.
     */
    public static void CloseBanner(){

        if(vivoBannerAd!=null)vivoBannerAd.destroy();
        view_root_banner.removeAllViews();
    }
    /**
     * One video listener shared by every native express view from showNativeInterAd. Its pause and
     * play callbacks keep isPlaying in step with playback.
     */
    public static MediaListener mediaListener = new MediaListener() {
        /**
         * 广告开始播放时调用
         */
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        /**
         * 广告暂停播放时调用
         */
        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        /**
         * 广告继续播放时调用
         */
        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        /**
         * 广告播放出错时调用
         */
        @Override
        public void onVideoError(VivoAdError error) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + error.getCode() + "  " + error.toString());
        }

        /**
         * 广告结束播放时调用
         */
        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");

        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };
    /**
     * Starts false and onVideoStart leaves it unchanged, so it becomes true only after an
     * onVideoPlay callback and false again on onVideoPause.
     */
    public static boolean isPlaying = false;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Centred holder for the current native express view. It is replaced on each showNativeInterAd
     * call and emptied on click or close.
     */
    public static FrameLayout container;
    /**
     * The last view delivered by onAdReady.
     */
    public static VivoNativeExpressView nativeExpressView;
    /**
     * Each call replaces the previous centred container in the content view with a new one.
     */
    public static void showNativeInterAd(){

        // Uses the native interstitial position ID, not the one used by showChaPing2.
        final AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);

        // Skipped on the first call. The old container is not detached anywhere else, so it still
        // has a parent here and is removed before the new one is added.
        if(container!=null)((ViewGroup) container.getParent()).removeView(container);
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // The container goes into the content view straight away, while still empty. The ad view
        // is added only when onAdReady fires.
        activity.addContentView(container, params);

        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView nativeExpressView) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                if(null != nativeExpressView){
                    // Stored statically and given the shared mediaListener before it replaces any
                    // earlier view in the container.
                    VIVOADSDK.nativeExpressView = nativeExpressView;

                    VIVOADSDK.nativeExpressView.setMediaListener(mediaListener);

                    // 在此处调用广告展示接口
                    container.removeAllViews();
                    container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("广告加载失败", "原生2 onAdFailed................"+vivoAdError.toString());
                // On failure the plain interstitial from showChaPing2 is requested instead. The
                // script side is also told through js_chaping, as on click or close.
                VIVOADSDK.showChaPing2();
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被点击", "原生2 onAdClick................");
                Jsni.js_chaping();
                // Clearing the container takes the ad off screen. The empty container stays
                // attached until the next showNativeInterAd call removes it.
                container.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告曝光", "原生2 onAdShow................");

            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                container.removeAllViews();
            }
        });
        // Nothing is shown until the SDK calls onAdReady after this load.
        nativeExpressAd.loadAd();
    }

    public static VivoInterstitialAd mVivoInterstitialAd;
    public static void showChaPing2() {
        builder = new InterstitialAdParams.Builder(chaping_posid);
        // A one-element array lets the anonymous listener reach the ad object created in this same
        // statement.
        final VivoInterstitialAd[] ad = new VivoInterstitialAd[1];
        mVivoInterstitialAd = ad[0] = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG,"插屏:onAdReady");
                // The ad that loaded is shown, even if a later call has replaced the static field.
                if (ad[0] != null) {
                    ad[0].showAd();
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShow() {
                Log.i(TAG,"插屏:显示成功");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                // A failed load only logs, so nothing appears on screen and the script side is not
                // notified.
                Log.i(TAG,"插屏:"+vivoAdError.toString());
            }
        });


        // Only load is called here. showAd runs later, from onAdReady.
        mVivoInterstitialAd.load();
    }
    public static void showChaPing(){
        // The public interstitial entry point goes through the native express ad, which falls back
        // to showChaPing2 itself when it fails.
        showNativeInterAd();
    }
    public static VivoVideoAd mVivoVideoAd;
    public static void ShowVideo(){
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        // The same holder pattern as in showChaPing2, so onAdLoad shows the ad object that raised
        // it.
        final VivoVideoAd[] ad = new VivoVideoAd[1];
        mVivoVideoAd = ad[0] = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {

            @Override
            public void onAdLoad() {
                //广告信息成功
                Log.d(TAG,"onAdLoad");
                // The ad that loaded is shown, even if a later call has replaced mVivoVideoAd.
                // ad[0] is assigned before loadAd is called, so the toast branch is not reached here.
                if(ad[0]!=null){

                    ad[0].showAd(activity);
                }else{
                    Toast.makeText(activity,"暂无广告",Toast.LENGTH_SHORT).show();
                    Log.d(TAG,"本地没有视频");
                }
            }

            @Override
            public void onAdFailed(String arg) {
                //广告请求失败
                Toast.makeText(activity,"暂无广告",Toast.LENGTH_SHORT).show();
                // The toast above tells the player no ad is available, and the script side
                // receives no event.
                Log.d(TAG,"onAdFailed"+arg);
            }


            @Override
            public void onVideoCached() {
                //视频缓存完成
                Log.d(TAG,"onVideoCached");
            }

            @Override
            public void onVideoStart() {
                //开始播放视频
            }

            @Override
            public void onVideoClose(int time) {
                //视频播放过程中关闭
                Log.d(TAG,"onVideoClose-------------");
            }



            @Override
            public void onVideoCloseAfterComplete() {
                //视频播放完成后关闭
                Log.d(TAG,"onVideoCloseAfterComplete-------------");
                // The only success signal sent to the game. It goes out only when the video is
                // closed after finishing; onVideoClose, from closing mid-play, and onRewardVerify
                // just log.
                Jsni.java2JsEvent("playADSuccess");
            }

            @Override
            public void onVideoCompletion() {
                //视频播放完成
            }

            @Override
            public void onVideoError(String arg) {
                //video play error
                Log.v(TAG,"onVideoError"+arg);
            }

            @Override
            public void onFrequency() {

                // Frequency, network and request-limit callbacks only log, so the script side gets
                // no event for them.
                Log.v(TAG,"onFrequency");
            }

            @Override
            public void onNetError(String s) {
                Log.v(TAG,"onNetError"+s);
            }

            @Override
            public void onRequestLimit() {
                //请求太频繁
                Log.v(TAG,"onRequestLimit");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG,"onRewardVerify");
            }


        }); mVivoVideoAd.loadAd();

    }

    public static void showIcon(){

        // Any existing float icon is destroyed before a new one is created and loaded.
        CloseIcon();
        AdParams params = new AdParams.Builder(floaticon_posid).build();
        // The shared floaticonListener shows the icon from its onAdReady.
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, params, floaticonListener );
        unifiedVivoFloaticonAd.loadAd();
    }
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static void CloseIcon(){
        // Does nothing when no icon has been created yet. The field keeps its reference after
        // destroy.
        if(unifiedVivoFloaticonAd!=null)unifiedVivoFloaticonAd.destroy(); // 释放浮层icon广告

    }
    /**
     * Shared across all icon loads. onAdReady calls showAd on whatever ad unifiedVivoFloaticonAd
     * holds at that moment, not on a per-load reference as in showChaPing2 and ShowVideo.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener(){
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);   //传入activity
        }
        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }
        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Failures only log, so no icon appears and nothing is sent to the script side.
            Log.i(TAG, "onAdFailed-浮层icon:"+vivoAdError.toString());
        }
        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }
    };


}
