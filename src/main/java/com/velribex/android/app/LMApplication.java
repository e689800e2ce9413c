/*
 * Builds the app-wide dependency graph when the process starts, uses it to fill this application's
 * injected fields, then installs the injected logging tree. Afterwards the graph is handed to any
 * caller that asks for the matching system service name.
 */
package com.velribex.android.app;

import android.app.Application;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.inject.DaggerLMComponent;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.inject.LMGraph;
import com.velribex.android.app.data.inject.LMModule;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

public class LMApplication extends Application {

    @Inject Timber.Tree mTree;
    @Inject SharedPreferencesManager mPreferencesManager;
    @Inject IssuerManager mIssuerManager;
    @Inject CertificateManager mCertificateManager;

    private LMGraph mGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph exists only after onCreate, so getSystemService must not be asked for it
        // before then.
        mGraph = DaggerLMComponent.builder().lMModule(new LMModule(this)).build();
        mGraph.inject(this);
        // This must come after inject: mTree is null until the graph fills it.
        Timber.plant(mTree);
    }

    @Override
    public Object getSystemService(String name) {
        // Other names fall through to the platform's normal lookup.
        return Injector.matchesService(name) ? mGraph : super.getSystemService(name);
    }
}
