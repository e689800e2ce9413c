/*
 * Shows a fixed list of title and value pairs as rows of a vertical list, one pair per row.
 */
package com.velribex.android.app.ui.cert;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velribex.android.app.R;
import com.velribex.android.app.databinding.CertificateInfoItemBinding;
import com.velribex.android.app.ui.BindingViewHolder;

import java.util.List;

class CertificateInfoAdapter extends RecyclerView.Adapter<BindingViewHolder<CertificateInfoItemBinding>> {

    /**
     * Each array holds the title at index 0 and the value at index 1; the list is kept as passed.
     */
    private final List<String[]> mRows;

    CertificateInfoAdapter(List<String[]> rows) {
        mRows = rows;
    }

    @NonNull
    @Override
    public BindingViewHolder<CertificateInfoItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.certificate_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<CertificateInfoItemBinding> holder, int position) {
        holder.binding.certificateInfoItemTitle.setText(mRows.get(position)[0]);
        // A null value sets empty text, so a field the certificate lacks shows as a blank row.
        holder.binding.certificateInfoItemValue.setText(mRows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
