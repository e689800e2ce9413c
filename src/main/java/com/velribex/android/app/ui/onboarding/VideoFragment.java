/*
 * First onboarding screen when no passphrase is saved. It starts playing the video at the URL from
 * string resources as soon as the view is built. Its continue button moves to
 * AccountChooserFragment.
 */
package com.velribex.android.app.ui.onboarding;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.FragmentVideoBinding;

public class VideoFragment extends OnboardingFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        binding.videoView.setVideoURI(Uri.parse(getString(R.string.onboarding_video_url)));
        binding.videoView.start();
        binding.videoContinueButton.setOnClickListener(v -> show(new AccountChooserFragment()));
        return binding.getRoot();
    }
}
