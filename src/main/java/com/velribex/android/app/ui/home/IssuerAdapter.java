/*
 * Adapter for the home list. Row 0 is a header and each later row shows one issuer, so list
 * positions sit one ahead of issuer indexes. Layout resource ids serve as view types, which lets
 * onCreateViewHolder inflate straight from the type it is given. Binding a row looks up the
 * issuer's certificate count and image through the managers, and tapping a row opens that issuer's
 * screen.
 */
package com.velribex.android.app.ui.home;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velribex.android.app.R;
import com.velribex.android.app.data.CertificateManager;
import com.velribex.android.app.data.IssuerManager;
import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.databinding.ListItemIssuerBinding;
import com.velribex.android.app.ui.BindingViewHolder;
import com.velribex.android.app.ui.issuer.IssuerActivity;

import java.util.List;

class IssuerAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private final List<IssuerRecord> mIssuers;
    private final IssuerManager mIssuerManager;
    private final CertificateManager mCertificateManager;

    IssuerAdapter(List<IssuerRecord> issuers, IssuerManager issuerManager, CertificateManager certificateManager) {
        mIssuers = issuers;
        mIssuerManager = issuerManager;
        mCertificateManager = certificateManager;
    }

    @Override
    public int getItemViewType(int position) {
        // Because the layout id is the type, header rows and issuer rows are never recycled into
        // each other.
        return position == 0 ? R.layout.list_issuer_header : R.layout.list_item_issuer;
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        if (position == 0) {
            return;
        }
        // Position 1 maps to issuer 0, position 2 to issuer 1, and so on.
        IssuerRecord issuer = mIssuers.get(position - 1);
        // The cast holds because every position above 0 got the issuer-item layout from
        // getItemViewType.
        ListItemIssuerBinding binding = (ListItemIssuerBinding) holder.binding;
        binding.issuerItemName.setText(issuer.name);
        int count = mCertificateManager.getCertificatesForIssuer(issuer.id).size();
        binding.issuerItemCount.setText(binding.getRoot().getContext().getString(R.string.credential_count, count));
        Bitmap image = mIssuerManager.getIssuerImage(issuer.id);
        // Set in both branches, so a recycled row never keeps the previous issuer's image.
        if (image == null) {
            binding.issuerItemImage.setImageResource(R.drawable.placeholder);
        } else {
            binding.issuerItemImage.setImageBitmap(image);
        }
        binding.getRoot().setOnClickListener(v -> v.getContext().startActivity(
                IssuerActivity.newIntent(v.getContext(), issuer.id)));
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty issuer list still yields one row.
        return mIssuers.size() + 1;
    }
}
