package example

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elvetia.account.Account.AokiID
import com.elvetia.account.Account.AokiSession
import com.elvetia.account.Account.QQLoginInfo
import com.elvetia.account.Account.RealNameVerification
import com.elvetia.account.Account.SMSVerificationCode
import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass.CheckSessionRequest
import com.elvetia.account.AccountServiceOuterClass.PhoneNumberLoginRequest
import com.elvetia.account.AccountServiceOuterClass.RealNameVerificationRequest
import com.elvetia.account.AccountServiceOuterClass.SendSMSCodeRequest
import com.elvetia.account.AccountServiceOuterClass.ThirdPartyLoginRequest
import com.google.type.PhoneNumber
import com.obvotix.aokiaccountsdk.core.model.LoginThirdMedia
import com.obvotix.aokiaccountsdk.core.model.ThirdMediaData
import com.obvotix.aokiaccountsdk.core.util.getUUIDObject
import com.obvotix.aokiaccountsdk.core.util.getUUIDString
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.cocos2dx.lua.AokiAgent
import org.cocos2dx.lua.AppActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import standin.StandIns

// What the tests share beyond the Lua side: accounts on the account stand-in, stored the SDK's way,
// and the game started and left.

/** An account on the account stand-in: its login there, and its ID number. */
internal class StandInAccount(val media: LoginThirdMedia, val key: String, val login: Login, val idNumber: String) {
    class Login(val aokiId: AokiID, val tokens: Map<String, String>)

    val aokiId: String get() = getUUIDString(login.aokiId.uuid.leastSignificantBits, login.aokiId.uuid.mostSignificantBits)

    /** Stored the way the SDK stores a login: its login history entry, then the logged-in user. */
    fun store() = apply {
        AokiAccountHelper.updateLocalData(ThirdMediaData(media, key, key, aokiId))
        AokiAccountHelper.saveUserData(login.tokens, login.aokiId.uuid.leastSignificantBits,
            login.aokiId.uuid.mostSignificantBits, if (media == LoginThirdMedia.PHONE) key else "", "", if (media == LoginThirdMedia.QQ) key else "", "", idNumber)
    }

    /** Whether the account server still knows this login's session. */
    fun sessionAlive(): Boolean = try {
        Accounts.call { it.checkSession(CheckSessionRequest.newBuilder().setAokiId(login.aokiId)
            .setSession(AokiSession.newBuilder().setUuid(getUUIDObject(login.tokens.getValue("USER_SESSION_ID")))).build()) }
        true
    } catch (e: StatusRuntimeException) {
        if (e.status.code != Status.Code.UNAUTHENTICATED) throw e
        false
    }
}

/** Logs accounts in on the account stand-in over gRPC and real-names them, as the SDK's screens would. */
internal object Accounts {
    val ADULT: LocalDate = LocalDate.now().minusYears(30)
    val MINOR: LocalDate = LocalDate.now().minusYears(12)

    /** A number no other test uses: the stand-in keeps its accounts for the whole run. */
    fun newPhone() = "+86139" + (10_000_000..99_999_999).random()

    /** SendSMSCode, the code the stand-in "sent", PhoneNumberLogin; then RealNameVerification. */
    fun phone(born: LocalDate = ADULT, phone: String = newPhone()): StandInAccount {
        StandIns.start()
        val number = PhoneNumber.newBuilder().setE164Number(phone)
        call { it.sendSMSCode(SendSMSCodeRequest.newBuilder().setPhoneNumber(number).build()) }
        val login = call {
            it.phoneNumberLogin(PhoneNumberLoginRequest.newBuilder().setPhoneNumber(number)
                .setSmsCode(SMSVerificationCode.newBuilder().setSmsCode(StandIns.smsCode(phone))).build())
        }
        return verified(LoginThirdMedia.PHONE, phone, StandInAccount.Login(login.accountInfo.aokiId, login.tokens.tokensMap), born)
    }

    /** A QQ account (ThirdPartyLogin by union id), with no phone number. */
    fun qq(born: LocalDate = ADULT, unionId: String = "union-" + java.util.UUID.randomUUID()): StandInAccount {
        StandIns.start()
        val login = call {
            it.thirdPartyLogin(ThirdPartyLoginRequest.newBuilder()
                .setQq(QQLoginInfo.newBuilder().setOpenId("open-$unionId").setUnionId(unionId)).build())
        }
        return verified(LoginThirdMedia.QQ, unionId, StandInAccount.Login(login.accountInfo.aokiId, login.tokens.tokensMap), born)
    }

    private fun verified(media: LoginThirdMedia, key: String, login: StandInAccount.Login, born: LocalDate): StandInAccount {
        val id = idNumber(born)
        call {
            it.realNameVerification(RealNameVerificationRequest.newBuilder().setAokiId(login.aokiId)
                .setVerification(RealNameVerification.newBuilder().setRealName("测试").setIdNumber(id)).build())
        }
        return StandInAccount(media, key, login, id)
    }

    /** A well-formed resident ID number (GB 11643) of someone born on [born]. */
    fun idNumber(born: LocalDate): String {
        val body = "110101" + born.format(DateTimeFormatter.BASIC_ISO_DATE) + "001"
        val sum = body.indices.sumOf { (body[it] - '0') * ((1 shl (17 - it)) % 11) }
        return body + "10X98765432"[sum % 11]
    }

    fun <T> call(rpc: (AccountServiceGrpc.AccountServiceBlockingStub) -> T): T {
        val channel = OkHttpChannelBuilder.forAddress("api.account.example", 443).useTransportSecurity().build()
        try {
            return rpc(AccountServiceGrpc.newBlockingStub(channel))
        } finally {
            channel.shutdownNow()
        }
    }
}

/**
 * The game started, its SDK initialised from the config stand-in; the init callback comes once the
 * SDK has set up the vendors' SDKs.
 */
internal fun startGame(): AppActivity {
    val activity = LuaSide.launch()
    AokiAgent.initSdk()
    assertEquals("initSDKCallback(0, )", LuaSide.await("initSDKCallback"))
    return activity
}

/**
 * The game leaves: its dialogs close and it goes to the background (the heartbeat stops). The SDK's
 * objects outlive a test, and BaseDialogFragment shows one dialog per class at a time.
 */
internal fun leaveGame() {
    LuaSide.game?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.filter { it.isAdded }?.forEach { it.dismissAllowingStateLoss() }
    AokiAgent.onPause()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The dialog of the DialogFragment shown under [tag], once it shows. */
internal fun FragmentActivity.shownDialog(tag: String): android.app.Dialog {
    var dialog: android.app.Dialog? = null
    LuaSide.runUntil {
        dialog = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }
        dialog != null
    }
    return dialog!!
}
