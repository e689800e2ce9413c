/*
 * Stores the onboarding-finished flag in the private preferences file "lm", where it reads false
 * until set; apply() updates memory at once and writes to disk in the background.
 */
package com.velribex.android.app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {

    private static final String KEY_ONBOARDING_FINISHED = "onboarding_finished";

    private final SharedPreferences mPreferences;

    public SharedPreferencesManager(Context context) {
        mPreferences = context.getSharedPreferences("lm", Context.MODE_PRIVATE);
    }

    public boolean isOnboardingFinished() {
        return mPreferences.getBoolean(KEY_ONBOARDING_FINISHED, false);
    }

    public void setOnboardingFinished(boolean finished) {
        mPreferences.edit().putBoolean(KEY_ONBOARDING_FINISHED, finished).apply();
    }
}
