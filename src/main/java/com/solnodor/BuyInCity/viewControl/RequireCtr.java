/*
 * Drives a fragment that lists borrow requests with pull-to-refresh and shows deal totals above
 * them. The constructor wires the swipe layout and RecyclerView. reqData then fires two
 * asynchronous requests: one for the totals, which convert formats into the page binding, and one
 * for a page of records, which convert1 turns into RequireVM items appended to requireList. The
 * adapter holds the same list instance that requireList points to, so each reqData swaps a fresh
 * list into both before the records arrive. The adapter reads the static activity field for
 * resources, so a controller must be constructed before any row binds.
 */
package com.solnodor.BuyInCity.viewControl;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.DateUtil;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.FragmentRequireBinding;
import com.solnodor.BuyInCity.databinding.ItemRequireBinding;
import com.solnodor.BuyInCity.viewModel.RequireVM;
import com.solnodor.BuyInCity.viewModel.receive.NumsRec;
import com.solnodor.BuyInCity.viewModel.receive.RequrieRec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;

public class RequireCtr implements OnRefreshListener {

    private FragmentRequireBinding binding;
    private RequireAdapter requireAdapter;
    private List<RequireVM> requireList;
    private int currentPage = 1;
    private String currentSize = "20";
    private static ItemRequireBinding itemRequireBinding;
    private static FragmentActivity activity;

