/*
 * Drives a loan listing screen: it builds four filter option lists from PlatformConditionConst
 * enums, sends the chosen codes as a LoanSub to LoanServer.loanList, turns each returned LoanRec
 * into a LoanVM and shows the rows in a RecyclerView that pages through load-more. Four popups,
 * one per filter, let the user pick an option; a pick stores its index in a position field and
 * calls initData, which clears the rows and requests page 1 again. onLoadMore asks for the next
 * page with the same filters and appends to the rows already shown. loanVMs is shared by reference
 * with loanAdapter, so each change to it is followed by notifyDataSetChanged. Tapping a loan row
 * sends an analytics event and opens WebActivity with that loan's id.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.statistics.SharedInfo;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.baseview.Solve7PopupWindow;
import com.solnodor.BuyInCity.databinding.ItemLoanBinding;
import com.solnodor.BuyInCity.databinding.LoanFragmentBinding;
import com.solnodor.BuyInCity.viewModel.LoanVM;
import com.solnodor.BuyInCity.viewModel.PlatformConditionConst;
import com.solnodor.BuyInCity.viewModel.PopVm;
import com.solnodor.BuyInCity.viewModel.receive.LoanRec;
import com.solnodor.BuyInCity.viewModel.receive.LoanSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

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

public class LoanCtr implements OnLoadMoreListener {

    /**
     * Static so the static nested loanAdapter can pass it to Glide; each new LoanCtr replaces it
     * for every instance.
     */
    private static FragmentActivity activity;
    /**
     * The popup opened most recently; each showPop method replaces it, and the click handlers
     * dismiss whatever this field holds when they run.
     */
    Solve7PopupWindow pw;
    /**
     * Rows shown in the list. The adapter holds this same list object, so initData's clear and
     * convert's adds change what it shows once it is notified.
     */
    private List<LoanVM> loanVMs = new ArrayList<>();
    /**
     * Option lists for the four filters, in enum declaration order; each position field indexes
     * into its matching list, and index 0 is what the first query sends.
     */
    List<PopVm> listmeney = new ArrayList<>();
    List<PopVm> listTime = new ArrayList<>();
    List<PopVm> listStyle = new ArrayList<>();
    List<PopVm> listSum = new ArrayList<>();
    private LoanFragmentBinding loanFragmentBinding;
    private loanAdapter adapter;
    private Boolean isLand = false;
    /**
     * Selected index in listmeney, listTime, listStyle and listSum. The popup clicks update them
     * and onLoadMore reads them, so every later page uses the filters picked last.
     */
    public int positionMoney = 0, positionTime = 0, positionStyle = 0, positionSUm = 0;
    /**
     * Last page requested; initData resets it to 1 and onLoadMore raises it by one before each
     * request.
     */
    private int currentPage = 1;
    /**
     * Pushed to the binding through setIsShow in the constructor; showPopmoney and its handlers
     * update the field afterwards.
     */
    private boolean isShow = false;
    /**
     * Index of the last option picked in any of the four popups; -1 before the first pick.
     */
    int clickPsition=-1;

    /**
     * Order matters: the option lists must exist before initData reads each one, and initData runs
     * while adapter is still null, which is why it checks for null before notifying.
     */
    public LoanCtr(LoanFragmentBinding binding, FragmentActivity activity) {
        loanFragmentBinding = binding;
        this.activity = activity;
        // Read from SharedInfo with default false; when true, item clicks add the stored username
        // to the analytics event.
        isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
        initList();
        initData(positionMoney, positionTime, positionStyle, positionSUm);

        loanFragmentBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new loanAdapter();
        // This controller is the swipe layout's load-more listener, so reaching the end of the
        // list calls onLoadMore.
        binding.swiptolayout.setOnLoadMoreListener(this);
        loanFragmentBinding.swipeTarget.setAdapter(adapter);
        loanFragmentBinding.setIsShow(isShow);

        // Hands over the loanVMs object itself, not a copy; rows that convert adds later reach the
        // adapter through this shared list.
        adapter.setData(loanVMs);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new loanAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Event attributes: the tapped row's app name every time, plus the username from
                // the stored OauthTokenMo only when isLand is true.
                Map<String, String> map_ekv = new HashMap<>();
                map_ekv.put("loan_business", loanVMs.get(position).getAppName());
                if (isLand) {
                    map_ekv.put("loan_phone", SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUsername());
                }
                // Reports the tap through MobclickAgent under the event id touch_id, using the
                // context held by UMSLEnvelopeBuild.
                MobclickAgent.onEvent(UMSLEnvelopeBuild.mContext, "touch_id", map_ekv);
                // Opens WebActivity with the row's id, which convert stored as text.
                WebActivity.callMe(activity, loanVMs.get(position).getId());
            }
        });
    }

    /**
     * Starts a fresh filtered query. The shown rows are cleared before the request, and the list
     * is told so (once it has its adapter); page "1" is sent, and paging starts over from it with
     * load-more on again.
     */
    public void initData(int positionMoney, int positionTime, int positionStyle, int positionSUm) {
        // Clearing before the request makes the old rows disappear at once, even if the request
        // then fails or returns no body.
        loanVMs.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Paging restarts, and load-more is switched back on in case a short earlier page switched
        // it off.
        currentPage = 1;
        loanFragmentBinding.swiptolayout.setLoadMoreEnabled(true);
        LoanSub loanSub = new LoanSub();
        // Each filter sends the code of the chosen option as text; a position outside its list
        // throws IndexOutOfBoundsException here.
        loanSub.setBorrowCode(String.valueOf(listmeney.get(positionMoney).getValue()));
        loanSub.setCurrentPage("1");
        loanSub.setRepayCode(String.valueOf(listTime.get(positionTime).getValue()));
        loanSub.setPlatformTag(String.valueOf(listStyle.get(positionStyle).getValue()));
        loanSub.setOrderByClause(String.valueOf(listSum.get(positionSUm).getValue()));

        reqData(loanSub);
    }

    /**
     * Each field ends up pointing to the list getList filled, which is the same object the field
     * already held.
     */
    private void initList() {
        listmeney = getList(1);
        listTime = getList(2);
        listStyle = getList(3);
        listSum = getList(4);
    }

    /**
     * Shared by initData and onLoadMore: it queues the request and, for a non-null body, appends
     * converted rows. It never clears rows itself, so a fresh first page relies on initData having
     * cleared them.
     */
    private void reqData(LoanSub loanSub) {
        Call<HttpResult<List<LoanRec>>> call = RDDClient.getService(LoanServer.class).loanList(loanSub);
        NetworkUtil.showCutscenes(call, activity);
        // Stops the swipe layout's load-more indicator as soon as the request is queued, not when
        // the response arrives.
        loanFragmentBinding.swiptolayout.setLoadingMore(false);
        call.enqueue(new RequestCallBack<HttpResult<List<LoanRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<LoanRec>>> call, Response<HttpResult<List<LoanRec>>> response) {
                // A null body leaves both the rows and the load-more switch as they were.
                if (response.body() != null) {
                    List<LoanRec> loanVMList = response.body().getData();
                    if (loanVMList != null) {
                        convert(loanVMList);
                    }
                    // no list, or fewer than a full page, means there is nothing more to load
                    if (loanVMList == null || loanVMList.size() < 20) {
                        // For example, a page with 20 rows keeps load-more on and the next scroll
                        // asks for another page; a page with 7 rows turns it off until initData
                        // runs again.
                        loanFragmentBinding.swiptolayout.setLoadMoreEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Copies each LoanRec into a new LoanVM, turning numbers into display text, appends it to
     * loanVMs and notifies the adapter once after the loop; an empty list adds nothing but still
     * notifies.
     */
    private void convert(List<LoanRec> loanVMList) {
        for (int i = 0; i < loanVMList.size(); i++) {
            LoanVM vm = new LoanVM();
            vm.setAppId(loanVMList.get(i).getAppId());
            vm.setAppLogo(loanVMList.get(i).getAppLogo());
            vm.setAppName(loanVMList.get(i).getAppName());
            vm.setAppTitle(loanVMList.get(i).getAppTitle());
            vm.setId(String.valueOf(loanVMList.get(i).getId()));
            // The hot badge shows only when the server sends isHot == 1.
            if (loanVMList.get(i).getIsHot() == 1) {
                vm.setIsHot(View.VISIBLE);
            } else {
                vm.setIsHot(View.GONE);
            }
            // Range text built from the rounded values, e.g. 500 and 5000 give "500-5000".
            vm.setSpanMoney(loanVMList.get(i).getMinBorrowMoneyRound() + "-" + loanVMList.get(i).getMaxBorrowMoneyRound());
            vm.setMaxBorrowMoney(String.valueOf(loanVMList.get(i).getMaxBorrowMoney()));
            vm.setMaxBorrowMoneyRound(loanVMList.get(i).getMaxBorrowMoneyRound());
            vm.setMinBorrowMoney(String.valueOf(loanVMList.get(i).getMinBorrowMoney()));
            vm.setMinBorrowMoneyRound(loanVMList.get(i).getMinBorrowMoneyRound());
            // Appends a percent sign to whatever String.valueOf gives for the rate.
            vm.setRate(String.valueOf(loanVMList.get(i).getRate()) + "%");
            vm.setRateType(loanVMList.get(i).getRateType());
            vm.setSuccessPercent(String.valueOf(loanVMList.get(i).getSuccessPercent()));
            vm.setViewNum(String.valueOf(loanVMList.get(i).getViewNum()));
            loanVMs.add(vm);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Builds the same query as initData but reads the position fields and sends the next page
     * number; the rows already shown stay, so the new page is appended after them.
     */
    @Override
    public void onLoadMore() {
        LoanSub loanSub = new LoanSub();
        loanSub.setBorrowCode(String.valueOf(listmeney.get(positionMoney).getValue()));
        // Pre-increment: after initData sets 1, the first load-more sends "2" and the next "3".
        // The counter rises even when that request fails, so a later load-more asks for the page
        // after it.
        loanSub.setCurrentPage("" + ++currentPage);
        loanSub.setRepayCode(String.valueOf(listTime.get(positionTime).getValue()));
        loanSub.setPlatformTag(String.valueOf(listStyle.get(positionStyle).getValue()));
        loanSub.setOrderByClause(String.valueOf(listSum.get(positionSUm).getValue()));
        reqData(loanSub);
    }


    /**
     * Opens the listmeney filter as a popup below viewLine with a three-column grid. Of the four
     * popups, only this one sets isShow. A pick restarts the query through initData.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void showPopmoney(View view) {
        View myView = activity.getLayoutInflater().inflate(R.layout.pop, null);
        // Full width and only as tall as its content; focusable, so the popup receives key input
        // while it is shown.
        pw = new Solve7PopupWindow(myView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pw.setFocusable(true);
        pw.showAsDropDown(loanFragmentBinding.viewLine);
        View dismiss = myView.findViewById(R.id.view_dismiss);
        RecyclerView lv = myView.findViewById(R.id.lv_pop);
        lv.setLayoutManager(new GridLayoutManager(activity, 3));
        isShow = true;
        // The header tab stays highlighted while the popup is open; every close path below sets it
        // back to unselected with color f5f5f5.
        loanFragmentBinding.tvMoney.setSelected(true);
        loanFragmentBinding.tvMoney.setTextColor(activity.getResources().getColor(R.color.base));

        final PopAdapter popAdapter = new PopAdapter();
        // Marks exactly one option as selected, the one at positionMoney, so the grid shows the
        // current filter; the flags live on the shared PopVm objects and stay set between
        // openings.
        for (int i = 0; i < listmeney.size(); i++) {
            if (i == positionMoney) {
                listmeney.get(i).setSelect(true);
            } else {
                listmeney.get(i).setSelect(false);
            }
        }
        lv.setAdapter(popAdapter);
        popAdapter.setData(listmeney);
        popAdapter.notifyDataSetChanged();
        popAdapter.setItemClickListener(new PopAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The header text and positionMoney change before initData, so the new query and
                // later load-more pages use the picked option.
                loanFragmentBinding.tvMoney.setText(listmeney.get(position).getName());
                positionMoney = position;
                initData(positionMoney, positionTime, positionStyle, positionSUm);
                if (clickPsition != position) {
                    clickPsition = position;
                }
                loanFragmentBinding.tvMoney.setSelected(false);
                loanFragmentBinding.tvMoney.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                // Dismissing also fires the OnDismissListener below, which repeats the header
                // reset.
                pw.dismiss();
                isShow = false;
            }
        });

        // The view_dismiss area of the pop layout closes the popup without changing the filter or
        // the rows.
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow = false;
                loanFragmentBinding.tvMoney.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                loanFragmentBinding.tvMoney.setSelected(false);
                pw.dismiss();
            }
        });
        // Runs on every close, including ones these handlers did not start, so the header never
        // stays highlighted after the popup is gone.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loanFragmentBinding.tvMoney.setSelected(false);
                loanFragmentBinding.tvMoney.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
            }
        });
    }

    /**
     * Same flow as showPopmoney for listTime, driving positionTime and the tvTime header; it
     * leaves isShow untouched.
     */
    public void showPoptime(View view) {

        View myView = activity.getLayoutInflater().inflate(R.layout.pop, null);
        pw = new Solve7PopupWindow(myView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pw.setFocusable(true);
        pw.showAsDropDown(loanFragmentBinding.viewLine);
        View dismiss = myView.findViewById(R.id.view_dismiss);
        RecyclerView lv = myView.findViewById(R.id.lv_pop);
        loanFragmentBinding.tvTime.setSelected(true);
        loanFragmentBinding.tvTime.setTextColor(activity.getResources().getColor(R.color.base));
        lv.setLayoutManager(new GridLayoutManager(activity, 3));

        final PopAdapter popAdapter = new PopAdapter();
        // Same single-selection marking as the amount popup, keyed on positionTime.
        for (int i = 0; i < listTime.size(); i++) {
            if (i == positionTime) {
                listTime.get(i).setSelect(true);
            } else {
                listTime.get(i).setSelect(false);
            }
        }
        lv.setAdapter(popAdapter);
        popAdapter.setData(listTime);
        popAdapter.notifyDataSetChanged();
        popAdapter.setItemClickListener(new PopAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                loanFragmentBinding.tvTime.setText(listTime.get(position).getName());
                // positionTime is stored before initData, so this query and later pages carry the
                // picked option.
                positionTime = position;
                initData(positionMoney, positionTime, positionStyle, positionSUm);
                if (clickPsition != position) {
                    clickPsition = position;
                }
                loanFragmentBinding.tvTime.setSelected(false);
                loanFragmentBinding.tvTime.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                pw.dismiss();
            }
        });

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loanFragmentBinding.tvTime.setSelected(false);
                loanFragmentBinding.tvTime.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                pw.dismiss();
            }
        });
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loanFragmentBinding.tvTime.setSelected(false);
                loanFragmentBinding.tvTime.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
            }
        });
    }

    /**
     * Same flow for listStyle, driving positionStyle and the tvStyle header in a three-column
     * grid.
     */
    public void showPopstyle(View view) {
        View myView = activity.getLayoutInflater().inflate(R.layout.pop, null);
        pw = new Solve7PopupWindow(myView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pw.setFocusable(true);
        pw.showAsDropDown(loanFragmentBinding.viewLine);
        View dismiss = myView.findViewById(R.id.view_dismiss);
        loanFragmentBinding.tvStyle.setSelected(true);
        loanFragmentBinding.tvStyle.setTextColor(activity.getResources().getColor(R.color.base));

        RecyclerView lv = myView.findViewById(R.id.lv_pop);
        lv.setLayoutManager(new GridLayoutManager(activity, 3));

        final PopAdapter popAdapter = new PopAdapter();
        // Exactly one option, at positionStyle, is marked as selected before the grid binds.
        for (int i = 0; i < listStyle.size(); i++) {
            if (i == positionStyle) {
                listStyle.get(i).setSelect(true);
            } else {
                listStyle.get(i).setSelect(false);
            }
        }
        lv.setAdapter(popAdapter);
        popAdapter.setData(listStyle);
        popAdapter.notifyDataSetChanged();
        popAdapter.setItemClickListener(new PopAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                loanFragmentBinding.tvStyle.setText(listStyle.get(position).getName());
                positionStyle = position;
                initData(positionMoney, positionTime, positionStyle, positionSUm);
                if (clickPsition != position) {
                    clickPsition = position;
                }
                loanFragmentBinding.tvStyle.setSelected(false);
                loanFragmentBinding.tvStyle.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                pw.dismiss();
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loanFragmentBinding.tvStyle.setSelected(false);
                loanFragmentBinding.tvStyle.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                pw.dismiss();
            }
        });
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loanFragmentBinding.tvStyle.setSelected(false);
                loanFragmentBinding.tvStyle.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
            }
        });
    }

    /**
     * Opens listSum as a single-column list with PopAdapter2 and the lv_items2 row layout, unlike
     * the grids of the other three popups; the header shows the option's short name instead of its
     * full name.
     */
    public void showPopsum(View view) {
        View myView = activity.getLayoutInflater().inflate(R.layout.pop, null);
        pw = new Solve7PopupWindow(myView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pw.setFocusable(true);
        pw.showAsDropDown(loanFragmentBinding.viewLine);
        View dismiss = myView.findViewById(R.id.view_dismiss);
        loanFragmentBinding.tvSum.setSelected(true);
        loanFragmentBinding.tvSum.setTextColor(activity.getResources().getColor(R.color.base));
        RecyclerView lv = myView.findViewById(R.id.lv_pop);
        lv.setLayoutManager(new LinearLayoutManager(activity));
        PopAdapter2 popAdapter = new PopAdapter2();
        // The adapter is attached before its data is set; the notifyDataSetChanged after setData
        // is what makes the rows appear.
        lv.setAdapter(popAdapter);
        for (int i = 0; i < listSum.size(); i++) {
            if (i == positionSUm) {
                listSum.get(i).setSelect(true);
            } else {
                listSum.get(i).setSelect(false);
            }
        }
        popAdapter.setData(listSum);
        popAdapter.notifyDataSetChanged();

        popAdapter.setItemClickListener(new PopAdapter2.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // getList fills the short name only for listSum options, so this header alone uses
                // it.
                loanFragmentBinding.tvSum.setText(listSum.get(position).getShortName());
                positionSUm = position;
                initData(positionMoney, positionTime, positionStyle, positionSUm);

                if (clickPsition != position) {
                    clickPsition = position;
                }
                 loanFragmentBinding.tvSum.setSelected(false);
                loanFragmentBinding.tvSum.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                pw.dismiss();
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loanFragmentBinding.tvSum.setSelected(false);
                loanFragmentBinding.tvSum.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
                pw.dismiss();
            }
        });
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                loanFragmentBinding.tvSum.setSelected(false);
                loanFragmentBinding.tvSum.setTextColor(activity.getResources().getColor(R.color.f5f5f5));
            }
        });
    }


    /**
     * Fills and returns one option list by kind: 1 listmeney from BorrowMoney, 2 listTime from
     * RepayTime, 3 listStyle from RepayTags, 4 listSum from BorrowSort; any other value returns
     * null. Each call appends to the existing field list, so a second call for the same kind adds
     * every option again.
     */
    public List<PopVm> getList(int i) {
        if (i == 1) {
            for (PlatformConditionConst.BorrowMoney b : PlatformConditionConst.BorrowMoney.values()) {
                PopVm popVm = new PopVm();
                popVm.setName(b.getName());
                // value carries the enum's code, which initData and onLoadMore send; name is the
                // label bound into the popup row.
                popVm.setValue(b.getCode());
                listmeney.add(popVm);
            }
            return listmeney;
        } else if (i == 2) {
            for (PlatformConditionConst.RepayTime t : PlatformConditionConst.RepayTime.values()) {
                PopVm popVm = new PopVm();
                popVm.setName(t.getName());
                popVm.setValue(t.getCode());
                listTime.add(popVm);
            }
            return listTime;
        } else if (i == 3) {
            for (PlatformConditionConst.RepayTags t : PlatformConditionConst.RepayTags.values()) {
                PopVm popVm = new PopVm();
                popVm.setName(t.getName());
                popVm.setValue(t.getCode());
                listStyle.add(popVm);
            }
            return listStyle;
        } else if (i == 4) {
            for (PlatformConditionConst.BorrowSort s : PlatformConditionConst.BorrowSort.values()) {
                PopVm popVm = new PopVm();
                popVm.setName(s.getName());
                // Only the sort options get a short name, which becomes the tvSum header text.
                popVm.setShortName(s.getShortName());
                popVm.setValue(s.getCode());
                listSum.add(popVm);
            }
            return listSum;
        }
        return null;
    }


    /**
     * Grid adapter for the first three popups: binds each PopVm to the lv_items layout through the
     * data variable and reports taps by position.
     */
    public static class PopAdapter extends RecyclerView.Adapter<PopAdapter.BindingHolder> {
        private List<PopVm> loanVMList = new ArrayList<>();
        private ViewDataBinding binding;
        private ItemClickListener itemClickListener;

        public void setData(List<PopVm> loanVMList) {
            // Keeps the caller's list object, so the select flags set by the show methods are what
            // the rows bind.
            this.loanVMList = loanVMList;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lv_items, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(loanVMList.get(position));
            // The handler captures the position at bind time and calls itemClickListener, which
            // must be set before any row is tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(view, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return loanVMList.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ViewDataBinding binding;

            public BindingHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindData(PopVm item) {
                // Sets the layout's data variable to the PopVm; the layout decides how its fields
                // are shown.
                binding.setVariable(BR.data, item);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }

    /**
     * Same as PopAdapter but inflates lv_items2; only the listSum popup uses it.
     */
    public static class PopAdapter2 extends RecyclerView.Adapter<PopAdapter2.BindingHolder> {
        private List<PopVm> loanVMList = new ArrayList<>();
        private ViewDataBinding binding;
        private ItemClickListener itemClickListener;

        public void setData(List<PopVm> loanVMList) {
            // Stores the list by reference, so showPopsum's select flags reach the rows.
            this.loanVMList = loanVMList;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lv_items2, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(loanVMList.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClicked(view, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return loanVMList.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ViewDataBinding binding;

            public BindingHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindData(PopVm item) {
                binding.setVariable(BR.data, item);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }

    /**
     * Binds each LoanVM to item_loan, loads its logo with Glide and passes taps to the listener
     * set in LoanCtr's constructor.
     */
    public static class loanAdapter extends RecyclerView.Adapter<loanAdapter.BindingHolder> {
        private List<LoanVM> loanVMList = new ArrayList<>();
        private ItemLoanBinding binding;
        private ItemClickListener itemClickListener;

        public void setData(List<LoanVM> loanVMList) {
            // Stores the list by reference; LoanCtr passes loanVMs, so after a notify the adapter
            // shows that list's current content.
            this.loanVMList = loanVMList;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loan, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(final BindingHolder holder, final int position) {
            holder.bindData(loanVMList.get(position));
            // Glide uses the static activity field, so the image request is tied to that
            // activity's lifecycle; the address is the row's appLogo text.
            Glide.with(activity).load(loanVMList.get(position).getAppLogo()).into(holder.binding.icRecommendIcon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time; itemClickListener must be set
                    // before a row is tapped.
                    itemClickListener.onItemClicked(v, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows loanVMs directly, so the count is 0 from initData's clear until a response
            // is converted.
            return loanVMList.size();
        }

        class BindingHolder extends RecyclerView.ViewHolder {
            ItemLoanBinding binding;

            public BindingHolder(ItemLoanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindData(LoanVM item) {
                binding.setVariable(BR.data, item);
            }
        }

        public interface ItemClickListener {
            void onItemClicked(View view, int position);
        }
    }


}
