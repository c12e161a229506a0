/*
 * Robolectric tests drive ProtocolUtil's privacy and permission dialogs and record, in call order,
 * each boolean its callback receives. Buttons are clicked on the shown AlertDialog and the main
 * looper is idled, so the click's posted work and callback run before the checks. The permission
 * test steps through three cases: a user who has not agreed, an agreed user with everything
 * granted, and an agreed user missing one storage permission.
 */
package org.cocos2dx.util

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import example.LuaSide
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ProtocolUtilTest {
    /**
     * The list is fresh for each test, because JUnit makes a new instance for every test method.
     */
    private val answers = mutableListOf<Boolean>()

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // A click may post its work to the main thread, and idling runs it so the answers and the
        // dialog's state are final.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun privacyDialogAsksAndOkAgrees() {
        val activity = LuaSide.launch()
        // The false flag shows the dialog, and OK is expected to answer true and dismiss it.
        ProtocolUtil.showPrivacyDialog(activity, false, "Privacy", "We keep your data.", "Agree", "Decline") { answers += it }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Privacy", shadowOf(dialog).title)
        assertEquals("We keep your data.", shadowOf(dialog).message)
        assertEquals("Agree", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(true), answers)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun privacyDialogNoRefusesAndAnAgreedUserIsNotAsked() {
        val activity = LuaSide.launch()
        ProtocolUtil.showPrivacyDialog(activity, true, "Privacy", "We keep your data.", "Agree", "Decline") { answers += it }
        // With true, no dialog is created, yet the callback still receives true, as the final
        // answers list shows.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        ProtocolUtil.showPrivacyDialog(activity, false, "Privacy", "We keep your data.", "Agree", "Decline") { answers += it }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog is not cancelable, so the user must pick a button.
        assertFalse(shadowOf(dialog).isCancelable)
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun permissionDialogAsksForWhatIsNotGrantedOnceAgreed() {
        val activity = LuaSide.launch()
        // The entry's key as the code compares it now (its literal is blanked in the source).
        val storage = mapOf("" to "")
        // With false, nothing is requested and the callback gets false.
        ProtocolUtil.showPermissionDialog(activity, storage, false) { answers += it }
        assertNull(shadowOf(activity).lastRequestedPermission)

        shadowOf(activity.application).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        // Agreed, with both storage permissions granted: nothing is requested and the answer is
        // true.
        ProtocolUtil.showPermissionDialog(activity, storage, true) { answers += it }
        assertNull(shadowOf(activity).lastRequestedPermission)

        // Only read is denied, yet the request lists both storage permissions in this order, with
        // request code 1.
        shadowOf(activity.application).denyPermissions(READ_EXTERNAL_STORAGE)
        ProtocolUtil.showPermissionDialog(activity, storage, true) { answers += it }
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), asked.requestedPermissions)
        assertEquals(1, asked.requestCode)
        // There is one answer per call, and the third is true even though a request was made.
        assertEquals(listOf(false, true, true), answers)
    }
}
