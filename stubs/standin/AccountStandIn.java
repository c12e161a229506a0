// Stand-in for the game's account server (gRPC aoki.account.AccountService): SMS codes, logins,
// sessions, bindings, real-name verification and anti-addiction. A stand-in, not the real
// server: plain rules, kept in memory. The SMS "gateway" is a log file (StandIns.SMS_LOG).
package standin;

import static io.grpc.Status.Code.ALREADY_EXISTS;
import static io.grpc.Status.Code.FAILED_PRECONDITION;
import static io.grpc.Status.Code.INTERNAL;
import static io.grpc.Status.Code.INVALID_ARGUMENT;
import static io.grpc.Status.Code.NOT_FOUND;
import static io.grpc.Status.Code.PERMISSION_DENIED;
import static io.grpc.Status.Code.UNAUTHENTICATED;
import static standin.StandIns.answer;
import static standin.StandIns.proto;
import static standin.StandIns.refuse;
import static standin.StandIns.uuid;

import com.elvetia.account.Account.AccountInfo;
import com.elvetia.account.Account.AokiID;
import com.elvetia.account.Account.AuthenticateTokens;
import com.elvetia.account.Account.RealNameVerification;
import com.elvetia.account.Account.ThirdPartyBinding;
import com.elvetia.account.AccountServiceGrpc;
import com.elvetia.account.AccountServiceOuterClass.*;
import com.google.type.PhoneNumber;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

final class AccountStandIn extends AccountServiceGrpc.AccountServiceImplBase {
    /** The token keys the SDK reads (core/util/Constant.kt). */
    static final String LOGIN_TOKEN = "USER_LOGIN_TOKEN", SESSION_ID = "USER_SESSION_ID";
    static final int SMS_CODE_LENGTH = 6;
    static final String QQ = "qq", WECHAT = "wechat", TAPTAP = "taptap";

    private static final class Account {
        final UUID id = UUID.randomUUID();
        String phone = "", realName = "", idNumber = "";
        final Map<String, String[]> bindings = new HashMap<>(); // provider -> {open id, union id}
    }

    private record Session(UUID account, String loginToken) {
    }

    private final Path smsLog;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>(); // E.164 number -> code
    /**
     * Accounts, sessions and SMS codes live only in these maps, so all of them are gone when the
     * process ends, unlike an account server, which keeps its accounts across restarts.
     */
    private final Map<UUID, Account> accounts = new HashMap<>();
    private final Map<String, Account> byPhone = new HashMap<>();
    private final Map<String, Account> byUnionId = new HashMap<>(); // provider + ":" + union id
    private final Map<UUID, Session> sessions = new HashMap<>();

    AccountStandIn(Path smsLog) {
        this.smsLog = smsLog;
    }

    // Phone number and SMS code

    @Override
    public void sendSMSCode(SendSMSCodeRequest r, StreamObserver<SendSMSCodeResponse> out) {
        answer(this, out, () -> {
            String phone = phone(r.getPhoneNumber());
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < SMS_CODE_LENGTH; i++) {
                code.append(random.nextInt(10));
            }
            try {
                Files.createDirectories(smsLog.toAbsolutePath().getParent());
                // Nothing reaches the phone, unlike a real SMS send: the code is only appended to
                // this log file, and whoever is testing reads it from there.
                Files.writeString(smsLog, java.time.Instant.now() + " SMS to " + phone + ": " + code + "\n",
                        StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw refuse(INTERNAL, "短信发送失败");
            }
            smsCodes.put(phone, code.toString());
            return SendSMSCodeResponse.getDefaultInstance();
        });
    }

    @Override
    public void phoneNumberLogin(PhoneNumberLoginRequest r, StreamObserver<PhoneNumberLoginResponse> out) {
        answer(this, out, () -> {
            String phone = phone(r.getPhoneNumber());
            checkSmsCode(phone, r.getSmsCode().getSmsCode());
            Account a = byPhone.computeIfAbsent(phone, p -> newAccount());
            a.phone = phone;
            return PhoneNumberLoginResponse.newBuilder().setAccountInfo(info(a)).setTokens(newSession(a)).build();
        });
    }

