package org.cocos2dx.lua

import example.LuaSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun initSdkReportsSuccessFromTheStandInsConfig() {
        LuaSide.launch()
        AokiAgent.initSdk()
        assertEquals("initSDKCallback(0, )", LuaSide.await("initSDKCallback"))
    }
}
