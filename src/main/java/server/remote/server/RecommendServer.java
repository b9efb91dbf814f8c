/*
 * Declares the single Retrofit GET endpoint that returns the home page's recommendation data as a
 * RecommendRec.
 */
package server.remote.server;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.viewModel.receive.RecommendRec;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RecommendServer {
    /**
     * 获得首页轮播图的信息
     *
     * @return
     */
    @GET("indexNew")
    Call<HttpResult<RecommendRec>> recommendList();
}
