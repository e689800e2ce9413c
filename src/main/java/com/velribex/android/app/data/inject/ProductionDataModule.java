/*
 * Dagger module that supplies singleton production settings: a Timber debug tree for logging, the
 * bitcoinj main network parameters, and the HTTP logging level.
 */
package com.velribex.android.app.data.inject;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.params.MainNetParams;

import timber.log.Timber;

@dagger.Module
public class ProductionDataModule {

    @Provides @Singleton Timber.Tree provideLoggingTree() {
        return new Timber.DebugTree();
    }

    @Provides @Singleton NetworkParameters providesBitcoinNetworkParameters() {
        return MainNetParams.get();
    }

    /**
     * BASIC logs only the request and response lines, with no headers or bodies.
     */
    @Provides @Singleton HttpLoggingInterceptor.Level providesLogLevel() {
        return HttpLoggingInterceptor.Level.BASIC;
    }
}
