/*
 * Binds the contact_us_dialog layout: a CardView root with a close icon, a title, a
 * ConstraintLayout, three LinearLayouts and the paired text views tvCall/tvCall1, tvSales/tvSales1
 * and tvSupport/tvSupport1. inflate inflates the layout without attaching it, adds it to the
 * parent when asked, and hands the root to bind. bind looks up the twelve views in field order and
 * stops at the first id it cannot find, throwing a NullPointerException that names it. Otherwise
 * it passes them all to the private constructor, so every public field holds a non-null view for
 * the life of the binding.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

public final class ContactUsDialogBinding implements ViewBinding {
  /**
   * Not looked up by id but cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSales1;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupport1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind, which passes the views by position. Swapping two
   * TextView arguments still compiles but binds the wrong views.
   */
  private ContactUsDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llSales, @NonNull LinearLayout llSupport,
      @NonNull ConstraintLayout relativeLayout2, @NonNull TextView tvCall,
      @NonNull TextView tvCall1, @NonNull TextView tvSales, @NonNull TextView tvSales1,
      @NonNull TextView tvSupport, @NonNull TextView tvSupport1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCall = llCall;
    this.llSales = llSales;
    this.llSupport = llSupport;
    this.relativeLayout2 = relativeLayout2;
    this.tvCall = tvCall;
    this.tvCall1 = tvCall1;
    this.tvSales = tvSales;
    this.tvSales1 = tvSales1;
    this.tvSupport = tvSupport;
    this.tvSupport1 = tvSupport1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself, which bind needs; attaching
    // happens through addView. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.contact_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById. A null result breaks out with id still naming
    // that view, so later lookups are skipped and the message reports the first missing one.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llSales;
      LinearLayout llSales = rootView.findViewById(id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCall1;
      TextView tvCall1 = rootView.findViewById(id);
      if (tvCall1 == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvSales1;
      TextView tvSales1 = rootView.findViewById(id);
      if (tvSales1 == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupport1;
      TextView tvSupport1 = rootView.findViewById(id);
      if (tvSupport1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root is cast to CardView, which throws
      // ClassCastException if the layout's top view is another type.
      return new ContactUsDialogBinding((CardView) rootView, ivClose, llCall, llSales, llSupport,
          relativeLayout2, tvCall, tvCall1, tvSales, tvSales1, tvSupport, tvSupport1, tvTitle);
    }
    // getResourceName gives package:type/entry, e.g. "com.jalritro:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
