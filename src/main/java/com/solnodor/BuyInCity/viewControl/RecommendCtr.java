/*
 * Drives the recommend screen: it loads one payload from the recommend service and spreads it over
 * a banner carousel and a rolling notice strip, and routes the publish buttons through a login
 * check and a server permission call. reqData is the entry point, first called from the
 * constructor and again on each reload. Its success callback feeds banners through convert,
 * getImages and initBanner in that order, each step storing into an observable field the next one
 * reads. The borrow-success list sits in a field shared with the handler, which steps a counter
 * every three seconds to choose the next entry.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.statistics.SharedInfo;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.Fragment.RecommendFragment;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.PublishOrderActivity;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.databinding.ItemNewsBinding;
import com.solnodor.BuyInCity.databinding.RecommendFragmentBinding;
import com.solnodor.BuyInCity.viewModel.BannerVM;
import com.solnodor.BuyInCity.viewModel.SlideVM;
import com.solnodor.BuyInCity.viewModel.receive.NewsRec;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;
import com.solnodor.BuyInCity.viewModel.receive.RecommendRec;
import com.solnodor.BuyInCity.viewModel.recommendVM;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;
import server.remote.server.RecommendServer;

public class RecommendCtr {
    private RecommendFragmentBinding binding;
    private List<recommendVM> list;
    private FragmentActivity activity;

    /**
     * Banner view models in server order; the position handed to the carousel click listener
     * indexes straight into this list, so it must stay aligned with bannerUrls.
     */
    public ObservableField<List<BannerVM>> bannerList = new ObservableField<>();

    /**
     * Image URLs built from bannerList at the same indices and given to the carousel as its
     * images.
     */
    public ObservableField<List<String>> bannerUrls = new ObservableField<>();

    private List<NewsRec> newsRecList;
    private NewsAdapter newsAdapter;
    private ObservableField<List<SlideVM>> slideList = new ObservableField<>();
    private ArrayList titleList = new ArrayList();
    public boolean isTrue=false;
    /**
     * Login flag copied from the shared key isLand in reqData; it gates the publish methods and
     * whether the phone number is added to banner analytics.
     */
    private Boolean isLand=false;

    private RecommendFragment fragment;

    /**
     * Count of notice steps; it is never reset, so after a reload the rotation continues from the
     * same count rather than from the first entry.
     */
    private int number=0;
    /**
     * Read only by the handler before it reposts; while true the notice keeps cycling.
     */
    private boolean isRunning = true;
    private Boolean isCan = false;

    /**
     * Seeds the news adapter with five local entries titled 新闻0 to 新闻4 and then starts the first
     * load, so the binding passed in must already be inflated.
     */
    public RecommendCtr(RecommendFragmentBinding binding, FragmentActivity activity,RecommendFragment fragment) {
        this.binding = binding;
        this.activity = activity;
        this.fragment = fragment;

        newsRecList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            NewsRec news = new NewsRec();
            news.setTitle("新闻" + i);
            newsRecList.add(news);
        }

        newsAdapter = new NewsAdapter();
        newsAdapter.setData(newsRecList);
        newsAdapter.notifyDataSetChanged();
        reqData();
    }

    /**
     * Rebuilds the marquee from scratch, one noticelayout row per entry, and clears old rows first
     * so a reload doesn't duplicate them. Each description is blue from just after its first 在 up
     * to, but not including, 借款成功; for "x在y借款成功", indexOf("在") is 1 and indexOf("借款成功") is 3, so
     * only "y" is coloured.
     */
    private void addView(RecommendFragmentBinding binding,FragmentActivity activity,ArrayList<RecommendRec.BorrowRequireSuccessBean> successList){
        binding.marqueeView.removeAllViews();
        for(int i=0;i<successList.size();i++){
            View myView = activity.getLayoutInflater().inflate(R.layout.noticelayout, null);
            TextView tv = myView.findViewById(R.id.tv_notice);
            ImageView view = myView.findViewById(R.id.iv_notice);
            SpannableStringBuilder builder1 = new SpannableStringBuilder(successList.get(i).getDesc());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.BLUE);
            builder1.setSpan(redSpan,successList.get(i).getDesc().indexOf("在")+1,successList.get(i).getDesc().indexOf("借款成功"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            tv.setText(builder1);
            binding.marqueeView.addView(myView);
        }

    }

    /**
     * Latest borrow-success list, replaced on each successful load and read by the handler on
     * every tick.
     */
    ArrayList<RecommendRec.BorrowRequireSuccessBean> successBeanList;

    public void reqData() {
        // The login flag is read on every load (construction, onResume, refresh), so the goPublish
        // methods see a login or logout made while this controller lives.
        isLand = (Boolean) SharedInfo.getInstance().getValue("isLand",false);
        list = new ArrayList<>();


        Call<HttpResult<RecommendRec>> call = RDDClient.getService(RecommendServer.class).recommendList();
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult<RecommendRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RecommendRec>> call, Response<HttpResult<RecommendRec>> response) {
                // A null body ends the request silently, and the refresh indicator stops.
                if (response.body() == null) {
                    binding.swiptolayout.setRefreshing(false);
                } else {
                    binding.swiptolayout.setRefreshing(false);
                    List<RecommendRec.BannersBean> bannerList = response.body().getData().getBanners();

                    // Both the marquee and the handler read from this one list, so the notice text
                    // and the marquee stay in step after a reload.
                    successBeanList = (ArrayList<RecommendRec.BorrowRequireSuccessBean>) response.body().getData().getBorrowRequireSuccess();
                    // Only a non-empty list starts the rotation, because the handler takes the
                    // count modulo the list size. Pending 199 messages are removed first so
                    // repeated loads keep a single three-second cycle instead of stacking several.
                    if(successBeanList.size()!=0){
                        addView(binding,activity,successBeanList);
                        handler.removeMessages(199);
                        handler.sendEmptyMessageDelayed(199, 3000);
                    }

                    // Banners are rebuilt on every successful load, whether or not the success
                    // list is empty.
                    convert(bannerList);
                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this controller, so
     * construction must happen on a thread with one, such as the main thread. Each 199 message
     * advances the rolling view and shows the entry at number mod list size, blue from after 在 up
     * to 发布. With three entries, successive ticks show indices 1, 2, 0, 1, and each tick reposts
     * itself three seconds later while isRunning holds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 199) {
                binding.textviewAutoRoll.next();
                number++;
                SpannableStringBuilder builder = new SpannableStringBuilder(successBeanList.get(number%successBeanList.size()).getDesc());
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.BLUE);
                builder.setSpan(redSpan,successBeanList.get(number%successBeanList.size()).getDesc().indexOf("在")+1,successBeanList.get(number%successBeanList.size()).getDesc().indexOf("发布"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                binding.textviewAutoRoll.setText(builder);
                if (isRunning) {
                    sendEmptyMessageDelayed(199, 3000);
                }
            }
        }
    };


    /**
     * Configures and starts the carousel from bannerUrls, so getImages must set those first; it
     * runs on every load, replacing the images and the click listener.
     */
    private void initBanner() {
        Banner banner = binding.banner;

        // 指示器样式
        banner.setBannerStyle(1);

        // 显示图片 (用Glide加载网络图片)
        banner.setImageLoader(new GlideImageLoader());

        banner.setImages(bannerUrls.get());
        // 切换方式
        banner.setBannerAnimation(Transformer.Default);

        banner.isAutoPlay(true);
        // 自动播放间隔时间
        banner.setDelayTime(2000);
        // 图片指示器位置
        banner.setIndicatorGravity(6);
        banner.start();

        // 添加监听事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // Only banners whose linkable value is the string "1" react. An empty link opens
                // the in-app page by platform id and logs a touch_id event with the platform name;
                // otherwise the link itself is opened.
                if (bannerList.get().get(position).getLinkable().equals("1")) {
                    if(TextUtil.isEmpty(bannerList.get().get(position).getLink())){
                        WebActivity.callMe(activity, bannerList.get().get(position).getPlatformId());
                        Map<String, String> map_ekv = new HashMap<String, String>();
                        map_ekv.put("loan_business", bannerList.get().get(position).getPlatformName());
                        // The phone is added only when logged in, because the stored token entity
                        // gets its username set to the phone at registration.
                        if (isLand){
                            map_ekv.put("loan_phone", SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUsername());
                        }
                        MobclickAgent.onEvent(UMSLEnvelopeBuild.mContext,"touch_id",map_ekv);
                    }else{
                        WebActivity.callMeNoValue(activity, bannerList.get().get(position).getLink());
                    }
                }
            }
        });

    }

    /**
     * Lets the carousel load each path through Glide into the image view it supplies.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }

    }

    /**
     * Copies each banner's image URL into bannerUrls at the same index, so carousel position i
     * matches bannerList entry i, then rebuilds the carousel.
     */
    private void getImages() {
        List<String> list = new ArrayList<>();
        // loading image
        for (int i = 0; i < bannerList.get().size(); i++) {
            list.add(i, bannerList.get().get(i).getBannerImageUrl());
        }
        bannerUrls.set(list);
        initBanner();
    }

    /**
     * Maps server banners to view models, passing id, linkable flag and name through
     * String.valueOf so the click handler can compare linkable as text.
     */
    private void convert(List<RecommendRec.BannersBean> bannersBeanList) {

        List<BannerVM> list = new ArrayList<>();
        for (int j = 0; j < bannersBeanList.size(); j++) {
            BannerVM bannerVm = new BannerVM();
            bannerVm.setBannerImageUrl(bannersBeanList.get(j).getBannerImageUrl());
            bannerVm.setLink(bannersBeanList.get(j).getLink());
            bannerVm.setPlatformId(String.valueOf(bannersBeanList.get(j).getPlatformId()));
            bannerVm.setLinkable(String.valueOf(bannersBeanList.get(j).getLinkable()));
            bannerVm.setPlatformName(String.valueOf(bannersBeanList.get(j).getPlatformName()));
            list.add(j, bannerVm);
        }
        bannerList.set(list);
        getImages();
    }

    public void getMore(View view) {
        MainActivity.setCheck(2);
    }
    /**
     * Publish with type 1: when logged in it asks the server whether publishing is allowed and
     * opens the publish screen only if the reply has a body. Otherwise it shows a prompt and opens
     * login. goPublish2 and goPublish3 repeat this with types 2 and 3.
     */
    public void goPublish1(View view) {
        if(isLand){
            Call<HttpResult> call1 = RDDClient.getService(LoanServer.class).isCanPublish();
            call1.enqueue(new RequestCallBack<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    if (response.body() == null) {

                    } else {
                        PublishOrderActivity.callMe(activity, 1);
                    }
                }
            });
        }else{
            Toast.makeText(activity,"请先登录",Toast.LENGTH_SHORT).show();
            LoginActivity.callMe(activity,false);
        }

    }

    public void goPublish2(View view) {
        if(isLand){
            Call<HttpResult> call1 = RDDClient.getService(LoanServer.class).isCanPublish();
            call1.enqueue(new RequestCallBack<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    if (response.body() == null) {

                    } else {
                        PublishOrderActivity.callMe(activity, 2);
                    }
                }
            });
        }else{
            Toast.makeText(activity,"请先登录",Toast.LENGTH_SHORT).show();
            LoginActivity.callMe(activity,false);
        }
    }

    public void goPublish3(View view) {
        if(isLand){
            Call<HttpResult> call1 = RDDClient.getService(LoanServer.class).isCanPublish();
            call1.enqueue(new RequestCallBack<HttpResult>() {
                @Override
                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                    if (response.body() == null) {

                    } else {
                        PublishOrderActivity.callMe(activity, 3);
                    }
                }
            });
        }else{
            Toast.makeText(activity,"请先登录",Toast.LENGTH_SHORT).show();
            LoginActivity.callMe(activity,false);
        }
    }

   /**
    * Static, so it holds no reference to the controller. setData keeps the caller's list itself
    * rather than a copy, so later changes to that list appear after notifyDataSetChanged.
    */
   public static  class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.BindingHolder> {
       /**
        * Holds only the most recently inflated row binding; each holder keeps its own in
        * newsBinding.
        */
       private ItemNewsBinding itemNewsBinding;
       private List<NewsRec> stringList = new ArrayList<>();
       public void setData(List<NewsRec> strings) {
           stringList = strings;
       }

       @Override
       public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           itemNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                   R.layout.item_news, parent, false);
           return new BindingHolder(itemNewsBinding);
       }

       @Override
       public void onBindViewHolder(BindingHolder holder, int position) {
           holder.bindData(stringList.get(position));
       }



       @Override
       public int getItemCount() {
           return stringList.size();
       }

       class BindingHolder extends RecyclerView.ViewHolder {
           ItemNewsBinding newsBinding;

           public BindingHolder(ItemNewsBinding itemNewsBinding) {
               super(itemNewsBinding.getRoot());
               newsBinding = itemNewsBinding;

           }

           /*绑定数据*/
           public void bindData(NewsRec item) {
               // Sets the layout's data variable; the item_news layout decides which fields of the
               // item it shows.
               newsBinding.setVariable(BR.data, item);
           }

       }
   }
}
