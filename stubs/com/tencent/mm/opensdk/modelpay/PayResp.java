// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.modelpay.PayResp (see WXAPIFactory):
// WeChat's answer to a PayReq; errCode ERR_OK paid, ERR_USER_CANCEL cancelled, else failed.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
