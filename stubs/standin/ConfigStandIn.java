// Stand-in for the game's client config server (gRPC aoki.config.ClientConfigService): answers
// the login methods, payment methods and client tokens of the settings file
// (stubs/standin/standin.properties). A stand-in, not the real server.
package standin;

import com.elvetia.config.ClientConfig.PaymentConfig;
import com.elvetia.config.ClientConfig.UserLoginConfig;
import com.elvetia.config.ClientConfigServiceGrpc;
import com.elvetia.config.ConfigService.ClientConfigRequest;
import com.elvetia.config.ConfigService.ClientConfigResponse;
import com.elvetia.config.ConfigService.ClientConfigTokens;
import io.grpc.stub.StreamObserver;
import java.util.Properties;

/**
 * Builds one response when constructed, from comma-separated enum names under config.login_methods
 * and config.payment_methods and every token.* key (prefix dropped, value trimmed); each
 * getClientConfig call returns that same response.
 */
final class ConfigStandIn extends ClientConfigServiceGrpc.ClientConfigServiceImplBase {
    private final ClientConfigResponse config;

    ConfigStandIn(Properties settings) {
        UserLoginConfig.Builder login = UserLoginConfig.newBuilder();
        StandIns.list(settings, "config.login_methods")
                .forEach(m -> login.addAllowedLoginMethods(UserLoginConfig.LoginMethod.valueOf(m)));
        PaymentConfig.Builder payment = PaymentConfig.newBuilder();
        StandIns.list(settings, "config.payment_methods")
                .forEach(m -> payment.addPaymentMothods(PaymentConfig.PaymentMethod.valueOf(m)));
        ClientConfigTokens.Builder tokens = ClientConfigTokens.newBuilder();
        settings.stringPropertyNames().stream().filter(k -> k.startsWith("token."))
                .forEach(k -> tokens.putTokens(k.substring("token.".length()), settings.getProperty(k).trim()));
        config = ClientConfigResponse.newBuilder()
                .setLoginConfig(login).setPaymentConfig(payment).setClientConfigTokens(tokens).build();
    }

    @Override
    public void getClientConfig(ClientConfigRequest r, StreamObserver<ClientConfigResponse> out) {
        StandIns.answer(this, out, () -> config);
    }
}
