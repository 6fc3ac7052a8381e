package com.zaltabex.module_user.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

/**
 * Base of the user screens; each names the view model it works with.
 */
public abstract class UserViewModelBaseActivity extends AppCompatActivity {
    public abstract BaseViewModel setBaseViewModel();
}
