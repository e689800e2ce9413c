/*
 * Shows a dialog whose layout, title and message are kept in its arguments Bundle, so they survive
 * recreation. newInstance builds the fragment. onCreateView inflates the layout, fills the title
 * and message views, and wires the positive and negative buttons if they exist. A click dismisses
 * the dialog and then reports the button to the listener given through setOnClickListener.
 */
package com.velribex.android.app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.velribex.android.app.R;

public class AlertDialogFragment extends DialogFragment {

    /**
     * Kept only in this instance, not in the arguments, so a fragment rebuilt from saved state has
     * no listener and its buttons only dismiss.
     */
    private DialogInterface.OnClickListener mOnClickListener;

    public static AlertDialogFragment newInstance(@LayoutRes int layout, String title, String message) {
        Bundle args = new Bundle();
        args.putInt("layout", layout);
        args.putString("title", title);
        args.putString("message", message);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so that it can be chained after newInstance.
     */
    public AlertDialogFragment setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelable dialogs are kept and rebuilt from their arguments.
        if (savedInstanceState != null && !isCancelable()) {
            dismissAllowingStateLoss(); // a restored progress dialog: its work went with the screen that started it
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflate result is used without a null check, so the layout id must be one that
        // yields a binding.
        View root = DataBindingUtil.inflate(inflater, requireArguments().getInt("layout"), container, false).getRoot();
        setText(root.findViewById(R.id.dialog_title), "title");
        setText(root.findViewById(R.id.dialog_message), "message");
        wire(root.findViewById(R.id.dialog_positive_button), DialogInterface.BUTTON_POSITIVE);
        wire(root.findViewById(R.id.dialog_negative_button), DialogInterface.BUTTON_NEGATIVE);
        return root;
    }

    private void setText(TextView view, String key) {
        String text = requireArguments().getString(key);
        // If the layout lacks the view, or the argument is null, the layout's own text stays.
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    private void wire(View button, int which) {
        // A layout without this button is allowed; the button is then simply not wired.
        if (button != null) {
            button.setOnClickListener(v -> {
                // Dismissal happens before the callback, and which is either
                // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
                dismiss();
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(getDialog(), which);
                }
            });
        }
    }
}
