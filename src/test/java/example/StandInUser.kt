package example

import com.elvetia.account.Account
import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import com.google.type.PhoneNumber
import com.obvotix.aokiaccountsdk.features.account.core.AokiAccountHelper
import io.grpc.okhttp.OkHttpChannelBuilder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import standin.StandIns

/**
 * A user as the SDK holds one after a login: signed in on the account stand-in with the SMS code
 * it sent, real-name verified with [idNumber] (none when empty), and saved through the SDK's own
 * AokiAccountHelper.saveUserData (needs a current activity). Returns the login's tokens.
 */
fun logInOnStandIn(phone: String, idNumber: String = idNumberBornOn(LocalDate.now().minusYears(30))): Map<String, String> {
    val channel = OkHttpChannelBuilder.forAddress("api.account.example", 443).useTransportSecurity().build()
    try {
        val account = AccountServiceGrpc.newBlockingStub(channel)
        val number = PhoneNumber.newBuilder().setE164Number(phone).build()
        account.sendSMSCode(AccountServiceOuterClass.SendSMSCodeRequest.newBuilder().setPhoneNumber(number).build())
        val login = account.phoneNumberLogin(AccountServiceOuterClass.PhoneNumberLoginRequest.newBuilder()
            .setPhoneNumber(number)
            .setSmsCode(Account.SMSVerificationCode.newBuilder().setSmsCode(StandIns.smsCode(phone)))
            .build())
        if (idNumber.isNotEmpty()) {
            account.realNameVerification(AccountServiceOuterClass.RealNameVerificationRequest.newBuilder()
                .setAokiId(login.accountInfo.aokiId)
                .setVerification(Account.RealNameVerification.newBuilder().setRealName("测试").setIdNumber(idNumber))
                .build())
        }
        val uuid = login.accountInfo.aokiId.uuid
        AokiAccountHelper.saveUserData(login.tokens.tokensMap, uuid.leastSignificantBits, uuid.mostSignificantBits,
            phone, "", "", "", idNumber)
        return login.tokens.tokensMap
    } finally {
        channel.shutdownNow()
    }
}

/** A well-formed resident ID number (GB 11643 check character) of someone born on [birth]. */
fun idNumberBornOn(birth: LocalDate): String {
    val body = "110101" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "001"
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = body.indices.sumOf { (body[it] - '0') * weights[it] }
    return body + "10X98765432"[sum % 11]
}
