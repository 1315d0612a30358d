/*
 * Gives typed access to the blur_bottom_sheet_layout views: a chip group and five chips found
 * under a HorizontalScrollView root. inflate inflates the layout and passes its root to bind. bind
 * finds each view by id in a fixed order and either builds the binding with all six or throws a
 * NullPointerException naming the first id it could not find. Fields are final and set once, so a
 * binding keeps pointing at the views found at bind time.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalritro.R;

public final class BlurBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Chip cancelChip;

  @NonNull
  public final ChipGroup choiceChipGroup;

  @NonNull
  public final Chip innerChip;

  @NonNull
  public final Chip normalChip;

  @NonNull
  public final Chip outerChip;

  @NonNull
  public final Chip solidChip;

  private BlurBottomSheetLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Chip cancelChip, @NonNull ChipGroup choiceChipGroup, @NonNull Chip innerChip,
      @NonNull Chip normalChip, @NonNull Chip outerChip, @NonNull Chip solidChip) {
    this.rootView = rootView;
    this.cancelChip = cancelChip;
    this.choiceChipGroup = choiceChipGroup;
    this.innerChip = innerChip;
    this.normalChip = normalChip;
    this.outerChip = outerChip;
    this.solidChip = solidChip;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root is left detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlurBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching happens below. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.blur_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlurBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, and a null result breaks out with that id still
    // set. The exception below therefore names exactly the view that was missing, and the later
    // lookups are never tried.
    missingId: {
      id = R.id.cancel_chip;
      Chip cancelChip = rootView.findViewById(id);
      if (cancelChip == null) {
        break missingId;
      }

      id = R.id.choice_chip_group;
      ChipGroup choiceChipGroup = rootView.findViewById(id);
      if (choiceChipGroup == null) {
        break missingId;
      }

      id = R.id.inner_chip;
      Chip innerChip = rootView.findViewById(id);
      if (innerChip == null) {
        break missingId;
      }

      id = R.id.normal_chip;
      Chip normalChip = rootView.findViewById(id);
      if (normalChip == null) {
        break missingId;
      }

      id = R.id.outer_chip;
      Chip outerChip = rootView.findViewById(id);
      if (outerChip == null) {
        break missingId;
      }

      id = R.id.solid_chip;
      Chip solidChip = rootView.findViewById(id);
      if (solidChip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a HorizontalScrollView, even when
      // all six views were found.
      return new BlurBottomSheetLayoutBinding((HorizontalScrollView) rootView, cancelChip,
          choiceChipGroup, innerChip, normalChip, outerChip, solidChip);
    }
    // id holds the failed lookup, e.g. "Missing required view with ID:
    // com.jalritro:id/solid_chip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
