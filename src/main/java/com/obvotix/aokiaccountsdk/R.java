package com.obvotix.aokiaccountsdk;

/**
 * Instances of static inner classes of this class are used as resource identifiers. The R class is
 * never instantiated.
 */
public final class R {
  private R() {}

  public static final class anim {
    public static final int in_activity = 0x7f01001e;

    public static final int out_activity = 0x7f010026;

    private anim() {}
  }

  public static final class attr {
    public static final int corner_radius = 0x7f040115;

    public static final int cursorColor = 0x7f04011e;

    public static final int inputCount = 0x7f0401ea;

    public static final int inputHeight = 0x7f0401eb;

    public static final int inputWidth = 0x7f0401ec;

    public static final int lineActiveColor = 0x7f04025d;

    public static final int lineColor = 0x7f04025e;

    public static final int lineHeight = 0x7f04025f;

    public static final int radius = 0x7f040332;

    public static final int spacingItem = 0x7f04036e;

    public static final int strokeSize = 0x7f040389;

    public static final int style = 0x7f04038b;

    public static final int textColor = 0x7f0403e5;

    public static final int textSize = 0x7f0403f2;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int black_1 = 0x7f060022;

    public static final int black_17_16 = 0x7f060023;

    public static final int black_1816 = 0x7f060024;

    public static final int black_1E1D1C = 0x7f060025;

    public static final int black_26 = 0x7f060026;

    public static final int black_26_2 = 0x7f060027;

    public static final int black_26_3 = 0x7f060028;

    public static final int black_26_4 = 0x7f060029;

    public static final int black_26_5 = 0x7f06002a;

    public static final int blueMain = 0x7f06002c;

    public static final int blueTitle = 0x7f06002d;

    public static final int blueTitle2 = 0x7f06002e;

    public static final int blueTitle3 = 0x7f06002f;

    public static final int cyan = 0x7f06004d;

    public static final int greyBg = 0x7f06007e;

    public static final int greyBg2 = 0x7f06007f;

    public static final int greyBg3 = 0x7f060080;

    public static final int greyBg4 = 0x7f060081;

    public static final int greyBg5 = 0x7f060082;

    public static final int greyLine = 0x7f060083;

    public static final int pinkMain = 0x7f06026e;

    public static final int pinkMain2 = 0x7f06026f;

    public static final int purple = 0x7f060278;

    public static final int purple_200 = 0x7f060279;

    public static final int purple_500 = 0x7f06027a;

    public static final int purple_700 = 0x7f06027b;

    public static final int red2 = 0x7f06027d;

    public static final int teal_200 = 0x7f06028a;

    public static final int teal_700 = 0x7f06028b;

    public static final int textBlack = 0x7f06028c;

    public static final int textBlack2 = 0x7f06028d;

    public static final int textGrey = 0x7f06028e;

    public static final int textGrey2 = 0x7f06028f;

    public static final int textGrey3 = 0x7f060290;

    public static final int textGrey4 = 0x7f060291;

    public static final int textGrey5 = 0x7f060292;

    public static final int textGrey6 = 0x7f060293;

    public static final int textGrey7 = 0x7f060294;

    public static final int textGrey8 = 0x7f060295;

    public static final int textGrey9 = 0x7f060296;

    public static final int transparent = 0x7f06029a;

    public static final int white = 0x7f06029d;

    public static final int yellow = 0x7f06029f;

    public static final int yellow2 = 0x7f0602a0;

    private color() {}
  }

  public static final class drawable {
    public static final int black2_corner_15 = 0x7f080074;

    public static final int black2_corner_15_bottom = 0x7f080075;

    public static final int black2_corner_15_top = 0x7f080076;

    public static final int black_corner_10 = 0x7f080077;

    public static final int black_corner_15 = 0x7f080078;

    public static final int black_corner_3 = 0x7f080079;

    public static final int black_corner_6 = 0x7f08007a;

    public static final int blue_corner_10 = 0x7f08007b;

    public static final int blue_corner_15 = 0x7f08007c;

    public static final int cyan_corner_15 = 0x7f0800a1;

    public static final int google_pay_mark_800 = 0x7f0800a8;

    public static final int grey_corner_10 = 0x7f0800a9;

    public static final int grey_corner_15 = 0x7f0800aa;

    public static final int image_border = 0x7f0800b5;

    public static final int img_corner_20 = 0x7f0800b6;

    public static final int pay_with_googlepay_button_content = 0x7f080101;