    /** Login to an account this device used before (switch account): the number must be its. */
    @Override
    public void phoneNumberDirectLogin(PhoneNumberDirectLoginRequest r,
            StreamObserver<PhoneNumberDirectLoginResponse> out) {
        answer(this, out, () -> {
            Account a = byPhone.get(phone(r.getPhoneNumber()));
            if (a == null || (r.hasAokiId() && !a.id.equals(uuid(r.getAokiId().getUuid())))) {
                throw refuse(NOT_FOUND, "账号不存在");
            }
            return PhoneNumberDirectLoginResponse.newBuilder().setAccountInfo(info(a)).setTokens(newSession(a)).build();
        });
    }

    /** One-tap login: the carrier's token stands for a number, derived here from a hash of it. */
    @Override
    public void mobileCarrierLogin(MobileCarrierLoginRequest r, StreamObserver<MobileCarriesLoginResponse> out) {
        answer(this, out, () -> {
            String carrier = r.getCarrierLoginInfo().getCarrier(), token = r.getCarrierLoginInfo().getCarrierToken();
            if (carrier.isEmpty() || token.isEmpty()) {
                throw refuse(INVALID_ARGUMENT, "一键登录凭证无效");
            }
            byte[] h = StandIns.digest("SHA-256", carrier + ":" + token);
            StringBuilder phone = new StringBuilder("+861").append(3 + Math.floorMod(h[0], 7));
            for (int i = 1; i <= 9; i++) {
                phone.append(Math.floorMod(h[i], 10));
            }
            Account a = byPhone.computeIfAbsent(phone.toString(), p -> newAccount());
            a.phone = phone.toString();
            return MobileCarriesLoginResponse.newBuilder().setAccountInfo(info(a)).setTokens(newSession(a)).build();
        });
    }

    @Override
    public void phoneNumberBind(PhoneNumberBindRequest r, StreamObserver<PhoneNumberBindResponse> out) {
        answer(this, out, () -> {
            Account a = account(r.getAokiId());
            String phone = phone(r.getPhoneNumber());
            checkSmsCode(phone, r.getSmsCode().getSmsCode());
            Account owner = byPhone.get(phone);
            if (owner != null && owner != a) {
                throw refuse(ALREADY_EXISTS, "该手机号已绑定其他账号");
            }
            byPhone.remove(a.phone);
            a.phone = phone;
            byPhone.put(phone, a);
            return PhoneNumberBindResponse.newBuilder().setAccountInfo(info(a)).build();
        });
    }

    /** The request is empty: the caller is the logged-in account of the request headers. */
    @Override
    public void phoneNumberUnbind(PhoneNumberUnbindRequest r, StreamObserver<PhoneNumberUnbindResponse> out) {
        answer(this, out, () -> {
            Account a = caller();
            if (a.phone.isEmpty()) {
                throw refuse(FAILED_PRECONDITION, "未绑定手机号");
            }
            if (a.bindings.isEmpty()) {
                throw refuse(FAILED_PRECONDITION, "解绑后将无法登录该账号");
            }
            byPhone.remove(a.phone);
            a.phone = "";
            return PhoneNumberUnbindResponse.getDefaultInstance();
        });
    }

    // QQ, WeChat, TapTap

