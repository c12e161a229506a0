/*
 * Top-level helpers for the account SDK: reading assets, dp conversion, device identity and Wi-Fi
 * IP lookup, login state from stored preferences, money formatting and parsing with
 * google.type.Money, conversion from UUID text to protobuf Uuid and AokiID, error-string splitting
 * and login-method mapping. The functions are independent and keep no state of their own. The only
 * shared state is SharedPreferences, read through SharedPreferencesUtil or directly, and the
 * uuidLock object, which serialises the first creation of the stored random id in getUUID.
 */
package com.obvotix.aokiaccountsdk.core.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Context.TELEPHONY_SERVICE
import android.content.Context.WIFI_SERVICE
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.AokiSDKInitializer
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import com.elvetia.Uuid
import com.elvetia.account.Account.AokiID
import com.elvetia.config.ClientConfig
import com.google.protobuf.Timestamp
import com.google.type.Money
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder
import java.util.UUID

/**
 * Reads the whole asset in one read sized by available() and decodes it as UTF-8; an IOException
 * is printed and becomes null instead of propagating.
 */
fun loadJSONFromAsset(context: Context, fileName: String): String? {
    return try {
        val inputStream = context.assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, Charsets.UTF_8)
    } catch (ex: IOException) {
        ex.printStackTrace()
        null
    }
}

/**
 * Rounds to the nearest pixel by adding 0.5 before truncating: 10 at density 2.75 gives 27.5 + 0.5
 * = 28. It uses the system display metrics, so no Context is needed.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Unlike Int.dp this keeps the fraction, so 10f at density 2.75 gives 27.5f.
 */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Picks an identifier by platform level: ANDROID_ID from API 26 up; below that, the telephony
 * device id when READ_PHONE_STATE is granted, and otherwise the random id persisted by getUUID.
 */
@SuppressLint("HardwareIds")
fun getUniqueID(context: Context): String? {
    var uniqueID: String?
    if (Build.VERSION.SDK_INT >= 26) {
        uniqueID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    } else {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PERMISSION_GRANTED
        ) {
            val tm = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            uniqueID = tm.deviceId
        } else {
            uniqueID = getUUID(context)
        }
    }
    return uniqueID
}

/**
 * Returns a random UUID that is created once and kept in the PREF_UNIQUE_ID preferences file, so
 * later calls get the same value.
 */
fun getUUID(context: Context): String? {
    val sharedPrefs = context.getSharedPreferences("PREF_UNIQUE_ID", MODE_PRIVATE)
    var uniqueID: String?

    synchronized(uuidLock) {
        uniqueID = sharedPrefs.getString("UNIQUE_ID_KEY", null)
        if (uniqueID == null) {
            uniqueID = UUID.randomUUID().toString()
            sharedPrefs.edit().putString("UNIQUE_ID_KEY", uniqueID).apply()
        }
    }

    return uniqueID
}

/**
 * Any non-empty stored AOKI_ID counts as logged in; the value is not checked against the UUID
 * pattern that getAokiID requires.
 */
fun isLogin(context: Context): Boolean {
    return SharedPreferencesUtil.getString(context, "AOKI_ID").isNotEmpty()
}

/**
 * Copies eight stored device and app values under the same keys they are saved with, giving a flat
 * string map.
 */
fun deviceMap(context: Context): Map<String, String> {
    val dict = mutableMapOf<String, String>()
    dict["DEVICE_ID"] = SharedPreferencesUtil.getString(context, "DEVICE_ID")
    dict["OS"] = SharedPreferencesUtil.getString(context, "OS")
    dict["OS_VERSION"] = SharedPreferencesUtil.getString(context, "OS_VERSION")
    dict["CARRIER"] = SharedPreferencesUtil.getString(context, "CARRIER")
    dict["APP_VERSION"] = SharedPreferencesUtil.getString(context, "APP_VERSION")
    dict["APP_NAME"] = SharedPreferencesUtil.getString(context, "APP_NAME")
    dict["CHANNEL_ID"] = SharedPreferencesUtil.getString(context, "CHANNEL_ID")
    dict["x-forwarded-for"] = SharedPreferencesUtil.getString(context, "x-forwarded-for")
    return dict
}

