/*
 * Binds a layout to a ContentBookMarkViewModel held as the playlist variable. etTitle shows the
 * model's playlistTitle and writes edits back to it, and a tvSubmit click calls createPlayList
 * with the clicked view. The constructor maps 13 view slots, fills the superclass fields, binds
 * two included loading layouts when present, and calls invalidateAll. That makes the first
 * executeBindings pass set the text, the watcher and the click listener. mDirtyFlags carries two
 * bits shared by setPlaylist, invalidateAll and executeBindings, which read and change it under
 * the object lock.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

public class FragmentMyPlayListBindingImpl extends FragmentMyPlayListBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 12, while the lower slots hold views located by tags.
        // The constructor asks for 13 slots to cover index 12.
        sViewsWithIds.put(R.id.rvMyPlayList, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.tvLogo, 9);
        sViewsWithIds.put(R.id.addPlaylist, 10);
        sViewsWithIds.put(R.id.cvCreatePlayList, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView1;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentMyPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 become rlProgress and rlProgress1, and slots 5 and 6 separately feed the
        // two loading bindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included loading layout gets its own nested binding, which stays null if its slot
        // is empty.
        this.mboundView1 = bindings[5] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView4 = bindings[6] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[6]) : null;
        this.rlProgress.setTag(null);
        this.rlProgress1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalritro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones starting value.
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
        // Id 6 is the playlist variable, matching notifyPropertyChanged(6); any other id returns
        // false.
        if (6 == variableId) {
            setPlaylist((com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylist(@Nullable com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Bit 0x1 means only the title changed. For example, flags 0x1 pass the 0x3 test and
            // reset etTitle, but fail the 0x2 test, so the watcher and the listener are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets a setPlaylist that arrives during a pass
        // set a new bit, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistPlaylistTitle = null;
        com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel playlist = mPlaylist;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null playlist leaves the title null, and null text is passed to etTitle.
                if (playlist != null) {
                    // read playlist.playlistTitle
                    playlistPlaylistTitle = playlist.getPlaylistTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, playlistPlaylistTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The inverse listener runs after each text change and copies etTitle back into the
            // model; it is attached only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // playlist
        com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel playlist = mPlaylist;
        // playlist != null
        boolean playlistJavaLangObjectNull = false;

        // Clicks made before a playlist is set are ignored.
        playlistJavaLangObjectNull = (playlist) != (null);
        if (playlistJavaLangObjectNull) {

            playlist.createPlayList(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of playlist.playlistTitle
            //         is playlist.setPlaylistTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // playlist
            com.jalritro.ui.fragment.contentbookmarkplaylist.ContentBookMarkViewModel playlist = mPlaylist;
            // playlist != null
            boolean playlistJavaLangObjectNull = false;

            playlistJavaLangObjectNull = (playlist) != (null);
            if (playlistJavaLangObjectNull) {

                // Each edit overwrites playlistTitle with the full current text of etTitle.
                playlist.setPlaylistTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
