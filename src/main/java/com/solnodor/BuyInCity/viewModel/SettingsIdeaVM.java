/*
 * Bindable feedback form state: setIdea updates the counter text and the submit flag through
 * change() before notifying idea.
 */
package com.solnodor.BuyInCity.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.BR;

public class SettingsIdeaVM extends BaseObservable {
    private final int MAX_LEN = 300;
    private final int MIN_LEN = 0;
    private String idea;      //用户编辑的反馈内容
    private String count;     //输入的反馈内容 (0/300)

    private boolean enable = false;      //是否可以提交

    public SettingsIdeaVM() {
        // Gives "0/300" before any input.
        count = MIN_LEN + "/" + MAX_LEN;
        enable = false;
    }

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        change();
        notifyPropertyChanged(BR.idea);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * idea must be non-null here, since its length is read. The int sum is done before string
     * concatenation, so "abc" gives "3/300". enable turns true for any non-empty text, and the
     * length is not capped at MAX_LEN here.
     */
    private void change() {
        setCount(idea.length() + MIN_LEN + "/" + MAX_LEN);
        setEnable(!TextUtil.isEmpty(idea));
    }
}
