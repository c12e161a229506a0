package standin

import com.elvetia.account.Account.SMSVerificationCode
import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass.PhoneNumberLoginRequest
import com.elvetia.account.AccountServiceOuterClass.SendSMSCodeRequest
import com.google.type.PhoneNumber
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account stand-in refuses a wrong SMS code and logs in with the one its SMS log shows. */
@RunWith(RobolectricTestRunner::class)
class StandInSmsLoginTest {
    @Test
    fun wrongCodeIsRefusedAndTheSentCodeLogsIn() {
        StandIns.start()
        val channel = OkHttpChannelBuilder.forAddress("api.account.example", 443).usePlaintext().useTransportSecurity().build()
        try {
            val account = AccountServiceGrpc.newBlockingStub(channel)
            val phone = PhoneNumber.newBuilder().setE164Number("+8613800138000").build()
            account.sendSMSCode(SendSMSCodeRequest.newBuilder().setPhoneNumber(phone).build())
            val code = StandIns.smsCode(phone.e164Number)!!
            assertEquals(6, code.length)
            fun login(smsCode: String) = account.phoneNumberLogin(PhoneNumberLoginRequest.newBuilder()
                .setPhoneNumber(phone).setSmsCode(SMSVerificationCode.newBuilder().setSmsCode(smsCode)).build())

            val wrong = code.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
            val refused = assertThrows(StatusRuntimeException::class.java) { login(wrong) }
            assertEquals(Status.Code.INVALID_ARGUMENT, refused.status.code)

            val loggedIn = login(code)
            assertEquals(phone.e164Number, loggedIn.accountInfo.phoneNumber.e164Number)
            assertTrue(loggedIn.tokens.tokensMap.keys.containsAll(listOf("USER_LOGIN_TOKEN", "USER_SESSION_ID")))
        } finally {
            channel.shutdownNow()
        }
    }
}
