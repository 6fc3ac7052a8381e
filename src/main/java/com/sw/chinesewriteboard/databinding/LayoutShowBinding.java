/*
 * Binds the layout_show layout: four buttons and two LinearLayouts are found by ID and kept in
 * final public fields, and getRoot returns the LinearLayout root. Control flows from either
 * inflate overload into bind. bind can also be used on a tree inflated elsewhere, as long as its
 * root is a LinearLayout and all six IDs exist beneath it.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class LayoutShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonNextPage;

  @NonNull
  public final Button buttonPreviousPage;

  @NonNull
  public final Button buttonSave;

  /**
   * This field is declared as a LinearLayout regardless of its ID, so the view under that ID must
   * be a LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout horizontalScrollViewWordPaper;

  @NonNull
  public final LinearLayout linearLayoutList;

  private LayoutShowBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonNextPage, @NonNull Button buttonPreviousPage,
      @NonNull Button buttonSave, @NonNull LinearLayout horizontalScrollViewWordPaper,
      @NonNull LinearLayout linearLayoutList) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonNextPage = buttonNextPage;
    this.buttonPreviousPage = buttonPreviousPage;
    this.buttonSave = buttonSave;
    this.horizontalScrollViewWordPaper = horizontalScrollViewWordPaper;
    this.linearLayoutList = linearLayoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching yields the inflated root with layout parameters from
    // the parent's type. addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.layout_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null breaks out with id still set to that
    // view's ID. For example, if button_save is missing, the three earlier buttons are found but
    // discarded, and the message names button_save.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = (Button) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_nextPage;
      Button buttonNextPage = (Button) rootView.findViewById(id);
      if (buttonNextPage == null) {
        break missingId;
      }

      id = R.id.button_previousPage;
      Button buttonPreviousPage = (Button) rootView.findViewById(id);
      if (buttonPreviousPage == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = (Button) rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView_wordPaper;
      LinearLayout horizontalScrollViewWordPaper = rootView.findViewById(id);
      if (horizontalScrollViewWordPaper == null) {
        break missingId;
      }

      id = R.id.linearLayout_list;
      LinearLayout linearLayoutList = rootView.findViewById(id);
      if (linearLayoutList == null) {
        break missingId;
      }

      return new LayoutShowBinding((LinearLayout) rootView, buttonCancel, buttonNextPage,
          buttonPreviousPage, buttonSave, horizontalScrollViewWordPaper, linearLayoutList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
