/*
 * Connects a layout's views to a ContentBookMarkViewModel held as the content variable. Two edit
 * texts show the model's contentTitle and contentCategory, and edits flow back into the model. A
 * click on tvSubmit calls addContentApiCall with the clicked view. The constructor maps the views
 * into a bindings array, passes them to the superclass, then marks everything dirty so the first
 * executeBindings pass fills the text and attaches the watchers and the click listener. setContent
 * and invalidateAll set bits in mDirtyFlags under the object lock, and executeBindings takes and
 * clears those bits to decide which work to redo.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

/**
 * Implementing the click Listener interface lets one callback object send tvSubmit clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentMyContentBindingImpl extends FragmentMyContentBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The ids take slots 6 to 17, while the
        // lower slots 0 to 5 hold the root and views located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.tvLogo, 8);
        sViewsWithIds.put(R.id.addContent, 9);
        sViewsWithIds.put(R.id.addItem, 10);
        sViewsWithIds.put(R.id.clSpinner, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.clChooseContent, 13);
        sViewsWithIds.put(R.id.tvChoose, 14);
        sViewsWithIds.put(R.id.btChooseContent, 15);
        sViewsWithIds.put(R.id.rl_progress1, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallback8;

    public FragmentMyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 18 as the slot count, one more than the highest index, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange never has
        // work to do. The casts fix which array slot feeds each public view field.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that were used to locate these views once mapping is done.
        this.etTitle.setTag(null);
        this.etUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds an included loading layout; when that view is absent, the nested binding
        // stays null.
        this.mboundView1 = bindings[5] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[5]) : null;
        this.rlProgress.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalritro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind: it passes the 0x3 mask, so the text values are
                // refreshed, and it also reattaches the watchers and the click listener.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, the same id notifyPropertyChanged uses for content. Any other id
        // returns false so the caller knows the variable was not handled.
        if (3 == variableId) {
            setContent((com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 refreshes only the two text values. With flags 0x1, the 0x3 test passes but
            // the 0x2 test in executeBindings fails, so the watchers and the listener are not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setContent that arrives
        // mid-pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentContentTitle = null;
        com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel content = mContent;
        java.lang.String contentContentCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both strings stay null and null text is passed to both edit
                // texts.
                if (content != null) {
                    // read content.contentCategory
                    contentContentCategory = content.getContentCategory();
                    // read content.contentTitle
                    contentContentTitle = content.getContentTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, contentContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, contentContentCategory);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Registering the inverse listeners as after-change watchers is what pushes user edits
            // back into the model; this happens only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // content
        com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel content = mContent;
        // content != null
        boolean contentJavaLangObjectNull = false;

        // When no model is set, a click does nothing.
        contentJavaLangObjectNull = (content) != (null);
        if (contentJavaLangObjectNull) {

            content.addContentApiCall(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.contentTitle
            //         is content.setContentTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // content != null
            boolean contentJavaLangObjectNull = false;
            // content
            com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel content = mContent;

            contentJavaLangObjectNull = (content) != (null);
            if (contentJavaLangObjectNull) {

                // Writes the current text of etTitle, read as a string, into contentTitle; this is
                // skipped when no model is bound.
                content.setContentTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the title listener for etUrl, writing its text into contentCategory.
     */
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.contentCategory
            //         is content.setContentCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // content != null
            boolean contentJavaLangObjectNull = false;
            // content
            com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel content = mContent;

            contentJavaLangObjectNull = (content) != (null);
            if (contentJavaLangObjectNull) {

                content.setContentCategory(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