    public static final int pink_corner_15 = 0x7f080102;

    public static final int pink_corner_8 = 0x7f080103;

    public static final int pink_corner_top_10 = 0x7f080104;

    public static final int purple_corner_15 = 0x7f080105;

    public static final int rounded_corners = 0x7f08010a;

    public static final int select_img = 0x7f08010b;

    public static final int selector_item_background = 0x7f08010e;

    public static final int sl_blue_cyan_corner_15 = 0x7f08010f;

    public static final int sl_grey_black_color = 0x7f080110;

    public static final int sl_yellow_grey_corner_15 = 0x7f080111;

    public static final int transparent_corber_6 = 0x7f080129;

    public static final int yellow_corner_15 = 0x7f08013f;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_cancel = 0x7f090062;

    public static final int btn_confirm = 0x7f090063;

    public static final int btn_delete = 0x7f090064;

    public static final int btn_local_login = 0x7f090065;

    public static final int btn_more = 0x7f090066;

    public static final int btn_next = 0x7f090067;

    public static final int btn_other = 0x7f090068;

    public static final int btn_other_login = 0x7f090069;

    public static final int btn_quick_login = 0x7f09006a;

    public static final int btn_switch = 0x7f09006b;

    public static final int cardView = 0x7f09006f;

    public static final int cl_item_switch_local = 0x7f09007b;

    public static final int cl_notice = 0x7f09007c;

    public static final int cl_qq = 0x7f09007d;

    public static final int cl_taptap = 0x7f09007e;

    public static final int cl_wechat = 0x7f09007f;

    public static final int cmcc_ouath_navi_container = 0x7f090085;

    public static final int cmcc_ouath_navi_return = 0x7f090086;

    public static final int cmcc_ouath_navi_title = 0x7f090087;

    public static final int cmcc_ouath_state_text = 0x7f090088;

    public static final int constraintLayout = 0x7f09008c;

    public static final int ctv_select = 0x7f0900ad;

    public static final int et_phone_number = 0x7f0900d8;

    public static final int i_title = 0x7f0900fc;

    public static final int imageView = 0x7f090103;

    public static final int imageView2 = 0x7f090104;

    public static final int imageView3 = 0x7f090105;

    public static final int imageView4 = 0x7f090106;

    public static final int imageView5 = 0x7f090107;

    public static final int imageView6 = 0x7f090108;

    public static final int imageView7 = 0x7f090109;

    public static final int imageView8 = 0x7f09010a;

    public static final int imageView9 = 0x7f09010b;

    public static final int iv_close = 0x7f090114;

    public static final int iv_icon = 0x7f090115;

    public static final int iv_notice = 0x7f090116;

    public static final int iv_proto_select = 0x7f090118;

    public static final int iv_qq = 0x7f090119;

    public static final int iv_return = 0x7f09011a;

    public static final int iv_taptap = 0x7f09011c;

    public static final int iv_wechat = 0x7f09011e;

    public static final int lav_loading = 0x7f090122;

    public static final int line1 = 0x7f090126;

    public static final int line2 = 0x7f090127;

    public static final int linearLayout = 0x7f09012a;

    public static final int linearLayout2 = 0x7f09012b;

    public static final int ll_area_code = 0x7f09012e;

    public static final int ll_title = 0x7f09012f;

    public static final int ll_title2 = 0x7f090130;

    public static final int progressBar = 0x7f0901a5;

    public static final int returnId = 0x7f0901b0;

    public static final int rv_country_list = 0x7f0901ba;

    public static final int rv_list = 0x7f0901bb;

    public static final int textView = 0x7f09020f;

    public static final int textView11 = 0x7f090210;

    public static final int textView13 = 0x7f090211;

    public static final int textView2 = 0x7f090212;

    public static final int textView3 = 0x7f090213;

    public static final int textView4 = 0x7f090214;

    public static final int textView5 = 0x7f090215;

    public static final int textView9 = 0x7f090216;

    public static final int tv_anti_addiction_title = 0x7f090236;

    public static final int tv_bind_phone_info = 0x7f090237;

    public static final int tv_code = 0x7f090238;

    public static final int tv_country_code = 0x7f090239;

    public static final int tv_country_name = 0x7f09023a;

    public static final int tv_goods = 0x7f09023b;

    public static final int tv_id_number = 0x7f09023c;

    public static final int tv_info = 0x7f09023d;

    public static final int tv_name = 0x7f09023e;

    public static final int tv_nickname = 0x7f09023f;

