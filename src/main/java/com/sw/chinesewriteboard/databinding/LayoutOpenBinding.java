/*
 * Wraps the views of the layout_open layout. Inflating passes the new view tree's root to bind,
 * which looks up the button and the file-path text view by ID and stores them in final fields for
 * callers to use directly. getRoot returns the top-level LinearLayout.
 */
package com.sw.chinesewriteboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sw.chinesewriteboard.R;

public final class LayoutOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final TextView textViewFilePath;

  private LayoutOpenBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOpen,
      @NonNull TextView textViewFilePath) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.textViewFilePath = textViewFilePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters can be applied to the root, and
    // attaching is done separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up, so leaving the block early reports the first missing view.
    // For example, a missing textView_filePath gives a message ending in its full resource name,
    // in the form package:id/textView_filePath.
    missingId: {
      id = R.id.button_open;
      Button buttonOpen = (Button) rootView.findViewById(id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.textView_filePath;
      TextView textViewFilePath = rootView.findViewById(id);
      if (textViewFilePath == null) {
        break missingId;
      }

      return new LayoutOpenBinding((LinearLayout) rootView, buttonOpen, textViewFilePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
