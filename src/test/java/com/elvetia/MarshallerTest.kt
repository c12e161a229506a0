package com.elvetia

import com.elvetia.account.Account
import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass
import com.google.type.PhoneNumber
import io.grpc.MethodDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test

class MarshallerTest {
    private fun <T> MethodDescriptor.Marshaller<T>.roundTrip(value: T): T = parse(stream(value))

    @Test
    fun generatedMessagesSurviveTheCommittedStubsMarshallers() {
        val request = AccountServiceOuterClass.PhoneNumberLoginRequest.newBuilder()
            .setPhoneNumber(PhoneNumber.newBuilder().setE164Number("+8613800000000"))
            .setSmsCode(Account.SMSVerificationCode.newBuilder().setSmsCode("123456"))
            .build()
        val method = AccountServiceGrpc.getPhoneNumberLoginMethod()
        assertEquals(request, method.requestMarshaller.roundTrip(request))

        val response = AccountServiceOuterClass.PhoneNumberLoginResponse.newBuilder()
            .setAccountInfo(Account.AccountInfo.newBuilder().setAokiId(Account.AokiID.newBuilder()
                .setUuid(Uuid.UUID.newBuilder().setMostSignificantBits(1).setLeastSignificantBits(2))))
            .setTokens(Account.AuthenticateTokens.newBuilder().putTokens("USER_LOGIN_TOKEN", "t"))
            .build()
        assertEquals(response, method.responseMarshaller.roundTrip(response))
    }
}
