/*
 * Runs the second publish form. The constructor shows the cached token, builds three one-slot
 * picture grids and fetches the profile to fill the name and ID card fields. A slot's upload
 * button starts a content pick whose request code is the slot index. onPicked copies the picked
 * picture into the cache directory, and setPicture stores the file in the slot's item and in rent,
 * income or repay. submitData checks the two text fields and picks Publish1 when no picture is
 * set, or Publish with one part per picture, sending the loan values from the starting intent. On
 * success it opens PayActivity with the returned id.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.ToastUtil;
import Utils.statistics.SharedInfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MyDataActivity;
import com.solnodor.BuyInCity.activity.PayActivity;
import com.solnodor.BuyInCity.databinding.ActivityMyDataBinding;
import com.solnodor.BuyInCity.viewModel.CreditWorkPhotoSub;
import com.solnodor.BuyInCity.viewModel.CreditWorkPhotoSub2;
import com.solnodor.BuyInCity.viewModel.CreditWorkPhotoSub3;
import com.solnodor.BuyInCity.viewModel.CreditWorkPhotoVM;
import com.solnodor.BuyInCity.viewModel.receive.DataSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;
import server.remote.server.Mineserver;

/**
 * Controller of the second publish step: the user's name and ID card, and one picture each of
 * the rent, income and repayment papers. Submit publishes the requirement with the order form's
 * values and opens its payment.
 */
public class MyDataCtr {
    /**
     * Set once in the constructor; adapter, adapter2 and adapter3 serve slots 0, 1 and 2.
     */
    public ObservableField<BaseQuickAdapter> adapter = new ObservableField<>();
    public ObservableField<BaseQuickAdapter> adapter2 = new ObservableField<>();
    public ObservableField<BaseQuickAdapter> adapter3 = new ObservableField<>();
    /**
     * Preview state: showUrl is the picture to show and showImg whether the preview is visible;
     * imgClick hides it.
     */
    public ObservableField<Boolean> showImg = new ObservableField<>(false);
    public ObservableField<Drawable> showUrl = new ObservableField<>();
    private ActivityMyDataBinding binding;
    private MyDataActivity activity;
    /**
     * Indexed by slot number and filled in the order photoAdapter is called; each inner list
     * starts with one item.
     */
    private final List<List<CreditWorkPhotoVM>> slots = new ArrayList<>();
    /**
     * Hold the chosen file of slots 0, 1 and 2. Null means no picture, which submitData uses to
     * choose the endpoint.
     */
    private final CreditWorkPhotoSub rent = new CreditWorkPhotoSub();
    private final CreditWorkPhotoSub2 income = new CreditWorkPhotoSub2();
    private final CreditWorkPhotoSub3 repay = new CreditWorkPhotoSub3();

    public MyDataCtr(final ActivityMyDataBinding binding, MyDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        binding.setData(mo);
        // The order of these calls fixes the indices: rent is 0, income 1 and repay 2, matching
        // setPicture.
        adapter.set(photoAdapter(0, R.layout.list_item_work_photo, R.id.iv_upload, R.id.iv_pic, R.id.iv_delete));
        adapter2.set(photoAdapter(1, R.layout.list_item_work_photo2, R.id.iv_upload2, R.id.iv_pic2, R.id.iv_delete2));
        adapter3.set(photoAdapter(2, R.layout.list_item_work_photo3, R.id.iv_upload3, R.id.iv_pic3, R.id.iv_delete3));
        // Each grid has three columns, though each slot holds one item.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(activity, 3));
        if (mo != null) {
            Call<HttpResult<DataSub>> call = RDDClient.getService(Mineserver.class).getUsetInfo(mo.getUsername());
            call.enqueue(new RequestCallBack<HttpResult<DataSub>>() {
                @Override
                public void onSuccess(Call<HttpResult<DataSub>> call, Response<HttpResult<DataSub>> response) {
                    DataSub info = response.body().getData();
                    binding.setInfo(info);
                    binding.etId.setText(info.getIdcard());
                }
            });
        }
    }