    public static final int tv_notice = 0x7f090240;

    public static final int tv_payment_order = 0x7f090241;

    public static final int tv_phone = 0x7f090244;

    public static final int tv_phone_number = 0x7f090245;

    public static final int tv_price = 0x7f090246;

    public static final int tv_qq = 0x7f090247;

    public static final int tv_select = 0x7f090248;

    public static final int tv_service_name = 0x7f090249;

    public static final int tv_status = 0x7f09024a;

    public static final int tv_switch_account = 0x7f09024b;

    public static final int tv_taptap = 0x7f09024d;

    public static final int tv_title = 0x7f09024e;

    public static final int tv_user_id = 0x7f090250;

    public static final int tv_userinfo = 0x7f090251;

    public static final int tv_wechat = 0x7f090252;

    public static final int tv_welcome = 0x7f090253;

    public static final int v_close = 0x7f090264;

    public static final int v_menu = 0x7f090265;

    public static final int v_return = 0x7f090266;

    public static final int v_select = 0x7f090267;

    public static final int verificationCodeInputView = 0x7f090268;

    public static final int verification_code_input_view = 0x7f090269;

    public static final int view = 0x7f09026a;

    public static final int view2 = 0x7f09026b;

    public static final int view3 = 0x7f09026c;

    public static final int view4 = 0x7f09026d;

    public static final int webView = 0x7f090275;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_content_title = 0x7f0c0034;

    public static final int dialog_title = 0x7f0c0035;

    public static final int item_choose_local = 0x7f0c0039;

    public static final int item_switch_local = 0x7f0c003a;

    public static final int list_item = 0x7f0c003b;

    public static final int title_layout = 0x7f0c0081;

    public static final int verification_code_input_view = 0x7f0c0084;

    public static final int verification_view = 0x7f0c0085;

    public static final int view_antiaddiction = 0x7f0c0086;

    public static final int view_antiaddiction_info = 0x7f0c0087;

    public static final int view_aoki_notice = 0x7f0c0088;

    public static final int view_bind_phone = 0x7f0c0089;

    public static final int view_choose_local_account = 0x7f0c008a;

    public static final int view_country_list = 0x7f0c008b;

    public static final int view_h5_payment = 0x7f0c008c;

    public static final int view_info = 0x7f0c008d;

    public static final int view_loading = 0x7f0c008e;

    public static final int view_login = 0x7f0c008f;

    public static final int view_login_list = 0x7f0c0090;

    public static final int view_more = 0x7f0c0091;

    public static final int view_payment = 0x7f0c0092;

    public static final int view_phone_login = 0x7f0c0093;

    public static final int view_proto = 0x7f0c0094;

    public static final int view_quick_login = 0x7f0c0095;

    public static final int view_switch_account = 0x7f0c0096;

    public static final int view_user_center = 0x7f0c0097;

    public static final int view_webview = 0x7f0c0098;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_alipay = 0x7f0e0010;

    public static final int ic_aoki_logo = 0x7f0e0011;

    public static final int ic_circle_return = 0x7f0e0012;

    public static final int ic_clock = 0x7f0e0013;

    public static final int ic_close = 0x7f0e0014;

    public static final int ic_dialog_background = 0x7f0e0015;

    public static final int ic_down_arrow = 0x7f0e0016;

    public static final int ic_line = 0x7f0e0018;

    public static final int ic_loading = 0x7f0e0019;

    public static final int ic_pass = 0x7f0e001a;

    public static final int ic_phone = 0x7f0e001b;

    public static final int ic_qq = 0x7f0e001c;

    public static final int ic_return = 0x7f0e001d;

    public static final int ic_select = 0x7f0e001e;

    public static final int ic_tap = 0x7f0e001f;

    public static final int ic_title_text1 = 0x7f0e0020;

    public static final int ic_title_text2 = 0x7f0e0021;

    public static final int ic_title_text3 = 0x7f0e0022;

    public static final int ic_title_text4 = 0x7f0e0023;

    public static final int ic_title_text5 = 0x7f0e0024;

    public static final int ic_unselect = 0x7f0e0025;

    public static final int ic_user_center_phone = 0x7f0e0026;

    public static final int ic_user_center_qq = 0x7f0e0027;

    public static final int ic_user_center_tap = 0x7f0e0028;

    public static final int ic_user_center_wechat = 0x7f0e0029;

    public static final int ic_wechat = 0x7f0e002a;

    public static final int ic_wechatpay = 0x7f0e002b;

    private mipmap() {}
  }

