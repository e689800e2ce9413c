/*
 * Concrete binding for fragment_issuer_info that copies seven string properties of
 * IssuerInfoViewModel into seven private text views and keeps them current. setIssuerInfo or a
 * property-change callback sets bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which snapshots and clears those bits, calls only the getters whose bits are set and writes only
 * the matching views. Bit 0x1 means the whole model changed, 0x2 to 0x80 each mean one property
 * changed, and 0x100 means invalidateAll. Either 0x1 or 0x100 therefore refreshes every view.
 * Every read and write of mDirtyFlags happens under the object lock.
 */
package com.velribex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velribex.android.app.BR;
import com.velribex.android.app.R;

public class FragmentIssuerInfoBindingImpl extends FragmentIssuerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views exposed as public fields have id entries, in slots 8 to 13. Slots 1
        // to 7 hold the bound text views, which mapBindings finds by their binding tag. Slot 0 is
        // the root, which gives the 14 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issuer_info_issuer_name, 8);
        sViewsWithIds.put(R.id.issuer_info_email_textview, 9);
        sViewsWithIds.put(R.id.issuer_info_introduced_textview, 10);
        sViewsWithIds.put(R.id.issuer_info_shared_address_textview, 11);
        sViewsWithIds.put(R.id.issuer_info_url_textview, 12);
        sViewsWithIds.put(R.id.issuer_info_description_textview, 13);
    }
    /**
     * Holds bits 0x1 to 0x100 as described for this class. Starting at all ones keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private bound targets, as written in executeBindings, are: 1 title, 2 issuerUrl, 3
     * email, 4 date, 5 sharedAddress, 6 url and 7 description.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentIssuerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIssuerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order; for example, slot 13 is the description view
        // and slot 8 the issuer name. The 1 reserves one observable slot for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view sits in its slot. setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets 0x100, so the first pass writes all seven texts even before any model arrives,
        // leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is outside the property bits 0x1 to 0x80 but is included in every view's
                // mask, so it forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.issuerInfo is accepted. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.issuerInfo == variableId) {
            setIssuerInfo((com.velribex.android.app.ui.issuer.IssuerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssuerInfo(@Nullable com.velribex.android.app.ui.issuer.IssuerInfoViewModel IssuerInfo) {
        // Registers the new model as local field 0 and drops the listener on the previous one, so
        // the model's property changes reach onFieldChange. It runs before the flag is set so the
        // coming pass observes the right object.
        updateRegistration(0, IssuerInfo);
        this.mIssuerInfo = IssuerInfo;
        synchronized(this) {
            // 0x1 marks the whole model as replaced, and every view mask includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its issuerInfo property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.issuerInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable: the view model given to setIssuerInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeIssuerInfo((com.velribex.android.app.ui.issuer.IssuerInfoViewModel) object, fieldId);
        }
        return false;
    }
    // Field id BR._all marks every property as changed.
    private boolean onChangeIssuerInfo(com.velribex.android.app.ui.issuer.IssuerInfoViewModel IssuerInfo, int fieldId) {
        // Each known property sets only its own bit, so only its view is rewritten. An unknown
        // field id returns false and leaves the flags unchanged, so no rebind is needed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.issuerUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sharedAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issuerInfoIssuerUrl = null;
        java.lang.String issuerInfoEmail = null;
        java.lang.String issuerInfoTitle = null;
        java.lang.String issuerInfoSharedAddress = null;
        java.lang.String issuerInfoUrl = null;
        java.lang.String issuerInfoDate = null;
        java.lang.String issuerInfoDescription = null;
        // The model is read once into a local, so every getter in this pass uses the same object.
        com.velribex.android.app.ui.issuer.IssuerInfoViewModel issuerInfo = mIssuerInfo;

        // 0x1ff covers all nine bits. If the model is null, every string stays null and the views
        // below are cleared.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines the property's own bit with 0x1 and 0x100; for title, 0x103 =
            // 0x100 | 0x2 | 0x1. If only email fired, dirtyFlags is 0x8, which matches 0x109 and
            // no other mask, so only getEmail runs.
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.title
                        issuerInfoTitle = issuerInfo.getTitle();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.sharedAddress
                        issuerInfoSharedAddress = issuerInfo.getSharedAddress();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.description
                        issuerInfoDescription = issuerInfo.getDescription();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.issuerUrl
                        issuerInfoIssuerUrl = issuerInfo.getIssuerUrl();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.date
                        issuerInfoDate = issuerInfo.getDate();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.url
                        issuerInfoUrl = issuerInfo.getUrl();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (issuerInfo != null) {
                        // read issuerInfo.email
                        issuerInfoEmail = issuerInfo.getEmail();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only in a pass where its
        // value was just read. TextViewBindingAdapter.setText skips the write when the new text
        // equals the current one.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, issuerInfoTitle);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, issuerInfoIssuerUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, issuerInfoEmail);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, issuerInfoDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, issuerInfoSharedAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, issuerInfoUrl);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, issuerInfoDescription);
        }
    }
}
