/*
 * Drives a payment screen for one order, with Alipay and WeChat as the two payment methods. On
 * construction it reads the order id from the launching intent, fetches the payment info to show
 * the total, and then requests an Alipay order string that is wrapped in a Runnable for later. Two
 * rows toggle `style` to pick the method. `aliPay` either runs the prepared runnable on a worker
 * thread, whose result comes back through `mHandler`, or re-fetches the payment info and sends
 * WeChat pay parameters through `api`. The Alipay path only works once the constructor's request
 * chain has delivered the order string.
 */
package com.solnodor.BuyInCity.viewControl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.activity.PayActivity;
import com.solnodor.BuyInCity.databinding.ActivityPayBinding;
import com.solnodor.BuyInCity.viewModel.PayReqs;
import com.solnodor.BuyInCity.viewModel.PayVM;
import com.solnodor.zhifubao.AuthResult;
import com.solnodor.zhifubao.PayResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;

public class PayCtr {
    /**
     * Receives the Alipay result from the worker thread, so toasts and navigation run on the
     * thread whose looper this handler uses.
     */
    private Handler mHandler;
    private PayActivity activity;
    private ActivityPayBinding binding;
    /**
     * Latest order string from the server; the runnable reads this field when it runs, not when it
     * is built.
     */
    private String orderInfo;
    /**
     * Stays null until the Alipay order string arrives in `convert`, and each call to `convert`
     * replaces it.
     */
    private Runnable payRunnable;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * false selects Alipay, which is also the default and matches `tvAli` being preselected; true
     * selects WeChat.
     */
    private boolean style = false;
    private IWXAPI api;
    /**
     * Kept so the WeChat path can request the payment info again for the same order.
     */
    private String id;

