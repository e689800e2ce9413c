/*
 * Fills a RecyclerView with one issuer header row followed by one row per certificate record, each
 * inflated through data binding. The layout resource id doubles as the view type. Position 0
 * always holds the header, so every certificate sits one position after its list index. Clicking
 * the header opens the issuer details screen for the same issuer id, and clicking a certificate
 * row opens that certificate's screen.
 */
package com.velribex.android.app.ui.issuer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velribex.android.app.R;
import com.velribex.android.app.data.model.CertificateRecord;
import com.velribex.android.app.data.model.IssuerRecord;
import com.velribex.android.app.databinding.ListCertificateHeaderBinding;
import com.velribex.android.app.databinding.ListItemCertificateBinding;
import com.velribex.android.app.ui.BindingViewHolder;
import com.velribex.android.app.ui.cert.CertificateActivity;

import java.util.List;

class CertificateAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private final IssuerRecord mIssuer;
    private final List<CertificateRecord> mCertificates;

    CertificateAdapter(IssuerRecord issuer, List<CertificateRecord> certificates) {
        mIssuer = issuer;
        mCertificates = certificates;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is returned as the view type so onCreateViewHolder can pass it straight to
        // the inflater without any lookup table.
        return position == 0 ? R.layout.list_certificate_header : R.layout.list_item_certificate;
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
            ((ListCertificateHeaderBinding) holder.binding).headerIssuerName.setText(mIssuer.name);
            holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                    new Intent(v.getContext(), IssuerInfoActivity.class)
                            .putExtra(IssuerActivity.EXTRA_ISSUER_ID, mIssuer.id)));
            return;
        }
        // The index is shifted by one for the header; for example, position 3 reads mCertificates
        // index 2.
        CertificateRecord certificate = mCertificates.get(position - 1);
        ListItemCertificateBinding binding = (ListItemCertificateBinding) holder.binding;
        binding.certificateItemName.setText(certificate.name);
        binding.certificateItemDate.setText(certificate.issuedOn);
        // The listener is set on every bind because holders are recycled and would otherwise keep
        // an earlier row's certificate id.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(
                CertificateActivity.newIntent(v.getContext(), certificate.id)));
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty certificate list still reports a count of 1
        // and shows the header.
        return mCertificates.size() + 1;
    }
}
