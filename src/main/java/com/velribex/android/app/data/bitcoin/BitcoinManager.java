/*
 * Holds one deterministic wallet stored on disk, loading it lazily and caching it in mWallet.
 * Every public method is synchronized on this instance, so loads, saves and reads of that cache
 * don't interleave. Both creating a wallet and restoring one from a word list go through save,
 * which writes the file, swaps the cache and hands the current mnemonic to PassphraseManager.
 * Restoring with a phrase that differs from the current one first resets the stored issuers and
 * certificates.
 */
package com.velribex.android.app.data.bitcoin;

import android.content.Context;

import com.velribex.android.app.R;
import com.velribex.android.app.data.passphrase.PassphraseManager;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.data.store.CertificateStore;
import com.velribex.android.app.data.store.IssuerStore;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.Wallet;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class BitcoinManager {

    private final Context mContext;
    private final NetworkParameters mNetworkParameters;
    private final IssuerStore mIssuerStore;
    private final CertificateStore mCertificateStore;
    private final PassphraseManager mPassphraseManager;
    private final File mWalletFile;
    /**
     * Null until the wallet is first loaded or saved; wallet() fills it from mWalletFile on
     * demand.
     */
    private Wallet mWallet;

    public BitcoinManager(Context context, NetworkParameters networkParameters, IssuerStore issuerStore,
            CertificateStore certificateStore, SharedPreferencesManager sharedPreferencesManager,
            PassphraseManager passphraseManager) {
        mContext = context;
        mNetworkParameters = networkParameters;
        mIssuerStore = issuerStore;
        mCertificateStore = certificateStore;
        mPassphraseManager = passphraseManager;
        mWalletFile = new File(context.getFilesDir(), "wallet.dat");
    }

    public synchronized boolean hasWallet() {
        // This also triggers the lazy load. It returns false only when nothing is cached and the
        // file does not exist.
        return wallet() != null;
    }

    public synchronized void createWallet() throws IOException {
        // Creating a wallet overwrites any existing wallet file, and the stores are not reset.
        save(Wallet.createDeterministic(mNetworkParameters, Script.ScriptType.P2PKH));
    }

    public synchronized void setPassphrase(String passphrase) throws IOException {
        // The input is trimmed and split on runs of whitespace, so " a  b " becomes [a, b]. An
        // empty input yields a single empty word, which the check below rejects.
        List<String> words = Arrays.asList(passphrase.trim().split("\\s+"));
        try {
            // check rejects a wrong word count, unknown words and a bad checksum; each of these
            // becomes an IOException with the localized message.
            MnemonicCode.INSTANCE.check(words);
        } catch (MnemonicException e) {
            throw new IOException(mContext.getString(R.string.passphrase_invalid), e);
        }
        // The comparison uses the phrase re-joined with single spaces, so entering the same phrase
        // with different spacing keeps the data. A different phrase resets both stores before the
        // new wallet replaces the old one.
        if (hasWallet() && !getPassphrase().equals(String.join(" ", words))) {
            mIssuerStore.reset();
            mCertificateStore.reset();
        }
        DeterministicSeed seed = new DeterministicSeed(words, null, "", 0);
        // The wallet is rebuilt from the words and saved over the existing file.
        save(Wallet.fromSeed(mNetworkParameters, seed, Script.ScriptType.P2PKH));
    }

    public synchronized String getPassphrase() {
        // This requires an existing wallet, since wallet() returns null when there is none.
        // setPassphrase checks hasWallet before calling it.
        return String.join(" ", wallet().getKeyChainSeed().getMnemonicCode());
    }

    public synchronized String getBitcoinAddress() {
        // The same precondition applies: a wallet must exist.
        return wallet().currentReceiveAddress().toString();
    }

    /**
     * Not synchronized itself; it is only reached from the synchronized methods. A corrupt file
     * surfaces as an unchecked IllegalStateException, so even hasWallet can throw rather than
     * return false.
     */
    private Wallet wallet() {
        if (mWallet == null && mWalletFile.exists()) {
            try {
                mWallet = Wallet.loadFromFile(mWalletFile);
            } catch (UnreadableWalletException e) {
                throw new IllegalStateException(e);
            }
        }
        return mWallet;
    }

    private void save(Wallet wallet) throws IOException {
        // The file is written before the cache is swapped. If writing throws, mWallet still holds
        // the previous wallet and the passphrase is not saved.
        wallet.saveToFile(mWalletFile);
        mWallet = wallet;
        // getPassphrase reads the freshly cached wallet, so the saved phrase always matches the
        // file just written.
        mPassphraseManager.savePassphrase(getPassphrase());
    }
}