    /** Keyed by union id; the first login makes the account. Only an open id: a known binding. */
    @Override
    public void thirdPartyLogin(ThirdPartyLoginRequest r, StreamObserver<ThirdPartyLoginResponse> out) {
        answer(this, out, () -> {
            String provider, openId, unionId;
            switch (r.getLoginInfoCase()) {
                case QQ -> { provider = QQ; openId = r.getQq().getOpenId(); unionId = r.getQq().getUnionId(); }
                case WECHAT -> { provider = WECHAT; openId = r.getWechat().getOpenId(); unionId = r.getWechat().getUnionId(); }
                case TAPTAP -> { provider = TAPTAP; openId = r.getTaptap().getOpenId(); unionId = r.getTaptap().getUnionId(); }
                default -> throw refuse(INVALID_ARGUMENT, "缺少第三方登录信息");
            }
            Account a;
            if (!unionId.isEmpty()) {
                a = byUnionId.get(provider + ":" + unionId);
                if (a == null) {
                    a = newAccount();
                    bind(a, provider, openId, unionId);
                }
            } else if (!openId.isEmpty()) {
                a = accounts.values().stream()
                        .filter(x -> x.bindings.containsKey(provider) && x.bindings.get(provider)[0].equals(openId))
                        .findFirst().orElseThrow(() -> refuse(NOT_FOUND, "账号不存在"));
            } else {
                throw refuse(INVALID_ARGUMENT, "缺少第三方账号标识");
            }
            return ThirdPartyLoginResponse.newBuilder().setAccountInfo(info(a)).setTokens(newSession(a)).build();
        });
    }

    @Override
    public void thirdPartyBind(ThirdPartyBindRequest r, StreamObserver<ThirdPartyBindResponse> out) {
        answer(this, out, () -> {
            Account a = account(r.getAokiId());
            String provider, openId, unionId;
            switch (r.getBindingCase()) {
                case QQ_BINDING -> { provider = QQ; openId = r.getQqBinding().getOpenId(); unionId = r.getQqBinding().getUnionId(); }
                case WECHAT_BINDING -> { provider = WECHAT; openId = r.getWechatBinding().getOpenId(); unionId = r.getWechatBinding().getUnionId(); }
                case TAPTAP_BINDING -> { provider = TAPTAP; openId = r.getTaptapBinding().getOpenId(); unionId = r.getTaptapBinding().getUnionId(); }
                default -> throw refuse(INVALID_ARGUMENT, "缺少绑定信息");
            }
            if (unionId.isEmpty()) {
                throw refuse(INVALID_ARGUMENT, "缺少第三方账号标识");
            }
            Account owner = byUnionId.get(provider + ":" + unionId);
            if (owner != null && owner != a) {
                throw refuse(ALREADY_EXISTS, "该第三方账号已绑定其他账号");
            }
            if (owner == null && a.bindings.containsKey(provider)) {
                throw refuse(ALREADY_EXISTS, "本账号已绑定同类第三方账号，请先解绑");
            }
            bind(a, provider, openId, unionId);
            return ThirdPartyBindResponse.newBuilder().setAccountInfo(info(a)).build();
        });
    }

    @Override
    public void thirdPartyUnbind(ThirdPartyUnbindRequest r, StreamObserver<ThirdPartyUnbindResponse> out) {
        answer(this, out, () -> {
            Account a = account(r.getAokiId());
            String provider, unionId;
            switch (r.getBindingCase()) {
                case QQ_BINDING -> { provider = QQ; unionId = r.getQqBinding().getUnionId(); }
                case WECHAT_BINDING -> { provider = WECHAT; unionId = r.getWechatBinding().getUnionId(); }
                case TAPTAP_BINDING -> { provider = TAPTAP; unionId = r.getTaptapBinding().getUnionId(); }
                default -> throw refuse(INVALID_ARGUMENT, "缺少解绑信息");
            }
            String[] bound = a.bindings.get(provider);
            if (bound == null || !bound[1].equals(unionId)) {
                throw refuse(NOT_FOUND, "未绑定该第三方账号");
            }
            if (a.phone.isEmpty() && a.bindings.size() == 1) {
                throw refuse(FAILED_PRECONDITION, "解绑后将无法登录该账号");
            }
            a.bindings.remove(provider);
            byUnionId.remove(provider + ":" + unionId);
            return ThirdPartyUnbindResponse.getDefaultInstance();
        });
    }

    // Sessions

