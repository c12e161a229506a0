package example

import org.cocos2dx.lua.AokiAgent
import org.cocos2dx.lua.UMAgent
import org.cocos2dx.util.NativeUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The example: the game's Lua side, under Robolectric, with the stand-in servers running. It starts
 * the game's activity and calls the Java glue in a game's order; each native callback it receives is
 * printed as "Lua <- ...". It plays no player: the login screen startLogin opens stays up.
 * Run it with the README's example command (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner::class)
class LuaGameExample {
    @Test
    fun run() {
        LuaSide.launch()
        AokiAgent.setOnAntiAddictionListener()
        AokiAgent.setOnSwitchAccountListener()
        AokiAgent.initSdk()
        LuaSide.await("initSDKCallback")
        println("Lua: device id ${AokiAgent.getDeviceId()}, model ${NativeUtil.getDeviceModel()}, version ${NativeUtil.getVersionCode()}")

        UMAgent.initUM()
        LuaSide.await("UMPushRegisterCallback")
        UMAgent.getOaid()
        LuaSide.await("getOaidCallback")
        NativeUtil.getUA()
        LuaSide.await("getUACallback")

        AokiAgent.logout()
        LuaSide.await("logoutCallback")
        AokiAgent.startLogin()
        println("Lua: the login screen is up for the player")
    }
}
