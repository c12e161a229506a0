// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask, served by Maven Central but not usable
// here: without the Alipay app, payV2 under Robolectric returns at once with "5000" (duplicate
// request, Robolectric's clock standing still) or "4000" (its device-security call fails), and
// nothing lets a test play Alipay's part to reach "9000". Only the members the code calls.
//
// Alipay is billing, so this stand-in answers unpaid: payV2 returns promptly with resultStatus
// "4000" (not paid), which the code handles as a failure. Only test code may change that, through
// one entry:
//   PayTask.answerNextPaymentInTest(String resultStatus) - the next payV2 answers this status,
//       e.g. "9000" (the user paid) or "6001" (the user cancelled); then back to unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "4000";

    private static String nextAnswer;

    public PayTask(Activity activity) {
    }

    /** For tests only: what the next payV2 answers. */
    public static synchronized void answerNextPaymentInTest(String resultStatus) {
        nextAnswer = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextAnswer != null ? nextAnswer : UNPAID;
            nextAnswer = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", UNPAID.equals(status) ? "not paid: Alipay is not here" : "");
        return result;
    }

    public String getVersion() {
        return "stand-in";
    }
}
