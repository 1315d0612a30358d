/*
 * Binds fragment_book_marks to a ContentBookMarkViewModel held in mBookmark. The two inverse
 * listeners copy edited text into the view model. executeBindings pushes the view model's title
 * and URL back into the fields and, on a full rebind, attaches the text watchers and the submit
 * listener, whose clicks arrive in _internalCallbackOnClick. mDirtyFlags is shared state guarded
 * by this: bit 0x1 marks a new view model and bit 0x2 a full rebind.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

/**
 * etTitle and etUrl are bound both ways to bookmark.bookMarkTitle and bookMarkUrl; tvSubmit calls bookmark.createBookMarks.
 */
public class FragmentBookMarksBindingImpl extends FragmentBookMarksBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 8 to 13, after the tagged
        // slots 0 to 7; the private constructor reads them by these numbers.
        sViewsWithIds.put(R.id.rvBookmark, 8);
        sViewsWithIds.put(R.id.tvNoData, 9);
        sViewsWithIds.put(R.id.tvLogo, 10);
        sViewsWithIds.put(R.id.addBookmark, 11);
        sViewsWithIds.put(R.id.addItem, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView1;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookmark.getBookMarkTitle()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // mBookmark is read at change time, so text typed while no view model is set is
            // dropped rather than stored.
            com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel bookmark = mBookmark;
            boolean bookmarkJavaLangObjectNull = false;

            bookmarkJavaLangObjectNull = (bookmark) != (null);
            if (bookmarkJavaLangObjectNull) {

                bookmark.setBookMarkTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bookmark.getBookMarkUrl()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel bookmark = mBookmark;
            boolean bookmarkJavaLangObjectNull = false;

            bookmarkJavaLangObjectNull = (bookmark) != (null);
            if (bookmarkJavaLangObjectNull) {

                bookmark.setBookMarkUrl(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentBookMarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, tagged plus id-only views, and must exceed the largest index
        // the other constructor reads, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookMarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, matching onFieldChange, which returns false for
        // every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 and 7 hold the included loading boxes. Each is wrapped in a LoadingBoxBinding
        // only when its view was found; otherwise the field stays null.
        this.mboundView1 = bindings[6] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = bindings[7] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[7]) : null;
        this.etTitle.setTag(null);
        this.etUrl.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalritro.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first binding pass attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the full-rebind bit.
                // executeBindings treats this bit as covering the text too, because its text check
                // masks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.bookmark. Any other id returns false, so the caller knows this layout does not
        // use that variable.
        if (1 == variableId) {
            setBookmark((com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookmark(@Nullable com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            // Marks only the view-model bit. The next pass refreshes the texts but leaves the
            // watchers and the click listener as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel bookmark = mBookmark;
        java.lang.String bookmarketTitle = null;
        java.lang.String bookmarketUrl = null;

        // Example: after setBookmark, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, both texts
        // refresh; since 0x1 & 0x2 is 0, the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both strings stay null, and the fields are set to null
                // text.
                if (bookmark != null) {
                    // read bookmark.getBookMarkTitle()
                    bookmarketTitle = bookmark.getBookMarkTitle();
                    // read bookmark.getBookMarkUrl()
                    bookmarketUrl = bookmark.getBookMarkUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, bookmarketTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, bookmarketUrl);
        }
        // Only a full rebind, such as the first one after construction, installs the watchers and
        // the listener. They read mBookmark when fired, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only click callback this layout
        // creates. A click with no view model set does nothing.
        com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel bookmark = mBookmark;
        boolean bookmarkJavaLangObjectNull = false;

        bookmarkJavaLangObjectNull = (bookmark) != (null);
        if (bookmarkJavaLangObjectNull) {

            bookmark.createBookMarks(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
