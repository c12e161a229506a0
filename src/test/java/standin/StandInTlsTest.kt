package standin

import com.elvetia.config.ClientConfig.GameClientInfo
import com.elvetia.config.ClientConfig.UserLoginConfig.LoginMethod
import com.elvetia.config.ClientConfigServiceGrpc
import com.elvetia.config.ConfigService.ClientConfigRequest
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's TLS call path (grpc-okhttp, ALPN h2) reaches the stand-in under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class StandInTlsTest {
    @Test
    fun getClientConfigOverTlsOnBothHostNames() {
        StandIns.start()
        val expected = StandIns.settings().getProperty("config.login_methods").split(",").map { LoginMethod.valueOf(it.trim()) }
        for (host in listOf("api.account.example", "api.example")) {
            // As ClientChannelManager builds it.
            val channel = OkHttpChannelBuilder.forAddress(host, 443).usePlaintext().useTransportSecurity().build()
            try {
                val response = ClientConfigServiceGrpc.newBlockingStub(channel).withDeadlineAfter(20, TimeUnit.SECONDS)
                    .getClientConfig(ClientConfigRequest.newBuilder()
                        .setGameClientInfo(GameClientInfo.newBuilder().setGameType(GameClientInfo.GameType.H_COLLEGE)).build())
                assertEquals(host, expected, response.loginConfig.allowedLoginMethodsList)
                assertEquals(host, "0", response.clientConfigTokens.tokensMap["taptap_region_type"])
            } finally {
                channel.shutdownNow()
            }
        }
    }
}
