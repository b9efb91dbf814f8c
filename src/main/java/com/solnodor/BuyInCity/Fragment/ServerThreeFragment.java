/*
 * Shows a web page in a WebView set up by WebCtrl2, which receives this fragment so that the
 * page's login hook can start the login screen for a result here. When that screen returns with
 * result code 100, the fragment rebuilds the page address from the stored login state and reloads
 * the WebView. This adds the user's display name as a query parameter when the user is logged in.
 */
package com.solnodor.BuyInCity.Fragment;

import Utils.statistics.SharedInfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.FragmentWeb2Binding;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

public class ServerThreeFragment extends Fragment {
    private FragmentWeb2Binding binding;
    private WebCtrl2 webCtrl;
    /**
     * Public, so code outside the fragment can reach the same WebView held by the binding.
     */
    public WebView webView;
    private Boolean isLand =false;
    public ServerThreeFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web2, container, false);
        webView = binding.webView;
        // Passing this fragment lets WebCtrl2.JSHook.goLogin call startActivityForResult on it, so
        // the result arrives in onActivityResult below.
        webCtrl = new WebCtrl2(webView,"http://pages.example/board.html", binding, getActivity(),this);
        binding.setCtrl(webCtrl);
        return binding.getRoot();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the code that JSHook.goLogin uses; only result code 100 causes
        // a reload, and any other result leaves the page as it is.
        if (requestCode == 100) {
            if (resultCode == 100) {
                StringBuffer stringBuffe = new StringBuffer();
                stringBuffe.append("http://pages.example/board.html");
                // Re-read here because the login screen may have changed the stored flag.
                isLand = (Boolean) SharedInfo.getInstance().getValue("isLand", false);
                if (isLand) {
                    OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
                    // Unlike the WebCtrl2 constructor, this path adds the userName parameter only
                    // when logged in, so a logged-out reload loads the bare address.
                    stringBuffe.append("?userName=");
                    // The real name is preferred, and the username is the fallback; Uri.encode
                    // escapes reserved characters, so "Li Wei" becomes "Li%20Wei".
                    if(!TextUtil.isEmpty(oauthTokenMo.getRealname())){
                        stringBuffe.append(Uri.encode(oauthTokenMo.getRealname()));
                    }else {
                        stringBuffe.append(Uri.encode(oauthTokenMo.getUsername()));
                    }
                }
                binding.webView.loadUrl(stringBuffe.toString());
            }
        }
    }

}
