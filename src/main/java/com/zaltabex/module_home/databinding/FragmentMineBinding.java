/*
 * Binds the fragment_mine layout: a ScrollView root, two ImageViews, seven TextViews and six plain
 * Views, each exposed as a final field. Both inflate overloads inflate without attaching, add the
 * root to the parent only on request, and then call bind. bind looks every view up in a fixed
 * order and builds the binding only after all fifteen are found. The first missing id aborts with
 * an exception naming it.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView mineAboutus;

  @NonNull
  public final ImageView mineBanner;

  @NonNull
  public final TextView mineClean;

  @NonNull
  public final TextView mineFeedback;

  @NonNull
  public final TextView minePravicy;

  @NonNull
  public final TextView mineStar;

  @NonNull
  public final TextView mineZitie;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The constructor is private and is reached only from bind, after every argument has been
   * checked for null. Several parameters share the View or TextView type, so argument order is not
   * caught by the compiler.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView img1,
      @NonNull TextView mineAboutus, @NonNull ImageView mineBanner, @NonNull TextView mineClean,
      @NonNull TextView mineFeedback, @NonNull TextView minePravicy, @NonNull TextView mineStar,
      @NonNull TextView mineZitie, @NonNull TextView tv1, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.img1 = img1;
    this.mineAboutus = mineAboutus;
    this.mineBanner = mineBanner;
    this.mineClean = mineClean;
    this.mineFeedback = mineFeedback;
    this.minePravicy = minePravicy;
    this.mineStar = mineStar;
    this.mineZitie = mineZitie;
    this.tv1 = tv1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied. The caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. Attaching through the inflater would
    // hand back the parent instead, and the later ScrollView cast would fail.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so after a break it names the first absent view. For
    // example, if mine_star is missing, the six lookups before it succeed, and the exception names
    // mine_star even if later views are missing too.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.mine_aboutus;
      TextView mineAboutus = rootView.findViewById(id);
      if (mineAboutus == null) {
        break missingId;
      }

      id = R.id.mine_banner;
      ImageView mineBanner = rootView.findViewById(id);
      if (mineBanner == null) {
        break missingId;
      }

      id = R.id.mine_clean;
      TextView mineClean = rootView.findViewById(id);
      if (mineClean == null) {
        break missingId;
      }

      id = R.id.mine_feedback;
      TextView mineFeedback = rootView.findViewById(id);
      if (mineFeedback == null) {
        break missingId;
      }

      id = R.id.mine_pravicy;
      TextView minePravicy = rootView.findViewById(id);
      if (minePravicy == null) {
        break missingId;
      }

      id = R.id.mine_star;
      TextView mineStar = rootView.findViewById(id);
      if (mineStar == null) {
        break missingId;
      }

      id = R.id.mine_zitie;
      TextView mineZitie = rootView.findViewById(id);
      if (mineZitie == null) {
        break missingId;
      }

      // R.id.tv1 is the same id used by other layouts in this module. The search is confined to
      // this rootView, so only the tv1 inside this tree is bound.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view1;
      // These six lookups ask only for View, so any widget under these ids is accepted without a
      // type check. Only absence triggers the exception.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast. A root that is not a ScrollView throws a
      // ClassCastException even after all fifteen lookups succeed.
      return new FragmentMineBinding((ScrollView) rootView, img1, mineAboutus, mineBanner, mineClean,
          mineFeedback, minePravicy, mineStar, mineZitie, tv1, view1, view2, view3, view4, view5,
          view6);
    }
    // The exception text uses the resource name from getResourceName, not the raw integer, which
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
