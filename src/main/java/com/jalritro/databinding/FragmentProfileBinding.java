/*
 * Exposes each identified view of the fragment_profile layout as a final field, together with one
 * bindable UserResult, so fragment code reaches views without lookups. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fragment_profile, which returns the concrete subclass after passing its constructor the
 * views it found. Callers then hand a UserResult to setUserResult; the subclass stores it in
 * mUserResult, marks it dirty and schedules a rebind that copies its strings into the text fields.
 * getUserResult only reads mUserResult back and touches no view.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritro.R;
import com.jalritro.model.UserResult;
import com.jalritro.utils.customview.CircleImageView;

/**
 * Abstract so that the layout's binding logic lives in a subclass, while this type fixes the
 * public field set that fragment code compiles against.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper found by id; it draws nothing and only constrains neighbouring
   * views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btChooseB1;

  @NonNull
  public final TextView btChooseB2;

  @NonNull
  public final TextView btChooseB3;

  @NonNull
  public final TextView btChooseP;

  @NonNull
  public final TextView btChooseProfileLogo;

  @NonNull
  public final ConstraintLayout clAboutDoctor;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAward;

  @NonNull
  public final ConstraintLayout clChooseBanner1;

  @NonNull
  public final ConstraintLayout clChooseBanner2;

  @NonNull
  public final ConstraintLayout clChooseBanner3;

  @NonNull
  public final ConstraintLayout clChooseProfile;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSocial;

  @NonNull
  public final ConstraintLayout clSpeciality;

  @NonNull
  public final ConstraintLayout clUploadItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvBanner1;

  @NonNull
  public final CardView cvBanner2;

  @NonNull
  public final CardView cvBanner3;

  @NonNull
  public final CardView cvProfile;

  /**
   * Editable field that the subclass fills from UserResult.getBiography(); like the other et
   * fields, it is rewritten on every rebind, so edits not yet read back are replaced when
   * setUserResult is called again.
   */
  @NonNull
  public final AppCompatEditText etAboutDoctor;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAward;

  @NonNull
  public final AppCompatEditText etSpeciality;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  /**
   * Typed as CircleImageView rather than ImageView, so changing the view class in the layout
   * breaks the cast made when the subclass builds this object.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfileLogo;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llLocationLink;

  @NonNull
  public final LinearLayout llProfileLogo;

  /**
   * Despite its name this field is a ConstraintLayout, so layout params applied to it must be
   * ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlBanner1Btn;

  @NonNull
  public final RelativeLayout rlBanner2Btn;

  @NonNull
  public final RelativeLayout rlBanner3Btn;

  @NonNull
  public final RelativeLayout rlProfileLogo;

  @NonNull
  public final RelativeLayout rlProfilebtn;

  /**
   * Filled from a tagged binding slot rather than an id slot, but the subclass's executeBindings
   * never writes to it, so its visibility is left to callers.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvAboutDoctor;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAwards;

  /**
   * Shows the raw string from UserResult.getProfile_banner_1(); tvChooseB2 and tvChooseB3 get
   * getProfile_banner_2() and getProfile_banner_3() the same way.
   */
  @NonNull
  public final TextView tvChooseB1;

  @NonNull
  public final TextView tvChooseB2;

  @NonNull
  public final TextView tvChooseB3;

  /**
   * Receives the string from UserResult.getProfile_picture() on each rebind.
   */
  @NonNull
  public final TextView tvChooseP;

  /**
   * Receives the string from UserResult.getProfile_logo() on each rebind.
   */
  @NonNull
  public final TextView tvChooseprofileLogo;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final AppCompatEditText tvFacebook;

  @NonNull
  public final AppCompatEditText tvFirstName;

  /**
   * Receives first_name, a space and last_name joined; tvUsername gets the same string, so first
   * "Ana" and last "Roy" show "Ana Roy" in both.
   */
  @NonNull
  public final AppCompatEditText tvFullName;

  @NonNull
  public final AppCompatEditText tvGoogle;

  @NonNull
  public final AppCompatEditText tvLastName;

  @NonNull
  public final AppCompatEditText tvLocationLink;

  /**
   * Bound to the same speciality value as etSpeciality, so both change together on each rebind.
   */
  @NonNull
  public final AppCompatEditText tvSpeciality;

  @NonNull
  public final AppCompatTextView tvSpecialityBtn;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final AppCompatEditText tvUserContact;

  @NonNull
  public final AppCompatEditText tvUsername;

  @NonNull
  public final AppCompatTextView tvb1;

  @NonNull
  public final AppCompatTextView tvb2;

  @NonNull
  public final AppCompatTextView tvb3;

  @NonNull
  public final AppCompatTextView tvpr;

  @Bindable
  protected UserResult mUserResult;

  /**
   * Takes the views in field order; because many parameters share a type, a swapped argument would
   * compile and bind the wrong view. _localFieldCount sizes the base class's tracking of
   * observable fields, and the subclass passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btChooseB1, TextView btChooseB2, TextView btChooseB3,
      TextView btChooseP, TextView btChooseProfileLogo, ConstraintLayout clAboutDoctor,
      ConstraintLayout clAddress, ConstraintLayout clAward, ConstraintLayout clChooseBanner1,
      ConstraintLayout clChooseBanner2, ConstraintLayout clChooseBanner3,
      ConstraintLayout clChooseProfile, ConstraintLayout clName, ConstraintLayout clSocial,
      ConstraintLayout clSpeciality, ConstraintLayout clUploadItem, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, CardView cvBanner1, CardView cvBanner2, CardView cvBanner3,
      CardView cvProfile, AppCompatEditText etAboutDoctor, AppCompatEditText etAddress,
      AppCompatEditText etAward, AppCompatEditText etSpeciality, ImageView ivBanner1,
      ImageView ivBanner2, ImageView ivBanner3, CircleImageView ivIcon, ImageView ivProfile,
      ImageView ivProfileLogo, LinearLayout llCategory, LinearLayout llFacebook, LinearLayout llGoogle,
      LinearLayout llLocationLink, LinearLayout llProfileLogo, ConstraintLayout relativeLayout,
      RelativeLayout rlBanner1Btn, RelativeLayout rlBanner2Btn, RelativeLayout rlBanner3Btn,
      RelativeLayout rlProfileLogo, RelativeLayout rlProfilebtn, RelativeLayout rlProgress,
      RecyclerView rvCategory, AppCompatTextView tvAboutDoctor, AppCompatTextView tvAddress,
      AppCompatTextView tvAwards, TextView tvChooseB1, TextView tvChooseB2, TextView tvChooseB3,
      TextView tvChooseP, TextView tvChooseprofileLogo, AppCompatTextView tvEdit,
      AppCompatEditText tvEmail, AppCompatEditText tvFacebook, AppCompatEditText tvFirstName,
      AppCompatEditText tvFullName, AppCompatEditText tvGoogle, AppCompatEditText tvLastName,
      AppCompatEditText tvLocationLink, AppCompatEditText tvSpeciality,
      AppCompatTextView tvSpecialityBtn, TextView tvUpdate, AppCompatEditText tvUserContact,
      AppCompatEditText tvUsername, AppCompatTextView tvb1, AppCompatTextView tvb2,
      AppCompatTextView tvb3, AppCompatTextView tvpr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btChooseB1 = btChooseB1;
    this.btChooseB2 = btChooseB2;
    this.btChooseB3 = btChooseB3;
    this.btChooseP = btChooseP;
    this.btChooseProfileLogo = btChooseProfileLogo;
    this.clAboutDoctor = clAboutDoctor;
    this.clAddress = clAddress;
    this.clAward = clAward;
    this.clChooseBanner1 = clChooseBanner1;
    this.clChooseBanner2 = clChooseBanner2;
    this.clChooseBanner3 = clChooseBanner3;
    this.clChooseProfile = clChooseProfile;
    this.clName = clName;
    this.clSocial = clSocial;
    this.clSpeciality = clSpeciality;
    this.clUploadItem = clUploadItem;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.cvBanner1 = cvBanner1;
    this.cvBanner2 = cvBanner2;
    this.cvBanner3 = cvBanner3;
    this.cvProfile = cvProfile;
    this.etAboutDoctor = etAboutDoctor;
    this.etAddress = etAddress;
    this.etAward = etAward;
    this.etSpeciality = etSpeciality;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.ivProfileLogo = ivProfileLogo;
    this.llCategory = llCategory;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llLocationLink = llLocationLink;
    this.llProfileLogo = llProfileLogo;
    this.relativeLayout = relativeLayout;
    this.rlBanner1Btn = rlBanner1Btn;
    this.rlBanner2Btn = rlBanner2Btn;
    this.rlBanner3Btn = rlBanner3Btn;
    this.rlProfileLogo = rlProfileLogo;
    this.rlProfilebtn = rlProfilebtn;
    this.rlProgress = rlProgress;
    this.rvCategory = rvCategory;
    this.tvAboutDoctor = tvAboutDoctor;
    this.tvAddress = tvAddress;
    this.tvAwards = tvAwards;
    this.tvChooseB1 = tvChooseB1;
    this.tvChooseB2 = tvChooseB2;
    this.tvChooseB3 = tvChooseB3;
    this.tvChooseP = tvChooseP;
    this.tvChooseprofileLogo = tvChooseprofileLogo;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvFirstName = tvFirstName;
    this.tvFullName = tvFullName;
    this.tvGoogle = tvGoogle;
    this.tvLastName = tvLastName;
    this.tvLocationLink = tvLocationLink;
    this.tvSpeciality = tvSpeciality;
    this.tvSpecialityBtn = tvSpecialityBtn;
    this.tvUpdate = tvUpdate;
    this.tvUserContact = tvUserContact;
    this.tvUsername = tvUsername;
    this.tvb1 = tvb1;
    this.tvb2 = tvb2;
    this.tvb3 = tvb3;
    this.tvpr = tvpr;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null makes the next
   * rebind write null text to every bound field and "null null" to the two full-name fields.
   */
  public abstract void setUserResult(@Nullable UserResult userResult);

  /**
   * Returns what was last set, even when the views have not yet been rebound with it.
   */
  @Nullable
  public UserResult getUserResult() {
    return mUserResult;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot true the new
   * views become children of root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and builds the binding class mapped to
    // that layout; component may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by R.layout.fragment_profile; the view must come from that layout
    // for the cast to hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
