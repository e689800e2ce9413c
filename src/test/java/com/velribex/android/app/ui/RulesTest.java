/*
 * Checks rules that sit below the screens: the certificate verifier's step-by-step outcome, the
 * refusal of malformed credential input, the reset of stored data when the passphrase changes, and
 * the generated data-binding classes. The verify helper gets a verifier by injecting a fresh
 * CertificateFragment and reduces its answer to a signed step count, so each assertion names the
 * step where verification stopped. Tests that alter a served route put the original body back
 * before the next case relies on it.
 */
package com.velribex.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.BR;
import com.velribex.android.app.DataBinderMapperImpl;
import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateVerifier;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.ui.cert.CertificateFragment;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RulesTest extends Harness {

    /** The number of steps the verifier announced, negative when it refused. */
    private int verify(String json) throws Exception {
        CertificateFragment holder = new CertificateFragment();
        // Injection is how the verifier is reached; the private mCertificateVerifier field is then
        // read by reflection through Harness.get.
        Injector.obtain(app).inject(holder);
        List<String> steps = new ArrayList<>();
        boolean verified = Harness.<CertificateVerifier>get(holder, "mCertificateVerifier").verify(json, steps::add);
        return verified ? steps.size() : -steps.size();
    }

    @Test
    public void verifierFailsAtTheStepWhoseCheckFails() throws Exception {
        assertEquals(4, verify(cert));
        // Altering the credential's content fails the first check, so only one step is announced.
        assertEquals(-1, verify(cert.replace("Course", "Forged")));
        // Altering a proof entry lets the first check pass and fails the second.
        assertEquals(-2, verify(cert.replace("\"right\": \"b7", "\"right\": \"c7")));
        String served = routes.get(TX);
        // Altering the data in the served transaction record fails the third step.
        routes.put(TX, served.replace("\"ef9a", "\"00"));
        assertEquals(-3, verify(cert));
        // Altering the sender in the served record fails the fourth step, the last one.
        routes.put(TX, served.replace("1Boat", "1Unknown"));
        assertEquals(-4, verify(cert));
        // The original record is restored so the remaining cases verify against it.
        routes.put(TX, served);
        String proof = "b712ecfe472d311f9b4896d05ff2868c3fef4040e2841ad8b4c412fa65d0e32b";
        // An upper-case proof still passes all four steps, so the hex comparison ignores case.
        assertEquals(4, verify(cert.replace(proof, proof.toUpperCase())));
        String hash = "587045d16e97ba63a9a11ea022167c3a9e4934952b36a41c456947b5ee50f0a3";
        // A credential with an empty proof whose merkleRoot equals its targetHash, anchored to a
        // record whose opReturn is that same hash, passes all four steps.
        routes.put("/tx/n", "{\"sender\": \"1BoatSLRHtKNngkdXEeobR76b53LETtpyT\", \"opReturn\": \"" + hash + "\"}");
        assertEquals(4, verify("{\"id\": \"n\", \"name\": \"N\", \"description\": null, \"issuer\": \"" + URL
                + "issuer\", \"signature\": {\"targetHash\": \"" + hash + "\", \"merkleRoot\": \"" + hash
                + "\", \"proof\": [], \"anchor\": \"n\"}}"));
    }

    @Test
    public void malformedCredentialsAreRefused() {
        // Both text that is not JSON and JSON without a signature are refused with an IOException
        // whose message is the not_a_credential string.
        for (String json : new String[] {"not json", "{\"id\": \"x\", \"name\": \"n\", \"issuer\": \"i\"}"}) {
            Exception e = assertThrows(java.io.IOException.class,
                    () -> certificates.addCertificate(new ByteArrayInputStream(json.getBytes())));
            assertEquals(app.getString(R.string.not_a_credential), e.getMessage());
        }
    }

    @Test
    public void theSamePassphraseKeepsItsAddressAndDataWhileAnotherResetsThem() throws Exception {
        // After seeding, entering the same words again keeps the derived address and the single
        // issuer.
        seed();
        data.mBitcoinManager.setPassphrase(WORDS);
        assertEquals(ADDRESS, data.mBitcoinManager.getBitcoinAddress());
        assertEquals(1, data.mIssuerManager.getIssuers().size());
        // Different words derive a different address, and the issuers and the seeded credential
        // are cleared.
        data.mBitcoinManager.setPassphrase(WORDS.replace("abandon", "zoo").replace("about", "wrong"));
        assertFalse(ADDRESS.equals(data.mBitcoinManager.getBitcoinAddress()));
        assertTrue(data.mIssuerManager.getIssuers().isEmpty() && certificates.getCertificate(ID) == null);
    }

    @Test
    public void everyLayoutInflatesToItsBindingAndAWrongTagIsRefused() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // Only layouts the mapper knows under the tag "layout/<name>_0" are checked; for the
            // others it returns 0 and they are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != 0) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                StringBuilder name = new StringBuilder();
                // The layout name becomes the class name, so dialog_1a is expected as
                // Dialog1aBindingImpl.
                for (String part : layout.getName().split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
                for (Field view : binding.getClass().getFields()) {
                    // Every public instance field of the binding must be set after inflation;
                    // static fields are skipped.
                    assertTrue(Modifier.isStatic(view.getModifiers()) || view.get(binding) != null);
                }
                layouts++;
            }
        }
        // Exactly 32 bound layouts are expected, so adding or removing one changes this count.
        assertEquals(32, layouts);
        View view = inflater.inflate(R.layout.dialog_1a, null);
        // Tagging the view with another layout's tag makes getDataBinder throw.
        view.setTag("layout/dialog_1b_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_1a));
        // Every BR id must map back to its own field name.
        for (Field id : BR.class.getFields()) {
            assertEquals(id.getName(), mapper.convertBrIdToString(id.getInt(null)));
        }
    }
}
