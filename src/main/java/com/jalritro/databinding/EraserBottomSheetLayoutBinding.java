/*
 * Binds the eraser_bottom_sheet_layout layout, a RelativeLayout root with four ImageViews found by
 * id. inflate builds the view tree and passes it to bind. bind checks the four ids in order and
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

public final class EraserBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iStrokeWidth;

  @NonNull
  public final ImageView iiStrokeWidth;

  @NonNull
  public final ImageView iiiStrokeWidth;

  @NonNull
  public final ImageView ivStrokeWidth;

  /**
   * Private; instances exist only after bind has found all four images.
   */
  private EraserBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iStrokeWidth, @NonNull ImageView iiStrokeWidth,
      @NonNull ImageView iiiStrokeWidth, @NonNull ImageView ivStrokeWidth) {
    this.rootView = rootView;
    this.iStrokeWidth = iStrokeWidth;
    this.iiStrokeWidth = iiStrokeWidth;
    this.iiiStrokeWidth = iiiStrokeWidth;
    this.ivStrokeWidth = ivStrokeWidth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EraserBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is left free-standing for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EraserBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give the root layout params for
    // parent without adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.eraser_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EraserBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break leaves the block with id set to the lookup that failed, skipping the return.
    missingId: {
      id = R.id.i_stroke_width;
      ImageView iStrokeWidth = rootView.findViewById(id);
      if (iStrokeWidth == null) {
        break missingId;
      }

      id = R.id.ii_stroke_width;
      ImageView iiStrokeWidth = rootView.findViewById(id);
      if (iiStrokeWidth == null) {
        break missingId;
      }

      id = R.id.iii_stroke_width;
      ImageView iiiStrokeWidth = rootView.findViewById(id);
      if (iiiStrokeWidth == null) {
        break missingId;
      }

      id = R.id.iv_stroke_width;
      ImageView ivStrokeWidth = rootView.findViewById(id);
      if (ivStrokeWidth == null) {
        break missingId;
      }

      // Casts the root; a root view of another class throws ClassCastException here.
      return new EraserBottomSheetLayoutBinding((RelativeLayout) rootView, iStrokeWidth,
          iiStrokeWidth, iiiStrokeWidth, ivStrokeWidth);
    }
    // For example, if only iii_stroke_width is missing, the first two lookups pass and the message
    // ends with the resource name for iii_stroke_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
