/*
 * Connects the register form's five text fields and two clickable views to the AuthViewModle held
 * in mRegister. setRegister and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, copies the model's
 * strings into the fields, and installs text watchers and click listeners when bit 0x2 is present.
 * The watchers push each edit back through the model's setters, and both clicks reach
 * _internalCallbackOnClick carrying the id of the listener that fired. No observable fields are
 * tracked, so later changes inside the model reach the fields only after setRegister or
 * invalidateAll is called again.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritro.R;

/**
 * The five fields are bound both ways to the register view model; ivSubmit validates and registers, tvLogin goes back to login.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.jalritro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivSubmit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLogin;
    /**
     * Null when the root held no view in slot 9; otherwise it is that view bound as a
     * LoadingBoxBinding.
     */
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView8;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, the values _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each etFirstName text change and copies the text into the current model. While
        // mRegister is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of register.getFirstname()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // Read once into a local so the null check and the setter call see the same model,
            // even if setRegister runs in between.
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.setFirstname(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This listener and the next three repeat the first-name pattern, each writing to its own
     * setter.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.getLastname()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.setLastname(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.getUsername()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indexes 0 to 9, from root; the private constructor
        // below assigns views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. The slots map as
        // 4 email, 1 first name, 2 last name, 5 password, 3 username and 8 progress overlay, in
        // the parameter order of FragmentRegisterBinding's constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.ivSubmit = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivSubmit.setTag(null);
        this.tvLogin = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvLogin.setTag(null);
        this.mboundView8 = bindings[9] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[9]) : null;
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        // Stores this binding on the root view, where the library looks it up when the same root
        // is bound again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalritro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalritro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags. A pending 0x1 is not lost, because 0x2 & 0x3 is nonzero, so the
                // text branch in executeBindings still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setRegister reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setRegister((com.jalritro.ui.fragment.auth.AuthViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegister(@Nullable com.jalritro.ui.fragment.auth.AuthViewModle Register) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // model. Several calls before that pass collapse into a single 0x1 bit.
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock, so a change made during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, all five strings stay null, and passing null text empties the fields.
        com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
        java.lang.String registeretFirstName = null;
        java.lang.String registeretLastName = null;
        java.lang.String registeretUsername = null;
        java.lang.String registeretEmail = null;
        java.lang.String registeretPassword = null;

        // Trace: after setRegister alone the flags are 0x1, so 0x1 & 0x3 is 1 and the text is
        // refreshed while the 0x2 branch is skipped. After invalidateAll the flags are 0x2, and
        // both branches run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (register != null) {
                    // read register.getFirstname()
                    registeretFirstName = register.getFirstname();
                    // read register.getLastname()
                    registeretLastName = register.getLastname();
                    // read register.getUsername()
                    registeretUsername = register.getUsername();
                    // read register.getEmail()
                    registeretEmail = register.getEmail();
                    // read register.getPassword()
                    registeretPassword = register.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field untouched when its text already
            // matches, so an unchanged field is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, registeretFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, registeretLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, registeretUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, registeretEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, registeretPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each field gets a watcher whose only job is calling its inverse listener; the
            // before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Click listeners are attached only in a 0x2 pass; ivSubmit reports id 1 and tvLogin
            // reports id 2.
            this.ivSubmit.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
            // With no model set, the click is ignored; otherwise the clicked view is passed on.
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.validateRegisterScreen(callbackArg_0);
            }
            break;
            }
            case 2: {
            // The same null guard applies to the tvLogin click.
            com.jalritro.ui.fragment.auth.AuthViewModle register = mRegister;
            boolean registerJavaLangObjectNull = false;

            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {

                register.openLoginScreen(callbackArg_0);
            }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
