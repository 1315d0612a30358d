/*
 * Binds the category_item_view layout: a CardView root holding a logo image and an item-name text
 * view. inflate inflates the layout, optionally attaches it to a parent, and passes the root to
 * bind. bind finds both views by id and throws a NullPointerException naming the missing one if
 * either is absent.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

public final class CategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivlogo;

  @NonNull
  public final TextView tvItemName;

  private CategoryItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivlogo,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivlogo = ivlogo;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching is done by addView, so bind still gets
    // the card itself; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.category_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If ivlogo is missing, the message names it and tvItemName is never looked up.
    missingId: {
      id = R.id.ivlogo;
      AppCompatImageView ivlogo = rootView.findViewById(id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, or it throws ClassCastException.
      return new CategoryItemViewBinding((CardView) rootView, ivlogo, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
