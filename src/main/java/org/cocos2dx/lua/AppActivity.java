package org.cocos2dx.lua;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.util.NativeUtil;

/**
 * The game's activity, and the start: it creates the Java glue the Lua scripts call and forwards
 * its lifecycle and activity results to it, as a cocos2d-x game's activity does.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AokiAgent.init(this);
        UMAgent.init(this);
        NativeUtil.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AokiAgent.onResume();
    }

    @Override
    protected void onPause() {
        AokiAgent.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AokiAgent.onDestroy();
        UMAgent.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AokiAgent.onActivityResult(requestCode, resultCode, data);
        UMAgent.onActivityResult(requestCode, resultCode, data);
    }
}