    public PayCtr(final ActivityPayBinding binding, PayActivity activity) {
        // The no-argument Handler binds to the looper of the thread that constructs PayCtr,
        // normally the activity's main thread.
        mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // `msg.obj` is the Map that `payV2` returned inside `payRunnable`.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(PayCtr.this.activity, "支付成功", Toast.LENGTH_SHORT).show();
                            // On success the published list opens and this activity finishes, so
                            // going back does not return to a paid order.
                            MyPublishActivity.callMe(PayCtr.this.activity);
                            PayCtr.this.activity.finish();
                        } else {
                            Toast.makeText(PayCtr.this.activity, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case SDK_AUTH_FLAG: {
                        AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                        String resultStatus = authResult.getResultStatus();
                        // 判断resultStatus 为“9000”且result_code
                        // 为“200”则代表授权成功
                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                            Toast.makeText(PayCtr.this.activity,
                                    "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他状态值则为授权失败
                            Toast.makeText(PayCtr.this.activity,
                                    "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        this.binding = binding;
        this.activity = activity;

        // Matches the default `style == false`, so the highlighted row and the chosen method agree
        // before any tap.
        binding.tvAli.setSelected(true);

        binding.rlAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAli.setSelected(true);
                binding.tvWechat.setSelected(false);
                style = false;
            }
        });

        binding.rlWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAli.setSelected(false);
                binding.tvWechat.setSelected(true);
                style = true;
            }
        });

        id = activity.getIntent().getStringExtra("id");

        // Starts the request chain that later fills `payRunnable`; it runs asynchronously, so the
        // WeChat setup below does not wait for it.
        reqData(id);


        // The API is created and registered with the same app id, which `convert1` needs before
        // `sendReq` can reach WeChat.
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

    }

    /**
     * Chains two requests: payment info by id, then the Alipay order string keyed by the returned
     * `outTradeNo`. If either body is null the chain stops quietly and Alipay taps do nothing.
     */
    public void reqData(String id) {
        Call<HttpResult<PayVM>> call = RDDClient.getService(LoanServer.class).payInfo(id);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult<PayVM>>() {
            @Override
            public void onSuccess(Call<HttpResult<PayVM>> call, Response<HttpResult<PayVM>> response) {
                if (response.body() != null) {
                    final PayVM vm = response.body().getData();
                    setData(vm);
                    //支付宝
                    Call<HttpResult<String>> call2 = RDDClient.getService(LoanServer.class).aliPay(vm.getOutTradeNo());
                    call2.enqueue(new RequestCallBack<HttpResult<String>>() {
                        @Override
                        public void onSuccess(Call<HttpResult<String>> call, Response<HttpResult<String>> response) {
                            if (response.body() != null) {
                                String orderInfo = response.body().getData();
                                convert(orderInfo);
                            }
                        }

                    });
                }
            }
        });
    }

    /**
     * Builds a fresh PayVM that carries only the formatted total, so the binding sees nothing
     * else. For example, a total of "88" is shown as "88元"; an empty total leaves the binding
     * unchanged.
     */
    private void setData(PayVM vm) {
        PayVM pay = new PayVM();
        if (!TextUtil.isEmpty(vm.getPaymentTotal())) {
            pay.setPaymentTotal(vm.getPaymentTotal() + "元");
            binding.setData(pay);
        }
    }

    /**
     * Only prepares the payment; nothing runs until `aliPay` is called with `style` false.
     */
    private void convert(String orderInfo) {
        this.orderInfo = orderInfo;
        payRunnable = new Runnable() {

            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(PayCtr.this.orderInfo, true);

                Log.i("msp", result.toString());

                // `SDK_PAY_FLAG` routes the message to the pay-result branch of the handler.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
    }

    /**
     * 按所选方式发起微信或支付宝支付
     */
    public void aliPay(View v) {
        // The WeChat path requests the payment info again on every tap and then fetches WeChat
        // parameters by `outTradeNo`; it does not reuse anything prepared in the constructor.
        if (style) {
            Call<HttpResult<PayVM>> call = RDDClient.getService(LoanServer.class).payInfo(id);
            NetworkUtil.showCutscenes(call, activity);
            call.enqueue(new RequestCallBack<HttpResult<PayVM>>() {
                @Override
                public void onSuccess(Call<HttpResult<PayVM>> call, Response<HttpResult<PayVM>> response) {
                    if (response.body() != null) {
                        PayVM vm = response.body().getData();
                        setData(vm);
                        //微信
                        Call<HttpResult<PayReqs>> call1 = RDDClient.getService(LoanServer.class).weChat(vm.getOutTradeNo());
                        call1.enqueue(new RequestCallBack<HttpResult<PayReqs>>() {
                            @Override
                            public void onSuccess(Call<HttpResult<PayReqs>> call, Response<HttpResult<PayReqs>> response) {
                                if (response.body() != null) {
                                    PayReqs payReq = response.body().getData();
                                    convert1(payReq);
                                }
                            }
                        });
                    }
                }
            });
        } else {
            // Each tap starts a new thread. If the order string has not arrived, `payRunnable` is
            // null, and a Thread with a null target runs nothing, so the tap has no effect.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * Copies the server's fields one by one into the SDK request; note that `getPackageX` feeds
     * `packageValue`.
     */
    private void convert1(PayReqs payReq) {
        PayReq req = new PayReq();
        req.appId = payReq.getAppid();
        req.partnerId = payReq.getPartnerid();
        req.prepayId = payReq.getPrepayid();
        req.nonceStr = payReq.getNoncestr();
        req.sign = payReq.getSign();
        req.timeStamp = payReq.getTimestamp();
        req.packageValue = payReq.getPackageX();

        // The request is sent only when the WeChat package is found; otherwise a long toast asks
        // the user to install it.
        if (isWeixinAvilible(activity)) {
            api.sendReq(req);
        } else {
            Toast.makeText(activity, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    public void back(View v) {
        activity.finish();
    }

    /**
     * Scans every installed package for the name "com.tencent.mm" and returns on the first match;
     * a null list or no match gives false.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