    @Override
    public void checkSession(CheckSessionRequest r, StreamObserver<CheckSessionResponse> out) {
        answer(this, out, () -> {
            Account a = accounts.get(uuid(r.getAokiId().getUuid()));
            Session s = sessions.get(uuid(r.getSession().getUuid()));
            if (a == null || s == null || !s.account().equals(a.id)) {
                throw refuse(UNAUTHENTICATED, "登录已失效，请重新登录");
            }
            return CheckSessionResponse.newBuilder().setTokens(tokens(uuid(r.getSession().getUuid()), s)).build();
        });
    }

    /** Ends every session of the account. */
    @Override
    public void logout(LogoutRequest r, StreamObserver<LogoutResponse> out) {
        answer(this, out, () -> {
            Account a = account(r.getAokiId());
            sessions.values().removeIf(s -> s.account().equals(a.id));
            return LogoutResponse.getDefaultInstance();
        });
    }

    /** The request is empty: the caller is the logged-in account of the request headers. */
    @Override
    public void deleteAccount(DeleteAccountRequest r, StreamObserver<DeleteAccountResponse> out) {
        answer(this, out, () -> {
            Account a = caller();
            accounts.remove(a.id);
            byPhone.remove(a.phone);
            a.bindings.forEach((provider, ids) -> byUnionId.remove(provider + ":" + ids[1]));
            sessions.values().removeIf(s -> s.account().equals(a.id));
            return DeleteAccountResponse.getDefaultInstance();
        });
    }

    // Real name and anti-addiction

    @Override
    public void realNameVerification(RealNameVerificationRequest r, StreamObserver<RealNameVerificationResponse> out) {
        answer(this, out, () -> {
            Account a = account(r.getAokiId());
            String name = r.getVerification().getRealName().trim(), id = r.getVerification().getIdNumber().trim();
            if (name.isEmpty()) {
                throw refuse(INVALID_ARGUMENT, "姓名不能为空");
            }
            if (birthDate(id) == null) {
                throw refuse(INVALID_ARGUMENT, "身份证号码无效");
            }
            a.realName = name;
            a.idNumber = id.toUpperCase();
            return RealNameVerificationResponse.getDefaultInstance();
        });
    }

    @Override
    public void checkAntiAddict(CheckAntiAddictRequest r, StreamObserver<CheckAntiAddictResponse> out) {
        answer(this, out, () -> {
            mayPlay(r.getAokiId(), r.getTokens());
            return CheckAntiAddictResponse.getDefaultInstance();
        });
    }

    @Override
    public void heartbeat(HeartbeatRequest r, StreamObserver<HeartbeatResponse> out) {
        answer(this, out, () -> {
            mayPlay(r.getAokiId(), r.getTokens());
            return HeartbeatResponse.getDefaultInstance();
        });
    }

    /**
     * A logged-in adult may play. The SDK sends an account without an ID number to real-name
     * verification before it plays, so such an account is refused like a minor.
     */
    private void mayPlay(AokiID id, AuthenticateTokens tokens) throws StatusException {
        Account a = account(id);
        if (!isSession(a, tokens.getTokensMap().get(SESSION_ID), tokens.getTokensMap().get(LOGIN_TOKEN))) {
            throw refuse(UNAUTHENTICATED, "登录已失效，请重新登录");
        }
        if (a.idNumber.isEmpty()) {
            throw refuse(PERMISSION_DENIED, "未完成实名认证");
        }
        if (Period.between(birthDate(a.idNumber), LocalDate.now(ZoneId.of("Asia/Shanghai"))).getYears() < 18) {
            throw refuse(PERMISSION_DENIED, "未成年人不可进入游戏");
        }
    }