fun getIpAddress(context: Context): String {
    val wifiMgr = context.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
    val wifiInfo = wifiMgr.connectionInfo
    val ip = wifiInfo.ipAddress

    val nip = if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
        Integer.reverseBytes(ip)
    } else {
        ip
    }

    val bytes = BigInteger.valueOf(nip.toLong()).toByteArray()

    val ipAddress: String
    // If the byte array is not a valid address length, getByAddress throws and an empty string is
    // returned.
    try {
        val address = InetAddress.getByAddress(bytes)
        ipAddress = address.hostAddress
    } catch (ex: UnknownHostException) {
        Log.e("WIFIIP", "Unable to get host address.")
        return ""
    }

    return ipAddress
}

/**
 * Logs a stack trace naming errorSource and shows the generic error notice. It then returns a
 * plain Dialog that dismisses itself as soon as it is shown, so the caller still has a Dialog to
 * return.
 */
fun showDialogCreationError(context: Context, errorSource: String): Dialog {
    val trace = Exception("Dialog creation failed in $errorSource").stackTraceToString()
    Log.e("Extension", trace)

    AokiNoticeManager().showShortNotice(context.getString(R.string.unexpected_error), true)

    return Dialog(context).apply {
        setOnShowListener {
            dismiss()
        }
    }
}

fun formatMoney(currencyCode: String, units: Long, nanos: Int): String {
    val symbolMap = mapOf(
        "USD" to "$",
        "CNY" to "￥",
        "EUR" to "€",
        "JPY" to "¥",
        "KRW" to "₩",
        "TWD" to "NT$",
        "HKD" to "HK$",
        "MOP" to "MOP$",
    )

    // Codes missing from the map are used as the prefix themselves, so GBP gives GBP12.34.
    val symbol = symbolMap[currencyCode] ?: currencyCode

    val unitsBD = BigDecimal(units)
    // Dividing by one billion always terminates. The scale is 0 for zero nanos and otherwise only
    // as large as needed, so 500000000 becomes 0.5 with scale 1.
    val nanosBD = BigDecimal(nanos).divide(BigDecimal(1_000_000_000)) // Convert nanos to decimal

    val totalAmount = unitsBD.add(nanosBD)

    // For example, USD, 12, 345678900 gives 12.3456789, which is cut (not rounded) to 12.34 and
    // printed as $12.34; zero nanos keeps scale 0 and prints $12.
    val formattedAmount = when {
        totalAmount.scale() <= 0 -> {
            // No decimal places
            totalAmount.toInt().toString()
        }
        totalAmount.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0 -> {
            // Whole number but displayed as decimal
            totalAmount.toPlainString()
        }
        else -> {
            // Has decimal places
            totalAmount.setScale(2, RoundingMode.DOWN).toPlainString()
        }
    }
    return "$symbol$formattedAmount"
}

/**
 * Splits on the dot. The part before it becomes units, and the part after is right-padded or cut
 * to nine digits, so 12.5 gives units 12 and nanos 500000000. Any parse failure, such as letters,
 * returns null.
 */
fun stringToMoney(currencyCode: String, amountStr: String): Money? {
    return try {
        val parts = amountStr.split(".")
        val units = parts[0].toLong()
        val nanos = if (parts.size > 1) {
            // 确保纳秒部分是9位数字
            val nanosStr = parts[1].padEnd(9, '0')
            nanosStr.substring(0, 9).toInt()
        } else {
            0
        }
        
        Money.newBuilder()
            .setCurrencyCode(currencyCode)
            .setUnits(units)
            .setNanos(nanos)
            .build()
    } catch (e: Exception) {
        println("Error converting string to Money: ${e.message}")
        null
    }
}

/**
 * Reads the stored AOKI_ID through the current activity and accepts it only if it matches a
 * version 1 to 5, RFC-variant UUID pattern. The result is an unbuilt builder, so the caller can
 * add fields before build().
 */
fun getAokiID(): AokiID.Builder? {
    val context = AokiSDKInitializer.currentActivity
    val accountID = if (context == null) "" else SharedPreferencesUtil.getString(context, "AOKI_ID")

    val uuidRegex = uuidPattern.toRegex()
    if (uuidRegex.matches(accountID)) {
        val matched = UUID.fromString(accountID)
        return AokiID.newBuilder().setUuid(
            Uuid.UUID.newBuilder()
                .setLeastSignificantBits(matched.leastSignificantBits)
                .setMostSignificantBits(matched.mostSignificantBits)
                .build()
        )
    } else {
        return null
    }
}

