/*
 * Keeps the login screen's email and password fields in step with an AuthViewModle held in mLogin,
 * and forwards its three clickable views to that model. setLogin marks bit 0x1 and invalidateAll
 * sets 0x2 in mDirtyFlags, and each requests a rebind. executeBindings then reads both strings
 * from the model, writes them into etEmail and etPassword and, on a full pass, installs text
 * watchers and click listeners. Edits travel back through the two inverse listeners to setEmail
 * and setPassword, and clicks reach _internalCallbackOnClick by source id. A null mLogin turns
 * each of these model calls into a no-op.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivlogo is found by id, placed in slot 8 of the bindings array.
        sViewsWithIds.put(R.id.ivlogo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRegister;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivSubmit;
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView1;
    // listeners
    private final View.OnClickListener mCallbackValidate;
    private final View.OnClickListener mCallbackForgotPassword;
    private final View.OnClickListener mCallbackRegister;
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
    /**
     * Follows the same path as the email listener but for etPassword. With mLogin null, the typed
     * password is not kept.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to login.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.jalritro.ui.fragment.auth.AuthViewModle login = mLogin;
            boolean loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {
                login.setPassword(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array covers indices 0 to 8, the highest being the ivlogo slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base is the count of observed local fields, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvForgotPassword = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvForgotPassword.setTag(null);
        this.tvRegister = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvRegister.setTag(null);
        this.ivSubmit = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivSubmit.setTag(null);
        // Slot 7 holds the included loading box; if that view is absent the field stays null.
        this.mboundView1 = bindings[7] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((View) bindings[7]) : null;
        this.rlProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackValidate = new com.jalritro.generated.callback.OnClickListener(this, 3);
        mCallbackForgotPassword = new com.jalritro.generated.callback.OnClickListener(this, 1);
        mCallbackRegister = new com.jalritro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind of both text and listeners, since it lies inside both
                // the 0x3 and 0x2 masks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 5 is refused by returning false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the variable before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. If setLogin is called during binding, it
        // sets 0x1 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPassword = null;
        java.lang.String loginEmail = null;
        com.jalritro.ui.fragment.auth.AuthViewModle login = mLogin;

        // Both strings are read together, so a change to the model refreshes both fields. Example:
        // dirtyFlags 0x1 from setLogin sets both texts but skips listener setup, and with login
        // null both fields receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (login != null) {
                    // read login.password
                    loginPassword = login.getPassword();
                    // read login.email
                    loginEmail = login.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, loginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginPassword);
        }
        // Listener setup runs only for bit 0x2. The listeners look up mLogin themselves when
        // fired, so swapping the model does not require reinstalling them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvForgotPassword.setOnClickListener(mCallbackForgotPassword);
            this.tvRegister.setOnClickListener(mCallbackRegister);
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


        // Ids not listed pass through with no action. Each case checks mLogin separately because
        // it may be null at click time.
        switch(sourceId) {
            case 3: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {



                    login.validateLoginScreen(callbackArg_0);
                }
                break;
            }
            case 1: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {



                    login.openForgotpassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                // login != null
                loginJavaLangObjectNull = (login) != (null);
                if (loginJavaLangObjectNull) {



                    login.openRegisterScreen(callbackArg_0);
                }
                break;
            }
        }
    }
}
