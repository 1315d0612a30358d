/*
 * Binds the views of the dummy layout, whose root is a ConstraintLayout, to typed fields. There
 * are twenty-five of them, named in four parallel sets, three for banners and one for a profile,
 * each set with a ConstraintLayout, a CardView, an ImageView, a RelativeLayout and two TextViews,
 * plus one AppCompatTextView. The inflate overloads hand the inflated tree to bind, which looks up
 * all twenty-five views and builds the instance only if every one is found. Otherwise it throws,
 * naming the first missing id.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

public final class DummyBinding implements ViewBinding {
  /**
   * Root of the dummy layout; bind casts the view passed to it to ConstraintLayout and stores that
   * same view here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btChooseB1;

  @NonNull
  public final TextView btChooseB2;

  @NonNull
  public final TextView btChooseB3;

  @NonNull
  public final TextView btChooseP;

  /**
   * The four ConstraintLayout fields are found by id under the root, separately from the root
   * field above.
   */
  @NonNull
  public final ConstraintLayout clChooseBanner1;

  @NonNull
  public final ConstraintLayout clChooseBanner2;

  @NonNull
  public final ConstraintLayout clChooseBanner3;

  @NonNull
  public final ConstraintLayout clChooseProfile;

  @NonNull
  public final CardView cvBanner1;

  @NonNull
  public final CardView cvBanner2;

  @NonNull
  public final CardView cvBanner3;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout rlBanner1Btn;

  @NonNull
  public final RelativeLayout rlBanner2Btn;

  @NonNull
  public final RelativeLayout rlBanner3Btn;

  @NonNull
  public final RelativeLayout rlProfilebtn;

  @NonNull
  public final TextView tvChooseB1;

  @NonNull
  public final TextView tvChooseB2;

  @NonNull
  public final TextView tvChooseB3;

  @NonNull
  public final TextView tvChooseP;

  /**
   * Declared as AppCompatTextView rather than TextView, so bind succeeds only if the view under
   * tvPr is that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvPr;

  /**
   * Private; the only caller is bind, which passes the twenty-five views in the same order as the
   * field declarations.
   */
  private DummyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btChooseB1,
      @NonNull TextView btChooseB2, @NonNull TextView btChooseB3, @NonNull TextView btChooseP,
      @NonNull ConstraintLayout clChooseBanner1, @NonNull ConstraintLayout clChooseBanner2,
      @NonNull ConstraintLayout clChooseBanner3, @NonNull ConstraintLayout clChooseProfile,
      @NonNull CardView cvBanner1, @NonNull CardView cvBanner2, @NonNull CardView cvBanner3,
      @NonNull CardView cvProfile, @NonNull ImageView ivBanner1, @NonNull ImageView ivBanner2,
      @NonNull ImageView ivBanner3, @NonNull ImageView ivProfile,
      @NonNull RelativeLayout rlBanner1Btn, @NonNull RelativeLayout rlBanner2Btn,
      @NonNull RelativeLayout rlBanner3Btn, @NonNull RelativeLayout rlProfilebtn,
      @NonNull TextView tvChooseB1, @NonNull TextView tvChooseB2, @NonNull TextView tvChooseB3,
      @NonNull TextView tvChooseP, @NonNull AppCompatTextView tvPr) {
    this.rootView = rootView;
    this.btChooseB1 = btChooseB1;
    this.btChooseB2 = btChooseB2;
    this.btChooseB3 = btChooseB3;
    this.btChooseP = btChooseP;
    this.clChooseBanner1 = clChooseBanner1;
    this.clChooseBanner2 = clChooseBanner2;
    this.clChooseBanner3 = clChooseBanner3;
    this.clChooseProfile = clChooseProfile;
    this.cvBanner1 = cvBanner1;
    this.cvBanner2 = cvBanner2;
    this.cvBanner3 = cvBanner3;
    this.cvProfile = cvProfile;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.ivProfile = ivProfile;
    this.rlBanner1Btn = rlBanner1Btn;
    this.rlBanner2Btn = rlBanner2Btn;
    this.rlBanner3Btn = rlBanner3Btn;
    this.rlProfilebtn = rlProfilebtn;
    this.tvChooseB1 = tvChooseB1;
    this.tvChooseB2 = tvChooseB2;
    this.tvChooseB3 = tvChooseB3;
    this.tvChooseP = tvChooseP;
    this.tvPr = tvPr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater uses parent only to build layout params; attaching
    // happens in the addView call below when requested.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves this labeled block early, skipping the return so control falls to the
    // throw with id set to the failed lookup.
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one here, for example btChooseB1 before tvPr.
      id = R.id.btChooseB1;
      TextView btChooseB1 = rootView.findViewById(id);
      if (btChooseB1 == null) {
        break missingId;
      }

      id = R.id.btChooseB2;
      TextView btChooseB2 = rootView.findViewById(id);
      if (btChooseB2 == null) {
        break missingId;
      }

      id = R.id.btChooseB3;
      TextView btChooseB3 = rootView.findViewById(id);
      if (btChooseB3 == null) {
        break missingId;
      }

      id = R.id.btChooseP;
      TextView btChooseP = rootView.findViewById(id);
      if (btChooseP == null) {
        break missingId;
      }

      // findViewById is generic, so each assignment casts the found view; a view of the wrong
      // class under the right id raises ClassCastException rather than the missing-view exception.
      id = R.id.clChooseBanner1;
      ConstraintLayout clChooseBanner1 = rootView.findViewById(id);
      if (clChooseBanner1 == null) {
        break missingId;
      }

      id = R.id.clChooseBanner2;
      ConstraintLayout clChooseBanner2 = rootView.findViewById(id);
      if (clChooseBanner2 == null) {
        break missingId;
      }

      id = R.id.clChooseBanner3;
      ConstraintLayout clChooseBanner3 = rootView.findViewById(id);
      if (clChooseBanner3 == null) {
        break missingId;
      }

      id = R.id.clChooseProfile;
      ConstraintLayout clChooseProfile = rootView.findViewById(id);
      if (clChooseProfile == null) {
        break missingId;
      }

      // The layout must use the androidx CardView class, or a subclass of it, under these ids for
      // the CardView casts to hold.
      id = R.id.cvBanner1;
      CardView cvBanner1 = rootView.findViewById(id);
      if (cvBanner1 == null) {
        break missingId;
      }

      id = R.id.cvBanner2;
      CardView cvBanner2 = rootView.findViewById(id);
      if (cvBanner2 == null) {
        break missingId;
      }

      id = R.id.cvBanner3;
      CardView cvBanner3 = rootView.findViewById(id);
      if (cvBanner3 == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = rootView.findViewById(id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ivBanner1;
      ImageView ivBanner1 = rootView.findViewById(id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.ivBanner2;
      ImageView ivBanner2 = rootView.findViewById(id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.ivBanner3;
      ImageView ivBanner3 = rootView.findViewById(id);
      if (ivBanner3 == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so an id present on the root view satisfies its
      // lookup.
      id = R.id.rlBanner1Btn;
      RelativeLayout rlBanner1Btn = rootView.findViewById(id);
      if (rlBanner1Btn == null) {
        break missingId;
      }

      id = R.id.rlBanner2Btn;
      RelativeLayout rlBanner2Btn = rootView.findViewById(id);
      if (rlBanner2Btn == null) {
        break missingId;
      }

      id = R.id.rlBanner3Btn;
      RelativeLayout rlBanner3Btn = rootView.findViewById(id);
      if (rlBanner3Btn == null) {
        break missingId;
      }

      id = R.id.rlProfilebtn;
      RelativeLayout rlProfilebtn = rootView.findViewById(id);
      if (rlProfilebtn == null) {
        break missingId;
      }

      id = R.id.tvChooseB1;
      TextView tvChooseB1 = rootView.findViewById(id);
      if (tvChooseB1 == null) {
        break missingId;
      }

      id = R.id.tvChooseB2;
      TextView tvChooseB2 = rootView.findViewById(id);
      if (tvChooseB2 == null) {
        break missingId;
      }

      id = R.id.tvChooseB3;
      TextView tvChooseB3 = rootView.findViewById(id);
      if (tvChooseB3 == null) {
        break missingId;
      }

      id = R.id.tvChooseP;
      TextView tvChooseP = rootView.findViewById(id);
      if (tvChooseP == null) {
        break missingId;
      }

      // Last lookup; control reaches the return only if this one succeeds as well.
      id = R.id.tvPr;
      AppCompatTextView tvPr = rootView.findViewById(id);
      if (tvPr == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a ConstraintLayout, even
      // after every child has been found.
      return new DummyBinding((ConstraintLayout) rootView, btChooseB1, btChooseB2, btChooseB3,
          btChooseP, clChooseBanner1, clChooseBanner2, clChooseBanner3, clChooseProfile, cvBanner1,
          cvBanner2, cvBanner3, cvProfile, ivBanner1, ivBanner2, ivBanner3, ivProfile,
          rlBanner1Btn, rlBanner2Btn, rlBanner3Btn, rlProfilebtn, tvChooseB1, tvChooseB2,
          tvChooseB3, tvChooseP, tvPr);
    }
    // id holds the last value assigned before the break; for example, if cvProfile is the first
    // view missing, getResourceName returns a name of the form package:id/cvProfile, or throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
