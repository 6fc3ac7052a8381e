/*
 * Shows the signed-in user's profile: name, share id, VIP level and days, and an open-VIP button.
 * On create it renders the stored user, then asks the view model for a fresh profile when a token
 * exists; the view model's success signal and EventBus events both lead back to setUserInfo, which
 * re-reads the shared UserInfoUtils singleton. The activity closes itself when no user is logged
 * in, on logout, or on account deletion.
 */
package com.zaltabex.module_user.activity.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.model.UserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityUserInfoBinding binding;
    private final UserViewModel userViewModel = new UserViewModel();
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the login check and paired with the unregister in onDestroy, because
        // the default bus holds registered subscribers until they are removed.
        EventBus.getDefault().register(this);
        if (UserInfoUtils.getInstance().isLogin()){
            if(!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())){
                // The stored user shows until a non-empty token refreshes the profile from the
                // server. The result reaches the screen through the userInfoGetSuccess observer below.
                setUserInfo();
                userViewModel.getUserInfo(this,UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }else{
                // An empty token skips the server refresh, so the screen shows only the stored
                // profile.
                setUserInfo();
            }
        }else{
            // finish does not return from onCreate, so the click listener and observer below are
            // still attached.
            finish();
        }
        binding.tvOpenVip.setOnClickListener(this);
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        userViewModel.userInfoGetSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                //拉取用户信息成功
                setUserInfo();
            }
        });
    }
    //显示会员等级
    public void showVipLevel(int level) {
        binding.tvVipLevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipDay.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
    }
    /**
     * MAIN thread mode is needed because every branch touches views or finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity){
        if(eventEntity.getCode() == EventBusConstants.LOGIN_OUT){
            finish();
        }
        if(eventEntity.getCode() == EventBusConstants.DELETE_USER){
            finish();
        }
        // The UPDATE_USER_INFO event redraws from the stored user without a network call.
        if(eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO){
            setUserInfo();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tvOpenVip){
            // Navigates by route path string, so the path must match the open-VIP activity's
            // registered route.
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }
    }
    /**
     * Takes no arguments and always reads the current stored user, so any caller gets the latest
     * data.
     */
    private void setUserInfo() {
        //判断用户是否登录
        if (UserInfoUtils.getInstance().isLogin()){
            if(UserInfoUtils.getInstance().getUserInfoEntity()!=null) {
                binding.tvUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                showVipLevel(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type());
                // VIP rows appear only when the pay switch is on; within that, a forever VIP gets
                // no open-VIP button.
                if (SwitchKeyUtils.getPayStatus()){
                    if(UserInfoUtils.getInstance().isForeverVip()){
                        binding.tvOpenVip.setVisibility(View.GONE);
                    }else{
                        binding.tvOpenVip.setVisibility(View.VISIBLE);
                    }
                    binding.vipDayContainer.setVisibility(View.VISIBLE);
                    binding.vipLevelContainer.setVisibility(View.VISIBLE);
                }else{
                    binding.vipDayContainer.setVisibility(View.GONE);
                    binding.vipLevelContainer.setVisibility(View.GONE);
                }
                binding.tvShardId.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
            }
        }else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
