/*
 * Dialog that collects verification progress. addStep appends one line of text per step, and
 * showResult appends the final verdict and hides the progress indicator.
 */
package com.velribex.android.app.ui.cert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.velribex.android.app.R;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.databinding.FragmentVerifyCertificateBinding;

public class VerifyCertificateFragment extends DialogFragment {

    private FragmentVerifyCertificateBinding mBinding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_certificate, container, false);
        return mBinding.getRoot();
    }

    /**
     * Needs the view to exist already, since mBinding is only set in onCreateView; callers reach
     * it from the main thread.
     */
    public void addStep(String step) {
        mBinding.verifyStatusText.append(step + "\n");
    }

    public void showResult(boolean verified) {
        // The verdict is appended without a newline, right after the last step's line.
        mBinding.verifyStatusText.append(
                mBinding.getRoot().getContext().getString(verified ? R.string.verified : R.string.not_verified));
        mBinding.verifyProgress.setVisibility(View.GONE);
    }
}
