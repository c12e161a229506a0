// Stand-in for cocos2d-x's org.cocos2dx.lib.Cocos2dxHelper (the engine's Java library is not
// served). Only runOnGLThread: the engine's GL thread is played by one long-lived thread of this
// class's own, named "GLThread", which runs the posted tasks one after another in order.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxHelper {
    private static final String TAG = "Cocos2dxHelper";

    private static final ExecutorService GL_THREAD = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "GLThread");
        thread.setDaemon(true);
        return thread;
    });

    public static void runOnGLThread(Runnable task) {
        GL_THREAD.execute(() -> {
            // A failing task is reported and the thread goes on with the next one, as the GL
            // thread stays the same one for the life of the game.
            try {
                task.run();
            } catch (Throwable t) {
                Log.e(TAG, "task failed on the GL thread", t);
            }
        });
    }
}
