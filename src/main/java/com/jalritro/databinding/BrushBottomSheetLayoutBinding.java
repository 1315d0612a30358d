/*
 * Exposes the four stroke-width image views of brush_bottom_sheet_layout under a RelativeLayout
 * root. inflate builds the layout detached from any parent, attaches it only when asked, and then
 * calls bind. bind resolves the four ids in order and either constructs the binding or throws a
 * NullPointerException naming the first id that was not found. Because the constructor is private,
 * bind is the only way an instance is created, so its view fields are never null.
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

public final class BrushBottomSheetLayoutBinding implements ViewBinding {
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
   * Stores the views bind found; the root is kept private and exposed through getRoot.
   */
  private BrushBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static BrushBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, and attaching to parent afterwards
    // keeps bind working on that root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.brush_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was null, and the lookups after it are never tried.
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

      // Casting the root requires the layout's top view to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new BrushBottomSheetLayoutBinding((RelativeLayout) rootView, iStrokeWidth,
          iiStrokeWidth, iiiStrokeWidth, ivStrokeWidth);
    }
    // e.g. "Missing required view with ID: com.jalritro:id/iii_stroke_width".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
