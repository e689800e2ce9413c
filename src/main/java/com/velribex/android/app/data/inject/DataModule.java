/*
 * Binds the local-data layer as singletons: preferences, the database helper and image store, the
 * two stores built on them, and the managers that combine the stores with web services or the
 * wallet. Because every binding is a singleton, the IssuerStore and CertificateStore given to
 * different managers are the same instances. A reset by BitcoinManager therefore clears the data
 * that CertificateManager and IssuerManager then read.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.bitcoin.BitcoinManager;
import com.velribex.android.app.data.passphrase.PassphraseManager;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.ImageStore;
import com.velribex.android.app.data.store.IssuerStore;
import com.velribex.android.app.data.store.LMDatabaseHelper;
import com.velribex.android.app.data.webservice.CertificateService;
import com.velribex.android.app.data.webservice.IssuerService;

import dagger.Provides;

import javax.inject.Singleton;

import org.bitcoinj.core.NetworkParameters;

@dagger.Module
public class DataModule {

    @Provides @Singleton SharedPreferencesManager providesSharedPreferencesManager(Context context) {
        return new SharedPreferencesManager(context);
    }

    @Provides @Singleton LMDatabaseHelper provideLmDatabase(Context context) {
        // This single helper is shared by both stores, so they work on the same database.
        return new LMDatabaseHelper(context);
    }

    @Provides @Singleton ImageStore providesImageStore(Context context) {
        return new ImageStore(context);
    }

    /**
     * IssuerStore takes the ImageStore, which is where IssuerManager.getIssuerImage gets its
     * bitmaps.
     */
    @Provides @Singleton IssuerStore providesIssuerStore(LMDatabaseHelper databaseHelper, ImageStore imageStore) {
        return new IssuerStore(databaseHelper, imageStore);
    }

    @Provides @Singleton CertificateStore providesCertificateStore(LMDatabaseHelper databaseHelper) {
        return new CertificateStore(databaseHelper);
    }

    /**
     * IssuerService is resolved from the network bindings, so building this manager also builds
     * the issuer client stack.
     */
    @Provides @Singleton IssuerManager providesIssuerManager(IssuerStore issuerStore, IssuerService issuerService) {
        return new IssuerManager(issuerStore, issuerService);
    }

    @Provides @Singleton PassphraseManager providesPassphraseManager(Context context) {
        return new PassphraseManager(context);
    }

    /**
     * NetworkParameters is not bound in this module, so the component must get it from another
     * module.
     */
    @Provides @Singleton BitcoinManager providesBitcoinManager(Context context, NetworkParameters networkParameters,
            IssuerStore issuerStore, CertificateStore certificateStore,
            SharedPreferencesManager sharedPreferencesManager, PassphraseManager passphraseManager) {
        return new BitcoinManager(context, networkParameters, issuerStore, certificateStore, sharedPreferencesManager,
                passphraseManager);
    }

    /**
     * CertificateManager needs both IssuerStore and IssuerManager: the store to check for a local
     * issuer and the manager to fetch a missing one.
     */
    @Provides @Singleton CertificateManager providesCertificateManager(Context context, CertificateStore certificateStore,
            IssuerStore issuerStore, CertificateService certificateService, BitcoinManager bitcoinManager,
            IssuerManager issuerManager) {
        return new CertificateManager(context, certificateStore, issuerStore, certificateService, issuerManager);
    }
}
