/*
 * Forwards each AccountService call to the remote account gRPC service and reports the outcome
 * through the caller's StreamObserver. Each method starts a block with SDKCoroutineManager.launch
 * and asks the shared GrpcRequestManager for a channel, passing the primary and backup endpoint
 * settings. It then builds a blocking stub on that channel and makes the one matching RPC. A
 * successful reply goes to onNext and then onCompleted, while any Exception is logged under the
 * tag AccountService and sent to onError instead. Methods return as soon as the block is launched,
 * so callers must wait on the observer, not on the method's return.
 */
package com.obvotix.aokiaccountsdk.features.account.network

import android.content.Context
import android.util.Log

import com.obvotix.aokiaccountsdk.core.SDKCoroutineManager
import com.obvotix.aokiaccountsdk.core.network.grpcBackupDomain
import com.obvotix.aokiaccountsdk.core.network.grpcBackupPort
import com.obvotix.aokiaccountsdk.core.network.grpcDomain
import com.obvotix.aokiaccountsdk.core.network.grpcPort
import com.obvotix.aokiaccountsdk.core.network.GrpcRequestManager
import com.elvetia.account.AccountServiceGrpc
import com.elvetia.account.AccountServiceOuterClass

import io.grpc.stub.StreamObserver

/**
 * The Context is used only to build the request manager, and no per-call state is kept in fields.
 * Everything a call needs lives in its own launched block.
 */
