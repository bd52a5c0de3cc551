/*
 * Binds the nav_header_defer_main layout. inflate builds its view tree and hands the root to bind,
 * which looks up four required children by id. bind then stores them with the LinearLayout root in
 * public final fields. Both inflate and a direct bind on an already inflated view end in the
 * private constructor, so a returned binding never holds a null view.
 */
package kr.co.tallator.mvnoeyagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

import kr.co.tallator.mvnoeyagi.R;

public final class NavHeaderDeferMainBinding {
  private final LinearLayout rootView;

  public final ImageView icMno;

  public final ImageView imageView;

  public final TextView navHeaderMobile;

  public final TextView navHeaderTitle;

  private NavHeaderDeferMainBinding(LinearLayout rootView, ImageView icMno,
      ImageView imageView, TextView navHeaderMobile,
      TextView navHeaderTitle) {
    this.rootView = rootView;
    this.icMno = icMno;
    this.imageView = imageView;
    this.navHeaderMobile = navHeaderMobile;
    this.navHeaderTitle = navHeaderTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NavHeaderDeferMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and adds the root afterwards, so parent may be null only when
   * attachToParent is false; with true, addView is called on parent.
   */
  public static NavHeaderDeferMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_defer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavHeaderDeferMainBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Lookups run in fixed order: ic_mno, imageView, nav_header_mobile, nav_header_title. The
    // first null result breaks out and skips the return, so only that one id is reported below.
    missingId: {
      id = R.id.ic_mno;
      ImageView icMno = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (icMno == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_header_mobile;
      TextView navHeaderMobile = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (navHeaderMobile == null) {
        break missingId;
      }

      id = R.id.nav_header_title;
      TextView navHeaderTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (navHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead.
      return new NavHeaderDeferMainBinding((LinearLayout) rootView, icMno, imageView,
          navHeaderMobile, navHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
