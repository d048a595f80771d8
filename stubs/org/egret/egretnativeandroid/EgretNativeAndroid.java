// Stand-in for the Egret Native runtime (no Maven package, and a renderer is out of reach here).
// It runs no game script, so the game never reports itself loaded (that comes from the game's script
// through the bridge): initialize() builds the runtime's root view, a label, marks the runtime running and
// returns true; external interfaces are kept by name, and calls into the game are recorded.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid {

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    public final Config config = new Config();
    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    private FrameLayout rootLayout;
    private boolean running;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    public boolean checkGlEsVersion() {
        return true;
    }

    /** Starts the game of the given flavor; the stand-in shows a plain label in its place. */
    public boolean initialize(String gameName) {
        rootLayout = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("Egret runtime stand-in: no game script");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        rootLayout.addView(label, new FrameLayout.LayoutParams(-1, -1));
        running = true;
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    public void callExternalInterface(String name, String data) {
        if (running) {
            calls.add(name + ":" + data);
        }
    }

    public void resume() {
        running = rootLayout != null;
    }

    public void pause() {
        running = false;
    }

    public void exitGame() {
        running = false;
        if (rootLayout != null) {
            rootLayout.removeAllViews();
        }
        interfaces.clear();
    }
}
