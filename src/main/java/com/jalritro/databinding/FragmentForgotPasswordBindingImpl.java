/*
 * Connects the forgot-password screen's views to an AuthViewModle held in mLogin, in both
 * directions. setLogin and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, copies the model's email into etEmail and, on a full
 * pass, attaches the text watcher and click listeners. Typing in etEmail flows back through
 * etEmailandroidTextAttrChanged to setEmail. Clicks on tvBackToLogin or ivSubmit arrive at
 * _internalCallbackOnClick by numeric source id, and every model call is skipped while mLogin is
 * null.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids llcontent and ivlogo are mapped to slots 6 and 7 of the bindings array
        // that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcontent, 6);
        sViewsWithIds.put(R.id.ivlogo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBackToLogin;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivSubmit;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallbackValidate;
    private final View.OnClickListener mCallbackBackToLogin;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to login.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.jalritro.ui.fragment.auth.AuthViewModle login = mLogin;
            boolean loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {
                login.setEmail(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array (indices 0 to 7), which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags used during mapping on each bound view.
        this.etEmail.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvBackToLogin = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvBackToLogin.setTag(null);
        this.ivSubmit = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivSubmit.setTag(null);
        // Slot 5 may be absent, in which case the included loading box binding stays null.
        this.mboundView1 = bindings[5] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((View) bindings[5]) : null;
        this.rlProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackValidate = new com.jalritro.generated.callback.OnClickListener(this, 2);
        mCallbackBackToLogin = new com.jalritro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing it in. That bit makes
                // executeBindings reattach listeners, and because 0x2 also falls inside the 0x3
                // mask it re-sets the text too.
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
        // 5 is the only variable id this binding accepts and is routed to setLogin. Any other id
        // returns false and leaves state untouched.
        if (5 == variableId) {
            setLogin((com.jalritro.ui.fragment.auth.AuthViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.jalritro.ui.fragment.auth.AuthViewModle Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x1 alone refreshes the email text on the next pass but does not reattach
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits and is picked up on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginEmail = null;
        com.jalritro.ui.fragment.auth.AuthViewModle login = mLogin;

        // Example: after setLogin only, dirtyFlags is 0x1, so this block and the setText below run
        // while the 0x2 block is skipped. After invalidateAll it is 0x2 and all three run. A null
        // login leaves loginEmail null, which is what setText then receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (login != null) {
                    // read login.email
                    loginEmail = login.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, loginEmail);
        }
        // The watcher and click listeners read mLogin when they fire, so they need attaching only
        // on a full pass, not each time the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.tvBackToLogin.setOnClickListener(mCallbackBackToLogin);
            this.ivSubmit.setOnClickListener(mCallbackValidate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // login
        com.jalritro.ui.fragment.auth.AuthViewModle login = mLogin;
        // login != null
        boolean loginJavaLangObjectNull = false;


        // mLogin is read once at click time, and an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {



                    login.validateForgotPassword(callbackArg_0);
                }
                break;
            }
            case 1: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {



                    login.backToLoginFromFragmentScreen(callbackArg_0);
                }
                break;
            }
        }
    }
}
