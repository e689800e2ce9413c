/*
 * Shows a web page in a WebView. The URL travels in the fragment's arguments under the key "url",
 * so the fragment can be rebuilt from its arguments.
 */
package com.velribex.android.app.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.FragmentWebBinding;
import com.velribex.android.app.ui.LMFragment;

public class WebFragment extends LMFragment {

    /**
     * Use this factory rather than the bare constructor: without arguments, requireArguments in
     * onCreateView throws.
     */
    public static WebFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        binding.webView.loadUrl(requireArguments().getString("url"));
        return binding.getRoot();
    }
}
