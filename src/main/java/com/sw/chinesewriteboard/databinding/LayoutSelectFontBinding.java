/*
 * Holds typed references to the views of the layout_select_font layout: an add-font button, a
 * LinearLayout named linearLayoutVaeFont, three radio buttons and their radio group. Either
 * inflate overload inflates that layout and passes the root to bind. bind resolves all six views
 * by ID before the private constructor stores them. A missing view stops construction with an
 * exception instead of leaving a null field. getRoot exposes the LinearLayout root.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class LayoutSelectFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddNewFont;

  @NonNull
  public final LinearLayout linearLayoutVaeFont;

  @NonNull
  public final RadioButton radioButtonKaiti;

  @NonNull
  public final RadioButton radioButtonLishu;

  @NonNull
  public final RadioButton radioButtonTianyingzhangkaishu;

  @NonNull
  public final RadioGroup radioGroupFont;

  private LayoutSelectFontBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddNewFont, @NonNull LinearLayout linearLayoutVaeFont,
      @NonNull RadioButton radioButtonKaiti, @NonNull RadioButton radioButtonLishu,
      @NonNull RadioButton radioButtonTianyingzhangkaishu, @NonNull RadioGroup radioGroupFont) {
    this.rootView = rootView;
    this.buttonAddNewFont = buttonAddNewFont;
    this.linearLayoutVaeFont = linearLayoutVaeFont;
    this.radioButtonKaiti = radioButtonKaiti;
    this.radioButtonLishu = radioButtonLishu;
    this.radioButtonTianyingzhangkaishu = radioButtonTianyingzhangkaishu;
    this.radioGroupFont = radioGroupFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result is detached from any view tree until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout's
    // root. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_addNewFont;
      Button buttonAddNewFont = (Button) rootView.findViewById(id);
      if (buttonAddNewFont == null) {
        break missingId;
      }

      id = R.id.linearLayout_vaeFont;
      // The generic findViewById infers LinearLayout here. A view of another class under this ID
      // therefore fails with a ClassCastException at this assignment, before the null check is
      // reached.
      LinearLayout linearLayoutVaeFont = rootView.findViewById(id);
      if (linearLayoutVaeFont == null) {
        break missingId;
      }

      id = R.id.radioButton_kaiti;
      RadioButton radioButtonKaiti = (RadioButton) rootView.findViewById(id);
      if (radioButtonKaiti == null) {
        break missingId;
      }

      id = R.id.radioButton_lishu;
      RadioButton radioButtonLishu = (RadioButton) rootView.findViewById(id);
      if (radioButtonLishu == null) {
        break missingId;
      }

      id = R.id.radioButton_tianyingzhangkaishu;
      RadioButton radioButtonTianyingzhangkaishu = (RadioButton) rootView.findViewById(id);
      if (radioButtonTianyingzhangkaishu == null) {
        break missingId;
      }

      id = R.id.radioGroup_font;
      RadioGroup radioGroupFont = rootView.findViewById(id);
      if (radioGroupFont == null) {
        break missingId;
      }

      return new LayoutSelectFontBinding((LinearLayout) rootView, buttonAddNewFont,
          linearLayoutVaeFont, radioButtonKaiti, radioButtonLishu, radioButtonTianyingzhangkaishu,
          radioGroupFont);
    }
    // Reached only after a break. The int ID is converted into its full resource name so that the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
