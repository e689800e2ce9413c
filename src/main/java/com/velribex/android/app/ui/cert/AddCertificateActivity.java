/*
 * Hosts the flow for importing a credential. A static helper first asks the user whether to import
 * from a file or a URL. It then starts this activity with that choice as a boolean extra, and
 * onCreate adds the matching fragment once.
 */
package com.velribex.android.app.ui.cert;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.ActivityAddCertificateBinding;
import com.velribex.android.app.ui.AlertDialogFragment;
import com.velribex.android.app.ui.LMActivity;

public class AddCertificateActivity extends LMActivity {

    public static final String EXTRA_FROM_FILE = "from_file";

    public static void chooseSource(Fragment fragment) {
        AlertDialogFragment.newInstance(R.layout.dialog_add_by_file_or_url, null, null)
                .setOnClickListener((dialog, which) -> fragment.startActivity(
                        new Intent(fragment.requireContext(), AddCertificateActivity.class)
                                .putExtra(EXTRA_FROM_FILE, which == DialogInterface.BUTTON_NEGATIVE)))
                .show(fragment.getParentFragmentManager(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddCertificateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_certificate);
        // Skipped after recreation, because the fragment manager restores the fragment already
        // added; a missing extra defaults to the URL fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.addCertificateContainer.getId(),
                    getIntent().getBooleanExtra(EXTRA_FROM_FILE, false)
                            ? new AddCertificateFileFragment() : new AddCertificateURLFragment())
                    .commit();
        }
    }
}
