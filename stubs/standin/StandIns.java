// Starts the stand-ins for the servers the SDK talks to: the game's account, payment, client
// config and log collection servers (gRPC, TLS, port 443) and WeChat's OAuth endpoints
// (HTTPS, port 443). These are stand-ins with plain in-memory rules, not the real servers.
// The SDK reaches them by its own host names through a JVM hosts file (target/standin-tls/hosts)
// and trusts their self-signed certificate through javax.net.ssl.trustStore (see pom.xml).
//
// Run alone:   mvn -q -B compile exec:java -Dexec.mainClass=standin.StandIns
// In a test:   StandIns.start() (idempotent, also across Robolectric sandboxes), then
//              StandIns.smsCode(phone), StandIns.markPaid(orderId), StandIns.logEntryCount(),
//              StandIns.stop() (the servers out of reach until the next start).
package standin;

import com.elvetia.Uuid;
import com.sun.net.httpserver.HttpsServer;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIns {
    /** Where the SDK's host names point: the hosts file the SDK's JVM is given (scripts/standin-tls.sh). */
    static final String HOSTS = System.getProperty("jdk.net.hosts.file", "target/standin-tls/hosts");
    public static final String GRPC_ADDRESS = address("api.account.example"), WECHAT_ADDRESS = address("api.weixin.qq.com");
    public static final int PORT = 443;
    /** Made at build time by scripts/standin-tls.sh. */
    static final String KEY_STORE = System.getProperty("standin.keystore", "target/standin-tls/standin.p12");
    static final char[] KEY_STORE_PASSWORD = "standin".toCharArray();
    static final String SETTINGS = System.getProperty("standin.settings", "stubs/standin/standin.properties");
    /** Where the SMS stand-in "sends" its codes: one line per code. */
    public static final String SMS_LOG = System.getProperty("standin.sms.log", "target/standin-sms.log");

    /** What tests reach in the running stand-ins, whichever class loader started them. */
    public interface Control {
        void markPaid(String orderId);

        int logEntryCount();

        void stop();
    }

    private static final String CONTROL_NAME = "standin:type=StandIns";

    private StandIns() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-ins up: gRPC (account, payment, config, log) on " + GRPC_ADDRESS + ":" + PORT
                + ", WeChat OAuth on " + WECHAT_ADDRESS + ":" + PORT + "; SMS codes go to "
                + Paths.get(SMS_LOG).toAbsolutePath());
        Thread.currentThread().join();
    }

    /**
     * Starts the stand-ins once per JVM. Robolectric may load this class again in another sandbox
     * class loader, where its statics are fresh: the JVM-wide MBean server is what tells that the
     * stand-ins already run, and it carries the calls of markPaid and logEntryCount to them.
     */
    public static void start() {
        MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
        synchronized (beans) {
            Server grpc = null;
            try {
                ObjectName name = new ObjectName(CONTROL_NAME);
                if (beans.isRegistered(name)) {
                    return;
                }
                Properties settings = settings();
                SSLContext tls = serverTls();
                AccountStandIn account = new AccountStandIn(Paths.get(SMS_LOG));
                PaymentStandIn payment = new PaymentStandIn(settings);
                LogStandIn log = new LogStandIn();
                grpc = OkHttpServerBuilder
                        .forPort(new InetSocketAddress(GRPC_ADDRESS, PORT),
                                TlsServerCredentials.newBuilder().keyManager(keyManagers()).build())
                        .addService(ServerInterceptors.intercept(account, new CallerHeaders()))
                        .addService(payment)
                        .addService(new ConfigStandIn(settings))
                        .addService(log)
                        .build()
                        .start();
                HttpsServer weChat = WeChatOAuthStandIn.start(new InetSocketAddress(WECHAT_ADDRESS, PORT), tls, settings);
                Server started = grpc;
                Control control = new Control() {
                    @Override
                    public void markPaid(String orderId) {
                        payment.markPaid(UUID.fromString(orderId));
                    }

                    @Override
                    public int logEntryCount() {
                        return log.count();
                    }

                    @Override
                    public void stop() {
                        started.shutdownNow();
                        weChat.stop(0);
                        try {
                            beans.unregisterMBean(name);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    }
                };
                beans.registerMBean(new StandardMBean(control, Control.class), name);
            } catch (Exception e) {
                if (grpc != null) {
                    grpc.shutdownNow();
                }
                throw new IllegalStateException("stand-ins did not start (port 443 of " + GRPC_ADDRESS + " or "
                        + WECHAT_ADDRESS + " taken by another process, or no TLS material: run a Maven build): " + e, e);
            }
        }
    }

    /** Test hook: the servers stop, and their state is gone; start() brings up new ones. */
    public static void stop() {
        control("stop");
    }

    /** The last SMS code sent to an E.164 number, read from the SMS log; null if none was sent. */
    public static String smsCode(String e164Number) {
        Pattern line = Pattern.compile("SMS to " + Pattern.quote(e164Number) + ": (\\d+)$");
        String code = null;
        try {
            Path log = Paths.get(SMS_LOG);
            if (!Files.exists(log)) {
                return null;
            }
            for (String l : Files.readAllLines(log, StandardCharsets.UTF_8)) {
                Matcher m = line.matcher(l);
                if (m.find()) {
                    code = m.group(1);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return code;
    }

    /** Test hook: the payment server sees the order as paid from now on. */
    public static void markPaid(String orderId) {
        control("markPaid", orderId);
    }

    public static void markPaid(Uuid.UUID orderUuid) {
        markPaid(uuid(orderUuid).toString());
    }

    /** Log entries the log collection stand-in has received so far. */
    public static int logEntryCount() {
        return (Integer) control("logEntryCount");
    }

    /** The settings file: config, client tokens, merchants. */
    public static Properties settings() {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(SETTINGS))) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("settings " + SETTINGS + ": " + e, e);
        }
        return p;
    }

    private static Object control(String operation, String... args) {
        String[] signature = new String[args.length];
        Arrays.fill(signature, String.class.getName());
        try {
            return ManagementFactory.getPlatformMBeanServer()
                    .invoke(new ObjectName(CONTROL_NAME), operation, args, signature);
        } catch (RuntimeMBeanException e) {
            throw e.getTargetException();
        } catch (MBeanException e) {
            throw new IllegalStateException(e.getTargetException());
        } catch (Exception e) {
            throw new IllegalStateException("stand-ins not started (StandIns.start()): " + e, e);
        }
    }

    private static String address(String host) {
        try {
            for (String line : Files.readAllLines(Paths.get(HOSTS), StandardCharsets.UTF_8)) {
                List<String> fields = List.of(line.trim().split("\\s+"));
                if (fields.subList(1, fields.size()).contains(host)) {
                    return fields.get(0);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("hosts file " + HOSTS + " (run a Maven build): " + e, e);
        }
        throw new IllegalStateException(host + " is not in " + HOSTS);
    }

    private static javax.net.ssl.KeyManager[] keyManagers() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEY_STORE))) {
            keys.load(in, KEY_STORE_PASSWORD);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, KEY_STORE_PASSWORD);
        return factory.getKeyManagers();
    }

    private static SSLContext serverTls() throws Exception {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers(), null, null);
        return tls;
    }

    // Shared by the gRPC stand-ins.

    /** Body of a unary call: returns the answer or throws the status to answer with. */
    interface Answer<T> {
        T get() throws StatusException;
    }

    /** Runs body under lock and sends its answer, or its status, to out. */
    static <T> void answer(Object lock, StreamObserver<T> out, Answer<T> body) {
        T value;
        try {
            synchronized (lock) {
                value = body.get();
            }
        } catch (StatusException e) {
            out.onError(e);
            return;
        }
        out.onNext(value);
        out.onCompleted();
    }

    static StatusException refuse(Status.Code code, String description) {
        return code.toStatus().withDescription(description).asException();
    }

    static Uuid.UUID proto(UUID id) {
        return Uuid.UUID.newBuilder().setMostSignificantBits(id.getMostSignificantBits())
                .setLeastSignificantBits(id.getLeastSignificantBits()).build();
    }

    static UUID uuid(Uuid.UUID id) {
        return new UUID(id.getMostSignificantBits(), id.getLeastSignificantBits());
    }

    /** The digest of text's UTF-8 bytes by the named algorithm (SHA-256, MD5). */
    static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> list(Properties settings, String key) {
        return List.of(settings.getProperty(key, "").trim().split("\\s*,\\s*"));
    }

    /** The request headers the SDK's interceptor sends (tokens, USER_ID, device data). */
    static final io.grpc.Context.Key<Metadata> HEADERS = io.grpc.Context.key("standin-headers");

    static String header(String name) {
        Metadata headers = HEADERS.get();
        return headers == null ? null : headers.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
    }

    private static final class CallerHeaders implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                ServerCallHandler<Q, R> next) {
            return Contexts.interceptCall(io.grpc.Context.current().withValue(HEADERS, headers), call, headers, next);
        }
    }
}