  public static final class string {
    public static final int Authentication = 0x7f100000;

    public static final int account_info = 0x7f10001c;

    public static final int addictionInfo = 0x7f10001f;

    public static final int agree_next = 0x7f100020;

    public static final int alipay = 0x7f100021;

    public static final int and = 0x7f100022;

    public static final int antiAddictionContent1 = 0x7f100025;

    public static final int antiAddictionContent2 = 0x7f100026;

    public static final int antiAddictionContent3 = 0x7f100027;

    public static final int antiAddictionContent4 = 0x7f100028;

    public static final int antiAddictionTitle = 0x7f100029;

    public static final int antiaddiction_info = 0x7f10002a;

    public static final int antiaddiction_title = 0x7f10002b;

    public static final int aoki_studio = 0x7f10002c;

    public static final int bind = 0x7f10002f;

    public static final int bind_fail = 0x7f100030;

    public static final int bind_info = 0x7f100031;

    public static final int bind_phone = 0x7f100032;

    public static final int bind_phone_fail = 0x7f100033;

    public static final int bind_phone_info = 0x7f100034;

    public static final int bind_success = 0x7f100035;

    public static final int cancel = 0x7f10005f;

    public static final int choose_pay_way = 0x7f100065;

    public static final int close = 0x7f100067;

    public static final int confirm = 0x7f10006a;

    public static final int confirm_pay = 0x7f10006b;

    public static final int continue_real_name = 0x7f10006c;

    public static final int current_account = 0x7f10007a;

    public static final int delete = 0x7f10007d;

    public static final int delete_alert = 0x7f10007e;

    public static final int delete_success = 0x7f10007f;

    public static final int get_code = 0x7f10008b;

    public static final int id_empty = 0x7f100090;

    public static final int id_number = 0x7f100091;

    public static final int init_fail = 0x7f100092;

    public static final int input_id_number = 0x7f100093;

    public static final int loading = 0x7f100099;

    public static final int local_login = 0x7f10009a;

    public static final int login = 0x7f10009b;

    public static final int login_expire = 0x7f10009d;

    public static final int login_fail = 0x7f10009e;

    public static final int login_other = 0x7f10009f;

    public static final int login_required = 0x7f1000a0;

    public static final int login_success = 0x7f1000a1;

    public static final int logoff = 0x7f1000a2;

    public static final int more = 0x7f1000c9;

    public static final int name = 0x7f100102;

    public static final int name_empty = 0x7f100103;

    public static final int next = 0x7f100104;

    public static final int notice = 0x7f100106;

    public static final int order = 0x7f10010d;

    public static final int order_info = 0x7f10010e;

    public static final int other_login = 0x7f10010f;

    public static final int other_phone_login = 0x7f100110;

    public static final int payment_fail = 0x7f100116;

    public static final int payment_successful = 0x7f100117;

    public static final int phone = 0x7f100118;

    public static final int phone_number = 0x7f100119;

    public static final int please_enter_phone = 0x7f10011a;

    public static final int please_input_real_name = 0x7f10011b;

    public static final int proto = 0x7f10011c;

    public static final int proto1 = 0x7f10011d;

    public static final int proto_title = 0x7f10011e;

    public static final int proto_toast = 0x7f10011f;

    public static final int qq = 0x7f100121;

    public static final int quick_login = 0x7f100122;

    public static final int reSend = 0x7f100123;

    public static final int reSend_seconds = 0x7f100124;

    public static final int refuse_real_name = 0x7f100126;

    public static final int return_string = 0x7f10012a;

    public static final int return_text = 0x7f10012b;

    public static final int secret_proto = 0x7f10012d;

    public static final int sent_successfully = 0x7f10012e;

    public static final int switch_account = 0x7f100137;

    public static final int switch_fail = 0x7f100138;

    public static final int tap = 0x7f100139;

    public static final int taptap = 0x7f10013a;

    public static final int third_party_bind = 0x7f10013b;

    public static final int tv_goods = 0x7f10013c;

    public static final int unbind_error = 0x7f10016c;

    public static final int unexpected_error = 0x7f10016d;

    public static final int user_center = 0x7f10016e;

    public static final int user_center_title = 0x7f10016f;

    public static final int user_proto = 0x7f100170;

    public static final int verification_fail = 0x7f100172;

    public static final int verification_input = 0x7f100173;

    public static final int wechat = 0x7f100177;

    public static final int wechatpay = 0x7f100178;

    public static final int welcome = 0x7f100179;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_AokiAccount = 0x7f110049;

