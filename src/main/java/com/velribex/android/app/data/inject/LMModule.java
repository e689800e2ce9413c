/*
 * Module that hands the Context given at construction to the graph as a singleton binding.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LMModule {

    private Context mApplicationContext;

    public LMModule(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    @Provides @Singleton Context providesContext() {
        return mApplicationContext;
    }
}
