// Stand-in for cocos2d-x's org.cocos2dx.lib.Cocos2dxActivity (the engine's Java library is not
// served). Only what the game's Java glue uses: an Activity whose running instance is reachable
// through the static getContext(). It is a FragmentActivity, as the SDK's dialogs need one to be
// shown on. No GL surface, no engine.
package org.cocos2dx.lib;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class Cocos2dxActivity extends FragmentActivity {
    private static Cocos2dxActivity sContext;

    /** The running game activity, set in its onCreate; null before any was created. */
    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }
}
