/*
 * Base for Robolectric UI tests. Before each test it points the version and blockchain URLs at a
 * local mock server and fills routes with fixture bodies that the dispatcher serves. It then
 * injects a HomeFragment whose managers tests use to seed state. Static helpers launch activities,
 * click, type, read text, drive dialogs and answer the document picker. Every helper that triggers
 * work ends with settle, which waits until the background pool is idle and the main looper is
 * drained.
 */
package com.velribex.android.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.ui.home.HomeFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Serves issuer (nonce "good" from ADDRESS), blockchain and version on 127.0.0.1; drives screens as a user. */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {

    static final String WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon "
            + "abandon about";
    static final String ADDRESS = "17871ErDqdevLTLWBH6WzjUc1EKGDQzCMA";
    static final String URL = "http://127.0.0.1:48151/";
    static final String ID = "a7e9d4b2-1c3f-4a5e-8b60-2f9d7c1e0a84";
    static final String TX = "/tx/6ca4f98d2bc07e4ab6fb55549731b932845f0888fadf07b473d4e4b23ba341de";

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Maps request paths to response bodies. The dispatcher looks the path up when each request
     * arrives, so tests can change entries before triggering requests. A path with no entry is
     * answered with status 400.
     */
    final Map<String, String> routes = new HashMap<>();
    /**
     * Started in serve on the fixed address and port that URL names.
     */
    final MockWebServer server = new MockWebServer();
    /** Holds the graph's managers. */
    final HomeFragment data = new HomeFragment();
    /**
     * Loaded once per test instance and served at /cert.json, so tests can compare imported data
     * against the same text.
     */
    final String cert = fixture("cert.json");
    /**
     * Filled in serve by reflection from data after injection.
     */
    CertificateManager certificates;

    @Before
    public void serve() throws Exception {
        // Both properties point at the local server so version checks and blockchain lookups are
        // answered by routes.
        System.setProperty("velribex.versionUrl", URL);
        System.setProperty("velribex.blockchainUrl", URL);
        routes.put("/version.json", "{\"minimumVersion\": 1}");
        routes.put("/issuer", fixture("issuer.json"));
        routes.put("/cert.json", cert);
        routes.put(TX, fixture("tx.json"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String sent = request.getBody().readUtf8();
                // Only /introduce is judged by its request body. It gets "{}" when the body
                // contains the quoted nonce "good" and ADDRESS; any other body gets null and so a
                // 400. For example, seed's addIssuer call with "good" and ADDRESS passes.
                String body = !request.getPath().equals("/introduce") ? routes.get(request.getPath())
                        : sent.contains("\"good\"") && sent.contains(ADDRESS) ? "{}" : null;
                return body == null ? new MockResponse().setResponseCode(400) : new MockResponse().setBody(body);
            }
        });
        // The port is fixed to match URL, so a test fails here if another process already holds
        // 48151.
        server.start(InetAddress.getByName("127.0.0.1"), 48151);
        // Injection only fills data's fields; the HomeFragment is never attached to any activity.
        Injector.obtain(app).inject(data);
        certificates = get(data, "mCertificateManager");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** A wallet from WORDS, the fixture's issuer introduced and its certificate imported. */
    void seed() throws Exception {
        data.mBitcoinManager.setPassphrase(WORDS);
        data.mIssuerManager.addIssuer(URL + "issuer", "good", ADDRESS);
        // The certificate is fetched from the /cert.json route on the local server.
        certificates.addCertificate(URL + "cert.json");
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    static String fixture(String name) {
        try {
            // Read from the root of the test classpath. A missing or unreadable fixture fails the
            // test with an AssertionError wrapping the cause.
            return Okio.buffer(Okio.source(Harness.class.getResourceAsStream("/" + name))).readUtf8();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        // setup drives the activity through creation to resumed and visible before settle waits
        // out its work.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets background work and what it posts to the main thread run to the end. */
    static void settle() throws Exception {
        // The cast requires LMFragment.BACKGROUND to be a ThreadPoolExecutor so its active thread
        // count can be read.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) LMFragment.BACKGROUND;
        // Each pass idles the main looper and sleeps 20 ms. The counter resets to 0 whenever a
        // pool thread is active and exits after two quiet passes in a row. For example, active
        // counts of 1, 0, 0 end the loop after the third pass.
        for (int quiet = 0; quiet < 2; quiet = pool.getActiveCount() == 0 ? quiet + 1 : 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) throws Exception {
        // The view must exist in the activity's current layout, or findViewById returns null and
        // the click throws.
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Sets the text directly without key events and does not settle, so nothing waits for
     * listeners to finish work.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a button of the dialog on top, or reads one of its texts. */
    static String dialog(int id, boolean click) throws Exception {
        // Reads from the most recently shown dialog, and the id has to name a TextView there,
        // buttons included. When clicking, the text returned is read after the click and settle.
        TextView view = ShadowDialog.getLatestDialog().findViewById(id);
        if (click) {
            view.performClick();
            settle();
        }
        return view.getText().toString();
    }

    /** Picks a file holding the text in the document picker the screen opened. */
    static void pick(Activity activity, String text) throws Exception {
        // Writes the text to a temporary file and delivers its file Uri as a successful result for
        // the last intent the activity started for a result. The screen must have opened the
        // picker first; otherwise no such intent is queued and the call throws.
        File file = File.createTempFile("picked", ".txt");
        Files.write(file.toPath(), text.getBytes());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    Intent started() {
        // Each call takes one intent from Robolectric's queue of started activities, returning
        // null when none remain.
        return shadowOf(app).getNextStartedActivity();
    }
}
