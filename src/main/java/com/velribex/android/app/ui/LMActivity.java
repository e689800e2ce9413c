/*
 * Base activity that injects its dependencies on creation and lets subclasses show one full-screen
 * fragment without adding a second copy after recreation.
 */
package com.velribex.android.app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.passphrase.PassphraseManager;

import javax.inject.Inject;

public class LMActivity extends AppCompatActivity {

    @Inject protected PassphraseManager mPassphraseManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.obtain(this).inject(this);
    }

    protected void setFragment(Bundle savedInstanceState, Fragment fragment) {
        // On recreation the fragment manager restores the earlier fragment itself, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
