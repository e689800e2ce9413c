/*
 * Drives the app's activities under Robolectric through what a user does: launching, onboarding
 * and passphrase restore, issuer lists and adding issuers, credential import, viewing,
 * verification, sharing, deletion and settings. Harness helpers launch screens, click and type
 * into views, and read or press dialogs, while started() yields an intent the app started, so most
 * assertions check where a click led. The helpers here find rows in RecyclerViews and unwrap
 * chooser intents. Served routes and stored data are set before the screen that reads them is
 * launched.
 */
package com.velribex.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.velribex.android.app.R;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.preferences.SharedPreferencesManager;
import com.velribex.android.app.ui.cert.AddCertificateActivity;
import com.velribex.android.app.ui.cert.CertificateActivity;
import com.velribex.android.app.ui.home.HomeActivity;
import com.velribex.android.app.ui.issuer.IssuerActivity;
import com.velribex.android.app.ui.issuer.IssuerInfoActivity;
import com.velribex.android.app.ui.onboarding.OnboardingActivity;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okio.Okio;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ScreensTest extends Harness {

    /**
     * Resolves the package's launch intent, starts that activity, and returns the short class name
     * of the screen it then started, so the launcher acts as a router.
     */
    private String launcherOpens() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        return started().getComponent().getShortClassName();
    }

    private Activity onboarding(int button) throws Exception {
        Activity activity = launch(OnboardingActivity.class, null);
        click(activity, R.id.video_continue_button);
        click(activity, button);
        return activity;
    }

    private Activity certificate() throws Exception {
        return launch(CertificateActivity.class, CertificateActivity.newIntent(app, ID));
    }

    private Activity issuer(Class<? extends Activity> type) throws Exception {
        return launch(type, new Intent().putExtra(IssuerActivity.EXTRA_ISSUER_ID, URL + "issuer"));
    }

    /**
     * The row at the position must already be laid out, otherwise findViewHolderForAdapterPosition
     * gives null; the appended "" turns the CharSequence into a String.
     */
    private static String row(Activity activity, int list, int position, int id) {
        RecyclerView rows = activity.findViewById(list);
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText() + "";
    }

    private static void tap(Activity activity, int list, int position) {
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Share actions wrap the real intent in a chooser, so the inner intent is taken from
     * EXTRA_INTENT and the named extra is returned as text, or "null" when it is absent.
     */
    private String sent(String extra) {
        return ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getExtras().get(extra) + "";
    }

    @Test
    public void launcherOpensOnboardingUntilItIsFinished() throws Exception {
        assertEquals(".ui.onboarding.OnboardingActivity", launcherOpens());
        // Setting the onboarding flag on the preferences manager moves the launcher's route to
        // home.
        this.<SharedPreferencesManager>get(data, "mSharedPreferencesManager").setOnboardingFinished(true);
        assertEquals(".ui.home.HomeActivity", launcherOpens());
    }

    @Test
    public void newAccountAfterTheVideoIsShownBackedUpAndShared() throws Exception {
        Activity activity = launch(OnboardingActivity.class, null);
        assertEquals(app.getString(R.string.onboarding_video_url),
                shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString());
        click(activity, R.id.video_continue_button);
        click(activity, R.id.new_account_button);
        String words = text(activity, R.id.passphrase_text);
        // LMActivity is injected only to reach its passphrase manager and compare the saved backup
        // with the words shown.
        LMActivity backup = new LMActivity();
        Injector.obtain(app).inject(backup);
        assertEquals(words, backup.mPassphraseManager.getSavedPassphrase());
        click(activity, R.id.continue_button);
        click(activity, R.id.write_passphrase_button);
        assertEquals(words, dialog(R.id.dialog_message, false));
        click(activity, R.id.share_passphrase_button);
        assertEquals(words, sent(Intent.EXTRA_TEXT));
        click(activity, R.id.done_button);
        assertEquals(".ui.home.HomeActivity", started().getComponent().getShortClassName());
        // A new account's passphrase has 12 words.
        assertEquals(12, data.mBitcoinManager.getPassphrase().split(" ").length);
    }

    @Test
    public void restoreByTypingRefusesEmptyAndInvalidWords() throws Exception {
        Activity activity = onboarding(R.id.existing_account_button);
        // An empty field gives passphrase_empty; words that differ in the last word give
        // passphrase_invalid, and the correct words restore the expected address.
        click(activity, R.id.doneButton);
        assertEquals(app.getString(R.string.passphrase_empty), dialog(R.id.dialog_message, false));
        type(activity, R.id.paste_passphrase_edit_text, WORDS.replace("about", "zoo"));
        click(activity, R.id.doneButton);
        assertEquals(app.getString(R.string.passphrase_invalid), dialog(R.id.dialog_message, false));
        type(activity, R.id.paste_passphrase_edit_text, WORDS);
        click(activity, R.id.doneButton);
        assertEquals(ADDRESS, data.mBitcoinManager.getBitcoinAddress());
        assertEquals(".ui.home.HomeActivity", started().getComponent().getShortClassName());
    }

    @Test
    public void welcomeBackPrefillsTheBackupAndAChosenFileReplacesIt() throws Exception {
        // A different phrase stored first sends onboarding down the welcome-back path, with the
        // field filled in with that phrase.
        data.mBitcoinManager.setPassphrase(WORDS.replace("abandon", "zoo").replace("about", "wrong"));
        Activity activity = launch(OnboardingActivity.class, null);
        click(activity, R.id.welcome_back_continue_button);
        assertEquals(data.mBitcoinManager.getPassphrase(), text(activity, R.id.paste_passphrase_edit_text));
        click(activity, R.id.chooseBackupFileButton);
        // The chosen file has a second line, and the restore still yields the expected address, so
        // only the first line is taken as the passphrase.
        pick(activity, WORDS + "\nnext line");
        click(activity, R.id.doneButton);
        assertEquals(ADDRESS, data.mBitcoinManager.getBitcoinAddress());
    }

    @Test
    public void homeListsIssuersWithImageAndCountOrTheEmptyText() throws Exception {
        // With no issuers stored, the empty text is visible.
        assertEquals(View.VISIBLE, launch(HomeActivity.class, null).findViewById(R.id.home_empty_text).getVisibility());
        seed();
        // One issuer is served with an inline image and one without a name, both added with the
        // nonce "good".
        routes.put("/other", "{\"id\": \"" + URL + "other\", \"name\": \"Another\", \"introductionURL\": \"" + URL
                + "introduce\", \"image\": \"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUl"
                + "EQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==\"}");
        data.mIssuerManager.addIssuer(URL + "other", "good", ADDRESS);
        routes.put("/nameless", "{\"id\": \"" + URL + "nameless\", \"introductionURL\": \"" + URL + "introduce\"}");
        data.mIssuerManager.addIssuer(URL + "nameless", "good", ADDRESS);
        Activity home = launch(HomeActivity.class, null);
        int list = R.id.issuer_recycler_view;
        // Rows 1 to 3 hold the issuers in this order, with the nameless one last and showing an
        // empty name; each count is the number of stored credentials for that issuer.
        assertEquals("Another 0 credentials, Test Issuer 1 credentials,  0 credentials",
                row(home, list, 1, R.id.issuer_item_name) + " " + row(home, list, 1, R.id.issuer_item_count) + ", "
                + row(home, list, 2, R.id.issuer_item_name) + " " + row(home, list, 2, R.id.issuer_item_count) + ", "
                + row(home, list, 3, R.id.issuer_item_name) + " " + row(home, list, 3, R.id.issuer_item_count));
        // The inline image given in the profile is stored for that issuer.
        assertTrue(data.mIssuerManager.getIssuerImage(URL + "other") != null);
        // Row 2 is the seeded issuer, and tapping it opens IssuerActivity with that issuer's id.
        tap(home, list, 2);
        assertEquals(URL + "issuer", started().getStringExtra(IssuerActivity.EXTRA_ISSUER_ID));
    }

    @Test
    public void addIssuerIntroducesTheWalletUnlessRefused() throws Exception {
        data.mBitcoinManager.setPassphrase(WORDS);
        Activity home = launch(HomeActivity.class, null);
        click(home, R.id.add_issuer_floating_action_button);
        click(home, R.id.add_issuer_button);
        // Pressing add with empty fields shows add_issuer_empty.
        assertEquals(app.getString(R.string.add_issuer_empty), dialog(R.id.dialog_message, false));
        type(home, R.id.issuer_url_edit_text, URL + "issuer");
        // The nonce "spent" is refused, and the failure is shown as the HTTP status and the
        // introduction URL; the nonce "good" then succeeds.
        type(home, R.id.nonce_edit_text, "spent");
        click(home, R.id.add_issuer_button);
        assertEquals("HTTP 400 " + URL + "introduce", dialog(R.id.dialog_message, false));
        type(home, R.id.nonce_edit_text, "good");
        click(home, R.id.add_issuer_button);
        assertEquals(URL + "issuer", started().getStringExtra(IssuerActivity.EXTRA_ISSUER_ID));
        // The issuer records the wallet address it was introduced to.
        assertEquals(ADDRESS, data.mIssuerManager.getIssuer(URL + "issuer").sharedAddress);
        assertTrue(home.findViewById(R.id.issuer_recycler_view).isShown());
        // A second controller checks the lifecycle: a result arriving while stopped starts nothing
        // until the screen resumes, and after a recreate no dialog is left showing.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        for (int left = 0; left < 2; left++) {
            click(controller.get(), R.id.add_issuer_floating_action_button);
            type(controller.get(), R.id.issuer_url_edit_text, URL + "issuer");
            type(controller.get(), R.id.nonce_edit_text, "good");
            controller.get().findViewById(R.id.add_issuer_button).performClick();
            if (left == 0) {
                controller.pause().stop();
                settle();
                assertNull(started());
                controller.start().resume();
                settle();
                assertEquals(URL + "issuer", started().getStringExtra(IssuerActivity.EXTRA_ISSUER_ID));
            } else {
                controller.recreate();
                settle();
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }

    @Test
    public void issuerListsItsCredentialsOrTheEmptyContent() throws Exception {
        seed();
        Activity issuer = issuer(IssuerActivity.class);
        int list = R.id.certificate_recycler_view;
        // Row 0 is a header with the issuer name and row 1 is the credential.
        assertEquals("Test Issuer Course", row(issuer, list, 0, R.id.header_issuer_name) + " "
                + row(issuer, list, 1, R.id.certificate_item_name));
        assertEquals(View.GONE, issuer.findViewById(R.id.certificate_empty_content).getVisibility());
        tap(issuer, list, 1);
        assertEquals(ID, started().getStringExtra(CertificateActivity.EXTRA_CERTIFICATE_ID));
        // Tapping the header opens the issuer's info screen.
        tap(issuer, list, 0);
        assertEquals(".ui.issuer.IssuerInfoActivity", started().getComponent().getShortClassName());
        click(issuer, R.id.add_certificate_floating_action_button);
        // The positive button of the add dialog chooses import by URL, so EXTRA_FROM_FILE is
        // false.
        dialog(R.id.dialog_positive_button, true);
        assertEquals(false, started().getBooleanExtra(AddCertificateActivity.EXTRA_FROM_FILE, true));
        // After deletion, a fresh launch shows the empty content.
        certificates.deleteCertificate(ID);
        issuer = issuer(IssuerActivity.class);
        assertEquals(View.VISIBLE, issuer.findViewById(R.id.certificate_empty_content).getVisibility());
    }

    @Test
    public void issuerInfoShowsTheBoundProfile() throws Exception {
        seed();
        Activity info = issuer(IssuerInfoActivity.class);
        assertEquals("Test Issuer", info.getTitle());
        ViewGroup root = (ViewGroup) info.findViewById(R.id.issuer_info_issuer_name).getParent();
        String shown = "";
        // The index runs 1, 2, 4, 6, …, reading child 1 and then every second child from 2 onward.
        for (int i = 1; i < root.getChildCount(); i += i < 2 ? 1 : 2) {
            shown += ((TextView) root.getChildAt(i)).getText() + "|";
        }
        // The shown date is expected to be today's date in yyyy-MM-dd form.
        assertEquals("Test Issuer|" + URL + "issuer|issuer@example.org|" + new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date()) + "|" + ADDRESS + "|https://example.org|A stand-in issuer for trying the app.|", shown);
    }

    @Test
    public void versionCheckAsksForAnUpdateOnlyWhenOutdated() throws Exception {
        launch(HomeActivity.class, null);
        // With no version route served, no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        routes.put("/version.json", "{\"minimumVersion\": 2}");
        // Once a minimumVersion of 2 is served, a stop and start cycle shows the update dialog,
        // and its positive button opens store_url.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create().start();
        controller.stop();
        settle();
        controller.start();
        settle();
        dialog(R.id.dialog_positive_button, true);
        assertEquals(app.getString(R.string.store_url), started().getDataString());
    }

    @Test
    public void addByUrlRefusesAnEmptyFieldThenImportsAndOpensTheCredential() throws Exception {
        Activity activity = launch(AddCertificateActivity.class, null);
        // Importing with an empty URL shows credential_url_empty.
        click(activity, R.id.import_button);
        assertEquals(app.getString(R.string.credential_url_empty), dialog(R.id.dialog_message, false));
        type(activity, R.id.certificate_url_edit_text, URL + "cert.json");
        click(activity, R.id.import_button);
        assertEquals(ID, started().getStringExtra(CertificateActivity.EXTRA_CERTIFICATE_ID));
        // Importing by URL also stores the credential's issuer under its fetched name.
        assertEquals("Test Issuer", data.mIssuerManager.getIssuer(URL + "issuer").name);
    }

    @Test
    public void addByFileImportsTheChosenFile() throws Exception {
        Activity activity = launch(AddCertificateActivity.class,
                new Intent().putExtra(AddCertificateActivity.EXTRA_FROM_FILE, true));
        click(activity, R.id.choose_file_button);
        pick(activity, cert);
        assertEquals(ID, started().getStringExtra(CertificateActivity.EXTRA_CERTIFICATE_ID));
        // After opening the imported credential, the add screen finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void credentialShowsItsRecordAndVerifiesOnlyWhenUntouched() throws Exception {
        seed();
        Activity activity = certificate();
        assertEquals("Course Test Issuer 2024-03-15", text(activity, R.id.certificate_name) + " "
                + text(activity, R.id.certificate_issuer) + " " + text(activity, R.id.certificate_date));
        click(activity, R.id.verify_button);
        // A successful verification shows five lines: the four steps and the verified line.
        assertEquals(5, dialog(R.id.verify_status_text, false).split("\n").length);
        assertTrue(dialog(R.id.verify_status_text, false).endsWith("\n" + app.getString(R.string.verified)));
        // A verification started again is cancelled through its dialog and left to settle before
        // the served record is emptied.
        activity.findViewById(R.id.verify_button).performClick();
        ShadowDialog.getLatestDialog().cancel();
        settle();
        // With an empty transaction record served, the result ends with not_verified.
        routes.put(TX, "{}");
        click(activity, R.id.verify_button);
        assertTrue(dialog(R.id.verify_status_text, false).endsWith("\n" + app.getString(R.string.not_verified)));
        // Adding an altered copy under the same id replaces the stored credential, and its
        // verification stops after the hash step.
        certificates.addCertificate(new ByteArrayInputStream(cert.replace("2024", "2023").getBytes()));
        click(certificate(), R.id.verify_button);
        assertEquals(app.getString(R.string.verify_step_hash) + "\n" + app.getString(R.string.not_verified),
                dialog(R.id.verify_status_text, false));
    }

    @Test
    public void shareOffersTheUrlOrTheJsonFile() throws Exception {
        seed();
        Activity activity = certificate();
        click(activity, R.id.share_button);
        // The positive choice shares the credential's URL as text.
        dialog(R.id.dialog_positive_button, true);
        assertEquals(URL + "cert.json", sent(Intent.EXTRA_TEXT));
        click(activity, R.id.share_button);
        // The negative choice shares the stored JSON as a file through a content URI, and reading
        // that URI gives the exact JSON back.
        dialog(R.id.dialog_negative_button, true);
        Uri file = Uri.parse(sent(Intent.EXTRA_STREAM));
        assertEquals(cert, Okio.buffer(Okio.source(app.getContentResolver().openInputStream(file))).readUtf8());
        // A credential whose id is a URL still shares its JSON file.
        String urlId = "https://example.org/credentials/" + ID;
        String other = cert.replace("\"" + ID, "\"" + urlId);
        certificates.addCertificate(new ByteArrayInputStream(other.getBytes()));
        click(launch(CertificateActivity.class, CertificateActivity.newIntent(app, urlId)), R.id.share_button);
        dialog(R.id.dialog_negative_button, true);
        file = Uri.parse(sent(Intent.EXTRA_STREAM));
        assertEquals(other, Okio.buffer(Okio.source(app.getContentResolver().openInputStream(file))).readUtf8());
        // The URL share on the credential added again from a stream shows no_url, so that added
        // copy carries no URL to share.
        certificates.addCertificate(new ByteArrayInputStream(cert.getBytes()));
        click(certificate(), R.id.share_button);
        dialog(R.id.dialog_positive_button, true);
        assertEquals(app.getString(R.string.no_url), dialog(R.id.dialog_message, false));
    }

    @Test
    public void infoListsTheDetailsAndDeletesAfterConfirming() throws Exception {
        seed();
        Activity activity = certificate();
        click(activity, R.id.info_button);
        int list = R.id.certificate_info_recycler_view;
        // The info rows hold the issuer first and then the date.
        assertEquals("Test Issuer", row(activity, list, 0, R.id.certificate_info_item_value));
        assertEquals("2024-03-15", row(activity, list, 1, R.id.certificate_info_item_value));
        click(activity, R.id.delete_button);
        // The negative button keeps the credential; the positive one deletes it and finishes the
        // screen.
        dialog(R.id.dialog_negative_button, true);
        assertEquals(1, certificates.getCertificatesForIssuer(URL + "issuer").size());
        click(activity, R.id.delete_button);
        dialog(R.id.dialog_positive_button, true);
        assertTrue(activity.isFinishing() && certificates.getCertificatesForIssuer(URL + "issuer").isEmpty());
    }

    @Test
    public void settingsOpenEachEntry() throws Exception {
        data.mBitcoinManager.setPassphrase(WORDS);
        Activity home = launch(HomeActivity.class, null);
        click(home, R.id.settings_button);
        // Revealing the passphrase shows the stored words, and pressing back returns to settings
        // before the next entry is opened.
        click(home, R.id.settings_reveal_passphrase);
        assertEquals(WORDS, text(home, R.id.reveal_passphrase_text));
        home.onBackPressed();
        click(home, R.id.settings_privacy_policy);
        assertEquals(app.getString(R.string.privacy_policy_url),
                shadowOf((WebView) home.findViewById(R.id.web_view)).getLastLoadedUrl());
        home.onBackPressed();
        click(home, R.id.settings_add_credential);
        dialog(R.id.dialog_negative_button, true);
        // The negative choice of the add-credential dialog opens the file import.
        assertEquals(true, started().getBooleanExtra(AddCertificateActivity.EXTRA_FROM_FILE, false));
        click(home, R.id.settings_add_issuer);
        // The add-issuer entry shows the issuer URL field.
        assertTrue(home.findViewById(R.id.issuer_url_edit_text).isShown());
    }
}