class AccountServiceImpl(
    context: Context
) : AccountService {

    /**
     * Created once per AccountServiceImpl and shared by every method below. Each RPC goes through
     * it with the same four endpoint values.
     */
    private val grpcRequestManager = GrpcRequestManager(context)

    /**
     * Turns a unary RPC into an asynchronous call. The request is sent unchanged, and
     * responseObserver receives either one CheckSessionResponse followed by completion, or one
     * error.
     */
    override fun checkSession(
        request: AccountServiceOuterClass.CheckSessionRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.CheckSessionResponse>
    ) {
        // launch returns at once, so the blocking stub call runs inside the launched block rather
        // than on the caller's stack. Network failures therefore never propagate out of
        // checkSession itself.
        SDKCoroutineManager.launch {
            try {
                // Endpoints are passed in the order primary domain, primary port, backup domain,
                // backup port. The lambda's return value becomes response, so its type here is
                // CheckSessionResponse.
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).checkSession(request)
                }
                // onNext must come before onCompleted, because a StreamObserver accepts no values
                // after it has been completed.
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                // localizedMessage may be null, and the string template then writes the text null.
                // The exception object itself still reaches the observer below.
                Log.e("AccountService", "Error in checkSession: ${e.localizedMessage}")
                // The caught exception is passed on unchanged, so a failure from the blocking stub
                // arrives as whatever the stub threw, such as a StatusRuntimeException carrying
                // the gRPC status.
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Uses the same launch, request and deliver sequence as checkSession. Only the stub method and
     * the message types differ.
     */
    override fun sendSMSCode(
        request: AccountServiceOuterClass.SendSMSCodeRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.SendSMSCodeResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                // A fresh blocking stub is built on the supplied channel for every call; this
                // class caches no stubs.
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).sendSMSCode(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                // All methods share the AccountService log tag, so the method name inside the
                // message is what tells the entries apart.
                Log.e("AccountService", "Error in sendSMSCode: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * The observer is typed with MobileCarriesLoginResponse because that is the type the stub's
     * mobileCarrierLogin returns. The two must match for the onNext call below to compile.
     */
    override fun mobileCarrierLogin(
        request: AccountServiceOuterClass.MobileCarrierLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.MobileCarriesLoginResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).mobileCarrierLogin(request)
                }
                // Exactly one response is delivered per call, since the blocking stub returns a
                // single message.
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in mobileCarrierLogin: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * The request is neither checked nor changed here before it is sent.
     */
    override fun phoneNumberDirectLogin(
        request: AccountServiceOuterClass.PhoneNumberDirectLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberDirectLoginResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).phoneNumberDirectLogin(request)
                }
                // The observer callbacks run inside the launched block, on whatever thread
                // SDKCoroutineManager uses, not necessarily the thread that called
                // phoneNumberDirectLogin.
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in phoneNumberDirectLogin: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Each call gets its own launched block, so two overlapping login calls run independently and
     * their observers may be notified in either order.
     */
    override fun phoneNumberLogin(
        request: AccountServiceOuterClass.PhoneNumberLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberLoginResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).phoneNumberLogin(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                // Only the message is logged, not the stack trace; the full exception is available
                // to the observer through onError.
                Log.e("AccountService", "Error in phoneNumberLogin: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Follows the shared pattern for ThirdPartyLoginRequest. The response is forwarded as
     * received, with no fields read or stored here.
     */
    override fun thirdPartyLogin(
        request: AccountServiceOuterClass.ThirdPartyLoginRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.ThirdPartyLoginResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).thirdPartyLogin(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in thirdPartyLogin: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * A bind call changes nothing locally; only the server's ThirdPartyBindResponse or the thrown
     * exception is reported.
     */
    override fun thirdPartyBind(
        request: AccountServiceOuterClass.ThirdPartyBindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.ThirdPartyBindResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).thirdPartyBind(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in thirdPartyBind: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Same flow for binding a phone number. A failure ends the stream through onError, and
     * onCompleted is not called on that path.
     */
    override fun phoneNumberBind(
        request: AccountServiceOuterClass.PhoneNumberBindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberBindResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).phoneNumberBind(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in phoneNumberBind: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Unbinding follows the identical sequence. Nothing in this class remembers which bindings
     * exist, so callers must rely on the returned response.
     */
    override fun thirdPartyUnbind(
        request: AccountServiceOuterClass.ThirdPartyUnbindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.ThirdPartyUnbindResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).thirdPartyUnbind(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in thirdPartyUnbind: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Uses the same steps for PhoneNumberUnbindRequest. The observer is told about success only
     * after the blocking call has returned.
     */
    override fun phoneNumberUnbind(
        request: AccountServiceOuterClass.PhoneNumberUnbindRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.PhoneNumberUnbindResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).phoneNumberUnbind(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in phoneNumberUnbind: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * This class keeps no session state, so a successful logout clears nothing locally; it only
     * forwards the server's reply.
     */
    override fun logout(
        request: AccountServiceOuterClass.LogoutRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.LogoutResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).logout(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in logout: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * This method makes a single makeGrpcRequest call and does not retry. Any failure that reaches
     * this catch is reported once through onError.
     */
    override fun deleteAccount(
        request: AccountServiceOuterClass.DeleteAccountRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.DeleteAccountResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).deleteAccount(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in deleteAccount: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * The verification request is sent as given, and the result is passed back without
     * interpretation.
     */
    override fun realNameVerification(
        request: AccountServiceOuterClass.RealNameVerificationRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.RealNameVerificationResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).realNameVerification(request)
                }
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in realNameVerification: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Each heartbeat launches a new block and builds a new stub. Nothing here schedules repeats,
     * so the caller decides how often heartbeats are sent.
     */
    override fun heartbeat(
        request: AccountServiceOuterClass.HeartbeatRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.HeartbeatResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).heartbeat(request)
                }
                // On success the caller gets the HeartbeatResponse and then completion, in that
                // order, as with every other method.
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                Log.e("AccountService", "Error in heartbeat: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }

    /**
     * Follows the shared pattern for CheckAntiAddictRequest. The response is handed over
     * unchanged, so any decision based on it belongs to the caller.
     */
    override fun checkAntiAddict(
        request: AccountServiceOuterClass.CheckAntiAddictRequest,
        responseObserver: StreamObserver<AccountServiceOuterClass.CheckAntiAddictResponse>
    ) {
        SDKCoroutineManager.launch {
            try {
                val response = grpcRequestManager.makeGrpcRequest(
                    grpcDomain,
                    grpcPort,
                    grpcBackupDomain,
                    grpcBackupPort
                ) { channel ->
                    AccountServiceGrpc.newBlockingStub(channel).checkAntiAddict(request)
                }
                // As in the other methods, onNext and onCompleted run only if makeGrpcRequest
                // returned without throwing.
                responseObserver.onNext(response)
                responseObserver.onCompleted()
            } catch (e: Exception) {
                // Errors from this check are logged and forwarded the same way as in every other
                // method; no fallback response is produced.
                Log.e("AccountService", "Error in checkAntiAddict: ${e.localizedMessage}")
                responseObserver.onError(e)
            }
        }
    }
}
