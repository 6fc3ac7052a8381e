/*
 * Binds the fragment_drawing layout, a ScrollView root with two TextViews, to typed fields. The
 * inflate overloads build the tree and delegate to bind, which checks both views before any
 * instance exists.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentDrawingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDrawing;

  @NonNull
  public final TextView tvMineDrawing;

  private FragmentDrawingBinding(@NonNull ScrollView rootView, @NonNull TextView tvDrawing,
      @NonNull TextView tvMineDrawing) {
    this.rootView = rootView;
    this.tvDrawing = tvDrawing;
    this.tvMineDrawing = tvMineDrawing;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which id is reported. If tv_drawing is found but
    // tv_mine_drawing is not, id ends as R.id.tv_mine_drawing, and the message reads "Missing
    // required view with ID: " followed by that entry's package:id/tv_mine_drawing name.
    missingId: {
      id = R.id.tv_drawing;
      TextView tvDrawing = rootView.findViewById(id);
      if (tvDrawing == null) {
        break missingId;
      }

      id = R.id.tv_mine_drawing;
      TextView tvMineDrawing = rootView.findViewById(id);
      if (tvMineDrawing == null) {
        break missingId;
      }

      // The root passed in must be the ScrollView itself, or this cast throws.
      return new FragmentDrawingBinding((ScrollView) rootView, tvDrawing, tvMineDrawing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