fun getAokiID(aokiIDString: String): AokiID.Builder? {
    val uuidRegex = uuidPattern.toRegex()
    if (uuidRegex.matches(aokiIDString)) {
        val matched = UUID.fromString(aokiIDString)
        return AokiID.newBuilder().setUuid(
            Uuid.UUID.newBuilder()
                .setLeastSignificantBits(matched.leastSignificantBits)
                .setMostSignificantBits(matched.mostSignificantBits)
                .build()
        )
    } else {
        return null
    }
}

/**
 * The parameters arrive least-significant half first, but java.util.UUID takes the
 * most-significant half first, hence the swapped order.
 */
fun getUUIDString(leastSignificantBits: Long, mostSignificantBits: Long): String {
    return UUID(mostSignificantBits, leastSignificantBits).toString()
}

/**
 * Returns a built protobuf Uuid rather than an AokiID builder; strings that fail the same pattern
 * give null.
 */
fun getUUIDObject(id: String): Uuid.UUID? {
    val uuidRegex = uuidPattern.toRegex()
    if (uuidRegex.matches(id)) {
        val uuid = UUID.fromString(id)
        return Uuid.UUID.newBuilder()
            .setLeastSignificantBits(uuid.leastSignificantBits)
            .setMostSignificantBits(uuid.mostSignificantBits)
            .build()
    } else {
        return null
    }
}

/**
 * Splits at the first word followed by a colon and a space, so NOT_FOUND: user missing gives
 * (NOT_FOUND, user missing). With no match, the whole text is paired with UNKNOWN_ERROR; the
 * message part stops at a line break.
 */
fun parseErrorMessage(errorMessage: String): Pair<String, String> {
    val regex = "(\\w+): (.*)".toRegex()
    val matchResult = regex.find(errorMessage)
    return matchResult?.destructured?.let { (code, message) ->
        Pair(code, message)
    } ?: Pair("UNKNOWN_ERROR", errorMessage)
}

fun <T : Any> requireNonNullElse(obj: T?, defaultObj: T): T {
    return obj ?: defaultObj
}

fun defaultIfEmpty(str: String?, defaultStr: String): String {
    // Blank means null or only characters up to space, control characters included; a non-blank
    // string is returned untrimmed.
    return if (str == null || str.trim { it <= ' ' }.isEmpty()) {
        defaultStr
    } else {
        str
    }
}

fun isAppInstalled(context: Context?, packageName: String): Boolean {
    return try {
        // Without a context nothing is looked up, and that counts as not installed.
        context?.packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Splits the epoch milliseconds into whole seconds and leftover nanoseconds, so 1234567 ms gives
 * seconds 1234 and nanos 567000000.
 */
fun createTimestamp(): Timestamp {
    val millis = System.currentTimeMillis()
    return Timestamp.newBuilder()
        .setSeconds(millis / 1000)
        .setNanos(((millis % 1000) * 1000000).toInt())
        .build()
}

fun mapToLoginMethod(media: LoginThirdMedia?): ClientConfig.UserLoginConfig.LoginMethod {
    return when (media) {
        null -> ClientConfig.UserLoginConfig.LoginMethod.UNKNOWN
        LoginThirdMedia.WEIXIN -> ClientConfig.UserLoginConfig.LoginMethod.WECHAT
        LoginThirdMedia.QQ -> ClientConfig.UserLoginConfig.LoginMethod.QQ
        LoginThirdMedia.TAPTAP -> ClientConfig.UserLoginConfig.LoginMethod.TAPTAP
        // GOOGLE has no dedicated login method and falls back to UNKNOWN, the same as null.
        LoginThirdMedia.GOOGLE -> ClientConfig.UserLoginConfig.LoginMethod.UNKNOWN
        LoginThirdMedia.PHONE -> ClientConfig.UserLoginConfig.LoginMethod.PHONE_NUMBER
        LoginThirdMedia.TENCENT_CLOUD -> ClientConfig.UserLoginConfig.LoginMethod.MOBILE_CARRIER
    }
}

fun numberToLoginMethod(value: Int): ClientConfig.UserLoginConfig.LoginMethod {
    return try {
        // Takes the enum's number; forNumber returns null for numbers the enum does not define,
        // and that maps to UNKNOWN.
        ClientConfig.UserLoginConfig.LoginMethod.forNumber(value)
            ?: ClientConfig.UserLoginConfig.LoginMethod.UNKNOWN
    } catch (e: IllegalArgumentException) {
        ClientConfig.UserLoginConfig.LoginMethod.UNKNOWN
    }
}

const val uuidPattern = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-5][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$"

/**
 * Monitor object that getUUID holds during its read-then-create step.
 */
val uuidLock = Any()
