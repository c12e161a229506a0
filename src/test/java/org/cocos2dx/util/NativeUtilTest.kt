/*
 * Robolectric tests check what NativeUtil reports about the device, what it passes to Lua through
 * LuaSide, how it follows rotation through an accelerometer listener, and how it uses the
 * clipboard and the notification permission. Rotation is driven by feeding gravity readings into
 * the shadow SensorManager while the shadow display's rotation is set by hand, so the test
 * controls both the sensor and the screen. Package info, model and permissions are set through
 * shadows before NativeUtil is called.
 */
package org.cocos2dx.util

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.view.Surface
import example.LuaSide
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NativeUtilTest {
    /**
     * One shadow accelerometer serves as the source of every event turn sends. The rotation test
     * adds it to the SensorManager before launch.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /** The accelerometer reads the device held upright, turned [degrees] clockwise. */
    private fun turn(degrees: Int) {
        // Worked values: 0 degrees gives a = 90° and gravity (0, -9.8, 0) on y. 90 gives a = 0 and
        // (-9.8, 0, 0) on x. 180 gives (0, 9.8, 0), and 270 gives (9.8, 0, 0).
        val a = Math.toRadians(90.0 - degrees)
        val gravity = floatArrayOf((-9.8 * Math.cos(a)).toFloat(), (-9.8 * Math.sin(a)).toFloat(), 0f)
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        // The event goes to the listeners registered on the shadow SensorManager.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(gravity).build())
    }

    @Test
    fun deviceInfoAndUserAgentForLua() {
        val activity = LuaSide.launch()
        @Suppress("DEPRECATION")
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionCode = 42
        ShadowBuild.setModel("Test Phone")

        assertEquals(Surface.ROTATION_0, NativeUtil.getCurOrientation())
        assertEquals(24, NativeUtil.getStatusBarHeight())
        assertFalse(NativeUtil.hasNotchInScreen())
        assertEquals("42", NativeUtil.getVersionCode())
        assertEquals("Test Phone", NativeUtil.getDeviceModel())
        // getUA answers through a Lua callback rather than a return value, so the result is
        // awaited.
        NativeUtil.getUA()
        assertTrue(LuaSide.await("getUACallback").startsWith("getUACallback(Mozilla/5.0 "))
    }

    @Test
    fun rotationToEitherLandscapeReachesLuaOnce() {
        // The listener is kept for the life of the process; this start is the one that makes it.
        ReflectionHelpers.setStaticField(NativeUtil::class.java, "oListener", null)
        // The accelerometer is added before launch so NativeUtil can find it when it sets up its
        // listener.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)).addSensor(accelerometer)
        val activity = LuaSide.launch()

        // The configuration becomes landscape before the first reading, so the 90-degree turn is
        // seen with a landscape screen.
        RuntimeEnvironment.setQualifiers("+land")
        turn(90)
        // 1 is Surface.ROTATION_90, the rotation expected for the first landscape turn.
        assertEquals("orientationCallback(1)", LuaSide.await("orientationCallback"))
        // The sensor moves but the screen keeps its rotation, or turns upside down: Lua hears nothing.
        turn(80)
        val display = shadowOf(activity.windowManager.defaultDisplay)
        display.setRotation(Surface.ROTATION_180)
        turn(180)
        display.setRotation(Surface.ROTATION_270)
        turn(270)
        // Only the turn to 270 with the display at ROTATION_270 gives a new callback, and its
        // value 3 is Surface.ROTATION_270.
        assertEquals("orientationCallback(3)", LuaSide.await("orientationCallback"))
        assertEquals(Surface.ROTATION_270, NativeUtil.getCurOrientation())
    }

    @Test
    fun copiedTextIsOnTheClipboard() {
        val activity = LuaSide.launch()
        // An empty clipboard reads as an empty string, not null.
        assertEquals("", NativeUtil.getClipboardText())
        NativeUtil.copyTextToClipboard("invite 8F3K")
        assertEquals("invite 8F3K", NativeUtil.getClipboardText())
        // Reading straight from ClipboardManager confirms that the primary clip itself was
        // written.
        assertEquals("invite 8F3K", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // A clip with no text, such as an image's URI, reads as an empty clipboard.
        activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newRawUri("image", Uri.parse("content://media/external/images/1")))
        assertEquals("", NativeUtil.getClipboardText())
    }

    @Test
    fun notificationsAskedForOnItsChannel() {
        val activity = LuaSide.launch()
        // Robolectric grants no permissions unless told to, so POST_NOTIFICATIONS starts out
        // denied.
        assertFalse(NativeUtil.checkPostNotificationsPermission())
        NativeUtil.requestPermissions()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(POST_NOTIFICATIONS), asked.requestedPermissions)
        assertEquals(1001, asked.requestCode)
        // Asking for the permission also creates this channel. If the channel were missing,
        // reading importance would fail with a NullPointerException.
        val channel = activity.getSystemService(NotificationManager::class.java).getNotificationChannel("manghe_channel")
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)

        shadowOf(activity.application).grantPermissions(POST_NOTIFICATIONS)
        assertTrue(NativeUtil.checkPostNotificationsPermission())
    }

    @Test
    fun grantedNotificationsAreNotAskedAgain() {
        val activity = LuaSide.launch()
        shadowOf(activity.application).grantPermissions(POST_NOTIFICATIONS)
        NativeUtil.requestPermissions()
        // Null means requestPermissions asked for nothing because the permission was already
        // granted.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(NativeUtil.checkPostNotificationsPermission())
    }
}
