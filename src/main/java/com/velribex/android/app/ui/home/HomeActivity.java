/*
 * Entry screen that hosts HomeFragment, adding it only on first creation so that recreation keeps
 * the restored one.
 */
package com.velribex.android.app.ui.home;

import android.os.Bundle;

import com.velribex.android.app.ui.LMActivity;

public class HomeActivity extends LMActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragment(savedInstanceState, new HomeFragment());
    }
}