    /**
     * The date of birth of a resident ID number (GB 11643): 6 digits of region, 8 of birth date, 3
     * of sequence and a check character; null if malformed, wrongly checked or born in the future.
     */
    static LocalDate birthDate(String id) {
        if (!id.matches("[1-9]\\d{16}[0-9Xx]")) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        if (Character.toUpperCase(id.charAt(17)) != "10X98765432".charAt(sum % 11)) {
            return null;
        }
        try {
            LocalDate born = LocalDate.parse(id.substring(6, 14),
                    DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
            return born.getYear() < 1900 || born.isAfter(LocalDate.now(ZoneId.of("Asia/Shanghai"))) ? null : born;
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    // Helpers

    private static String phone(PhoneNumber n) throws StatusException {
        if (!n.getE164Number().matches("\\+[1-9]\\d{6,14}")) {
            throw refuse(INVALID_ARGUMENT, "手机号格式不正确");
        }
        return n.getE164Number();
    }

    /** A code is good once; a wrong one leaves it in place. */
    private void checkSmsCode(String phone, String code) throws StatusException {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw refuse(INVALID_ARGUMENT, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    private Account newAccount() {
        Account a = new Account();
        accounts.put(a.id, a);
        return a;
    }

    private Account account(AokiID id) throws StatusException {
        Account a = accounts.get(uuid(id.getUuid()));
        if (a == null) {
            throw refuse(NOT_FOUND, "账号不存在");
        }
        return a;
    }

    /** The account of the request headers: USER_ID and the session's tokens. */
    private Account caller() throws StatusException {
        Account a = null;
        try {
            a = accounts.get(UUID.fromString(String.valueOf(StandIns.header("USER_ID"))));
        } catch (IllegalArgumentException ignored) {
            // not a UUID: not logged in
        }
        if (a == null || !isSession(a, StandIns.header(SESSION_ID), StandIns.header(LOGIN_TOKEN))) {
            throw refuse(UNAUTHENTICATED, "请先登录");
        }
        return a;
    }

    private boolean isSession(Account a, String sessionId, String loginToken) {
        try {
            Session s = sessions.get(UUID.fromString(String.valueOf(sessionId)));
            return s != null && s.account().equals(a.id) && s.loginToken().equals(loginToken);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private AuthenticateTokens newSession(Account a) {
        byte[] token = new byte[24];
        random.nextBytes(token);
        UUID id = UUID.randomUUID();
        Session s = new Session(a.id, HexFormat.of().formatHex(token));
        sessions.put(id, s);
        return tokens(id, s);
    }

    private static AuthenticateTokens tokens(UUID sessionId, Session s) {
        return AuthenticateTokens.newBuilder()
                .putTokens(LOGIN_TOKEN, s.loginToken()).putTokens(SESSION_ID, sessionId.toString()).build();
    }

    private void bind(Account a, String provider, String openId, String unionId) {
        a.bindings.put(provider, new String[] {openId, unionId});
        byUnionId.put(provider + ":" + unionId, a);
    }

    private static AccountInfo info(Account a) {
        ThirdPartyBinding.Builder b = ThirdPartyBinding.newBuilder();
        String[] qq = a.bindings.get(QQ), wechat = a.bindings.get(WECHAT), taptap = a.bindings.get(TAPTAP);
        if (qq != null) {
            b.setQqBinding(ThirdPartyBinding.QQBinding.newBuilder().setOpenId(qq[0]).setUnionId(qq[1]));
        }
        if (wechat != null) {
            b.setWechatBinding(ThirdPartyBinding.WechatBinding.newBuilder().setOpenId(wechat[0]).setUnionId(wechat[1]));
        }
        if (taptap != null) {
            b.setTaptapBinding(ThirdPartyBinding.TapTapBinding.newBuilder().setOpenId(taptap[0]).setUnionId(taptap[1]));
        }
        return AccountInfo.newBuilder()
                .setAokiId(AokiID.newBuilder().setUuid(proto(a.id)))
                .setPhoneNumber(PhoneNumber.newBuilder().setE164Number(a.phone))
                .setThirdPartyBindingInfo(b)
                .setRealNameVerification(RealNameVerification.newBuilder().setRealName(a.realName).setIdNumber(a.idNumber))
                .build();
    }
}
