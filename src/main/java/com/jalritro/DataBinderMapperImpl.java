/*
 * Resolves this app's layout resources to their binding classes and back again. getDataBinder
 * turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString names the variable ids listed in BR. collectDependencies adds the base
 * adapters mapper so that its lookups are chained in too. All tables are static and filled once
 * per class load, so instances hold no state of their own.
 */
package com.jalritro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalritro.databinding.BookmarksViewBindingImpl;
import com.jalritro.databinding.FragmentBookMarksBindingImpl;
import com.jalritro.databinding.FragmentDashBoardBindingImpl;
import com.jalritro.databinding.FragmentForgotPasswordBindingImpl;
import com.jalritro.databinding.FragmentLoginBindingImpl;
import com.jalritro.databinding.FragmentMyContentBindingImpl;
import com.jalritro.databinding.FragmentMyPlayListBindingImpl;
import com.jalritro.databinding.FragmentProfileBindingImpl;
import com.jalritro.databinding.FragmentRegisterBindingImpl;
import com.jalritro.databinding.MycontentViewBindingImpl;
import com.jalritro.databinding.MyplayListViewBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 11 with no gaps, and 0 is left free: SparseIntArray.get returns
   * 0 for a missing key, which getDataBinder reads as a layout this mapper does not know.
   */
  private static final int LAYOUT_BOOKMARKSVIEW = 1;
  private static final int LAYOUT_FRAGMENTBOOKMARKS = 2;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 3;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 4;
  private static final int LAYOUT_FRAGMENTLOGIN = 5;
  private static final int LAYOUT_FRAGMENTMYCONTENT = 6;
  private static final int LAYOUT_FRAGMENTMYPLAYLIST = 7;
  private static final int LAYOUT_FRAGMENTPROFILE = 8;
  private static final int LAYOUT_FRAGMENTREGISTER = 9;
  private static final int LAYOUT_MYCONTENTVIEW = 10;
  private static final int LAYOUT_MYPLAYLISTVIEW = 11;

  /**
   * Sized for the 11 entries put below. A layout added here also needs a constant, a switch case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise lookups fail in one
   * direction.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.bookmarks_view, LAYOUT_BOOKMARKSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_book_marks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_my_content, LAYOUT_FRAGMENTMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_my_play_list, LAYOUT_FRAGMENTMYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.mycontent_view, LAYOUT_MYCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalritro.R.layout.myplay_list_view, LAYOUT_MYPLAYLISTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 and fall through to return null. This includes activity_home,
    // which is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag, not the layout id alone, decides which binding is built, so an untagged root view
      // cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKMARKSVIEW: {
          // Only the _0 tag is accepted. A mismatched tag, for example "layout/fragment_login_0"
          // arriving with the bookmarks_view id, throws instead of building the wrong binding.
          if ("layout/bookmarks_view_0".equals(tag)) {
            return new BookmarksViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmarks_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_book_marks_0".equals(tag)) {
            return new FragmentBookMarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_marks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCONTENT: {
          if ("layout/fragment_my_content_0".equals(tag)) {
            return new FragmentMyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLAYLIST: {
          if ("layout/fragment_my_play_list_0".equals(tag)) {
            return new FragmentMyPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONTENTVIEW: {
          if ("layout/mycontent_view_0".equals(tag)) {
            return new MycontentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mycontent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPLAYLISTVIEW: {
          if ("layout/myplay_list_view_0".equals(tag)) {
            return new MyplayListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myplay_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; every known id either returns a binding
    // or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null, so a request with several root views never gets a binding from
    // this mapper.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup is what loads its class and fills its map, so the
    // table is built only once a tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 8 gives null, since SparseArray.get returns null for a missing key; for
    // example, 4 gives "dashboard".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the constants in BR one to one. An id added there without an entry here makes
     * convertBrIdToString return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmark");
      sKeys.put(2, "bookmarks");
      sKeys.put(3, "content");
      sKeys.put(4, "dashboard");
      sKeys.put(5, "login");
      sKeys.put(6, "playlist");
      sKeys.put(7, "register");
      sKeys.put(8, "userResult");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so a tag accepted there
     * resolves here to the layout id that leads back to the same case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bookmarks_view_0", com.jalritro.R.layout.bookmarks_view);
      sKeys.put("layout/fragment_book_marks_0", com.jalritro.R.layout.fragment_book_marks);
      sKeys.put("layout/fragment_dash_board_0", com.jalritro.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_forgot_password_0", com.jalritro.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", com.jalritro.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_content_0", com.jalritro.R.layout.fragment_my_content);
      sKeys.put("layout/fragment_my_play_list_0", com.jalritro.R.layout.fragment_my_play_list);
      sKeys.put("layout/fragment_profile_0", com.jalritro.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.jalritro.R.layout.fragment_register);
      sKeys.put("layout/mycontent_view_0", com.jalritro.R.layout.mycontent_view);
      sKeys.put("layout/myplay_list_view_0", com.jalritro.R.layout.myplay_list_view);
    }
  }
}
