/*
 * Wraps the fragment_copybook layout, whose root is a ScrollView, in one object that holds a typed
 * reference to each of its thirteen named views. Callers either use an inflate overload, which
 * builds the layout and passes its root to bind, or call bind directly on a tree they already
 * have. bind resolves every view before the constructor runs, so a returned instance never holds a
 * null field. A missing view ends in an exception instead of a partly filled binding.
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

public final class FragmentCopybookBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cbBanner;

  @NonNull
  public final TextView cbIvEn;

  @NonNull
  public final TextView cbIvEnmiao;

  @NonNull
  public final TextView cbIvEnword;

  @NonNull
  public final TextView cbIvHantopin;

  @NonNull
  public final TextView cbIvPintohan;

  @NonNull
  public final TextView cbIvPinyin;

  @NonNull
  public final TextView cbIvZh;

  @NonNull
  public final TextView cbIvZhbihua;

  @NonNull
  public final TextView cbIvZhname;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * This constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed bind's null checks.
   */
  private FragmentCopybookBinding(@NonNull ScrollView rootView, @NonNull ImageView cbBanner,
      @NonNull TextView cbIvEn, @NonNull TextView cbIvEnmiao, @NonNull TextView cbIvEnword,
      @NonNull TextView cbIvHantopin, @NonNull TextView cbIvPintohan, @NonNull TextView cbIvPinyin,
      @NonNull TextView cbIvZh, @NonNull TextView cbIvZhbihua, @NonNull TextView cbIvZhname,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
    this.cbIvEn = cbIvEn;
    this.cbIvEnmiao = cbIvEnmiao;
    this.cbIvEnword = cbIvEnword;
    this.cbIvHantopin = cbIvHantopin;
    this.cbIvPintohan = cbIvPintohan;
    this.cbIvPinyin = cbIvPinyin;
    this.cbIvZh = cbIvZh;
    this.cbIvZhbihua = cbIvZhbihua;
    this.cbIvZhname = cbIvZhname;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopybookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so the caller must supply layout parameters when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopybookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because inflating with attach set to true would
    // return the parent rather than the layout root. The parent is passed only so the root gets
    // layout parameters that suit it, which keeps bind always receiving the layout's own root.
    View root = inflater.inflate(R.layout.fragment_copybook, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopybookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view not
    // found, in the order listed. For example, if cb_iv_pinyin is absent, the six earlier lookups
    // succeed and the message names cb_iv_pinyin.
    missingId: {
      id = R.id.cb_banner;
      // findViewById searches rootView and its descendants. A view under this id that is not an
      // ImageView causes a ClassCastException here instead of a null.
      ImageView cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      id = R.id.cb_iv_en;
      TextView cbIvEn = rootView.findViewById(id);
      if (cbIvEn == null) {
        break missingId;
      }

      id = R.id.cb_iv_enmiao;
      TextView cbIvEnmiao = rootView.findViewById(id);
      if (cbIvEnmiao == null) {
        break missingId;
      }

      id = R.id.cb_iv_enword;
      TextView cbIvEnword = rootView.findViewById(id);
      if (cbIvEnword == null) {
        break missingId;
      }

      id = R.id.cb_iv_hantopin;
      TextView cbIvHantopin = rootView.findViewById(id);
      if (cbIvHantopin == null) {
        break missingId;
      }

      id = R.id.cb_iv_pintohan;
      TextView cbIvPintohan = rootView.findViewById(id);
      if (cbIvPintohan == null) {
        break missingId;
      }

      id = R.id.cb_iv_pinyin;
      TextView cbIvPinyin = rootView.findViewById(id);
      if (cbIvPinyin == null) {
        break missingId;
      }

      id = R.id.cb_iv_zh;
      TextView cbIvZh = rootView.findViewById(id);
      if (cbIvZh == null) {
        break missingId;
      }

      id = R.id.cb_iv_zhbihua;
      TextView cbIvZhbihua = rootView.findViewById(id);
      if (cbIvZhbihua == null) {
        break missingId;
      }

      id = R.id.cb_iv_zhname;
      TextView cbIvZhname = rootView.findViewById(id);
      if (cbIvZhname == null) {
        break missingId;
      }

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

      // This cast requires the bound tree's root itself to be a ScrollView. A tree wrapped in
      // another container fails here even when every id was found.
      return new FragmentCopybookBinding((ScrollView) rootView, cbBanner, cbIvEn, cbIvEnmiao,
          cbIvEnword, cbIvHantopin, cbIvPintohan, cbIvPinyin, cbIvZh, cbIvZhbihua, cbIvZhname, tv1,
          tv2, tv3);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
