/*
 * Binds the layout_select_color layout to typed fields. Inflating builds the view tree from that
 * layout and then calls bind, which finds four radio buttons and their radio group by ID and
 * builds the binding only if all five are present. The root must be a LinearLayout, since bind
 * casts it, and getRoot returns that root. The fields are final and set once in the private
 * constructor, so each binding instance stays tied to one inflated tree.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class LayoutSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonBlack;

  @NonNull
  public final RadioButton radioButtonGray;

  @NonNull
  public final RadioButton radioButtonRed;

  @NonNull
  public final RadioButton radioButtonTransparent;

  @NonNull
  public final RadioGroup radioGroupColor;

  private LayoutSelectColorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonBlack, @NonNull RadioButton radioButtonGray,
      @NonNull RadioButton radioButtonRed, @NonNull RadioButton radioButtonTransparent,
      @NonNull RadioGroup radioGroupColor) {
    this.rootView = rootView;
    this.radioButtonBlack = radioButtonBlack;
    this.radioButtonGray = radioButtonGray;
    this.radioButtonRed = radioButtonRed;
    this.radioButtonTransparent = radioButtonTransparent;
    this.radioGroupColor = radioGroupColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters while
    // letting bind run on the root itself. With attaching, inflate would return the parent instead
    // of the root.
    View root = inflater.inflate(R.layout.layout_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectColorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failed check breaks out with the ID that was missing. The
    // checks run in field order, so if both gray and red are absent the message names gray.
    missingId: {
      id = R.id.radioButton_black;
      RadioButton radioButtonBlack = (RadioButton) rootView.findViewById(id);
      if (radioButtonBlack == null) {
        break missingId;
      }

      id = R.id.radioButton_gray;
      RadioButton radioButtonGray = (RadioButton) rootView.findViewById(id);
      if (radioButtonGray == null) {
        break missingId;
      }

      id = R.id.radioButton_red;
      RadioButton radioButtonRed = (RadioButton) rootView.findViewById(id);
      if (radioButtonRed == null) {
        break missingId;
      }

      id = R.id.radioButton_transparent;
      RadioButton radioButtonTransparent = (RadioButton) rootView.findViewById(id);
      if (radioButtonTransparent == null) {
        break missingId;
      }

      id = R.id.radioGroup_color;
      RadioGroup radioGroupColor = rootView.findViewById(id);
      if (radioGroupColor == null) {
        break missingId;
      }

      return new LayoutSelectColorBinding((LinearLayout) rootView, radioButtonBlack,
          radioButtonGray, radioButtonRed, radioButtonTransparent, radioGroupColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
