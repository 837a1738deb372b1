package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's bridge to its scripts. Each event is emitted on the script side's cc.game under its
 * name, from the engine's GL thread.
 */
public class Jsni {
    /**
     * The event is pasted between double quotes as is, so it must hold no quote or backslash.
     */
    public static void java2JsEvent(final String event) {
        // Needs VIVOADSDK.activity to be set, so AppActivity must have been created first.
        VIVOADSDK.activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\");");
            }
        });
    }

    public static void js_chaping() {
        java2JsEvent("chapingEnd");
    }
}
