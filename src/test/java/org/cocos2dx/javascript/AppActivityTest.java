/*
 * Robolectric tests that drive the ad bridge's static entry points (ShowBanner, CloseBanner,
 * showIcon, CloseIcon, showChaPing, ShowVideo) and check the view tree and the scripts sent to the
 * game. Scripts are counted from the log, where the bridge stub writes each one, and offline cases
 * clear the active network before the call. Each test reads VIVOADSDK's static views and flags
 * only after launch has built them.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each test starts the app as Android does: the manifest's launch intent opens AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * These must equal the string Jsni builds, cc.game.emit with the event name in double quotes,
     * because scripts() matches whole messages.
     */
    private static final String CHAPING_END = "cc.game.emit(\"chapingEnd\");";
    private static final String PLAY_AD_SUCCESS = "cc.game.emit(\"playADSuccess\");";

    private Activity activity;
    private ViewGroup content;

    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity, so resolving the class from it
        // lets startsWithBannerRootAtBottomCentre also check that the manifest opens AppActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so AppActivity.onCreate has already handed the
        // activity to VIVOADSDK when each test begins.
        activity = Robolectric.buildActivity(main, intent).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** How many times the script side was handed this script. */
    private static int scripts(String script) {
        int count = 0;
        // runOnGLThread in the stub calls runOnUiThread, which runs the task at once on the main
        // thread, so a script is already logged when the call that sends it returns.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            if (item.msg.equals(script)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void startsWithBannerRootAtBottomCentre() {
        assertTrue(activity instanceof AppActivity);
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
    }

    @Test
    public void showBannerKeepsOneBannerAtBottomCentreAndCloseBannerEmptiesTheRoot() {
        FrameLayout root = VIVOADSDK.view_root_banner;
        VIVOADSDK.ShowBanner();
        // A second call must replace the banner, not add another, so the root still has one child.
        VIVOADSDK.ShowBanner();
        assertEquals(1, root.getChildCount());
        // Runs the pending layout pass; before it the root's height and edges are still zero.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.getHeight() > 0);
        assertEquals(content.getHeight(), root.getBottom());
        // Equal gaps on both sides make left plus right equal the content width: for content 480
        // wide and a banner 320 wide, left 80 plus right 400 gives 480.
        assertEquals(content.getWidth(), root.getLeft() + root.getRight());

        VIVOADSDK.CloseBanner();
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void showBannerWithoutNetworkLeavesTheRootEmpty() {
        goOffline();
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void showIconKeepsOneIconAndCloseIconRemovesIt() {
        // The count is taken relative to the starting count because content already holds the
        // banner root.
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.showIcon();
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void nativeInterstitialPlaysAndItsCloseOrClickTellsTheScript() {
        VIVOADSDK.showChaPing();
        FrameLayout container = VIVOADSDK.container;
        assertSame(content, container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
        assertTrue(VIVOADSDK.isPlaying);

        ArrayList<View> close = new ArrayList<>();
        // The stub's close control is found by its button text.
        VIVOADSDK.nativeExpressView.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        // The close click reaches the listener's onAdClose, which should send chapingEnd once,
        // empty the container and clear isPlaying.
        close.get(0).performClick();
        assertEquals(1, scripts(CHAPING_END));
        assertEquals(0, container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);

        VIVOADSDK.showChaPing();
        // A click on the ad itself must also end the interstitial; the count is 2 because the
        // first close is still in this test's log.
        VIVOADSDK.nativeExpressView.performClick();
        assertEquals(2, scripts(CHAPING_END));
        assertEquals(0, VIVOADSDK.container.getChildCount());
    }

    @Test
    public void nativeInterstitialWithoutNetworkFallsBackToThePlainOne() {
        goOffline();
        // Clearing the field lets the next assertion show that the fallback path created a plain
        // interstitial.
        VIVOADSDK.mVivoInterstitialAd = null;
        VIVOADSDK.showChaPing();
        assertNotNull(VIVOADSDK.mVivoInterstitialAd);
        assertEquals(0, VIVOADSDK.container.getChildCount());
        // Even though the plain interstitial also fails offline, the script must still get exactly
        // one chapingEnd.
        assertEquals(1, scripts(CHAPING_END));
    }

    @Test
    public void rewardedVideoWatchedToTheEndTellsTheScriptOnce() {
        // The stub plays start, completion and close-after-complete in one call, yet playADSuccess
        // must be sent only once.
        VIVOADSDK.ShowVideo();
        assertEquals(1, scripts(PLAY_AD_SUCCESS));
    }

    @Test
    public void rewardedVideoWithoutNetworkShowsToastAndSendsNothing() {
        goOffline();
        VIVOADSDK.ShowVideo();
        // The toast text is compared exactly, character for character.
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertEquals(0, scripts(PLAY_AD_SUCCESS));
    }
}
