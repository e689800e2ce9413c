/*
 * Launch router with no UI of its own. It starts HomeActivity or OnboardingActivity based on the
 * stored onboarding flag, then finishes itself so back never returns to it.
 */
package com.velribex.android.app.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.ui.LMActivity;
import com.velribex.android.app.ui.home.HomeActivity;
import com.velribex.android.app.ui.onboarding.OnboardingActivity;

import javax.inject.Inject;

public class SplashActivity extends LMActivity {

    @Inject SharedPreferencesManager mSharedPreferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.obtain(this).inject(this);
        // The flag is written by OnboardingFragment.finishOnboarding; until then every launch goes
        // to onboarding.
        startActivity(new Intent(this, mSharedPreferencesManager.isOnboardingFinished()
                ? HomeActivity.class : OnboardingActivity.class));
        finish();
    }
}
