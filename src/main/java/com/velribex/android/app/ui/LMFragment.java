/*
 * Base fragment for the app's screens. It injects a version service on attach and, on every start,
 * checks whether the installed build is below a minimum the server reports. It also gives
 * subclasses helpers to push a screen, show an error dialog and run blocking work behind a
 * progress dialog. Work runs on one static thread pool shared by every fragment. Results come back
 * through the static main-thread handler or, in runInBackground, through a lifecycle-bound
 * LiveData.
 */
package com.velribex.android.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.velribex.android.app.R;
import com.velribex.android.app.data.inject.Injector;
import com.velribex.android.app.data.webservice.VersionService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class LMFragment extends Fragment {

    /**
     * Static, so one cached pool serves every fragment; idle threads are reused, and new ones are
     * made when all are busy.
     */
    protected static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Inject VersionService mVersionService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Injector.obtain(context).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = requireContext();
        BACKGROUND.execute(() -> {
            try {
                // A failed request or a missing field throws here and is only logged below.
                int minimumVersion = mVersionService.getVersion().execute().body().get("minimumVersion").getAsInt();
                int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                // Example: a minimum of 12 against an installed 10 posts the prompt; an installed
                // 12 or higher shows nothing.
                if (minimumVersion > versionCode) {
                    MAIN.post(this::showUpdateRequired);
                }
            } catch (Exception e) {
                Timber.w(e, "Version check failed");
            }
        });
    }

    private void showUpdateRequired() {
        // The check may finish after the fragment has left or saved its state, when showing a
        // dialog is not allowed, so the prompt is dropped in that case.
        if (isAdded() && !isStateSaved()) {
            AlertDialogFragment.newInstance(R.layout.dialog_1b, null, null)
                    .setOnClickListener((dialog, which) -> startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_url)))))
                    .show(getParentFragmentManager(), null);
        }
    }

    protected void show(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }

    protected void showError(String message) {
        AlertDialogFragment.newInstance(R.layout.dialog_1a, getString(R.string.error), message)
                .show(getParentFragmentManager(), null);
    }

    protected <T> void runInBackground(@StringRes int progress, Callable<T> call, Consumer<T> onResult) {
        // Not cancelable; both the success path and the failure path below dismiss it.
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(R.layout.dialog_custom, null, getString(progress));
        dialog.setCancelable(false);
        dialog.show(getParentFragmentManager(), null);
        // The outcome is handed on while this fragment is started, after a stop once it starts again.
        MutableLiveData<Runnable> done = new MutableLiveData<>();
        done.observe(this, Runnable::run);
        BACKGROUND.execute(() -> {
            try {
                T result = call.call();
                done.postValue(() -> {
                    dialog.dismissAllowingStateLoss();
                    onResult.accept(result);
                });
            } catch (Exception e) {
                Timber.e(e);
                done.postValue(() -> {
                    dialog.dismissAllowingStateLoss();
                    showError(e.getMessage());
                });
            }
        });
    }
}
