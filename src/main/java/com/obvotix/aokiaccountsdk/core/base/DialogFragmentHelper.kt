/*
 * Shows a support DialogFragment through a headless platform Fragment kept under a fixed tag in
 * the Activity's framework FragmentManager. The companion finds or adds that helper, then the
 * helper shows the dialog through its host's support FragmentManager.
 */
package com.obvotix.aokiaccountsdk.core.base

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 用于DialogFragment显示的辅助方法
 *
 */
class DialogFragmentHelper : Fragment() {

    companion object {
        private const val TAG = "DialogFragmentHelper"

        fun show(activity: Activity, dialogFragment: DialogFragment, tag: String) {
            val fragmentManager = activity.fragmentManager
            val fragment = fragmentManager.findFragmentByTag(TAG)

            val helperFragment = fragment as? DialogFragmentHelper ?: DialogFragmentHelper().also { helper ->
                fragmentManager.beginTransaction()
                    .add(helper, TAG)
                    .commitAllowingStateLoss()
                // Runs the add now so the new helper is attached and its activity is set before
                // showDialog reads it.
                fragmentManager.executePendingTransactions()
            }

            helperFragment.showDialog(dialogFragment, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    fun showDialog(dialogFragment: DialogFragment, tag: String) {
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager

        // An existing fragment with this tag makes the call a no-op, so repeated shows display one
        // dialog.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialogFragment.show(fragmentManager, tag)
        }
    }
}