    /**
     * An adapter of one picture slot; upload picks a picture (request code = list index), the
     * picture opens the preview and delete empties the slot.
     */
    private BaseQuickAdapter photoAdapter(final int list, int layout, final int upload, final int pic, final int delete) {
        // The slot's list is shared with the adapter and kept in slots, so setPicture can reach
        // its item.
        List<CreditWorkPhotoVM> data = new ArrayList<>();
        data.add(new CreditWorkPhotoVM());
        slots.add(data);
        return new BaseQuickAdapter<CreditWorkPhotoVM>(layout, data) {
            @Override
            protected void convert(ViewHolder helper, final CreditWorkPhotoVM item) {
                // Binds the row view and runs the bindings at once, so the row shows the item's
                // state in this pass.
                ViewDataBinding itemBinding = DataBindingUtil.bind(helper.itemView);
                itemBinding.setVariable(BR.item, item);
                itemBinding.executePendingBindings();
                // Listeners are set again on each convert, replacing those of the item the view
                // showed before.
                helper.itemView.findViewById(upload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        // The request code is the slot index. The activity must pass the result to
                        // onPicked with this code for the picture to land in the right slot.
                        activity.startActivityForResult(intent, list);
                    }
                });
                helper.itemView.findViewById(pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens for an empty slot. createFromPath returns null if the
                        // file cannot be decoded, so the preview may then show no picture.
                        if (item.getFile() != null) {
                            showUrl.set(Drawable.createFromPath(item.getFile().getPath()));
                            showImg.set(true);
                        }
                    }
                });
                helper.itemView.findViewById(delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPicture(list, null);
                    }
                });
            }
        };
    }

    /**
     * Takes the picture picked for list requestCode.
     */
    public void onPicked(int requestCode, Uri uri) {
        // Codes outside 0 to 2 belong to other requests and are ignored; with three slots, code 3
        // returns here.
        if (requestCode < 0 || requestCode >= slots.size()) {
            return;
        }
        try {
            // The time in the name gives each pick its own file, such as photo1_<millis>.jpg for
            // slot 1.
            File file = new File(activity.getCacheDir(), "photo" + requestCode + "_" + System.currentTimeMillis() + ".jpg");
            InputStream in = activity.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            out.close();
            // The slot changes only after a full copy; any failure above reaches the catch, shows
            // a toast and leaves the slot as it was.
            setPicture(requestCode, file);
        } catch (Exception e) {
            ToastUtil.toast("图片读取失败");
        }
    }

    /**
     * Null empties the slot: the upload button shows and the preview and complete marks hide; a
     * file does the reverse. Index 0 sets rent, 1 sets income and any other value sets repay.
     */
    private void setPicture(int list, File file) {
        CreditWorkPhotoVM vm = slots.get(list).get(0);
        vm.setFile(file);
        vm.setUrl(file == null ? null : file.getPath());
        vm.setUploadEnable(file == null ? View.VISIBLE : View.GONE);
        vm.setIsUpload(file == null ? View.GONE : View.VISIBLE);
        vm.setIsComplete(file == null ? View.GONE : View.VISIBLE);
        if (list == 0) {
            rent.setRentFile1(file);
        } else if (list == 1) {
            income.setIncomeFile1(file);
        } else {
            repay.setRepayFile1(file);
        }
    }

    public void imgClick(View view) {
        showImg.set(false);
    }

    public void goBack(View view) {
        activity.finish();
    }

    public void submitData(View view) {
        // Both fields are trimmed, so blanks count as empty; the name is checked before the ID
        // card.
        String name = binding.etName.getText().toString().trim();
        String idcard = binding.etId.getText().toString().trim();
        if (TextUtil.isEmpty(name)) {
            ToastUtil.toast("请输入姓名");
            return;
        }
        if (TextUtil.isEmpty(idcard)) {
            ToastUtil.toast("请输入身份证号");
            return;
        }
        // The loan values come from the intent that started the activity; a missing extra is sent
        // as null, and a missing cached token sends a null token.
        Intent intent = activity.getIntent();
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        String token = mo == null ? null : mo.getToken();
        LoanServer server = RDDClient.getService(LoanServer.class);
        Call<HttpResult> call;
        // Example: with only an income picture set, Publish gets an empty rent map, an income part
        // and an empty repay map.
        if (rent.getRentFile1() == null && income.getIncomeFile1() == null && repay.getRepayFile1() == null) {
            call = server.Publish1(name, idcard, token, intent.getStringExtra("borrowMoney"), intent.getStringExtra("borrowTime"),
                    intent.getStringExtra("borrowType"), intent.getStringExtra("borrowPeriod"), intent.getStringExtra("borrowRate"));
        } else {
            call = server.Publish(name, idcard, token, intent.getStringExtra("borrowMoney"), intent.getStringExtra("borrowTime"),
                    intent.getStringExtra("borrowType"), intent.getStringExtra("borrowPeriod"), intent.getStringExtra("borrowRate"),
                    part("rentFile", rent.getRentFile1()), part("incomeFile", income.getIncomeFile1()), part("repayFile", repay.getRepayFile1()));
        }
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                Intent pay = new Intent(activity, PayActivity.class);
                // The returned data becomes the payment id, as text.
                pay.putExtra("id", String.valueOf(response.body().getData()));
                activity.startActivity(pay);
                activity.finish();
            }
        });
    }

    /**
     * A file part under name, or no part when there is no file.
     */
    private static Map<String, RequestBody> part(String name, File file) {
        Map<String, RequestBody> map = new HashMap<>();
        if (file != null) {
            // The key closes the name and adds a filename: rentFile with photo0_1.jpg gives
            // rentFile"; filename="photo0_1.jpg. Every part is typed image/jpeg.
            map.put(name + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        return map;
    }
}
