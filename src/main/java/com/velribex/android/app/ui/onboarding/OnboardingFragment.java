/*
 * Base class for the onboarding steps. It injects the preferences manager on attach and provides
 * finishOnboarding, which every path ends with.
 */
package com.velribex.android.app.ui.onboarding;

import android.content.Context;
import android.content.Intent;

import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.ui.LMFragment;
import com.velribex.android.app.ui.home.HomeActivity;

import javax.inject.Inject;

public class OnboardingFragment extends LMFragment {

    @Inject SharedPreferencesManager mSharedPreferencesManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    /**
     * The finished flag is stored first so SplashActivity routes later launches to home. The host
     * is finished after starting HomeActivity so back does not return to onboarding.
     */
    protected void finishOnboarding() {
        mSharedPreferencesManager.setOnboardingFinished(true);
        startActivity(new Intent(requireContext(), HomeActivity.class));
        requireActivity().finish();
    }
}
