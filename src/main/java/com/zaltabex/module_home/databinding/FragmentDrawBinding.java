/*
 * Gives typed access to the twenty named views of the fragment_draw layout, four ImageViews and
 * sixteen TextViews, together with its ScrollView root. Both inflate overloads end in bind, and
 * bind can also be called on an existing tree. bind looks the views up one by one in a fixed order
 * and stops at the first miss. The binding is built only after all twenty are found, so a caller
 * never sees a half-bound object. Its fields are final and set once, so the binding cannot be
 * repointed at other views after creation.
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

public final class FragmentDrawBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView drawGoodmorning;

  @NonNull
  public final TextView hb1;

  @NonNull
  public final TextView hb2;

  @NonNull
  public final TextView hb3;

  @NonNull
  public final TextView hb4;

  @NonNull
  public final TextView hb5;

  @NonNull
  public final TextView hb6;

  @NonNull
  public final ImageView huibenGo;

  @NonNull
  public final ImageView shipinGo;

  @NonNull
  public final TextView sp1;

  @NonNull
  public final TextView sp2;

  @NonNull
  public final TextView sp3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView yinpinGo;

  @NonNull
  public final TextView yp1;

  @NonNull
  public final TextView yp2;

  @NonNull
  public final TextView yp3;

  @NonNull
  public final TextView yp4;

  /**
   * The constructor is private, and bind is its only caller. The parameter order has to match the
   * argument order in bind exactly, because neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentDrawBinding(@NonNull ScrollView rootView, @NonNull ImageView drawGoodmorning,
      @NonNull TextView hb1, @NonNull TextView hb2, @NonNull TextView hb3, @NonNull TextView hb4,
      @NonNull TextView hb5, @NonNull TextView hb6, @NonNull ImageView huibenGo,
      @NonNull ImageView shipinGo, @NonNull TextView sp1, @NonNull TextView sp2,
      @NonNull TextView sp3, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull ImageView yinpinGo, @NonNull TextView yp1, @NonNull TextView yp2,
      @NonNull TextView yp3, @NonNull TextView yp4) {
    this.rootView = rootView;
    this.drawGoodmorning = drawGoodmorning;
    this.hb1 = hb1;
    this.hb2 = hb2;
    this.hb3 = hb3;
    this.hb4 = hb4;
    this.hb5 = hb5;
    this.hb6 = hb6;
    this.huibenGo = huibenGo;
    this.shipinGo = shipinGo;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.yinpinGo = yinpinGo;
    this.yp1 = yp1;
    this.yp2 = yp2;
    this.yp3 = yp3;
    this.yp4 = yp4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without a parent for its layout_
    // attributes. The caller adds getRoot() to a container later, for example through a fragment's
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching and returning the parent. The parent is
    // still passed so the root's layout parameters are created for that parent type.
    View root = inflater.inflate(R.layout.fragment_draw, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return, so only a missing view reaches the throw
    // below. For example, if hb1 through hb6 are found and huiben_go is not, id is left at
    // R.id.huiben_go and the exception names it.
    missingId: {
      id = R.id.draw_goodmorning;
      // The generic findViewById casts its result to the declared type. A matching id on a
      // different widget type therefore throws a ClassCastException rather than taking the
      // missing-view path.
      ImageView drawGoodmorning = rootView.findViewById(id);
      if (drawGoodmorning == null) {
        break missingId;
      }

      id = R.id.hb1;
      TextView hb1 = rootView.findViewById(id);
      if (hb1 == null) {
        break missingId;
      }

      id = R.id.hb2;
      TextView hb2 = rootView.findViewById(id);
      if (hb2 == null) {
        break missingId;
      }

      id = R.id.hb3;
      TextView hb3 = rootView.findViewById(id);
      if (hb3 == null) {
        break missingId;
      }

      id = R.id.hb4;
      TextView hb4 = rootView.findViewById(id);
      if (hb4 == null) {
        break missingId;
      }

      id = R.id.hb5;
      TextView hb5 = rootView.findViewById(id);
      if (hb5 == null) {
        break missingId;
      }

      id = R.id.hb6;
      TextView hb6 = rootView.findViewById(id);
      if (hb6 == null) {
        break missingId;
      }

      id = R.id.huiben_go;
      ImageView huibenGo = rootView.findViewById(id);
      if (huibenGo == null) {
        break missingId;
      }

      id = R.id.shipin_go;
      ImageView shipinGo = rootView.findViewById(id);
      if (shipinGo == null) {
        break missingId;
      }

      id = R.id.sp1;
      TextView sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      TextView sp2 = rootView.findViewById(id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp3;
      TextView sp3 = rootView.findViewById(id);
      if (sp3 == null) {
        break missingId;
      }

      // tv1, tv2 and tv3 share their ids with the copybook layout. This does not clash, because
      // each bind searches only the tree it is given.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.yinpin_go;
      ImageView yinpinGo = rootView.findViewById(id);
      if (yinpinGo == null) {
        break missingId;
      }

      id = R.id.yp1;
      TextView yp1 = rootView.findViewById(id);
      if (yp1 == null) {
        break missingId;
      }

      id = R.id.yp2;
      TextView yp2 = rootView.findViewById(id);
      if (yp2 == null) {
        break missingId;
      }

      id = R.id.yp3;
      TextView yp3 = rootView.findViewById(id);
      if (yp3 == null) {
        break missingId;
      }

      id = R.id.yp4;
      TextView yp4 = rootView.findViewById(id);
      if (yp4 == null) {
        break missingId;
      }

      // The root must itself be a ScrollView. Any other root type throws a ClassCastException
      // here, after all the id checks have passed.
      return new FragmentDrawBinding((ScrollView) rootView, drawGoodmorning, hb1, hb2, hb3, hb4, hb5,
          hb6, huibenGo, shipinGo, sp1, sp2, sp3, tv1, tv2, tv3, yinpinGo, yp1, yp2, yp3, yp4);
    }
    // getResourceName converts the int id into its package:id/entry name, so a layout edit that
    // drops a view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
