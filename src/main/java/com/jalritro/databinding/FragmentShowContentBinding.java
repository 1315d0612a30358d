/*
 * Wraps an inflated content screen so callers reach its root RelativeLayout, the rlProgress
 * overlay and the WebView as typed fields. The inflate overloads load
 * R.layout.fragment_show_content and pass the root to bind, which either resolves both children or
 * throws.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalritro.R;

/**
 * Binding for fragment_show_content: the web view and its loading box.
 */
public final class FragmentShowContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final WebView webview;

  /**
   * Reachable only from bind, so all three references are non-null.
   */
  private FragmentShowContentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlProgress, @NonNull WebView webview) {
    this.rootView = rootView;
    this.rlProgress = rlProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflated view itself, not parent, is returned for
    // bind. Attaching follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first missing child; rlProgress is
    // checked before webview.
    missingId: {
      id = R.id.rlProgress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentShowContentBinding((RelativeLayout) rootView, rlProgress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
