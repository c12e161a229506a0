// Stand-in for WeChat's OAuth endpoints at api.weixin.qq.com (HTTPS): /sns/oauth2/access_token
// and /sns/userinfo, as WeChatLoginHelper calls them. A stand-in, not WeChat: it knows the one
// app of the settings file, takes any non-empty code as a user's consent, and derives that
// user's openid, unionid and nickname from hashes of the code (and app id), so a code always
// stands for the same user. Errors are WeChat-style JSON (errcode, errmsg).
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;

/**
 * Tokens stay in memory for the life of the server, and a repeated call with the same app and code
 * gives the same token again, whereas WeChat accepts an authorization code only once.
 */
final class WeChatOAuthStandIn {
    private final String appId, appSecret;
    private final Map<String, String[]> accessTokens = new ConcurrentHashMap<>(); // -> {openid, unionid, nickname}

    private WeChatOAuthStandIn(Properties settings) {
        appId = settings.getProperty("token.wechat_app_id");
        appSecret = settings.getProperty("token.wechat_app_secret");
    }

    static HttpsServer start(InetSocketAddress address, SSLContext tls, Properties settings) throws IOException {
        WeChatOAuthStandIn wechat = new WeChatOAuthStandIn(settings);
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/sns/oauth2/access_token", e -> wechat.reply(e, wechat.accessToken(query(e))));
        server.createContext("/sns/userinfo", e -> wechat.reply(e, wechat.userInfo(query(e))));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "wechat-oauth-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private String accessToken(Map<String, String> q) {
        if (!"authorization_code".equals(q.get("grant_type"))) {
            return error(40002, "invalid grant_type");
        }
        if (!appId.equals(q.get("appid"))) {
            return error(40013, "invalid appid");
        }
        if (!appSecret.equals(q.get("secret"))) {
            return error(40125, "invalid appsecret");
        }
        String code = q.getOrDefault("code", "");
        if (code.isEmpty()) {
            return error(40029, "invalid code");
        }
        String user = hash("user:" + code);
        String openId = "o" + hash("openid:" + appId + ":" + user).substring(0, 27);
        String unionId = "u" + user.substring(0, 27);
        String nickname = "微信用户" + user.substring(0, 4);
        String token = hash("token:" + appId + ":" + code);
        accessTokens.put(token, new String[] {openId, unionId, nickname});
        // The answer says 7200 seconds as WeChat does, but tokens here never expire.
        return json(Map.of("access_token", token, "expires_in", 7200, "openid", openId, "scope", "snsapi_userinfo",
                "unionid", unionId));
    }

    private String userInfo(Map<String, String> q) {
        String[] user = accessTokens.get(q.getOrDefault("access_token", ""));
        if (user == null) {
            return error(40014, "invalid access_token");
        }
        if (!user[0].equals(q.get("openid"))) {
            return error(40003, "invalid openid");
        }
        // WeChat's userinfo also carries fields such as sex, headimgurl and privilege; this stub
        // answers only these three.
        return json(Map.of("openid", user[0], "nickname", user[2], "unionid", user[1]));
    }

    private void reply(HttpExchange e, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        e.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange e) {
        Map<String, String> q = new HashMap<>();
        String raw = e.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String error(int code, String message) {
        return json(Map.of("errcode", code, "errmsg", message));
    }

    private static String json(Map<String, ?> object) {
        return new Gson().toJson(object);
    }

    private static String hash(String s) {
        return HexFormat.of().formatHex(StandIns.digest("SHA-256", s));
    }
}
