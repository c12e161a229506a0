/*
 * Reports the current user as a `UserId.Aoki` that wraps the built Aoki ID, or null when there is
 * none.
 */
package com.obvotix.aokiaccountsdk.core.util.log

import android.app.Activity
import com.obvotix.aokiaccountsdk.core.model.UserId
import com.obvotix.aokiaccountsdk.core.util.getAokiID

object UserIdProvider {
  fun getCurrentUserId(activity: Activity): UserId? {
    // `build()` runs only when `getAokiID()` returns non-null, so this stays null when no ID
    // exists.
    val aokiId = getAokiID()?.build()

    return when {
      aokiId != null -> UserId.Aoki(aokiId)
      else -> null
    }
  }
}
