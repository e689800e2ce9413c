/*
 * Exposes the video layout's continue button and video view as final fields, filled once by the
 * Impl subclass, with the binding state inherited from the shared base.
 */
package com.velribex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;

public abstract class FragmentVideoBinding extends StaticViewDataBinding {

    @NonNull
    public final Button videoContinueButton;

    @NonNull
    public final VideoView videoView;

    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button videoContinueButton, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContinueButton = videoContinueButton;
        this.videoView = videoView;
    }
}
