/*
 * Connects six text views of fragment_dash_board to a DashBoardViewModel through click callbacks
 * only. The constructor captures the views from the mapped slots and creates six listeners
 * numbered 1 to 6. executeBindings attaches them on a full rebind, and _internalCallbackOnClick
 * switches on that number to call into the view model held in mDashboard. No view shows view-model
 * data, so mDirtyFlags only decides when the listeners are attached.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

/**
 * Each entry of fragment_dash_board calls its open method of the view model with the clicked view.
 */
public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are captured by id alone; every slot comes from a tag. Seven slots therefore
        // suffice: the root at 0 and the six text views at 1 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvProfile;
    @NonNull
    private final android.widget.TextView tvVideoFragment;
    @NonNull
    private final android.widget.TextView tvDownloadVideoFragment;
    @NonNull
    private final android.widget.TextView tvMyContent;
    @NonNull
    private final android.widget.TextView tvBookMarks;
    @NonNull
    private final android.widget.TextView tvMyPlaylist;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot read below, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0, the root, is not stored, since only the six entries need listeners.
        this.tvProfile = (android.widget.TextView) bindings[1];
        this.tvProfile.setTag(null);
        this.tvVideoFragment = (android.widget.TextView) bindings[2];
        this.tvVideoFragment.setTag(null);
        this.tvDownloadVideoFragment = (android.widget.TextView) bindings[3];
        this.tvDownloadVideoFragment.setTag(null);
        this.tvMyContent = (android.widget.TextView) bindings[4];
        this.tvMyContent.setTag(null);
        this.tvBookMarks = (android.widget.TextView) bindings[5];
        this.tvBookMarks.setTag(null);
        this.tvMyPlaylist = (android.widget.TextView) bindings[6];
        this.tvMyPlaylist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalritro.generated.callback.OnClickListener(this, 1);
        // Each listener's number matches a case in _internalCallbackOnClick, from 1 for tvProfile
        // through 6 for tvMyPlaylist.
        mCallback2 = new com.jalritro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalritro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalritro.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalritro.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalritro.generated.callback.OnClickListener(this, 6);
        // Called last, so the first pass finds all six listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the only bit executeBindings acts
                // on in this class.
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
        // 4 is BR.dashboard. Any other id returns false.
        if (4 == variableId) {
            setDashboard((com.jalritro.ui.fragment.dashboard.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboard(@Nullable com.jalritro.ui.fragment.dashboard.DashBoardViewModel Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings ignores. The listeners read mDashboard at click
            // time, so a new view model takes effect without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all six
        // listeners are attached. A later setDashboard leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvProfile.setOnClickListener(mCallback1);
            this.tvVideoFragment.setOnClickListener(mCallback2);
            this.tvDownloadVideoFragment.setOnClickListener(mCallback3);
            this.tvMyContent.setOnClickListener(mCallback4);
            this.tvBookMarks.setOnClickListener(mCallback5);
            this.tvMyPlaylist.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping tvBookMarks arrives as sourceId 5 and calls openBookMarks with that
        // view. With no view model set, each case does nothing, and an id outside 1 to 6 matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
            com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
            boolean dashboardJavaLangObjectNull = false;

            dashboardJavaLangObjectNull = (dashboard) != (null);
            if (dashboardJavaLangObjectNull) {

                dashboard.openProfile(callbackArg_0);
            }
            break;
            }
            case 2: {
            com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
            boolean dashboardJavaLangObjectNull = false;

            dashboardJavaLangObjectNull = (dashboard) != (null);
            if (dashboardJavaLangObjectNull) {

                dashboard.openVideoFragment(callbackArg_0);
            }
            break;
            }
            case 3: {
            com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
            boolean dashboardJavaLangObjectNull = false;

            dashboardJavaLangObjectNull = (dashboard) != (null);
            if (dashboardJavaLangObjectNull) {

                dashboard.openDownloadVideoFragment(callbackArg_0);
            }
            break;
            }
            case 4: {
            com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
            boolean dashboardJavaLangObjectNull = false;

            dashboardJavaLangObjectNull = (dashboard) != (null);
            if (dashboardJavaLangObjectNull) {

                dashboard.openMyContent(callbackArg_0);
            }
            break;
            }
            case 5: {
            com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
            boolean dashboardJavaLangObjectNull = false;

            dashboardJavaLangObjectNull = (dashboard) != (null);
            if (dashboardJavaLangObjectNull) {

                dashboard.openBookMarks(callbackArg_0);
            }
            break;
            }
            case 6: {
            com.jalritro.ui.fragment.dashboard.DashBoardViewModel dashboard = mDashboard;
            boolean dashboardJavaLangObjectNull = false;

            dashboardJavaLangObjectNull = (dashboard) != (null);
            if (dashboardJavaLangObjectNull) {

                dashboard.openMyPlaylist(callbackArg_0);
            }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
