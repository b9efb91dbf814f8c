package server.remote.server;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.viewModel.NoticeVM;
import com.solnodor.BuyInCity.viewModel.PayReqs;
import com.solnodor.BuyInCity.viewModel.PayVM;
import com.solnodor.BuyInCity.viewModel.receive.LoanRec;
import com.solnodor.BuyInCity.viewModel.receive.LoanSub;
import com.solnodor.BuyInCity.viewModel.receive.MyPublishRec;
import com.solnodor.BuyInCity.viewModel.receive.NumsRec;
import com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm;
import com.solnodor.BuyInCity.viewModel.receive.RequrieRec;
import com.solnodor.BuyInCity.viewModel.receive.ServerOneRec;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoanServer {
    /**
     * 获得借款信息
     *
     * @param begin
     * @param end
     * @return
     */
    @GET("appNews/listByUpdate")
    Call<HttpResult<List<ServerOneRec>>> getNews(@Query("currentPage") String begin, @Query("pageSize") String end);

    /**
     * 首页借款信息列表
     *
     * @param begin
     * @param end
     * @return
     */
    @GET("borrow/listAll")
    Call<HttpResult<List<RequrieRec>>> getBorrowList(@Query("currentPage") String begin, @Query("pageSize") String end);

    /**
     * 条件查询列表
     *
     * @param model
     * @return
     */
    @POST("paltform/listByCondition")
    Call<HttpResult<List<LoanRec>>> loanList(@Body LoanSub model);

    /**
     * 发需求之前的检查
     */
    @GET("borrow/isCanPublish")
    Call<HttpResult> isCanPublish();

    /**
     * 发布需求
     *
     * @param userName
     * @param cardno    身份状态号码
     * @param token
     * @param amount
     * @param period
     * @param typeCode
     * @param periodType
     * @param yeardRate
     * @param paths
     * @param miant
     * @param file
     * @return
     */
    @Multipart
    @POST("borrow/publishRequire")
    Call<HttpResult> Publish(@Query("realname") String userName, @Query("idcard") String cardno,
                             @Query("token") String token, @Query("amount") String amount,
                             @Query("borrowPeriod") String period, @Query("borrowType") String typeCode,
                             @Query("periodType") String periodType, @Query("yearRate") String yeardRate,
                             @PartMap Map<String, RequestBody> paths, @PartMap Map<String, RequestBody> miant,
                             @PartMap Map<String, RequestBody> file);

    /**
     * Same endpoint without multipart, for a publish with no attached parts.
     */
    @POST("borrow/publishRequire")
    Call<HttpResult> Publish1(@Query("realname") String userName, @Query("idcard") String cardno,
                              @Query("token") String token, @Query("amount") String amount,
                              @Query("borrowPeriod") String period, @Query("borrowType") String typeCode,
                              @Query("periodType") String periodType, @Query("yearRate") String yeardRate);

    /**
     * 获得所有发布信息
     *
     * @param begin
     * @param end
     * @return
     */
    @GET("borrow/requireList")
    Call<HttpResult<List<MyPublishRec>>> getAllPublish(@Query("currentPage") String begin, @Query("pageSize") String end);

    /**
     * 删除已经发布的信息
     *
     * @param userid
     * @return
     */
    @GET("borrow/delRequire")
    Call<HttpResult> doDel(@Query("requireId") String userid);

    /**
     * 取消已发布
     *
     * @param publishid
     * @param isManual
     * @return
     */
    @POST("borrow/cancelRequire")
    Call<HttpResult> doCancel(@Query("requireId") String publishid, @Query("requireNo") String isManual);

    /**
     * 获得备案需求详情
     *
     * @param userid
     * @return
     */
    @GET("borrow/queryOne")
    Call<HttpResult<PubulishDetailVm>> getPublishDetail(@Query("requireId") String userid);

    /**
     * 获得交易汇总数量
     */
    @GET("deal/amount")
    Call<HttpResult<NumsRec>> getNums();

    /**
     * 获得我的通知列表
     *
     * @return
     */
    @GET("borrow/remindMessage")
    Call<HttpResult<NoticeVM>> getNotice();

    /**
     * 获得支付金额信息
     *
     * @param info
     * @return
     */
    @GET("order/showPayTotal")
    Call<HttpResult<PayVM>> payInfo(@Query("requireId") String info);

    /**
     * outTradeNo is a path segment, so the value must not contain a slash.
     */
    @GET("wxpay/signForOrder/{outTradeNo}")
    Call<HttpResult<PayReqs>> weChat(@Path("outTradeNo") String payInfo);

    /**
     * Returns the signed order as a single string, unlike weChat which returns a PayReqs object.
     */
    @GET("alipay/signForOrder/{outTradeNo}")
    Call<HttpResult<String>> aliPay(@Path("outTradeNo") String payInfo);
}
