/*
 * Declares each class that can receive field injection from the graph: the application, the shared
 * activity and fragment base classes, and concrete screens for certificates, issuers, onboarding,
 * settings and splash. Injector.obtain returns this type, and callers pass themselves to the
 * matching inject overload. Overloads are chosen by the argument's static type, so an object
 * passed as a base class only gets the fields that base class declares.
 */
package com.velribex.android.app.data.inject;

import com.velribex.android.app.LMApplication;
import com.velribex.android.app.ui.LMActivity;
import com.velribex.android.app.ui.LMFragment;
import com.velribex.android.app.ui.LMIssuerBaseFragment;
import com.velribex.android.app.ui.cert.AddCertificateFileFragment;
import com.velribex.android.app.ui.cert.AddCertificateURLFragment;
import com.velribex.android.app.ui.cert.CertificateFragment;
import com.velribex.android.app.ui.cert.CertificateInfoFragment;
import com.velribex.android.app.ui.cert.VerifyCertificateFragment;
import com.velribex.android.app.ui.home.HomeFragment;
import com.velribex.android.app.ui.issuer.AddIssuerFragment;
import com.velribex.android.app.ui.issuer.IssuerActivity;
import com.velribex.android.app.ui.issuer.IssuerFragment;
import com.velribex.android.app.ui.issuer.IssuerInfoActivity;
import com.velribex.android.app.ui.issuer.IssuerInfoFragment;
import com.velribex.android.app.ui.onboarding.BackupPassphraseFragment;
import com.velribex.android.app.ui.onboarding.OnboardingActivity;
import com.velribex.android.app.ui.onboarding.OnboardingFragment;
import com.velribex.android.app.ui.onboarding.PastePassphraseFragment;
import com.velribex.android.app.ui.onboarding.ViewPassphraseFragment;
import com.velribex.android.app.ui.settings.SettingsFragment;
import com.velribex.android.app.ui.settings.passphrase.RevealPassphraseFragment;
import com.velribex.android.app.ui.splash.SplashActivity;

public interface LMGraph {

    /**
     * Fills the application object's own injected fields.
     */
    void inject(LMApplication app);

    // Base classes

    void inject(LMActivity activity);

    /**
     * Base-class overloads. A subclass with extra injected fields needs its own overload, or those
     * fields stay unset.
     */
    void inject(LMFragment fragment);

    void inject(LMIssuerBaseFragment fragment);

    // End base classes

    void inject(AddCertificateFileFragment fragment);

    void inject(AddCertificateURLFragment fragment);

    void inject(CertificateFragment fragment);

    void inject(CertificateInfoFragment fragment);

    void inject(VerifyCertificateFragment fragment);

    void inject(HomeFragment fragment);

    void inject(AddIssuerFragment fragment);

    /**
     * Activities are listed separately from their fragments, because each instance is injected on
     * its own.
     */
    void inject(IssuerActivity activity);

    void inject(IssuerFragment fragment);

    void inject(IssuerInfoActivity activity);

    void inject(IssuerInfoFragment fragment);

    /**
     * Onboarding and passphrase screens, which rely on the passphrase and preferences bindings.
     */
    void inject(BackupPassphraseFragment fragment);

    void inject(OnboardingActivity activity);

    void inject(OnboardingFragment fragment);

    void inject(PastePassphraseFragment fragment);

    void inject(ViewPassphraseFragment fragment);

    void inject(SettingsFragment fragment);

    void inject(RevealPassphraseFragment fragment);

    void inject(SplashActivity activity);
}
