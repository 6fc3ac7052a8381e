package com.zaltabex.module_user.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alvirix.moudle_draw.data.AppData;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UserViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Fetches the user of token off the main thread. A code 200 answer is stored as the logged-in
     * user and posted to userInfoGetSuccess; any other answer or a failed call posts nothing.
     */
    public void getUserInfo(Context context, String token) {
        Request request = new Request.Builder()
                .url(AppData.HOST + AppData.GET_USER_INFO + "?token=" + token)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.getInt("code") == 200) {
                        JSONObject data = json.getJSONObject("data");
                        UserInfoUtils.getInstance().saveUserInfo(data.toString());
                        userInfoGetSuccess.postValue(new UserInfoEntity(data));
                    }
                } catch (JSONException e) {
                    // not the API's JSON: nothing to show
                }
            }
        });
    }
}
