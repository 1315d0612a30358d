/*
 * Concrete binding for fragment_profile: it finds the layout's views once, stores them through the
 * base constructor, and copies string properties of the bound UserResult into text fields.
 * mapBindings fills a 73-slot array from binding tags in the layout and from the sViewsWithIds id
 * table, and the private constructor casts each slot to its field type. Changes flow from
 * setUserResult or invalidateAll setting bits in mDirtyFlags, through requestRebind scheduling
 * work, to executeBindings taking and clearing the bits before writing views. After construction
 * every read and write of mDirtyFlags happens under synchronized(this), so a setter running during
 * a rebind does not lose its bit.
 */
package com.jalritro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalritro.R;

/**
 * Keeps only the root view and the optional loading-box binding as extra state; all other views
 * live in the base fields.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to its slot in the bindings array; slots 22
     * to 72 come from here, while lower slots are filled by mapBindings through binding tags in
     * the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.ivIcon, 23);
        sViewsWithIds.put(R.id.tvEdit, 24);
        sViewsWithIds.put(R.id.constraintLayout2, 25);
        sViewsWithIds.put(R.id.relativeLayout, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.clName, 28);
        sViewsWithIds.put(R.id.clSpeciality, 29);
        // The layout id keeps its underscore while the field is named tvSpecialityBtn; both must
        // keep pointing at slot 30.
        sViewsWithIds.put(R.id.tvSpeciality_btn, 30);
        sViewsWithIds.put(R.id.clAward, 31);
        sViewsWithIds.put(R.id.tvAwards, 32);
        sViewsWithIds.put(R.id.clAboutDoctor, 33);
        sViewsWithIds.put(R.id.tvAboutDoctor, 34);
        sViewsWithIds.put(R.id.clAddress, 35);
        sViewsWithIds.put(R.id.tvAddress, 36);
        sViewsWithIds.put(R.id.clSocial, 37);
        sViewsWithIds.put(R.id.llFacebook, 38);
        sViewsWithIds.put(R.id.llGoogle, 39);
        sViewsWithIds.put(R.id.llLocationLink, 40);
        sViewsWithIds.put(R.id.llCategory, 41);
        sViewsWithIds.put(R.id.rvCategory, 42);
        sViewsWithIds.put(R.id.llProfileLogo, 43);
        sViewsWithIds.put(R.id.ivProfileLogo, 44);
        sViewsWithIds.put(R.id.rlProfileLogo, 45);
        sViewsWithIds.put(R.id.btChooseProfileLogo, 46);
        sViewsWithIds.put(R.id.clUploadItem, 47);
        sViewsWithIds.put(R.id.clChooseProfile, 48);
        sViewsWithIds.put(R.id.tvpr, 49);
        sViewsWithIds.put(R.id.cvProfile, 50);
        sViewsWithIds.put(R.id.ivProfile, 51);
        sViewsWithIds.put(R.id.rlProfilebtn, 52);
        sViewsWithIds.put(R.id.btChooseP, 53);
        sViewsWithIds.put(R.id.clChooseBanner1, 54);
        sViewsWithIds.put(R.id.tvb1, 55);
        sViewsWithIds.put(R.id.cvBanner1, 56);
        sViewsWithIds.put(R.id.ivBanner1, 57);
        sViewsWithIds.put(R.id.rlBanner1Btn, 58);
        sViewsWithIds.put(R.id.btChooseB1, 59);
        sViewsWithIds.put(R.id.clChooseBanner2, 60);
        sViewsWithIds.put(R.id.tvb2, 61);
        sViewsWithIds.put(R.id.cvBanner2, 62);
        sViewsWithIds.put(R.id.ivBanner2, 63);
        sViewsWithIds.put(R.id.rlBanner2Btn, 64);
        sViewsWithIds.put(R.id.btChooseB2, 65);
        sViewsWithIds.put(R.id.clChooseBanner3, 66);
        sViewsWithIds.put(R.id.tvb3, 67);
        sViewsWithIds.put(R.id.cvBanner3, 68);
        sViewsWithIds.put(R.id.ivBanner3, 69);
        sViewsWithIds.put(R.id.rlBanner3Btn, 70);
        sViewsWithIds.put(R.id.btChooseB3, 71);
        // tvUpdate takes slot 72, the highest index, which is why the array size passed to
        // mapBindings is 73.
        sViewsWithIds.put(R.id.tvUpdate, 72);
    }
    /**
     * Root ConstraintLayout from slot 0; the base class exposes no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading box, or null when slot 21 holds no view.
     */
    @Nullable
    private final com.jalritro.databinding.LoadingBoxBinding mboundView20;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once from root and returns one slot per tagged or
        // id-mapped view, indexed 0 to 72.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the exact order of the base constructor's parameters; a slot holding a
     * different view class throws ClassCastException during inflation.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (com.jalritro.utils.customview.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            );
        // Clears the binding tags that the layout placed on bound views, so getTag on these views
        // no longer returns the binding marker.
        this.etAboutDoctor.setTag(null);
        this.etAddress.setTag(null);
        this.etAward.setTag(null);
        this.etSpeciality.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the loading box only when slot 21 was filled, keeping mboundView20 null otherwise
        // instead of failing on a null view.
        this.mboundView20 = bindings[21] != null ? com.jalritro.databinding.LoadingBoxBinding.bind((android.view.View) bindings[21]) : null;
        this.rlProgress.setTag(null);
        this.tvChooseB1.setTag(null);
        this.tvChooseB2.setTag(null);
        this.tvChooseB3.setTag(null);
        this.tvChooseP.setTag(null);
        this.tvChooseprofileLogo.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGoogle.setTag(null);
        this.tvLastName.setTag(null);
        this.tvLocationLink.setTag(null);
        this.tvSpeciality.setTag(null);
        this.tvUserContact.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all fields even if
        // setUserResult is never called; in that case every field is set from a null UserResult.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x2 is the catch-all bit, and the 0x3 mask in
     * executeBindings accepts it on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings, which resets mDirtyFlags
     * to 0.
     */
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
        // 8 is the binding id of the userResult variable
        if (8 == variableId) {
            setUserResult((com.jalritro.model.UserResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, then notifyPropertyChanged informs property
     * callbacks and requestRebind schedules executeBindings to push the new values.
     */
    public void setUserResult(@Nullable com.jalritro.model.UserResult UserResult) {
        this.mUserResult = UserResult;
        synchronized(this) {
            // ORing keeps any pending catch-all bit, so 0x2 | 0x1 gives 0x3 and both reasons
            // remain until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a change inside UserResult
     * never triggers a rebind by itself; only setUserResult or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the requested rebind fires; it copies the flags and zeroes them inside the lock,
     * so a setter called while views are being written sets a fresh bit and triggers a rebind of
     * its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userResultFirstNameCharUserResultLastName = null;
        java.lang.String userResultSpeciality = null;
        java.lang.String userResultAddress = null;
        java.lang.String userResultFirstName = null;
        java.lang.String userResultProfileBanner3 = null;
        java.lang.String userResultBiography = null;
        java.lang.String userResultProfileBanner1 = null;
        java.lang.String userResultProfileLogo = null;
        java.lang.String userResultEmail = null;
        java.lang.String userResultGoogleReviewLink = null;
        com.jalritro.model.UserResult userResult = mUserResult;
        java.lang.String userResultPhoneNo = null;
        java.lang.String userResultFacebookProfileLink = null;
        java.lang.String userResultProfileBanner2 = null;
        java.lang.String userResultProfilePicture = null;
        java.lang.String userResultAwardAndRecog = null;
        java.lang.String userResultLastName = null;
        java.lang.String userResultMicrositeLocationLink = null;

        // Either bit needs the values: after setUserResult the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is non-zero, so the getters below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null UserResult every getter is skipped and the locals stay null. The
                // name join below still runs, and Java concatenation turns null into "null": first
                // "Ana" and last "Roy" give "Ana Roy", while a null UserResult gives "null null".
                if (userResult != null) {
                    // read userResult.speciality
                    userResultSpeciality = userResult.getSpeciality();
                    // read userResult.address
                    userResultAddress = userResult.getAddress();
                    // read userResult.first_name
                    userResultFirstName = userResult.getFirst_name();
                    // read userResult.profile_banner_3
                    userResultProfileBanner3 = userResult.getProfile_banner_3();
                    // read userResult.biography
                    userResultBiography = userResult.getBiography();
                    // read userResult.profile_banner_1
                    userResultProfileBanner1 = userResult.getProfile_banner_1();
                    // read userResult.profile_logo
                    userResultProfileLogo = userResult.getProfile_logo();
                    // read userResult.email
                    userResultEmail = userResult.getEmail();
                    // read userResult.google_review_link
                    userResultGoogleReviewLink = userResult.getGoogle_review_link();
                    // read userResult.phone_no
                    userResultPhoneNo = userResult.getPhone_no();
                    // read userResult.facebook_profile_link
                    userResultFacebookProfileLink = userResult.getFacebook_profile_link();
                    // read userResult.profile_banner_2
                    userResultProfileBanner2 = userResult.getProfile_banner_2();
                    // read userResult.profile_picture
                    userResultProfilePicture = userResult.getProfile_picture();
                    // read userResult.award_and_recog
                    userResultAwardAndRecog = userResult.getAward_and_recog();
                    // read userResult.last_name
                    userResultLastName = userResult.getLast_name();
                    // read userResult.microsite_location_link
                    userResultMicrositeLocationLink = userResult.getMicrosite_location_link();
                }


                // read ((((userResult.first_name) + (" ")) + (userResult.last_name)) + (""))
                userResultFirstNameCharUserResultLastName = ((((userResultFirstName) + (" ")) + (userResultLastName)) + (""));
        }
        // Uses the same mask, so the views are written exactly when the values above were read;
        // TextViewBindingAdapter.setText is called for all nineteen text fields on each such pass,
        // with speciality going to two fields and the joined name to two more.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutDoctor, userResultBiography);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userResultAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAward, userResultAwardAndRecog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpeciality, userResultSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseB1, userResultProfileBanner1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseB2, userResultProfileBanner2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseB3, userResultProfileBanner3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseP, userResultProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseprofileLogo, userResultProfileLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userResultEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, userResultFacebookProfileLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, userResultFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, userResultFirstNameCharUserResultLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogle, userResultGoogleReviewLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, userResultLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationLink, userResultMicrositeLocationLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeciality, userResultSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContact, userResultPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userResultFirstNameCharUserResultLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userResult
        flag 1 (0x2L): null
    flag mapping end*/
}
