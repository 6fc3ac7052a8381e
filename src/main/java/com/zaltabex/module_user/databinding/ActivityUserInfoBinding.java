/*
 * Binds activity_user_info's views to typed fields. inflate creates the layout and hands its root
 * to bind. bind looks up each ID'd view in a fixed order and either builds the binding from all of
 * them or throws, naming the first view that is absent.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Holds the ID'd views of activity_user_info. bind builds an instance only after finding every
 * one, so no field is null.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShardId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final LinearLayout vipDayContainer;

  @NonNull
  public final LinearLayout vipLevelContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOpenVip,
      @NonNull TextView tvShardId, @NonNull TextView tvUserName, @NonNull TextView tvVipDay,
      @NonNull TextView tvVipLevel, @NonNull LinearLayout vipDayContainer,
      @NonNull LinearLayout vipLevelContainer) {
    this.rootView = rootView;
    this.tvOpenVip = tvOpenVip;
    this.tvShardId = tvShardId;
    this.tvUserName = tvUserName;
    this.tvVipDay = tvVipDay;
    this.tvVipLevel = tvVipLevel;
    this.vipDayContainer = vipDayContainer;
    this.vipLevelContainer = vipLevelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards still lets the parent supply
    // layout params, while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.tvOpenVip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvShardId;
      TextView tvShardId = rootView.findViewById(id);
      if (tvShardId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipDay;
      TextView tvVipDay = rootView.findViewById(id);
      if (tvVipDay == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.vipDayContainer;
      LinearLayout vipDayContainer = rootView.findViewById(id);
      if (vipDayContainer == null) {
        break missingId;
      }

      id = R.id.vipLevelContainer;
      LinearLayout vipLevelContainer = rootView.findViewById(id);
      if (vipLevelContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; a different root type
      // throws ClassCastException here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, tvOpenVip, tvShardId, tvUserName,
          tvVipDay, tvVipLevel, vipDayContainer, vipLevelContainer);
    }
    // getResourceName turns the numeric ID into its full name for the message, in the form
    // package:id/tvVipDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