    /**
     * The adapter must exist before reqData runs, since reqData hands it the new list; reqData
     * also leaves requireList non-null, which the click listener below relies on. The first load
     * uses currentPage and currentSize, so it asks for page "1" of size "20".
     */
    public RequireCtr(final FragmentRequireBinding binding, FragmentActivity activity) {
        this.binding = binding;
        RequireCtr.activity = activity;
        binding.swiptolayout.setOnRefreshListener(this);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(activity));
        requireAdapter = new RequireAdapter();
        binding.swipeTarget.setAdapter(requireAdapter);
        //请求数据
        reqData(currentPage + "", currentSize);
        //网络数据回来之前初始化数据防止数据为空
        requireAdapter.setData(requireList);
        // reqData has already replaced requireList with an empty list, so the line above passes
        // the adapter the instance it already holds.
        requireAdapter.notifyDataSetChanged();
        //初始化点击事件的数据
        requireAdapter.setItemClickListener(new RequireAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Keeps at most one item expanded: a collapsed item is opened and every other item
                // closed, while an open item is only closed. For example, with item 0 open,
                // clicking 2 opens 2 and closes 0; clicking 2 again leaves none open.
                if (requireList.get(position).isShow() == View.GONE) {
                    for (int i = 0; i < requireList.size(); i++) {
                        if (i == position) {
                            requireList.get(position).setShow(View.VISIBLE);
                        } else {
                            requireList.get(i).setShow(View.GONE);
                        }
                    }
                } else {
                    requireList.get(position).setShow(View.GONE);
                }
                requireAdapter.notifyDataSetChanged();
            }
        });

    }


    /*请求网络数据*/
    public void reqData(String page, String size) {
        // The totals request runs independently of the list request below; its result only updates
        // the header binding through convert.
        Call<HttpResult<NumsRec>> call = RDDClient.getService(LoanServer.class).getNums();
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(
                new RequestCallBack<HttpResult<NumsRec>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<NumsRec>> call, Response<HttpResult<NumsRec>> response) {
                        // Refreshing stops when the counts request or the list succeeds.
                        binding.swiptolayout.setRefreshing(false);
                        NumsRec numsRec = response.body().getData();
                        convert(numsRec);
                    }
                }
        );

        // Each load starts a new empty list and gives it to the adapter at once, so the old rows
        // disappear until the new page arrives.
        requireList=new ArrayList<>();
        requireAdapter.setData(requireList);
        requireAdapter.notifyDataSetChanged();
        // An answer to an earlier load, whose list was replaced since, is dropped.
        final List<RequireVM> shown = requireList;
        Call<HttpResult<List<RequrieRec>>> call1 = RDDClient.getService(LoanServer.class).getBorrowList(page, size);
        NetworkUtil.showCutscenes(call1, activity);
        call1.enqueue(
                new RequestCallBack<HttpResult<List<RequrieRec>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<List<RequrieRec>>> call, Response<HttpResult<List<RequrieRec>>> response) {
                        binding.swiptolayout.setRefreshing(false);
                        List<RequrieRec> list = response.body().getData();
                        // A null data list adds nothing and leaves the emptied list showing.
                        if (list != null && shown == requireList) {
                            convert1(list);
                        }

                    }
                }
        );
    }

    /**
     * Maps each received record to a display item and appends it to requireList, notifying the
     * adapter after each append. Texts get labels or units: an amount of 5000 becomes "5000元" and
     * a yearRate of 12 becomes "12%".
     */
    private void convert1(List<RequrieRec> list) {
        for (int i = 0; i < list.size(); i++) {
            RequireVM requireVM = new RequireVM();
            requireVM.setAmount(list.get(i).getAmount() + "元");
            requireVM.setBorrowPeriod(" 贷款周期："+list.get(i).getBorrowPeriod() + list.get(i).getPeriodType());
            // Only borrowType 10 yields the rental-installment label; any other code, including
            // unknown ones, gets the consumer-installment label.
            if(list.get(i).getBorrowType()==10){
                requireVM.setBorrowType("贷款类型：租房分期");
            }else {
                requireVM.setBorrowType("贷款类型：消费分期");
            }
            requireVM.setGmtCreate(DateUtil.formatter(DateUtil.Format.DATE, list.get(i).getGmtCreate()));
            requireVM.setId(list.get(i).getId());
            requireVM.setRealName(list.get(i).getRealName());
            requireVM.setState(list.get(i).getState());
            requireVM.setYearRate(list.get(i).getYearRate() + "%");
            requireVM.setFamilyName(list.get(i).getFamilyName());
            // The loop below runs ranColor.length (five) times and keeps only the last draw of
            // nextInt(8), so colorShow ends in 0 to 7, one value per avatar background branch in
            // onBindViewHolder.
            Random random = new Random();
            int[] ranColor = new int[]{
                    R.color.avator1,
                    R.color.avator2,
                    R.color.avator3,
                    R.color.avator4,
                    R.color.avator5,
            };
            // Items start collapsed, so the first tap on any row opens it.
            requireVM.setShow(View.GONE);
            for (int j = 0; j < ranColor.length; j++) {
                requireVM.setColorShow(random.nextInt(8));
            }
            requireList.add(requireVM);
            requireAdapter.notifyDataSetChanged();


        }

    }

    /**
     * Builds a fresh NumsRec with unit suffixes instead of changing the received one, then sets it
     * as the layout's data; a dealAmount of 3 shows as "3单" and a dealMoney of 800 as "800元".
     */
    private void convert(NumsRec numsRec) {
        NumsRec numsRec1 = new NumsRec();
        numsRec1.setDealAmount(numsRec.getDealAmount() + "单");
        numsRec1.setDealMoney(numsRec.getDealMoney() + "元");
        binding.setData(numsRec1);
    }


    /*刷新下的监听*/
    @Override
    public void onRefresh() {
        // Always reloads page "1" with size "20", replacing the current list.
        reqData("1", "20");
    }

    /* 适配器*/
    public static class RequireAdapter extends RecyclerView.Adapter<BindHolder> {
        /**
         * Starts as an empty list so getItemCount works before setData. setData stores the
         * caller's reference without copying, so appends to the controller's list show after a
         * notify.
         */
        private List<RequireVM> requrieRecList = new ArrayList<>();
        private ItemClickListener itemClickListener;

        public void setData(List<RequireVM> recList) {
            requrieRecList = recList;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The static itemRequireBinding is overwritten on each inflation, so it holds the
            // latest row's binding; each holder keeps its own reference.
            itemRequireBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_require, parent, false);
            return new BindHolder(itemRequireBinding);
        }

        @Override
        public void onBindViewHolder(final BindHolder holder, final int position) {

            holder.bindData(requrieRecList.get(position));
            // The listener captures the bound position, and setItemClickListener must have been
            // called before any row is clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(view, position);
                }
            });
            // colorShow 0 to 7 selects one of eight circle backgrounds; any other value sets
            // nothing, leaving a recycled row with its previous background.
            if (requrieRecList.get(position).getColorShow() == 0) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg));
            } else if (requrieRecList.get(position).getColorShow() == 1) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg2));
            } else if (requrieRecList.get(position).getColorShow() == 2) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg3));
            } else if (requrieRecList.get(position).getColorShow() == 3) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg4));
            } else if (requrieRecList.get(position).getColorShow() == 4) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg5));
            } else if (requrieRecList.get(position).getColorShow() == 5) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg6));
            } else if (requrieRecList.get(position).getColorShow() == 6) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg7));
            } else if (requrieRecList.get(position).getColorShow() == 7) {
                holder.requireBinding.tvAvatar.setBackground(activity.getResources().getDrawable(R.drawable.avatar_circle_bg8));
            }
            // State text "已完成" (completed) shows the done icon and "已失败" (failed) shows the
            // failure icon; every other state, including an empty one, shows the success icon.
            // getState must not be null.
            if (requrieRecList.get(position).getState().equals("已完成")) {
                holder.requireBinding.ivType.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_require_ed));
            } else if (requrieRecList.get(position).getState().equals("已失败")) {
                holder.requireBinding.ivType.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_require_fail));
            } else {
                holder.requireBinding.ivType.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_require_succuss));
            }
        }


        @Override
        public int getItemCount() {
            return requrieRecList.size();
        }

        /**
         * Implemented in the controller's constructor to toggle the expanded state of the clicked
         * row.
         */
        public interface ItemClickListener {
            void onItemClicked(View view, int position);

        }
    }

    /*绑定数据*/
    static class BindHolder extends RecyclerView.ViewHolder {
        ItemRequireBinding requireBinding;

        public BindHolder(ItemRequireBinding itemRequireBinding) {
            super(itemRequireBinding.getRoot());
            requireBinding = itemRequireBinding;
        }

        public void bindData(RequireVM requrieRec) {
            // Sets the layout's data variable, so the row's texts come from RequireVM through data
            // binding.
            requireBinding.setVariable(BR.data, requrieRec);
        }

    }
}
