package example

import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.cocos2dx.lua.AokiJni
import org.cocos2dx.lua.AppActivity
import org.cocos2dx.lua.JniBridge
import org.cocos2dx.lua.UMJni
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The game's Lua side: it receives the native callbacks of AokiJni, JniBridge and UMJni (Robolectric
 * shadows, registered in robolectric.properties), prints each one and keeps it for whoever waits.
 */
object LuaSide {
    private val callbacks = LinkedBlockingQueue<String>()

    /** The game launch started last. */
    var game: AppActivity? = null
        private set

    /** What the Lua side does on a callback, on the GL thread, as it arrives. */
    var onCallback: (String) -> Unit = {}

    fun received(callback: String) {
        println("Lua <- $callback")
        onCallback(callback)
        callbacks.add(callback)
    }

    fun clear() {
        callbacks.clear()
        onCallback = {}
    }

    /** Starts the game as its launcher does, with the stand-in servers up: AppActivity, resumed. */
    fun launch(): AppActivity {
        StandIns.start()
        clear()
        return Robolectric.buildActivity(AppActivity::class.java).setup().get().also { game = it }
    }

    /** Runs the main looper until [done] holds; fails after [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 60_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not done within $timeoutMs ms")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The next callback that starts with [name], running the main looper meanwhile (the SDK posts
     * its UI work there); fails after [timeoutMs].
     */
    fun await(name: String, timeoutMs: Long = 60_000): String {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val callback = callbacks.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (callback.startsWith(name)) return callback
        }
        throw AssertionError("no $name within $timeoutMs ms")
    }
}

@Implements(AokiJni::class)
class ShadowAokiJni {
    companion object {
        @JvmStatic @Implementation
        fun initSDKCallback(errorCode: Int, msg: String?) = LuaSide.received("initSDKCallback($errorCode, $msg)")

        @JvmStatic @Implementation
        fun loginCallback(errorCode: Int, tokens: String?) = LuaSide.received("loginCallback($errorCode, $tokens)")

        @JvmStatic @Implementation
        fun logoutCallback(errorCode: Int) = LuaSide.received("logoutCallback($errorCode)")

        @JvmStatic @Implementation
        fun switchAccountCallback(errorCode: Int, token: String?) = LuaSide.received("switchAccountCallback($errorCode, $token)")

        @JvmStatic @Implementation
        fun antiAddictionCallback() = LuaSide.received("antiAddictionCallback()")

        @JvmStatic @Implementation
        fun purchaseCallback(errorCode: Int, orderId: String?) = LuaSide.received("purchaseCallback($errorCode, $orderId)")
    }
}

@Implements(JniBridge::class)
class ShadowJniBridge {
    companion object {
        @JvmStatic @Implementation
        fun getUACallback(data: String?) = LuaSide.received("getUACallback($data)")

        @JvmStatic @Implementation
        fun orientationCallback(orientation: Int) = LuaSide.received("orientationCallback($orientation)")
    }
}

@Implements(UMJni::class)
class ShadowUMJni {
    companion object {
        @JvmStatic @Implementation
        fun UMPushRegisterCallback(deviceToken: String?) = LuaSide.received("UMPushRegisterCallback($deviceToken)")

        @JvmStatic @Implementation
        fun getOaidCallback(oaid: String?) = LuaSide.received("getOaidCallback($oaid)")
    }
}
