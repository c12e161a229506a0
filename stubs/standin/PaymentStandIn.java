// Stand-in for the game's payment server (gRPC aoki.payment.AokiPayment): makes orders and the
// channel's prepay fields, and answers their status. A stand-in, not the real server: orders
// are kept in memory, nothing is charged, and an order is paid only when a test says so
// (StandIns.markPaid); CheckPayment answers unpaid until then.
package standin;

import static io.grpc.Status.Code.ALREADY_EXISTS;
import static io.grpc.Status.Code.INVALID_ARGUMENT;
import static io.grpc.Status.Code.NOT_FOUND;
import static standin.StandIns.answer;
import static standin.StandIns.proto;
import static standin.StandIns.refuse;
import static standin.StandIns.uuid;

import com.elvetia.payment.AokiPayment.AokiAgreement;
import com.elvetia.payment.AokiPayment.AokiOrder;
import com.elvetia.payment.AokiPayment.PlayerInfo;
import com.elvetia.payment.AokiPayment.TransactionInfo;
import com.elvetia.payment.AokiPayment.WechatOrder.WechatTradeType;
import com.elvetia.payment.AokiPaymentGrpc;
import com.elvetia.payment.OrderRecord.OrderStatus;
import com.elvetia.payment.PaymentService.*;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Prepay answers are built from the settings file, not by Alipay or WeChat Pay, so neither service
 * has any record of the order strings or prepay ids handed out here.
 */
final class PaymentStandIn extends AokiPaymentGrpc.AokiPaymentImplBase {
    private record Order(UUID id, TransactionInfo info, String player) {
    }

    private final Properties settings;
    private final SecureRandom random = new SecureRandom();
    private final Map<UUID, Order> orders = new LinkedHashMap<>();
    private final java.util.Set<UUID> paid = new java.util.HashSet<>();

    PaymentStandIn(Properties settings) {
        this.settings = settings;
    }

    @Override
    public void prepay(PrepayRequest r, StreamObserver<PrepayResponse> out) {
        answer(this, out, () -> {
            TransactionInfo info = switch (r.getOrderCase()) {
                case ALIPAY -> r.getAlipay().getTransactionInfo();
                case WECHAT -> r.getWechat().getTransactionInfo();
                default -> throw refuse(INVALID_ARGUMENT, "缺少订单信息");
            };
            BigDecimal amount = BigDecimal.valueOf(info.getMoney().getUnits())
                    .add(BigDecimal.valueOf(info.getMoney().getNanos(), 9));
            if (amount.signum() <= 0 || info.getMoney().getCurrencyCode().isEmpty()
                    || info.getGoods().getGoodsId().isEmpty()) {
                throw refuse(INVALID_ARGUMENT, "订单金额或商品无效");
            }
            String player = player(info.getPlayerInfo());
            if (info.getGoods().getIsRecurring() && orders.values().stream().anyMatch(o -> paid.contains(o.id())
                    && o.player().equals(player) && o.info().getGoods().getGoodsId().equals(info.getGoods().getGoodsId())
                    && o.info().getGoods().getIsRecurring())) {
                throw refuse(ALREADY_EXISTS, "已订阅，无法重复订阅");
            }
            Order order = new Order(UUID.randomUUID(), info, player);
            PrepayResponse.Builder answer = PrepayResponse.newBuilder()
                    .setAokiOrderId(AokiOrder.AokiOrderID.newBuilder().setUuid(proto(order.id())))
                    .setIsSandbox(false);
            if (r.getOrderCase() == PrepayRequest.OrderCase.ALIPAY) {
                PrepayResponse.AlipayPrepay.Builder alipay = PrepayResponse.AlipayPrepay.newBuilder()
                        .setOrderStr(alipayOrderString(order, amount));
                if (info.getGoods().getIsRecurring()) {
                    alipay.setAokiAgreement(AokiAgreement.getDefaultInstance());
                }
                answer.setAlipay(alipay);
            } else {
                WechatTradeType type = r.getWechat().getTradeType();
                if (type != WechatTradeType.APP && type != WechatTradeType.H5) {
                    throw refuse(INVALID_ARGUMENT, "不支持的微信支付方式");
                }
                // WeChat Pay issues prepay ids from its unified order call; here the id is made
                // from the Shanghai clock (day down to the millisecond) and 24 random hex digits,
                // so WeChat would not recognise it.
                String prepayId = "wx" + LocalDateTime.now(ZoneId.of("Asia/Shanghai"))
                        .format(DateTimeFormatter.ofPattern("ddHHmmssSSS")) + hex(12);
                answer.setWechat(type == WechatTradeType.APP ? wechatAppPrepay(prepayId)
                        : PrepayResponse.WechatPrepay.newBuilder().setPrepayId(prepayId).build());
                if (type == WechatTradeType.H5) {
                    // WeChat Pay returns the H5 payment page address itself; this stub instead
                    // appends the prepay id and the order id to wechatpay.h5_base_url from the
                    // settings file.
                    answer.setWechatH5(PrepayResponse.WechatH5Prepay.newBuilder()
                            .setH5Url(settings.getProperty("wechatpay.h5_base_url") + "?prepay_id=" + prepayId
                                    + "&package=" + order.id())
                            .setRefererUrl(settings.getProperty("wechatpay.h5_referer_url")));
                }
            }
            orders.put(order.id(), order);
            return answer.build();
        });
    }

