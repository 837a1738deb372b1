/*
 * Stand-in for the Cocos engine's activity: a plain Activity with no GL view. No GL thread runs
 * here, so tasks for it run on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
