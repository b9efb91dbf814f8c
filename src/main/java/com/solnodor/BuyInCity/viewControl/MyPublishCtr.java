/*
 * Drives a paged list of the user's published entries. The constructor wires the RecyclerView and
 * the swipe layout to this controller, and refresh and load-more both call reqData. Each
 * successful page is turned into view models and appended to the static publishList, which the
 * adapter shows by reference. Each row offers cancel after a confirm dialog, and delete when
 * deleteRequire is "1"; both call the server and then reload from page 1 through the static ctr.
 * Because publishList, activity and ctr are static, every instance shares them, and the static
 * adapter reaches the screen only through them.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.DialogUtils;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.DateUtil;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.activity.PublishDetailActivity;
import com.solnodor.BuyInCity.databinding.ActivityMyPublishBinding;
import com.solnodor.BuyInCity.databinding.ItemMypublishBinding;
import com.solnodor.BuyInCity.viewModel.MyPublishVm;
import com.solnodor.BuyInCity.viewModel.receive.MyPublishRec;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;

public class MyPublishCtr implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Static and shared by every controller. It is emptied only in onRefresh, so rows stay in it
     * from one controller to the next until a refresh runs.
     */
    public static List<MyPublishVm> publishList=new ArrayList<>();
    private ActivityMyPublishBinding binding;
    /**
     * Static so the static adapter can show dialogs, toasts and drawables with it. Each new
     * controller overwrites it.
     */
    private static MyPublishActivity activity;
    private MyPublishAdapter adapter;
    /**
     * Page number of the last request. onRefresh resets it to 1, and onLoadMore raises it before
     * sending.
     */
    private int currentPage = 1;
    /**
     * Sent as the page-size parameter. The last-page check in reqData compares against the literal
     * 20, so a change here needs a matching change there.
     */
    private String currentSize = "20";
    /**
     * The most recently constructed controller. The adapter's cancel and delete callbacks call
     * onRefresh on it.
     */
    private static MyPublishCtr ctr=null;

    public MyPublishCtr(ActivityMyPublishBinding binding, MyPublishActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Set in the constructor, so row actions bound after this reload this controller.
        ctr=this;
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyPublishAdapter();
        // The adapter keeps a reference to publishList, not a copy, so convert and the clears
        // only need notifyDataSetChanged.
        adapter.setData(publishList);
        binding.swipeTarget.setAdapter(adapter);
        binding.swiptolayout.setOnRefreshListener(this);
        binding.swiptolayout.setOnLoadMoreListener(this);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new MyPublishAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // The position indexes publishList, which is the same list the adapter shows.
                PublishDetailActivity.callMe(activity, publishList.get(position).getId(),publishList.get(position).getRequireNo());
            }
        });
    }

    /**
     * Fetches one page and appends it to publishList; callers clear the list first when they want
     * page 1 to replace the old data.
     */
    public void reqData(String page, String currentSize) {

        Call<HttpResult<List<MyPublishRec>>> call = RDDClient.getService(LoanServer.class).getAllPublish(page, currentSize);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult<List<MyPublishRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<MyPublishRec>>> call, Response<HttpResult<List<MyPublishRec>>> response) {
                // Only the success callback is handled here. A null data list is not converted,
                // but it still ends paging and shows the empty image below.
                List<MyPublishRec> list = response.body().getData();
                if (list != null) {
                    // Rows are appended before the spinners stop, so the new page is already in
                    // the list when the indicators hide.
                    convert(list);
                }
                binding.swiptolayout.setRefreshing(false);
                binding.swiptolayout.setLoadingMore(false);
                // No list, or a page shorter than 20 rows, is taken as the last page, so
                // load-more is turned off; a refresh turns it back on.
                if (list == null || list.size() < 20) {
                    binding.swiptolayout.setLoadMoreEnabled(false);
                }
                // The empty image depends on this page alone, not on the total count.
                if (list == null||list.size()==0) {
                    binding.ivNull.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNull.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Maps each received record to a view model in server order and appends it to publishList. The
     * amount and the yearly rate get a text suffix, and DateUtil formats the creation time as a
     * date. A single notifyDataSetChanged follows the whole batch rather than one call per row.
     */
    private void convert(List<MyPublishRec> list) {

        for (int i = 0; i < list.size(); i++) {
            MyPublishVm myPublishVm = new MyPublishVm();
            myPublishVm.setAmount(list.get(i).getAmount() + "元");
            myPublishVm.setColor(list.get(i).getColor());
            myPublishVm.setGmtCreate(DateUtil.formatter(DateUtil.Format.DATE, list.get(i).getGmtCreate()));
            myPublishVm.setId(list.get(i).getId());
            myPublishVm.setRealname(list.get(i).getRealname());
            myPublishVm.setState(list.get(i).getState());
            myPublishVm.setYearRate(list.get(i).getYearRate() + "%");
            myPublishVm.setDeleteRequire(list.get(i).getDeleteRequire());
            myPublishVm.setRequireNo(list.get(i).getRequireNo());
            publishList.add(myPublishVm);

        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore() {
        // Pre-increment: right after a refresh currentPage is 1, so the first load-more asks for
        // "2" and the next for "3".
        reqData("" + ++currentPage, currentSize);

    }

    @Override
    public void onRefresh() {
        // The list is cleared, and the adapter told, before the request goes out, so the old rows
        // disappear at once and page 1 replaces them.
        publishList.clear();
        adapter.notifyDataSetChanged();
        currentPage = 1;
        binding.swiptolayout.setLoadMoreEnabled(true);
        reqData("1", currentSize);
    }

    /**
     * Static nested adapter, so it has no outer instance; it uses the static activity and ctr
     * fields instead.
     */
    public static class MyPublishAdapter extends RecyclerView.Adapter<BindHolder> {
        private List<MyPublishVm> myPublishRecs = new ArrayList<>();
        /**
         * Holds only the binding inflated last. Each holder keeps its own binding, and that is the
         * one used when binding rows.
         */
        private ItemMypublishBinding itemMypublishBinding;
        private ItemClickListener itemClickListener;

        public void setData(List<MyPublishVm> myPublishRecs) {
            this.myPublishRecs = myPublishRecs;
        }


        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public BindHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemMypublishBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mypublish, parent, false);
            return new BindHolder(itemMypublishBinding);
        }

        @Override
        public void onBindViewHolder(BindHolder holder, final int position) {
            // position is captured as final, so the click handlers below act on the row index as
            // it was when this row was bound.
            holder.bindData(myPublishRecs.get(position));
            holder.binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel needs confirmation. The server call runs only from the dialog's
                    // confirm callback and sends the row's id and requireNo.
                    DialogUtils.showDialog(activity, R.string.publish_phone, new OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog dialog) {
                            Call<HttpResult> call = RDDClient.getService(LoanServer.class).doCancel(myPublishRecs.get(position).getId(),myPublishRecs.get(position).getRequireNo());
                            NetworkUtil.showCutscenes(call, activity);
                            call.enqueue(new RequestCallBack<HttpResult>() {
                                @Override
                                public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                                    Toast.makeText(activity,"撤销成功",Toast.LENGTH_SHORT).show();
                                    // After a cancel, the latest controller reloads the list
                                    // as a refresh does, so paging starts over from page 1.
                                    ctr.onRefresh();
                                    // The dialog is dismissed from the success callback, after the
                                    // reload has started.
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    }
                }

            );
            // Putting the constant on the left keeps a null deleteRequire from throwing. Any value
            // but "1" hides the delete area, and the else branch matters because holders are
            // recycled.
            if ("1".equals(myPublishRecs.get(position).getDeleteRequire())){
                holder.binding.rlDel.setVisibility(View.VISIBLE);
            holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete has no confirm dialog. It sends only the row id and then reloads from
                    // page 1, as cancel does.
                    Call<HttpResult> call = RDDClient.getService(LoanServer.class).doDel(myPublishRecs.get(position).getId());
                    NetworkUtil.showCutscenes(call, activity);
                    call.enqueue(new RequestCallBack<HttpResult>() {
                        @Override
                        public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                            Toast.makeText(activity,"删除成功",Toast.LENGTH_SHORT).show();
                            ctr.onRefresh();
                        }
                    });
                }
            });
            }else {
                holder.binding.rlDel.setVisibility(View.GONE);
            }

            // Forwards the bound position to the listener the controller set, which opens the
            // detail screen.
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClickListener.onItemClicked(v, position);
                        }
                    }
            );
            // Each known state string picks one of seven icons, and only the first also shows
            // rlFour. A state that matches none of them leaves the icon and rlFour as the recycled
            // holder last had them.
            if (myPublishRecs.get(position).getState().equals("进行中")){
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type));
                holder.binding.rlFour.setVisibility(View.VISIBLE);
            }else if (myPublishRecs.get(position).getState().equals("未通过")) {
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type2));
                holder.binding.rlFour.setVisibility(View.GONE);
            }else if (myPublishRecs.get(position).getState().equals("已完成")) {
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type3));
                holder.binding.rlFour.setVisibility(View.GONE);
            }else if (myPublishRecs.get(position).getState().equals("已撤销")) {
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type4));
                holder.binding.rlFour.setVisibility(View.GONE);
            }else if (myPublishRecs.get(position).getState().equals("已过期")) {
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type5));
                holder.binding.rlFour.setVisibility(View.GONE);
            }else if (myPublishRecs.get(position).getState().equals("未支付")) {
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type6));
                holder.binding.rlFour.setVisibility(View.GONE);
            }else if (myPublishRecs.get(position).getState().equals("已支付")) {
                holder.binding.icPublishType.setImageDrawable(activity.getDrawable(R.mipmap.ic_publish_type7));
                holder.binding.rlFour.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so the count follows every append and clear made in the
            // controller.
            return myPublishRecs.size();
        }


        public interface ItemClickListener {
            void onItemClicked(View v, int position);
        }
    }

    /**
     * Wraps a row binding. bindData sets the view model as the layout's data variable, and the
     * adapter reaches the row's views through the same binding.
     */
    static class BindHolder extends RecyclerView.ViewHolder {
        ItemMypublishBinding binding;


        public BindHolder(ItemMypublishBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindData(MyPublishVm muMyPublishRec) {
            binding.setVariable(BR.data, muMyPublishRec);
        }
    }

    /**
     * Takes a View, so it can serve as a layout click handler. It opens MainActivity with the flag
     * true rather than finishing this screen.
     */
    public void back(View v) {
        MainActivity.callMe(activity,true);
    }
}