    public static final int Theme_AokiAccount = 0x7f1101e9;

    public static final int loginDialog = 0x7f110421;

    private style() {}
  }

  public static final class styleable {
    /** Attributes that can be used with a RoundedImageView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #RoundedImageView_corner_radius com.obvotix.aokiaccountsdk:corner_radius}</code></td><td></td></tr>
       </table>
       @see #RoundedImageView_corner_radius
     */
    public static final int[] RoundedImageView = {
      0x7f040115
    };

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#corner_radius}
     * attribute's value can be found in the {@link #RoundedImageView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:corner_radius
     */
    public static final int RoundedImageView_corner_radius = 0;

    /** Attributes that can be used with a VerificationCodeInputView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #VerificationCodeInputView_cursorColor com.obvotix.aokiaccountsdk:cursorColor}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_inputCount com.obvotix.aokiaccountsdk:inputCount}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_inputHeight com.obvotix.aokiaccountsdk:inputHeight}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_inputWidth com.obvotix.aokiaccountsdk:inputWidth}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_lineActiveColor com.obvotix.aokiaccountsdk:lineActiveColor}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_lineColor com.obvotix.aokiaccountsdk:lineColor}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_lineHeight com.obvotix.aokiaccountsdk:lineHeight}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_radius com.obvotix.aokiaccountsdk:radius}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_spacingItem com.obvotix.aokiaccountsdk:spacingItem}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_strokeSize com.obvotix.aokiaccountsdk:strokeSize}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_style com.obvotix.aokiaccountsdk:style}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_textColor com.obvotix.aokiaccountsdk:textColor}</code></td><td></td></tr>
       <tr><td><code>{@link #VerificationCodeInputView_textSize com.obvotix.aokiaccountsdk:textSize}</code></td><td></td></tr>
       </table>
       @see #VerificationCodeInputView_cursorColor
       @see #VerificationCodeInputView_inputCount
       @see #VerificationCodeInputView_inputHeight
       @see #VerificationCodeInputView_inputWidth
       @see #VerificationCodeInputView_lineActiveColor
       @see #VerificationCodeInputView_lineColor
       @see #VerificationCodeInputView_lineHeight
       @see #VerificationCodeInputView_radius
       @see #VerificationCodeInputView_spacingItem
       @see #VerificationCodeInputView_strokeSize
       @see #VerificationCodeInputView_style
       @see #VerificationCodeInputView_textColor
       @see #VerificationCodeInputView_textSize
     */
    public static final int[] VerificationCodeInputView = {
      0x7f04011e, 0x7f0401ea, 0x7f0401eb, 0x7f0401ec, 0x7f04025d,
      0x7f04025e, 0x7f04025f, 0x7f040332, 0x7f04036e, 0x7f040389,
      0x7f04038b, 0x7f0403e5, 0x7f0403f2
    };

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#cursorColor}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:cursorColor
     */
    public static final int VerificationCodeInputView_cursorColor = 0;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#inputCount}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:inputCount
     */
    public static final int VerificationCodeInputView_inputCount = 1;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#inputHeight}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:inputHeight
     */
    public static final int VerificationCodeInputView_inputHeight = 2;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#inputWidth}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:inputWidth
     */
    public static final int VerificationCodeInputView_inputWidth = 3;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#lineActiveColor}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:lineActiveColor
     */
    public static final int VerificationCodeInputView_lineActiveColor = 4;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#lineColor}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:lineColor
     */
    public static final int VerificationCodeInputView_lineColor = 5;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#lineHeight}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:lineHeight
     */
    public static final int VerificationCodeInputView_lineHeight = 6;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#radius}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:radius
     */
    public static final int VerificationCodeInputView_radius = 7;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#spacingItem}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:spacingItem
     */
    public static final int VerificationCodeInputView_spacingItem = 8;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#strokeSize}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:strokeSize
     */
    public static final int VerificationCodeInputView_strokeSize = 9;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#style}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:style
     */
    public static final int VerificationCodeInputView_style = 10;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#textColor}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:textColor
     */
    public static final int VerificationCodeInputView_textColor = 11;

    /**
     * <p>This symbol is the offset where the {@link com.obvotix.aokiaccountsdk.R.attr#textSize}
     * attribute's value can be found in the {@link #VerificationCodeInputView} array.
     *
     * @attr name com.obvotix.aokiaccountsdk:textSize
     */
    public static final int VerificationCodeInputView_textSize = 12;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
