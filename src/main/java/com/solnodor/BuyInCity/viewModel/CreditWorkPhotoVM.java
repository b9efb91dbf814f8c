/*
 * Bindable state for one photo upload slot: the chosen file, its url, and three View visibility
 * values that a data-bound layout reads. Every setter except setFile raises the matching BR change
 * event, so bound views refresh.
 */
package com.solnodor.BuyInCity.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import java.io.File;
import com.solnodor.BuyInCity.BR;

public class CreditWorkPhotoVM extends BaseObservable {
    private File file;
    private String url;
    //上传图片是否可以点击
    private int uploadEnable = View.VISIBLE;
    //是否显示上传图片按钮
    private int isUpload = View.GONE;
    //显示是否完成的图标
    private int isComplete = View.GONE;

    @Bindable
    public File getFile() {
        return file;
    }

    /**
     * Stores the file without a change event, so bindings on file only pick it up on their next
     * full refresh.
     */
    public void setFile(File file) {
        this.file = file;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getUploadEnable() {
        return uploadEnable;
    }

    public void setUploadEnable(int uploadEnable) {
        this.uploadEnable = uploadEnable;
        notifyPropertyChanged(BR.uploadEnable);
    }

    @Bindable
    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
        notifyPropertyChanged(BR.isUpload);
    }

    @Bindable
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
        notifyPropertyChanged(BR.isComplete);
    }
}
