/*
 * Keeps a shared pool of gRPC channels keyed by "host:port" and runs calls through it.
 * getOrCreateChannel returns a live pooled channel and raises its use count. Otherwise it calls
 * createChannel, which first evicts the entry named by exitKey once the pool holds
 * MAX_CHANNEL_NUMBER channels and then builds a new channel over OkHttp. Both paths end in
 * sortChannels, which picks the next entry to evict. callWithRetryGeneral gets a channel for
 * grpcDomain and grpcPort, sets a deadline, builds a stub and runs the caller's call.
 * DynamicMetadataInterceptor adds login tokens, device data and caller metadata to each call's
 * headers.
 */
package com.obvotix.aokiaccountsdk.core.network

import android.content.Context
import android.util.Log
import com.obvotix.aokiaccountsdk.core.util.deviceMap
import com.obvotix.aokiaccountsdk.core.util.isLogin
import com.obvotix.aokiaccountsdk.core.util.sp.SharedPreferencesUtil
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.AbstractStub
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ClientChannelManager {
    //此值為最大 Channel 數量限制，可依需求自行調整。
    private const val MAX_CHANNEL_NUMBER = 2
    /**
     * Each entry holds the channel, how many times it was handed out and when it was created;
     * sortChannels reads the last two.
     */
    internal val clientChannels = ConcurrentHashMap<String, ClientChannelManagerObject>()
    /**
     * Set only by sortChannels; createChannel shuts down and removes the entry it names when the
     * pool is full.
     */
    internal var exitKey: String = ""

    //此值為最大等待時間限制，可依需求自行調整。
    private val timeOut: Duration
        get() = 5.seconds

    suspend fun getOrCreateChannel(
        context: Context,
        host: String = grpcDomain,
        port: Int = grpcPort,
        metadata: Map<String, String>? = null
    ): ManagedChannel {
        return withContext(Dispatchers.IO) {
            // For host "h" and port 443 the key is "h:443". A channel that is shut down or
            // terminated counts as missing, so it is rebuilt and its entry is overwritten.
            var channel = clientChannels[host + ":" + port]?.clientChannel
            if (channel?.isShutdown == true || channel?.isTerminated == true) {
                channel = null
            }
            if (channel != null) {
                // The higher count lowers this entry's time per use in sortChannels. metadata is
                // not used on this path: the reused channel keeps the interceptor it was built
                // with.
                clientChannels[host + ":" + port]!!.number++
                sortChannels()
                return@withContext channel
            } else {
                return@withContext createChannel(context, host, port, metadata)
            }
        }
    }

    internal suspend fun createChannel(
        context: Context,
        host: String,
        port: Int,
        metadata: Map<String, String>?
    ): ManagedChannel {
        return withContext(Dispatchers.IO) {
            Log.d("ClientChannelManager", "Channel created: $host:$port")
            // With a cap of 2, a first and second distinct host:port are added directly, and a
            // third evicts one first. A dead channel being replaced still holds its slot here, so
            // it counts toward the size.
            if (clientChannels.size >= MAX_CHANNEL_NUMBER) {
                val deleteChannel = clientChannels[exitKey]
                deleteChannel?.clientChannel?.shutdown()
                clientChannels.remove(exitKey)
            }
            // The later useTransportSecurity call sets the negotiation type, so the channel
            // negotiates TLS.
            val okHttpBuilder = OkHttpChannelBuilder.forAddress(host, port)
                .usePlaintext()
                .useTransportSecurity()

            val channel =
                okHttpBuilder.intercept(DynamicMetadataInterceptor(context, metadata)).build()
            // A new entry starts at one use and the current time, so its first score in
            // sortChannels is simply its age in milliseconds.
            clientChannels[host + ":" + port] =
                ClientChannelManagerObject(channel, 1, System.currentTimeMillis())
            sortChannels()
            return@withContext channel
        }
    }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Builds a socket factory that trusts only the one CA certificate read from the isrgrootx1.pem
     * asset. The certificate is placed in an otherwise empty key store under the alias "ca". Each
     * declared exception goes to the caller, including IOException when the asset cannot be
     * opened.
     */
    private fun buildSslSocketFactory(context: Context): SSLSocketFactory {
        val assetManager = context.assets
        val caFileName = "isrgrootx1.pem"
        val certInputStream: InputStream = assetManager.open(caFileName)

        // Set up TrustManager
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val ca: Certificate = certificateFactory.generateCertificate(certInputStream)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null input creates an empty, initialised store; setCertificateEntry throws
        // KeyStoreException on a store that was never loaded.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", ca)

        trustManagerFactory.init(keyStore)

        // Set up SSLContext
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered; a null random source lets the
        // provider use its default.
        sslContext.init(
            null,
            trustManagerFactory.trustManagers,
            null
        )

        return sslContext.socketFactory
    }

    // 挑選單位時間內調用最頻繁的 Channel，作為下次超出數量時要移除的對象
    internal fun sortChannels() {
        var minValue = Double.MAX_VALUE
        for ((key, value) in clientChannels) {
            // The score is milliseconds per use, so the lowest score marks the most used channel.
            // Example: a channel created 10000 ms ago with 5 uses scores 2000, and one created
            // 4000 ms ago with 1 use scores 4000, so the first becomes exitKey. With an empty pool
            // exitKey keeps its old value.
            val frequency = (System.currentTimeMillis() - value.createTime) / value.number.toDouble()
            if (frequency < minValue) {
                minValue = frequency
                exitKey = key
            }
        }
    }

    suspend fun <Req, Resp, ClientType : AbstractStub<ClientType>> callWithRetryGeneral(
        context: Context,
        request: Req,
        grpcCall: suspend (Req, ClientType) -> Resp?,
        metadata: Map<String, String>? = null,
        errorFunc: ((Exception) -> Unit)? = null,
        clientCreator: (ManagedChannel, CallOptions) -> ClientType,
        coroutineContext: CoroutineContext = Dispatchers.IO,
    ): Resp? {
        // getOrCreateChannel switches to Dispatchers.IO on its own whatever coroutineContext is
        // given. The context chosen here is where clientCreator, grpcCall and errorFunc run.
        return withContext(coroutineContext) {
            val channel = getOrCreateChannel(context, grpcDomain, grpcPort, metadata)
            // The deadline is fixed when the options are made, 5000 ms from then, and every call
            // the stub makes shares it.
            val options = CallOptions.DEFAULT.withDeadlineAfter(
                timeOut.inWholeMilliseconds,
                TimeUnit.MILLISECONDS
            )
            // Any other Exception is logged, passed to errorFunc and turned into null; a
            // cancellation goes on to the caller. grpcCall may also return null itself.
            try {
                val client: ClientType = clientCreator(channel, options)
                grpcCall(request, client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("ClientChannelManager", "gRPC call failed: ${e.localizedMessage}", e)
                // errorFunc runs on coroutineContext, which is Dispatchers.IO unless the caller
                // passes another.
                errorFunc?.invoke(e)
                return@withContext null
            }
        }
    }

    /**
     * Logs only the exception message under the "gRPC" tag.
     */
    private fun grpcErrorHandle(exception: Exception) {
        Log.e("gRPC", "gRPC Error: ${exception.message}")
    }

    /**
     * Login data goes in first and deviceMap last, so a device key with the same name replaces a
     * token or USER_ID value. When the user is not logged in, only device data is returned. Values
     * from SP_TOKEN are converted to strings.
     */
    private fun tokenHandle(context: Context): Map<String, String> {
        val data = mutableMapOf<String, String>()
        if (isLogin(context)) {
            val secret = SharedPreferencesUtil.getMap(context, "SP_TOKEN")
            secret?.let { data.putAll(it.mapValues { entry -> entry.value.toString() }) }
            data["USER_ID"] = SharedPreferencesUtil.getString(context, "AOKI_ID", "")
        }
        data.putAll(deviceMap(context))
        return data
    }

    /**
     * Attached once when a channel is built, so additionalMetadata stays fixed for that channel's
     * life, while login and device data are read again on every call.
     */
    class DynamicMetadataInterceptor(
        private val context: Context,
        private val additionalMetadata: Map<String, String>?
    ) : ClientInterceptor {
        override fun <ReqT, RespT> interceptCall(
            method: MethodDescriptor<ReqT, RespT>,
            callOptions: CallOptions,
            next: Channel
        ): ClientCall<ReqT, RespT> {
            // Generate dynamic metadata for each call
            val dynamicData = mutableMapOf<String, String>()
            // Runs each time a call is created and reads shared preferences on the calling thread.
            // Caller metadata is added after it and wins on equal keys.
            dynamicData.putAll(tokenHandle(context = context))
            additionalMetadata?.let { dynamicData.putAll(it) }

            return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                next.newCall(method, callOptions)
            ) {
                /**
                 * Metadata.Key.of lowercases each name and throws IllegalArgumentException for
                 * names ending in "-bin" or containing characters not allowed in header names, so
                 * such a key makes start throw.
                 */
                override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                    // Add dynamic metadata to the headers for each call
                    dynamicData.forEach { (key, value) ->
                        headers.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), value)
                    }

                    // Only the header names are logged, the values carry tokens
                    Log.d("headers", headers.keys().toString())
                    // The headers must be filled before this line, because super.start sends them.
                    super.start(responseListener, headers)
                }
            }
        }
    }
}
