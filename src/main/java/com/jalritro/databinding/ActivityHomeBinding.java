/*
 * Wraps the inflated activity_home view tree in typed fields. inflate always inflates detached,
 * attaches the root by hand if asked, and then hands it to bind. bind looks up the navigation view
 * by id and either builds the binding or throws, naming the missing id. The drawer field and
 * getRoot both hold the same root, cast to DrawerLayout.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.jalritro.R;

/**
 * Binding for activity_home: the drawer, which is the root, and its navigation view.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerlaout;

  @NonNull
  public final NavigationView navigationView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerlaout, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.drawerlaout = drawerlaout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the root as the returned view. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block with id still set, so the error message names
    // that resource, here navigationView.
    missingId: {
      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, (DrawerLayout) rootView, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
