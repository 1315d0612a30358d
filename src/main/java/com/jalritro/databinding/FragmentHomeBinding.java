/*
 * Holds direct references to the views of the fragment_home layout, found by id rather than
 * through data binding. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up each view in turn. ivTextlogo may be null, while the six other views are required. The
 * first required view that is missing raises a NullPointerException naming its resource id.
 */
package com.jalritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalritro.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView ivTextlogo;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvDashItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @Nullable ImageView ivTextlogo,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlSlider,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvDashItem,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivTextlogo = ivTextlogo;
    this.rlProgress = rlProgress;
    this.rlSlider = rlSlider;
    this.rvCategory = rvCategory;
    this.rvDashItem = rvDashItem;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind receives the layout's own
    // root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Any break leaves this block and skips the return, reaching the throw below.
    missingId: {
      // ivTextlogo is optional and may be absent from the layout
      id = R.id.ivTextlogo;
      // There is no null check here, so a missing ivTextlogo is stored as null instead of failing.
      ImageView ivTextlogo = rootView.findViewById(id);

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      RelativeLayout rlSlider = rootView.findViewById(id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvDashItem;
      RecyclerView rvDashItem = rootView.findViewById(id);
      if (rvDashItem == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivTextlogo, rlProgress, rlSlider,
          rvCategory, rvDashItem, tabLayout, viewpager);
    }
    // getResourceName yields a readable name of the form package:type/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
