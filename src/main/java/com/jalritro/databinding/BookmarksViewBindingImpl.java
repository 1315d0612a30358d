/*
 * Binds a BookMarksResult to the bookmarks_view card. Only the title text is driven by the
 * variable; the delete and edit icons are just exposed. Changes are tracked in mDirtyFlags:
 * setBookmarks sets bit 0x1 and invalidateAll sets 0x2, and both ask ViewDataBinding to rebind.
 * executeBindings later takes and clears the flags under the object lock and, if either bit was
 * set, copies the bookmark's title into tvTitle.
 */
package com.jalritro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalritro.R;
import com.jalritro.model.BookMarksResult;

public class BookmarksViewBindingImpl extends BookmarksViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: ivDelete goes to slot 2 and
        // ivEdit to slot 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BookmarksViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots: 0 is the root card, 1 the title, and 2 and 3
        // the icons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookmarksViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jalritro.utils.customview.UnderlinedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root and the title are cleared once their slots have been filled.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes exactly 0x2 here. The first
        // rebind therefore writes the title even before any bookmark is set, passing null to
        // setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same property id that setBookmarks passes to notifyPropertyChanged. Any other
        // id is ignored and reported as not set.
        if (2 == variableId) {
            setBookmarks((BookMarksResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarks(@Nullable BookMarksResult Bookmarks) {
        this.mBookmarks = Bookmarks;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setBookmarks during the rebind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookmarksBookmarkTitle = null;
        com.jalritro.model.BookMarksResult bookmarks = mBookmarks;

        // 0x3 covers both the variable bit and the invalidate bit. For example, setBookmarks alone
        // gives dirtyFlags 0x1, and 0x1 & 0x3 = 1, so the title is re-read. A null bookmark leaves
        // the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookmarks != null) {
                    // read bookmarks.bookmark_title
                    bookmarksBookmarkTitle = bookmarks.getBookmark_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookmarksBookmarkTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarks
        flag 1 (0x2L): null
    flag mapping end*/
}
