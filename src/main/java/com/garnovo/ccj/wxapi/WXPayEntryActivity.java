package com.garnovo.ccj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garnovo.ccj.common.PayManager;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat starts this screen after a payment. The SDK reads the intent and answers in onResp,
 * whose code goes to the pay screens as the "wx_pay" broadcast's "pay_result_code"
 * (0 paid, -2 cancelled), and to the mall's PayManager as a WxPayResultEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, SDKFactoryImpl.WX_APP_ID);
        // handleIntent reads the intent WeChat started this screen with and calls back onReq or
        // onResp on this handler.
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the screen is reused, the next result arrives here instead of onCreate. setIntent
        // keeps getIntent in step with it.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded, and both listeners get the same errCode. Every
        // response, pay or not, closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // setPackage keeps the broadcast inside this app.
            sendBroadcast(new Intent("wx_pay").setPackage(getPackageName())
                    .putExtra("pay_result_code", resp.errCode));
            EventBus.getDefault().post(new PayManager.WxPayResultEvent(resp.errCode));
        }
        finish();
    }
}
