/*
 * Inflates a web layout and hands its WebView, a fixed page address and the binding to a WebCtrl,
 * which the layout reaches as its ctrl variable.
 */
package com.solnodor.BuyInCity.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.FragmentWebBinding;

public class ServerTwoFragment extends Fragment {
    private FragmentWebBinding binding;
    private WebCtrl webCtrl;
    /**
     * Public reference to the binding's WebView for code outside the fragment.
     */
    public WebView webView;

    public ServerTwoFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        webView = binding.webView;
        // WebCtrl is created once per view creation. This fragment gives it no activity or
        // fragment reference.
        webCtrl = new WebCtrl(webView,"http://pages.example/question.html", binding);
        binding.setCtrl(webCtrl);
        return binding.getRoot();
    }
}
