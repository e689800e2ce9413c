/*
 * Hosts the onboarding fragments in a single container. On first creation it chooses the starting
 * screen: WelcomeBackFragment when a saved passphrase exists, otherwise VideoFragment. Later steps
 * are reached through the fragments' own navigation.
 */
package com.velribex.android.app.ui.onboarding;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velribex.android.app.R;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.databinding.ActivityOnboardingBinding;
import com.velribex.android.app.ui.LMActivity;

import javax.inject.Inject;

public class OnboardingActivity extends LMActivity {

    @Inject SharedPreferencesManager mSharedPreferencesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.obtain(this).inject(this);
        ActivityOnboardingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        // This runs only on a fresh start. On re-creation the fragment manager restores the
        // fragment already in the container, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.onboardingContainer.getId(),
                    mPassphraseManager.getSavedPassphrase() != null ? new WelcomeBackFragment() : new VideoFragment())
                    .commit();
        }
    }
}
