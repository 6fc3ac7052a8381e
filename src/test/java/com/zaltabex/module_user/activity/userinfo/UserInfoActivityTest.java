/*
 * Runs UserInfoActivity under Robolectric with TestApi started before every test, and checks the
 * name, VIP level, VIP days and share-id rows. Each test saves a logged-in user as JSON through
 * UserInfoUtils, then builds the activity. A token the API knows should replace the stored user,
 * on screen and in storage. An empty or unknown token should leave the stored user shown. The pay
 * switch in shared preferences decides whether the VIP rows are visible, and EventBus posts drive
 * user updates and logout.
 */
package com.zaltabex.module_user.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.model.UserViewModel;

import apistub.TestApi;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Before
    public void startApi() throws Exception {
        TestApi.start();
    }

    @Test
    public void knownTokenShowsServerUserWithVipRowsHiddenWhilePayIsOff() {
        UserInfoActivity activity = open("token-vip", "旧名");
        // The server answer arrives asynchronously, so the test waits until the stored name 旧名
        // gives way to the server's name before it checks the other rows.
        TestApi.await(() -> text(activity.binding.tvUserName).equals("小明妈妈"));
        assertEquals("年度会员", text(activity.binding.tvVipLevel));
        assertEquals("365天", text(activity.binding.tvVipDay));
        assertEquals("SH100001", text(activity.binding.tvShardId));
        // No pay switch is written in this test, so both VIP rows are expected hidden even though
        // their texts are filled.
        assertEquals(View.GONE, activity.binding.vipLevelContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.vipDayContainer.getVisibility());
        // The server user must also replace the stored one, not only the screen.
        assertEquals("小明妈妈", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
    }

    @Test
    public void payOnShowsVipRowsAndForeverVipHidesOpenVip() {
        // commit() writes synchronously, so the switch is in place before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(SwitchKeyUtils.SP_NAME, 0).edit()
                .putBoolean(SwitchKeyUtils.KEY_PAY_STATUS, true).commit();
        UserInfoActivity activity = open("token-forever", "旧名");
        TestApi.await(() -> text(activity.binding.tvUserName).equals("朵朵爸爸"));
        assertEquals("永久会员", text(activity.binding.tvVipLevel));
        assertEquals("永久有效", text(activity.binding.tvVipDay));
        assertEquals(View.VISIBLE, activity.binding.vipLevelContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.vipDayContainer.getVisibility());
        // A permanent membership hides the open-VIP entry while the VIP rows stay visible.
        assertEquals(View.GONE, activity.binding.tvOpenVip.getVisibility());
    }

    @Test
    public void withoutTokenShowsStoredUserAndFollowsEvents() {
        UserInfoActivity activity = open("", "本地用户");
        // No wait is needed here. vip_type 1 and vip_days 30 from login() are expected as 月度会员 and
        // 30天, and share_id as L1.
        assertEquals("本地用户", text(activity.binding.tvUserName));
        assertEquals("月度会员", text(activity.binding.tvVipLevel));
        assertEquals("30天", text(activity.binding.tvVipDay));
        assertEquals("L1", text(activity.binding.tvShardId));

        // The new user is stored first and UPDATE_USER_INFO posted after; the name is checked
        // right after the post with no wait.
        login("", "新名字");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals("新名字", text(activity.binding.tvUserName));
        assertFalse(activity.isFinishing());
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noLoginFinishes() {
        // login() is not called here, and the activity is expected to finish during setup.
        assertTrue(start().isFinishing());
    }

    @Test
    public void unknownTokenKeepsStoredUser() {
        UserInfoActivity activity = open("token-unknown", "本地用户");
        UserViewModel model = (UserViewModel) activity.setBaseViewModel();
        // With no screen change to wait for, the test reads the model's private OkHttp client and
        // waits until it has no running calls. It then idles the main looper so any posted result
        // is delivered.
        OkHttpClient client = ReflectionHelpers.getField(model, "client");
        TestApi.await(() -> client.dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        // A rejected token must leave the success value unset and the stored user untouched.
        assertNull(model.userInfoGetSuccess.getValue());
        assertEquals("本地用户", UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        assertEquals("本地用户", text(activity.binding.tvUserName));
        assertFalse(activity.isFinishing());
    }

    private static void login(String token, String name) {
        // The JSON is built by plain concatenation, so token and name must hold no quote or
        // backslash.
        UserInfoUtils.getInstance().saveUserInfo("{\"token\":\"" + token + "\",\"userInfo\":{\"user_name\":\""
                + name + "\",\"share_id\":\"L1\",\"vip_info\":{\"vip_type\":1,\"vip_days\":30}}}");
    }

    private static UserInfoActivity open(String token, String name) {
        // login() must come before start() so the user is stored when the activity is created.
        login(token, name);
        return start();
    }

    private static UserInfoActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class);
        // setup() takes the activity through create, start, resume and visible before returning
        // it.
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }
}
