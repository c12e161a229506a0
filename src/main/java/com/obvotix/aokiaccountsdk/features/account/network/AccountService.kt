package com.obvotix.aokiaccountsdk.features.account.network

import com.elvetia.account.AccountServiceOuterClass
import io.grpc.stub.StreamObserver

/**
 * 账号服务接口，定义所有账号认证相关操作
 */
interface AccountService {
    /**
     * 第三方账号登录
     */
    fun thirdPartyLogin(
        request: AccountServiceOuterClass.ThirdPartyLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.ThirdPartyLoginResponse>
    )

    /**
     * 手机号码直接登录
     */
    fun phoneNumberDirectLogin(
        request: AccountServiceOuterClass.PhoneNumberDirectLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberDirectLoginResponse>
    )

    /**
     * 手机号码登录
     */
    fun phoneNumberLogin(
        request: AccountServiceOuterClass.PhoneNumberLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberLoginResponse>
    )

    /**
     * 移动运营商登录
     */
    fun mobileCarrierLogin(
        request: AccountServiceOuterClass.MobileCarrierLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.MobileCarriesLoginResponse>
    )

    /**
     * 绑定手机号码
     */
    fun phoneNumberBind(
        request: AccountServiceOuterClass.PhoneNumberBindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberBindResponse>
    )

    /**
     * 关联第三方账号
     */
    fun thirdPartyBind(
        request: AccountServiceOuterClass.ThirdPartyBindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.ThirdPartyBindResponse>
    )

    /**
     * 发送验证码
     */
    fun sendSMSCode(
        request: AccountServiceOuterClass.SendSMSCodeRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse>
    )

    /**
     * 移除绑定的手机号码
     */
    fun phoneNumberUnbind(
        request: AccountServiceOuterClass.PhoneNumberUnbindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberUnbindResponse>
    )

    /**
     * 解绑关联的第三方账号
     */
    fun thirdPartyUnbind(
        request: AccountServiceOuterClass.ThirdPartyUnbindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.ThirdPartyUnbindResponse>
    )

    /**
     * 删除账号
     */
    fun deleteAccount(
        request: AccountServiceOuterClass.DeleteAccountRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.DeleteAccountResponse>
    )

    /**
     * 实名认证
     */
    fun realNameVerification(
        request: AccountServiceOuterClass.RealNameVerificationRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.RealNameVerificationResponse>
    )

    /**
     * 防沉迷信息查询
     */
    fun checkAntiAddict(
        request: AccountServiceOuterClass.CheckAntiAddictRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse>
    )

    /**
     * 登出
     */
    fun logout(
        request: AccountServiceOuterClass.LogoutRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.LogoutResponse>
    )

    /**
     * 心跳
     */
    fun heartbeat(
        request: AccountServiceOuterClass.HeartbeatRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.HeartbeatResponse>
    )

    /**
     * 检查会话
     */
    fun checkSession(
        request: AccountServiceOuterClass.CheckSessionRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.CheckSessionResponse>
    )
}
