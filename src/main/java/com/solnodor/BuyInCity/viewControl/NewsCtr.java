/*
 * Drives a paged news list. Refresh and load-more call reqData, and each successful page is
 * appended unchanged to oneRecList. The adapter holds that same list, so it only needs to be told
 * to redraw. Tapping a row opens a web screen with that item's id. The static activity field gives
 * the static adapter a context for loading row images with Glide.
 */
package com.solnodor.BuyInCity.viewControl;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.databinding.FragmentAllorderBinding;
import com.solnodor.BuyInCity.databinding.ItemServeroneBinding;
import com.solnodor.BuyInCity.viewModel.receive.ServerOneRec;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;

public class NewsCtr implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Static so NewsAdapyer can pass it to Glide. Each new controller replaces it.
     */
    private static FragmentActivity activity;
    private FragmentAllorderBinding binding;
    /**
     * Belongs to one instance. The adapter is given this exact list, so appends and clears only
     * need a notify.
     */
    private List<ServerOneRec> oneRecList = new ArrayList<>();
    private int currentPage = 1;
    private String currentSize = "20";
    private NewsAdapyer newsAdapyer;

    public NewsCtr(FragmentAllorderBinding binding, FragmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(activity));
        newsAdapyer = new NewsAdapyer();
        binding.swiptolayout.setOnRefreshListener(this);
        binding.swiptolayout.setOnLoadMoreListener(this);
        // Shared by reference, so the click handler below and the adapter index the same list.
        newsAdapyer.setData(oneRecList);
        binding.swipeTarget.setAdapter(newsAdapyer);
        newsAdapyer.notifyDataSetChanged();
        newsAdapyer.setItemClickListener(new NewsAdapyer.ItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
               // Only the item's id is passed on to WebActivity.
               WebActivity.callMe(activity,oneRecList.get(position).getId());
            }
        });

    }

    public void reqData(String page, String currentSize) {
        Call<HttpResult<List<ServerOneRec>>> call = RDDClient.getService(LoanServer.class).getNews(page, currentSize);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult<List<ServerOneRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<ServerOneRec>>> call, Response<HttpResult<List<ServerOneRec>>> response) {
                // The spinners stop first and the rows are appended after. No empty-state view is
                // updated here.
                binding.swiptolayout.setRefreshing(false);
                binding.swiptolayout.setLoadingMore(false);
                // A null data list leaves the rows as they are but still ends paging below.
                List<ServerOneRec> list = response.body().getData();
                if (list != null) {
                    convert(list);
                }
                // No list, or a page shorter than 20 items, ends paging; a refresh turns
                // load-more back on.
                if (list == null || list.size() < 20) {
                    binding.swiptolayout.setLoadMoreEnabled(false);
                }
            }
        });


    }

    /**
     * Adds the records as received, with no mapping, and then redraws once.
     */
    private void convert(List<ServerOneRec> list) {
        for (int i = 0; i < list.size(); i++) {
            oneRecList.add(list.get(i));
        }
        newsAdapyer.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Pre-increment: after a refresh, the first load-more asks for page "2".
        reqData("" + ++currentPage, currentSize);
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying before the request empties the list on screen at once; page 1
        // then refills it.
        oneRecList.clear();
        newsAdapyer.notifyDataSetChanged();
        currentPage = 1;
        // Undoes the disable that a short page may have left in reqData.
        binding.swiptolayout.setLoadMoreEnabled(true);
        reqData("1", currentSize);
    }


    /**
     * Static nested adapter. It gets its Glide context from the outer static activity.
     */
    public static class NewsAdapyer extends RecyclerView.Adapter<BindingHolder> {
        private List<ServerOneRec> serverOneRecList = new ArrayList<>();
        /**
         * Holds only the binding inflated last. Rows use the binding kept in each holder.
         */
        private ItemServeroneBinding itemServeroneBinding;
        private ItemClickListener itemClickListener;

        public void setData(List<ServerOneRec> serverOneRecList) {
            this.serverOneRecList = serverOneRecList;
        }


        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemServeroneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_serverone, parent, false);
            return new BindingHolder(itemServeroneBinding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, final int position) {
            holder.bindData(serverOneRecList.get(position));
            // An image load is skipped when the path is empty, and a recycled holder's previous
            // image is cleared instead.
            if (!TextUtil.isEmpty(serverOneRecList.get(position).getImgPath())) {
                Glide.with(activity).load(serverOneRecList.get(position).getImgPath()).into(holder.itemServeroneBinding.ivServerImg);
            } else {
                Glide.clear(holder.itemServeroneBinding.ivServerImg);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound.
                    itemClickListener.onItemClicked(v, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return serverOneRecList.size();
        }

        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }


    }

    /**
     * Keeps the row binding so the adapter can reach ivServerImg and bindData can set the data
     * variable.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        ItemServeroneBinding itemServeroneBinding;

        public BindingHolder(ItemServeroneBinding itemServeroneBinding) {
            super(itemServeroneBinding.getRoot());
            this.itemServeroneBinding = itemServeroneBinding;
        }

        public void bindData(ServerOneRec serverOneRec) {
            itemServeroneBinding.setVariable(BR.data, serverOneRec);
        }
    }
}
