/*
 * Declares the Retrofit endpoints for account actions: sending a mobile code, registering,
 * password login, password recovery, reading and editing the profile, feedback, and logout.
 * Registration, login and password recovery all return an OauthTokenMo payload. Profile edits,
 * feedback and logout return an untyped HttpResult.
 */
package server.remote.server;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.viewModel.receive.DataSub;
import com.solnodor.BuyInCity.viewModel.receive.IdeaSub;
import com.solnodor.BuyInCity.viewModel.receive.LoginSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;
import com.solnodor.BuyInCity.viewModel.receive.RegisterMo;
import com.solnodor.BuyInCity.viewModel.receive.RegisterSub;
import com.solnodor.BuyInCity.viewModel.receive.pwdChangeSub;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The verification-code call is the only form-encoded one, sending mobile and businessCode as form
 * fields. The other POST endpoints send their model as a body, serialized by the Retrofit
 * instance's converter.
 */
public interface Mineserver {
    /**
     * 获得验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("user/sendMobileCode")
    Call<HttpResult<RegisterMo>> getRegisterCode(@Field("mobile") String phone, @Field("businessCode") String businessCode);

    /**
     * 注册账号
     *
     * @param subModel
     * @return
     */
    @POST("user/registerUser")
    Call<HttpResult<OauthTokenMo>> doRegister(@Body RegisterSub subModel);

    /**
     * 请求登录
     *
     * @param sub
     * @return
     */
    @POST("user/loginByPassword")
    Call<HttpResult<OauthTokenMo>> goLogin(@Body LoginSub sub);

    /**
     * 修改密码
     *
     * @param body
     * @return
     */
    @POST("user/findLoginPassword")
    Call<HttpResult<OauthTokenMo>> FindPWd(@Body pwdChangeSub body);

    /**
     * 获得用户信息
     *
     * @param mobile
     * @return
     */
    @GET("user/getUserInfo/")
    Call<HttpResult<DataSub>> getUsetInfo(@Query("mobile") String mobile);

    /**
     * 提交修改这人信息
     *
     * @return
     */
    @POST("user/editProfile")
    Call<HttpResult> changeData(@Body DataSub body);

    /**
     * 意见反馈
     *
     * @param sub
     * @return
     */
    @POST("feedback/submitFeedback")
    Call<HttpResult> opinion(@Body IdeaSub sub);

    /**
     * 登出
     */
    @GET("user/logout")
    Call<HttpResult> logout();
}
