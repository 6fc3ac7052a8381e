/*
 * Wraps one inflated layout, R.layout.view_bottom_navigation, and gives callers typed, final
 * references to 42 of its child views so they need no lookups of their own. Callers reach it
 * through one of the inflate methods, which inflate the layout and pass its root to bind, or they
 * call bind directly on a view tree they already hold. bind resolves every child by id in a fixed
 * order. It either builds the object through the private constructor or, at the first id it cannot
 * find, throws with that id's resource name. Once built, the object holds no state beyond these
 * references.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sw.chinesewriteboard.R;

/**
 * The class is final and its constructor private, so an instance exists only through bind, called
 * directly or via inflate; that guarantees each field below was found in the tree before the
 * object was made.
 */
public final class ViewBottomNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the top-level element must be one, or bind fails with ClassCastException
   * after all lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor; because bind returns only after
   * every lookup gives a non-null view, none of them is null on an instance obtained from bind,
   * and all of them point into the same tree as rootView.
   */
  public final ImageView img1;

  public final TextView tv1;

  public final TextView tv10;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tv7;

  public final TextView tv9;

  public final BottomNavigationView vbnBottomNavigation;

  public final ConstraintLayout vbnContainerGezi;

  public final ConstraintLayout vbnContainerNeirong;

  public final ConstraintLayout vbnContainerZiti;

  public final Button vbnGeziBtnJia;

  public final Button vbnGeziBtnJian;

  public final ConstraintLayout vbnGeziCslKongbaihang;

  public final ConstraintLayout vbnGeziCslKuandu;

  public final ConstraintLayout vbnGeziCslMiao;

  public final ConstraintLayout vbnGeziCslYanse;

  public final RadioButton vbnGeziKuandu13;

  public final RadioButton vbnGeziKuandu15;

  public final RadioButton vbnGeziKuandu17;

  public final RadioGroup vbnGeziRadioGroup;

  public final RadioButton vbnGeziRbAll;

  public final RadioButton vbnGeziRbHalf;

  public final RadioButton vbnGeziRbNone;

  public final RecyclerView vbnGeziRv;

  public final TextView vbnGeziTvKongbaihang;

  public final RadioButton vbnGeziYanseBlack;

  public final RadioButton vbnGeziYanseBlue;

  public final RadioButton vbnGeziYanseGreen;

  public final RadioButton vbnGeziYanseRed;

  public final Button vbnNrCancel;

  public final EditText vbnNrEdit;

  public final Button vbnNrSure;

  public final ConstraintLayout vbnZitiLlAlpha;

  public final ConstraintLayout vbnZitiLlZihao;

  public final RecyclerView vbnZitiRv;

  public final SeekBar vbnZitiSeekbar;

  public final SeekBar vbnZitiSeekbarAlpha;

  public final TextView vbnZitiTvAlpha;

  /**
   * Called only from bind, with arguments in exactly this order; many parameters share a type (ten
   * TextViews, several RadioButtons and ConstraintLayouts), so swapping two in that call would
   * still compile but would wire a field to the wrong view.
   */
  private ViewBottomNavigationBinding(ConstraintLayout rootView, ImageView img1, TextView tv1,
      TextView tv10, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv9, BottomNavigationView vbnBottomNavigation,
      ConstraintLayout vbnContainerGezi, ConstraintLayout vbnContainerNeirong,
      ConstraintLayout vbnContainerZiti, Button vbnGeziBtnJia, Button vbnGeziBtnJian,
      ConstraintLayout vbnGeziCslKongbaihang, ConstraintLayout vbnGeziCslKuandu,
      ConstraintLayout vbnGeziCslMiao, ConstraintLayout vbnGeziCslYanse,
      RadioButton vbnGeziKuandu13, RadioButton vbnGeziKuandu15, RadioButton vbnGeziKuandu17,
      RadioGroup vbnGeziRadioGroup, RadioButton vbnGeziRbAll, RadioButton vbnGeziRbHalf,
      RadioButton vbnGeziRbNone, RecyclerView vbnGeziRv, TextView vbnGeziTvKongbaihang,
      RadioButton vbnGeziYanseBlack, RadioButton vbnGeziYanseBlue, RadioButton vbnGeziYanseGreen,
      RadioButton vbnGeziYanseRed, Button vbnNrCancel, EditText vbnNrEdit, Button vbnNrSure,
      ConstraintLayout vbnZitiLlAlpha, ConstraintLayout vbnZitiLlZihao, RecyclerView vbnZitiRv,
      SeekBar vbnZitiSeekbar, SeekBar vbnZitiSeekbarAlpha, TextView vbnZitiTvAlpha) {
    this.rootView = rootView;
    this.img1 = img1;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.vbnBottomNavigation = vbnBottomNavigation;
    this.vbnContainerGezi = vbnContainerGezi;
    this.vbnContainerNeirong = vbnContainerNeirong;
    this.vbnContainerZiti = vbnContainerZiti;
    this.vbnGeziBtnJia = vbnGeziBtnJia;
    this.vbnGeziBtnJian = vbnGeziBtnJian;
    this.vbnGeziCslKongbaihang = vbnGeziCslKongbaihang;
    this.vbnGeziCslKuandu = vbnGeziCslKuandu;
    this.vbnGeziCslMiao = vbnGeziCslMiao;
    this.vbnGeziCslYanse = vbnGeziCslYanse;
    this.vbnGeziKuandu13 = vbnGeziKuandu13;
    this.vbnGeziKuandu15 = vbnGeziKuandu15;
    this.vbnGeziKuandu17 = vbnGeziKuandu17;
    this.vbnGeziRadioGroup = vbnGeziRadioGroup;
    this.vbnGeziRbAll = vbnGeziRbAll;
    this.vbnGeziRbHalf = vbnGeziRbHalf;
    this.vbnGeziRbNone = vbnGeziRbNone;
    this.vbnGeziRv = vbnGeziRv;
    this.vbnGeziTvKongbaihang = vbnGeziTvKongbaihang;
    this.vbnGeziYanseBlack = vbnGeziYanseBlack;
    this.vbnGeziYanseBlue = vbnGeziYanseBlue;
    this.vbnGeziYanseGreen = vbnGeziYanseGreen;
    this.vbnGeziYanseRed = vbnGeziYanseRed;
    this.vbnNrCancel = vbnNrCancel;
    this.vbnNrEdit = vbnNrEdit;
    this.vbnNrSure = vbnNrSure;
    this.vbnZitiLlAlpha = vbnZitiLlAlpha;
    this.vbnZitiLlZihao = vbnZitiLlZihao;
    this.vbnZitiRv = vbnZitiRv;
    this.vbnZitiSeekbar = vbnZitiSeekbar;
    this.vbnZitiSeekbarAlpha = vbnZitiSeekbarAlpha;
    this.vbnZitiTvAlpha = vbnZitiTvAlpha;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding it to a window or parent shows
   * exactly the views these fields refer to.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; with no parent to interpret them, the root's
   * own layout attributes from the XML are not turned into layout params at inflation time.
   */
  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBottomNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent is still used to
    // build layout params for the root, but adding is left to the next step, so bind always
    // receives the layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.view_bottom_navigation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the root is added after parent's existing children, using the params
    // produced above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after attaching, so if bind throws for a missing view, the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 42 ids; findViewById searches the view itself and
   * its descendants, so this works on the root of this layout or on a larger tree that includes
   * it, as long as the view passed in is itself a ConstraintLayout.
   */
  public static ViewBottomNavigationBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error code after the
    // block; the block's last statement returns, so control reaches that error code only through a
    // break.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest in this sequence is reported; for example, if both tv3 and vbn_nr_edit
      // are absent, the message names tv3 and vbn_nr_edit is never searched for.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      // The declared type of the local decides the generic result of findViewById; if the view
      // with this id is of another class, the assignment throws ClassCastException instead of
      // taking the missing-view path.
      id = R.id.vbn_bottom_navigation;
      BottomNavigationView vbnBottomNavigation = rootView.findViewById(id);
      if (vbnBottomNavigation == null) {
        break missingId;
      }

      id = R.id.vbn_container_gezi;
      ConstraintLayout vbnContainerGezi = rootView.findViewById(id);
      if (vbnContainerGezi == null) {
        break missingId;
      }

      id = R.id.vbn_container_neirong;
      ConstraintLayout vbnContainerNeirong = rootView.findViewById(id);
      if (vbnContainerNeirong == null) {
        break missingId;
      }

      id = R.id.vbn_container_ziti;
      ConstraintLayout vbnContainerZiti = rootView.findViewById(id);
      if (vbnContainerZiti == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_btn_jia;
      Button vbnGeziBtnJia = rootView.findViewById(id);
      if (vbnGeziBtnJia == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_btn_jian;
      Button vbnGeziBtnJian = rootView.findViewById(id);
      if (vbnGeziBtnJian == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_csl_kongbaihang;
      ConstraintLayout vbnGeziCslKongbaihang = rootView.findViewById(id);
      if (vbnGeziCslKongbaihang == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_csl_kuandu;
      ConstraintLayout vbnGeziCslKuandu = rootView.findViewById(id);
      if (vbnGeziCslKuandu == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_csl_miao;
      ConstraintLayout vbnGeziCslMiao = rootView.findViewById(id);
      if (vbnGeziCslMiao == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_csl_yanse;
      ConstraintLayout vbnGeziCslYanse = rootView.findViewById(id);
      if (vbnGeziCslYanse == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_kuandu_13;
      RadioButton vbnGeziKuandu13 = rootView.findViewById(id);
      if (vbnGeziKuandu13 == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_kuandu_15;
      RadioButton vbnGeziKuandu15 = rootView.findViewById(id);
      if (vbnGeziKuandu15 == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_kuandu_17;
      RadioButton vbnGeziKuandu17 = rootView.findViewById(id);
      if (vbnGeziKuandu17 == null) {
        break missingId;
      }

      // The radio group and the radio buttons below are each searched for from rootView, not from
      // the group, so this binding does not depend on which buttons sit inside the group.
      id = R.id.vbn_gezi_radioGroup;
      RadioGroup vbnGeziRadioGroup = rootView.findViewById(id);
      if (vbnGeziRadioGroup == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_rb_all;
      RadioButton vbnGeziRbAll = rootView.findViewById(id);
      if (vbnGeziRbAll == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_rb_half;
      RadioButton vbnGeziRbHalf = rootView.findViewById(id);
      if (vbnGeziRbHalf == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_rb_none;
      RadioButton vbnGeziRbNone = rootView.findViewById(id);
      if (vbnGeziRbNone == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_rv;
      RecyclerView vbnGeziRv = rootView.findViewById(id);
      if (vbnGeziRv == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_tv_kongbaihang;
      TextView vbnGeziTvKongbaihang = rootView.findViewById(id);
      if (vbnGeziTvKongbaihang == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_yanse_black;
      RadioButton vbnGeziYanseBlack = rootView.findViewById(id);
      if (vbnGeziYanseBlack == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_yanse_blue;
      RadioButton vbnGeziYanseBlue = rootView.findViewById(id);
      if (vbnGeziYanseBlue == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_yanse_green;
      RadioButton vbnGeziYanseGreen = rootView.findViewById(id);
      if (vbnGeziYanseGreen == null) {
        break missingId;
      }

      id = R.id.vbn_gezi_yanse_red;
      RadioButton vbnGeziYanseRed = rootView.findViewById(id);
      if (vbnGeziYanseRed == null) {
        break missingId;
      }

      id = R.id.vbn_nr_cancel;
      Button vbnNrCancel = rootView.findViewById(id);
      if (vbnNrCancel == null) {
        break missingId;
      }

      id = R.id.vbn_nr_edit;
      EditText vbnNrEdit = rootView.findViewById(id);
      if (vbnNrEdit == null) {
        break missingId;
      }

      id = R.id.vbn_nr_sure;
      Button vbnNrSure = rootView.findViewById(id);
      if (vbnNrSure == null) {
        break missingId;
      }

      id = R.id.vbn_ziti_ll_alpha;
      ConstraintLayout vbnZitiLlAlpha = rootView.findViewById(id);
      if (vbnZitiLlAlpha == null) {
        break missingId;
      }

      id = R.id.vbn_ziti_ll_zihao;
      ConstraintLayout vbnZitiLlZihao = rootView.findViewById(id);
      if (vbnZitiLlZihao == null) {
        break missingId;
      }

      id = R.id.vbn_ziti_rv;
      RecyclerView vbnZitiRv = rootView.findViewById(id);
      if (vbnZitiRv == null) {
        break missingId;
      }

      id = R.id.vbn_ziti_seekbar;
      SeekBar vbnZitiSeekbar = rootView.findViewById(id);
      if (vbnZitiSeekbar == null) {
        break missingId;
      }

      id = R.id.vbn_ziti_seekbar_alpha;
      SeekBar vbnZitiSeekbarAlpha = rootView.findViewById(id);
      if (vbnZitiSeekbarAlpha == null) {
        break missingId;
      }

      id = R.id.vbn_ziti_tv_alpha;
      TextView vbnZitiTvAlpha = rootView.findViewById(id);
      if (vbnZitiTvAlpha == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeed; only here is rootView cast, so a
      // non-ConstraintLayout root is detected after every child has already been found.
      return new ViewBottomNavigationBinding((ConstraintLayout) rootView, img1, tv1, tv10, tv2,
          tv3, tv4, tv5, tv6, tv7, tv9, vbnBottomNavigation, vbnContainerGezi, vbnContainerNeirong,
          vbnContainerZiti, vbnGeziBtnJia, vbnGeziBtnJian, vbnGeziCslKongbaihang, vbnGeziCslKuandu,
          vbnGeziCslMiao, vbnGeziCslYanse, vbnGeziKuandu13, vbnGeziKuandu15, vbnGeziKuandu17,
          vbnGeziRadioGroup, vbnGeziRbAll, vbnGeziRbHalf, vbnGeziRbNone, vbnGeziRv,
          vbnGeziTvKongbaihang, vbnGeziYanseBlack, vbnGeziYanseBlue, vbnGeziYanseGreen,
          vbnGeziYanseRed, vbnNrCancel, vbnNrEdit, vbnNrSure, vbnZitiLlAlpha, vbnZitiLlZihao,
          vbnZitiRv, vbnZitiSeekbar, vbnZitiSeekbarAlpha, vbnZitiTvAlpha);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching; getResourceName turns that integer into the package:type/entry form, for example
    // a name ending in id/vbn_nr_sure, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended; callers of inflate see the same
    // exception, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
