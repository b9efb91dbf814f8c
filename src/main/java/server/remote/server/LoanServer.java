/*
 * Declares the Retrofit endpoints for news and loan-demand lists, conditional platform search,
 * publishing, listing, cancelling and deleting demands, trade counts, notices, and payment
 * signing. Each method returns a Call whose payload is wrapped in HttpResult, typed where a body
 * is expected. The paths are relative, so the Retrofit instance that creates this interface
 * resolves them against its base URL. Paging values and ids are passed as strings and sent as
 * query parameters.
 */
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

/**
 * Even on the POST endpoints, identity fields such as realname, idcard and token are sent as URL
 * query parameters rather than in the body. Publish sends its three file maps as multipart parts,
 * each map key naming one part.
 */
public interface LoanServer {
    /**
     * 获得借款信息
     *
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("appNews/listByUpdate")
    Call<HttpResult<List<ServerOneRec>>> getNews(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    /**
     * 首页借款信息列表
     *
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("borrow/listAll")
    Call<HttpResult<List<RequrieRec>>> getBorrowList(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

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
     * @param realname
     * @param cardno    身份状态号码
     * @param token
     * @param amount
     * @param period
     * @param typeCode
     * @param periodType
     * @param yearRate
     * @param rentFile
     * @param incomeFile
     * @param repayFile
     * @return
     */
    @Multipart
    @POST("borrow/publishRequire")
    Call<HttpResult> Publish(@Query("realname") String realname, @Query("idcard") String cardno,
                             @Query("token") String token, @Query("amount") String amount,
                             @Query("borrowPeriod") String period, @Query("borrowType") String typeCode,
                             @Query("periodType") String periodType, @Query("yearRate") String yearRate,
                             @PartMap Map<String, RequestBody> rentFile, @PartMap Map<String, RequestBody> incomeFile,
                             @PartMap Map<String, RequestBody> repayFile);

    /**
     * This uses the same endpoint and query fields as Publish, but has no Multipart annotation and
     * no file parts, so only the query fields are sent.
     */
    @POST("borrow/publishRequire")
    Call<HttpResult> Publish1(@Query("realname") String realname, @Query("idcard") String cardno,
                              @Query("token") String token, @Query("amount") String amount,
                              @Query("borrowPeriod") String period, @Query("borrowType") String typeCode,
                              @Query("periodType") String periodType, @Query("yearRate") String yearRate);

    /**
     * 获得所有发布信息
     *
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("borrow/requireList")
    Call<HttpResult<List<MyPublishRec>>> getAllPublish(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    /**
     * 删除已经发布的信息
     *
     * @param requireId
     * @return
     */
    @GET("borrow/delRequire")
    Call<HttpResult> doDel(@Query("requireId") String requireId);

    /**
     * 取消已发布
     *
     * @param requireId
     * @param requireNo
     * @return
     */
    @POST("borrow/cancelRequire")
    Call<HttpResult> doCancel(@Query("requireId") String requireId, @Query("requireNo") String requireNo);

    /**
     * 获得备案需求详情
     *
     * @param requireId
     * @return
     */
    @GET("borrow/queryOne")
    Call<HttpResult<PubulishDetailVm>> getPublishDetail(@Query("requireId") String requireId);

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
     * @param requireId
     * @return
     */
    @GET("order/showPayTotal")
    Call<HttpResult<PayVM>> payInfo(@Query("requireId") String requireId);

    /**
     * The outTradeNo is substituted into the path segment, and the signed WeChat payment request
     * comes back typed as PayReqs.
     */
    @GET("wxpay/signForOrder/{outTradeNo}")
    Call<HttpResult<PayReqs>> weChat(@Path("outTradeNo") String outTradeNo);

    /**
     * The Alipay signature comes back as a plain String payload, not a typed object.
     */
    @GET("alipay/signForOrder/{outTradeNo}")
    Call<HttpResult<String>> aliPay(@Path("outTradeNo") String outTradeNo);
}
