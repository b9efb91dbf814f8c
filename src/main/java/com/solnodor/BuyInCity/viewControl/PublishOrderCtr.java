/*
 * Backs a loan-publishing form in which four option pickers (type, amount, term, rate) are built
 * from fixed lists in the constructor. Each picker's selection writes a label to its TextView and
 * a value to a `borrow*` field. Once all four values are set, the displayed repayment `money` is
 * chosen from the term alone. The intent's "type" extra can preselect the loan type. `next` checks
 * that the four TextViews are non-empty and then forwards the stored values to MyDataActivity.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.DialogUtils;
import Utils.Util;

import android.databinding.ObservableField;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.activity.MyDataActivity;
import com.solnodor.BuyInCity.activity.PublishOrderActivity;
import com.solnodor.BuyInCity.baseview.BorrowTypeEnum;
import com.solnodor.BuyInCity.databinding.ActivityPublishOrderBinding;
import com.solnodor.BuyInCity.viewModel.BorrowTypeVM;

import java.util.ArrayList;

public class PublishOrderCtr {
    private ActivityPublishOrderBinding binding;
    private PublishOrderActivity activity;

    /**
     * Bound to the view; it stays "" until all four values have been chosen through the pickers.
     */
    public ObservableField<String> money = new ObservableField<>("");
    /**
     * Built once in the constructor; the select listener is attached again each time a picker is
     * shown.
     */
    private OptionsPickerView jobPicker,cardPicker,timePicker,ratePicker;
    private ArrayList<BorrowTypeVM> jobList;
    /**
     * Label and value lists are index aligned: `cardList`/`cardValues`,
     * `timeList`/`timeValues`/`periodList`, and `rateList`/`rateValues`.
     */
    private ArrayList<String> cardList,cardValues,timeList,timeValues,periodList,rateList,rateValues;
    private int type;

    /**
     * These hold the stored values rather than the shown labels, and `next` forwards them;
     * `borrowType` is the enum code turned into a String.
     */
    private String borrowType;
    private String borrowMoney;
    private String borrowTime;
    private String borrowPeriod;
    private String borrowRate;
    private boolean enable;

    public PublishOrderCtr(ActivityPublishOrderBinding binding,PublishOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;

        // The init calls must come first, because the preselection below reads `jobList`.
        initJobPick(activity);
        initCard(activity);
        initTime(activity);
        initRate(activity);

        type = activity.getIntent().getIntExtra("type",0);
        // Type 2 selects `jobList[0]` and type 3 selects `jobList[1]`; any other value, including
        // the default 0, leaves the type unselected. Preselecting sets `borrowType` but never
        // `money`.
        if(type==2){
            binding.tvJob.setText(jobList.get(0).getName());
            borrowType = jobList.get(0).getValue()+"";
        }else if(type==3){
            binding.tvJob.setText(jobList.get(1).getName());
            borrowType = jobList.get(1).getValue()+"";
        }
    }

    /**
     * Offers a single option, labelled "36%" and stored as "36".
     */
    private void initRate(PublishOrderActivity activity) {
        rateList = new ArrayList<>();
        rateValues = new ArrayList<>();

        rateList.add("36%");
        // Label and value lists are index aligned: option i shows rateList[i] and stores
        // rateValues[i], so both must always grow together.
        rateValues.add("36");

        ratePicker = new OptionsPickerView<String>(activity);

        ratePicker.setPicker(rateList);

        ratePicker.setCyclic(false);
    }

    public void goBack(View v){
        activity.finish();
    }

    /**
     * Offers two options. Picking index 1 gives `borrowTime` "14" and `borrowPeriod` "d";
     * `periodList` holds the unit for each option.
     */
    private void initTime(PublishOrderActivity activity) {
        timeList = new ArrayList<>();
        timeValues = new ArrayList<>();
        periodList = new ArrayList<>();

        timeList.add("7天");
        timeList.add("14天");

        timeValues.add("7");
        timeValues.add("14");

        periodList.add("d");
        periodList.add("d");

        timePicker = new OptionsPickerView<String>(activity);

        timePicker.setPicker(timeList);

        timePicker.setCyclic(false);
    }

    /**
     * Offers a single amount, labelled "1000元" and stored as "1000".
     */
    private void initCard(PublishOrderActivity activity) {
        cardList = new ArrayList<>();
        cardList.add("1000元");
        cardValues = new ArrayList<>();
        cardValues.add("1000");

        cardPicker = new OptionsPickerView<String>(activity);

        cardPicker.setPicker(cardList);

        cardPicker.setCyclic(false);
    }

    /**
     * Builds `jobList` in the order of `BorrowTypeEnum.values()` and copies the labels by index,
     * so picker index i maps to `jobList[i]`.
     */
    private void initJobPick(PublishOrderActivity activity) {
        jobList = new ArrayList<BorrowTypeVM>();
        for (BorrowTypeEnum e : BorrowTypeEnum.values()){
            BorrowTypeVM popVm = new BorrowTypeVM();
            popVm.setName(e.getName());
            popVm.setValue(e.getCode());
            jobList.add(popVm);
        }

        jobPicker = new OptionsPickerView<String>(activity);

        ArrayList<String> typeList = new ArrayList<>();
        for (int i = 0;i<jobList.size();i++){
            typeList.add(jobList.get(i).getName());
        }

        jobPicker.setPicker(typeList);

        jobPicker.setCyclic(false);
    }


    /**
     * Hides the keyboard, replaces the listener and opens the type picker.
     */
    public void workTimeShow(View v) {
        Util.hideKeyBoard(v);
        jobPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                binding.tvJob.setText(jobList.get(options1).getName());
                borrowType = jobList.get(options1).getValue()+"";
                // All four values must be set; the shown total ignores amount and rate. A term of
                // "14" gives "1014元", and any other term (only "7" exists) gives "1007元".
                if(!TextUtil.isEmpty(borrowType) && !TextUtil.isEmpty(borrowMoney)
                        && !TextUtil.isEmpty(borrowTime) && !TextUtil.isEmpty(borrowRate)){
                    if("14".equals(borrowTime)){
                        money.set("1014元");
                    }else {
                        money.set("1007元");
                    }
                }
            }
        });
        jobPicker.show();
    }

    /**
     * Stores the amount value, e.g. "1000" for the label "1000元".
     */
    public void cardShow(View v) {
        Util.hideKeyBoard(v);
        cardPicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                binding.tvCard.setText(cardList.get(options1));
                borrowMoney = cardValues.get(options1);
                if(!TextUtil.isEmpty(borrowType) && !TextUtil.isEmpty(borrowMoney)
                        && !TextUtil.isEmpty(borrowTime) && !TextUtil.isEmpty(borrowRate)){
                    if("14".equals(borrowTime)){
                        money.set("1014元");
                    }else {
                        money.set("1007元");
                    }
                }
            }
        });
        cardPicker.show();
    }

    /**
     * Also records the period unit that matches the chosen term.
     */
    public void timeShow(View v) {
        Util.hideKeyBoard(v);
        timePicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                binding.tvTime.setText(timeList.get(options1));
                borrowTime = timeValues.get(options1);
                borrowPeriod = periodList.get(options1);
                // Whichever of the four pickers completes the set last is the one that fills
                // `money`, so the order of picking does not matter.
                if(!TextUtil.isEmpty(borrowType) && !TextUtil.isEmpty(borrowMoney)
                        && !TextUtil.isEmpty(borrowTime) && !TextUtil.isEmpty(borrowRate)){
                    if("14".equals(borrowTime)){
                        money.set("1014元");
                    }else {
                        money.set("1007元");
                    }
                }
            }
        });
        timePicker.show();
    }

    /**
     * Stores the rate value, "36".
     */
    public void rateShow(View v) {
        Util.hideKeyBoard(v);
        ratePicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                binding.tvRate.setText(rateList.get(options1));
                borrowRate = rateValues.get(options1);
                if(!TextUtil.isEmpty(borrowType) && !TextUtil.isEmpty(borrowMoney)
                        && !TextUtil.isEmpty(borrowTime) && !TextUtil.isEmpty(borrowRate)){
                    if("14".equals(borrowTime)){
                        money.set("1014元");
                    }else {
                        money.set("1007元");
                    }
                }
            }
        });
        ratePicker.show();
    }

    /**
     * Validates the shown TextView texts rather than the fields; the first empty one shows a
     * dialog and stops.
     */
    public void next(View v){
        if (TextUtil.isEmpty(binding.tvJob.getText().toString())){
            DialogUtils.showToastDialog(v.getContext(), "请选择借款类型");
            return;
        }
        if (TextUtil.isEmpty(binding.tvCard.getText().toString())){
            DialogUtils.showToastDialog(v.getContext(), "请选择借款金额");
            return;
        }
        if (TextUtil.isEmpty(binding.tvTime.getText().toString())){
            DialogUtils.showToastDialog(v.getContext(), "请选择借款周期");
            return;
        }
        if (TextUtil.isEmpty(binding.tvRate.getText().toString())){
            DialogUtils.showToastDialog(v.getContext(), "请选择年化利率");
            return;
        }

        // With the preset choices this passes, for example, the type code, "1000", "14", "d" and
        // "36".
        MyDataActivity.callMe(activity,borrowType,borrowMoney,borrowTime,borrowPeriod,borrowRate);
    }

}
