/*
 * Shows three grids of images passed in by the launching Intent, along with the applicant's name,
 * id card, phone and type, and a document label chosen from type. The constructor does all the
 * work once. It reads the extras, wraps each image string in an ImgVM, and gives each RecyclerView
 * its own adapter over one list. It also hides a grid's header when that grid's list is empty. No
 * network request or later update happens here.
 */
package com.solnodor.BuyInCity.viewControl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.OtherMesActivity;
import com.solnodor.BuyInCity.databinding.ActivityOtherMesBinding;
import com.solnodor.BuyInCity.databinding.ItemMesBinding;
import com.solnodor.BuyInCity.viewModel.ImgVM;

import java.util.ArrayList;
import java.util.List;

public class OtherMesCtr {
    private ActivityOtherMesBinding binding;
    /**
     * Static so the static ImagAdapter can hand it to Glide. Each new controller overwrites it.
     */
    private static OtherMesActivity activity;
    private ImagAdapter adapter;
    private ImagAdapter adapter2;
    private ImagAdapter adapter3;
    /**
     * String lists read from the Intent in the constructor. Each entry becomes one ImgVM.
     */
    ArrayList<String> incomeList;
    ArrayList<String> rentList;
    ArrayList<String> repayList;
    List<ImgVM> incomeImgs = new ArrayList<>();
    List<ImgVM> rentImgs = new ArrayList<>();
   List<ImgVM> repayImgs = new ArrayList<>();
    public String name;
    public String idCard;
    public String phone;
    public String type;
    public String borrowType;

    public OtherMesCtr(ActivityOtherMesBinding binding, OtherMesActivity activity) {
        this.binding = binding;
        this.activity = activity;

        Intent intent = activity.getIntent();
        name = intent.getStringExtra("name");
        idCard = intent.getStringExtra("idcard");
        phone = intent.getStringExtra("mobile");
        type = intent.getStringExtra("type");
        // Putting the constant on the left keeps a missing type from throwing. That one type
        // string gets the first label; every other value, null included, gets the second.
        if ("租房分期".equals(type)) {
            borrowType = "租房合同";
        } else {
            borrowType = "发票";
        }
        incomeList = intent.getStringArrayListExtra("income");
        rentList = intent.getStringArrayListExtra("rent");
        repayList = intent.getStringArrayListExtra("repay");

        // Three columns per grid. Each RecyclerView needs its own layout manager instance.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(activity,3));
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(activity,3));
        adapter = new ImagAdapter();
        adapter2 = new ImagAdapter();
        adapter3 = new ImagAdapter();

        for (int i=0;i<incomeList.size();i++){
            ImgVM imgVM = new ImgVM();
            imgVM.setImg(incomeList.get(i));
            incomeImgs.add(imgVM);
        }
        for (int i=0;i<rentList.size();i++){
            ImgVM imgVM = new ImgVM();
            imgVM.setImg(rentList.get(i));
            rentImgs.add(imgVM);
        }
        for (int i=0;i<repayList.size();i++){
            ImgVM imgVM = new ImgVM();
            imgVM.setImg(repayList.get(i));
            repayImgs.add(imgVM);
        }
        // The first grid shows the rent images, the second the income images and the third the
        // repay images. The headers tv1, tv2 and tv3 follow the same order.
        adapter.setData(rentImgs);
        adapter2.setData(incomeImgs);
        adapter3.setData(repayImgs);
        if (rentImgs.size()==0){
            binding.tv1.setVisibility(View.GONE);
        }else {
            binding.tv1.setVisibility(View.VISIBLE);
        }
        if (incomeImgs.size()==0){
            binding.tv2.setVisibility(View.GONE);
        }else {
            binding.tv2.setVisibility(View.VISIBLE);
        }
        if (repayImgs.size()==0){
            binding.tv3.setVisibility(View.GONE);
        }else {
            binding.tv3.setVisibility(View.VISIBLE);
        }
          binding.recyclerView.setAdapter(adapter);
        binding.recyclerView2.setAdapter(adapter2);
        binding.recyclerView3.setAdapter(adapter3);
        // Each adapter already holds its full list, so a single notify per adapter shows all rows.
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        adapter3.notifyDataSetChanged();
    }

    /**
     * Renders each ImgVM by binding it as the row's data and loading its image string into ivIms
     * with Glide.
     */
    public static class ImagAdapter extends RecyclerView.Adapter<BindHolder> {
        private List<ImgVM> imgVMs = new ArrayList<>();
        private ItemMesBinding itemMesBinding;


        public void setData(List<ImgVM> imgVMs) {
            this.imgVMs = imgVMs;
        }




        @Override
        public BindHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemMesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mes, parent, false);
            return new BindHolder(itemMesBinding);
        }

        @Override
        public void onBindViewHolder(BindHolder holder, final int position) {
            holder.bindData(imgVMs.get(position));
            // The stored string is parsed as a Uri before Glide loads it into the row image.
            Uri uri=Uri.parse(imgVMs.get(position).getImg())  ;
            Glide.with(activity).load(uri).into(holder.binding.ivIms);
        }

        @Override
        public int getItemCount() {
            return imgVMs.size();
        }


    }

    /**
     * Keeps the row binding so the adapter can reach ivIms and bindData can set the data variable.
     */
    static class BindHolder extends RecyclerView.ViewHolder {
        ItemMesBinding binding;


        public BindHolder(ItemMesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindData(ImgVM imgVM) {
            binding.setVariable(BR.data, imgVM);
        }
    }
    /**
     * Takes a View, so it can serve as a layout click handler. It only finishes the activity.
     */
    public void back(View v){
        activity.finish();
    }
}