    @Override
    public void checkPayment(CheckPaymentRequest r, StreamObserver<CheckPaymentResponse> out) {
        answer(this, out, () -> {
            UUID id = uuid(r.getAokiOrderId().getUuid());
            if (!orders.containsKey(id)) {
                throw refuse(NOT_FOUND, "订单不存在");
            }
            OrderStatus.Status status = paid.contains(id) ? OrderStatus.Status.PAID : OrderStatus.Status.UNKNOWN_STATUS;
            return CheckPaymentResponse.newBuilder().setAokiOrder(
                    AokiOrder.newBuilder().setOrderStatus(OrderStatus.newBuilder().setStatus(status))).build();
        });
    }

    /** The player's recurring agreements: one per paid order of recurring goods. */
    @Override
    public void checkSubscription(CheckSubscriptionRequest r, StreamObserver<CheckSubscriptionResponse> out) {
        answer(this, out, () -> {
            String player = player(r.getPlayerInfo());
            CheckSubscriptionResponse.Builder answer = CheckSubscriptionResponse.newBuilder();
            orders.values().stream()
                    .filter(o -> paid.contains(o.id()) && o.player().equals(player) && o.info().getGoods().getIsRecurring())
                    .forEach(o -> answer.addAokiRecurringOrder(AokiAgreement.getDefaultInstance()));
            return answer.build();
        });
    }

    /** The request carries nothing to keep. */
    @Override
    public void reportPayment(ReportPaymentRequest r, StreamObserver<ReportPaymentResponse> out) {
        answer(this, out, ReportPaymentResponse::getDefaultInstance);
    }

    /** Test hook (StandIns.markPaid). */
    void markPaid(UUID orderId) {
        synchronized (this) {
            if (!orders.containsKey(orderId)) {
                throw new IllegalArgumentException("no order " + orderId);
            }
            paid.add(orderId);
        }
    }

    /** The player an order is for: the game's player id under an AokiID or a channel user id. */
    private static String player(PlayerInfo p) throws StatusException {
        String user = switch (p.getUserIdCase()) {
            case AOKI_ID -> "aoki:" + uuid(p.getAokiId().getUuid());
            case CHANNEL_USER_ID -> "channel:" + p.getChannelUserId().getId();
            default -> throw refuse(INVALID_ARGUMENT, "缺少玩家信息");
        };
        return user + "/" + p.getPlayerId();
    }

    /** An Alipay app-pay order string (unsigned: the stand-in holds no Alipay key). */
    private String alipayOrderString(Order order, BigDecimal amount) {
        String subject = order.info().getGoods().getDescription().isEmpty()
                ? order.info().getGoods().getGoodsId() : order.info().getGoods().getDescription();
        Map<String, String> p = new TreeMap<>();
        p.put("app_id", settings.getProperty("alipay.app_id"));
        p.put("method", "alipay.trade.app.pay");
        p.put("charset", "utf-8");
        p.put("version", "1.0");
        p.put("timestamp", LocalDateTime.now(ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        p.put("biz_content", "{\"out_trade_no\":\"" + order.id() + "\",\"total_amount\":\""
                + amount.setScale(2, java.math.RoundingMode.DOWN).toPlainString() + "\",\"subject\":\""
                + subject.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
        return p.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }

    /** The fields WeChat's app SDK takes, signed as WeChat Pay (v2, MD5) signs them. */
    private PrepayResponse.WechatPrepay wechatAppPrepay(String prepayId) {
        Map<String, String> p = new TreeMap<>();
        p.put("appid", settings.getProperty("token.wechat_app_id"));
        p.put("partnerid", settings.getProperty("wechatpay.partner_id"));
        p.put("prepayid", prepayId);
        p.put("package", "Sign=WXPay");
        p.put("noncestr", hex(16));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String signed = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&")) + "&key=" + settings.getProperty("wechatpay.api_key");
        String sign = HexFormat.of().withUpperCase().formatHex(StandIns.digest("MD5", signed));
        return PrepayResponse.WechatPrepay.newBuilder().setPrepayId(prepayId).setAppId(p.get("appid"))
                .setPartnerId(p.get("partnerid")).setPackageValue(p.get("package")).setTimestamp(p.get("timestamp"))
                .setNonceStr(p.get("noncestr")).setSign(sign).build();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
