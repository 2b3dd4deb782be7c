/*
 * Drives the account screens under Robolectric: registering with a security question, login
 * checks, password reset, picking the SMS screens from saved config, agreement pages, settings
 * with cache, logout, password change and closing an account. Each test starts or follows screens,
 * types and clicks through the inherited helpers, and waits for asynchronous server replies.
 * Results are read from three places: toasts, the login flag and user bean in device preferences,
 * and the stub's currentUser and "accounts" array. The sample data holds three accounts whose
 * password is 123456, as the tests show.
 */
package com.a666.rouroujia.app.modules.user;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.ui.activity.AboutActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.ChangePasswordActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.CloseAccountActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.HeplSafetyActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.QAFindPasswordActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.QARegisterActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.SMSFindPasswordActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.SMSRegisterActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.SettingActivity;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.utils.DataHelper;
import com.a666.rouroujia.core.utils.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Robolectric runs the activities in the JVM, so each wait also drains the queued work.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends UserScreens {

    /**
     * Scans the stub's accounts for an exact mobile match and returns null when none has it.
     */
    private JsonObject account(String mobile) {
        for (JsonElement account : stub.store.getAsJsonArray("accounts")) {
            if (mobile.equals(account.getAsJsonObject().get("mobile").getAsString())) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void registerWithQuestionThenLogIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_register);
        QARegisterActivity register = follow(QARegisterActivity.class);
        type(register, R.id.mobile, "13911112222");
        click(register, R.id.cbx_agreement);
        click(register, R.id.code_btn);
        type(register, R.id.pwd_protect_question, "我的第一盆多肉");
        type(register, R.id.pwd_protect_answer, "熊童子");
        click(register, R.id.next_btn);
        type(register, R.id.password, "abc123");
        click(register, R.id.ensure_btn);
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registering does not log in, so the stub still has no current user until the login
        // below.
        assertNull(stub.currentUser);

        LoginActivity again = logIn("13911112222", "abc123");
        waitFor(again::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(SpUtils.getBoolean(app, "LOGIN_STATE", false));
        UserEntity user = SpUtils.getDeviceData(app, "KEY_USER_BEAN");
        // The new account's nickname is its mobile number, and the device's user id matches the
        // server's session.
        assertEquals("13911112222", user.getNickname());
        assertEquals(user.getUserId(), stub.currentUser.get("userId").getAsString());
    }

    @Test
    public void registeringATakenMobileIsRefused() {
        QARegisterActivity register = start(QARegisterActivity.class);
        // 13800000001 is already registered, so the server refuses it and the count stays at the
        // three sample accounts.
        type(register, R.id.mobile, "13800000001");
        click(register, R.id.cbx_agreement);
        click(register, R.id.code_btn);
        type(register, R.id.pwd_protect_question, "问题");
        type(register, R.id.pwd_protect_answer, "答案");
        click(register, R.id.next_btn);
        type(register, R.id.password, "abc123");
        click(register, R.id.ensure_btn);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertEquals(3, stub.store.getAsJsonArray("accounts").size());
    }

    @Test
    public void registerNeedsTheAgreementAndALongEnoughMobile() {
        QARegisterActivity register = start(QARegisterActivity.class);
        type(register, R.id.mobile, "13911112222");
        // The code button needs the agreement ticked and a long enough mobile: 11 digits with the
        // box ticked enable it, and 6 digits disable it again.
        assertFalse(register.findViewById(R.id.code_btn).isEnabled());
        click(register, R.id.cbx_agreement);
        assertTrue(register.findViewById(R.id.code_btn).isEnabled());
        type(register, R.id.mobile, "123456");
        assertFalse(register.findViewById(R.id.code_btn).isEnabled());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // The refusal text comes from the server; the login flag stays false and no session is
        // set.
        LoginActivity login = logIn("13800000001", "wrong-password");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(SpUtils.getBoolean(app, "LOGIN_STATE", false));
        assertNull(stub.currentUser);
    }

    @Test
    public void loginChecksItsFieldsBeforeAsking() {
        // The checks run in order (empty mobile, mobile format, empty password, password length)
        // and each stops before any request.
        LoginActivity login = logIn("", "123456");
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_account, "12345");
        click(login, R.id.login_btn);
        assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_account, "13800000001");
        type(login, R.id.login_password, "");
        click(login, R.id.login_btn);
        assertEquals("请输入您的密码", ShadowToast.getTextOfLatestToast());
        // The padded input is 8 characters but still too short, so the password is trimmed before
        // its length is checked.
        type(login, R.id.login_password, "  12345 ");
        click(login, R.id.login_btn);
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast());
        // A null current user shows that none of the four attempts reached the server.
        assertNull(stub.currentUser);
    }

    @Test
    public void resetByQuestionThenLogInWithTheNewPassword() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.forget_password);
        QAFindPasswordActivity reset = follow(QAFindPasswordActivity.class);
        type(reset, R.id.mobile, "13800000002");
        click(reset, R.id.code_btn);
        type(reset, R.id.pwd_protect_question, "我最喜欢的花");
        type(reset, R.id.pwd_protect_answer, "玫瑰");
        click(reset, R.id.next_btn);
        type(reset, R.id.password, "newpass1");
        click(reset, R.id.ensure_btn);
        // A wrong answer is refused, and the account keeps its old password 123456.
        waitFor(() -> "密保问题或答案错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", account("13800000002").get("password").getAsString());

        // Only the answer is retyped; the new password typed earlier on the same screen is sent
        // again.
        type(reset, R.id.pwd_protect_answer, "月季");
        click(reset, R.id.ensure_btn);
        waitFor(reset::isFinishing);

        waitFor(logIn("13800000002", "newpass1")::isFinishing);
        // The mobile 13800000002 belongs to u102, so the session shows the reset account logged
        // in.
        assertEquals("u102", stub.currentUser.get("userId").getAsString());
    }

    @Test
    public void smsConfigOpensTheSmsScreens() {
        AppConfigEntity config = new AppConfigEntity();
        // A saved config with method "1" makes the login screen open the SMS register and SMS
        // reset screens instead of the question ones.
        config.setPwdVerificationMethod("1");
        DataHelper.saveDeviceData(app, "KEY_APP_CONFIG", config);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_register);
        SMSRegisterActivity register = follow(SMSRegisterActivity.class);
        // The login screen is still open behind the register screen, so its forget link can be
        // clicked too.
        click(login, R.id.forget_password);
        follow(SMSFindPasswordActivity.class);

        // The SMS register screen counts down its code button and closes at the end; no SMS is sent.
        type(register, R.id.mobile, "13911112222");
        click(register, R.id.cbx_agreement);
        click(register, R.id.code_btn);
        // Asking for a code shows the hint formatted with the typed mobile.
        assertEquals(app.getString(R.string.register_get_code_hint, "13911112222"),
                ((TextView) register.findViewById(R.id.mobile_hint)).getText().toString());
    }

    @Test
    public void agreementsOpenTheirPages() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_service_agreement);
        // Each click's intent is taken before the next one so both start requests are read in
        // order.
        Intent service = shadowOf(app).getNextStartedActivity();
        click(login, R.id.tv_privacy_agreement);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(app.getString(R.string.user_service_agreement), service.getStringExtra("title"));
        assertEquals(app.getString(R.string.user_privacy_agreement), privacy.getStringExtra("title"));
    }

    @Test
    public void settingsShowAndClearTheCacheAndOpenAbout() throws Exception {
        // 2048 zero bytes in the cache directory should read as 2048 / 1024 = 2.00 KB.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "picture.tmp"))) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = start(SettingActivity.class);
        assertEquals("2.00KB", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());
        // Logged out: the account entries are hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.quit_login_btn).getVisibility());
        click(settings, R.id.ll_clean_cache);
        // Cleaning the cache deletes the file and shows the size as 0.00B.
        assertEquals("0.00B", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());
        assertFalse(new File(app.getCacheDir(), "picture.tmp").exists());
        click(settings, R.id.ll_about_us);
        AboutActivity about = follow(AboutActivity.class);
        // About shows the version name inside the current-version format.
        assertEquals(app.getString(R.string.current_version_format, "1.0"),
                ((TextView) about.findViewById(R.id.version_text)).getText().toString());
    }

    @Test
    public void logOutForgetsTheUser() {
        waitFor(logIn("13800000001", "123456")::isFinishing);
        SettingActivity settings = start(SettingActivity.class);
        // After login the quit button shows, and clicking it finishes settings and clears both the
        // login flag and the user bean.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.quit_login_btn).getVisibility());
        click(settings, R.id.quit_login_btn);
        assertTrue(settings.isFinishing());
        assertFalse(SpUtils.getBoolean(app, "LOGIN_STATE", false));
        assertNull(SpUtils.getDeviceData(app, "KEY_USER_BEAN"));
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        waitFor(logIn("13800000001", "123456")::isFinishing);
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.ll_replace_pwd);
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        // A 5-character password is refused on the screen before any request is sent.
        type(change, R.id.password, "12345");
        click(change, R.id.ensure_btn);
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast());
        type(change, R.id.password, "654321");
        click(change, R.id.ensure_btn);
        waitFor(change::isFinishing);

        // Once the change is saved the old password gets the same wrong-password message and the
        // login screen stays open.
        LoginActivity old = logIn("13800000001", "123456");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        waitFor(logIn("13800000001", "654321")::isFinishing);
    }

    @Test
    public void closeTheAccountThenItCannotLogIn() {
        waitFor(logIn("13800000003", "123456")::isFinishing);
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.ll_Help_safety);
        // Account closing is reached through settings and then the help and safety screen.
        HeplSafetyActivity help = follow(HeplSafetyActivity.class);
        click(help, R.id.LL_Logout_account);
        CloseAccountActivity close = follow(CloseAccountActivity.class);
        click(close, R.id.btn_close_account);
        waitFor(close::isFinishing);
        // Closing the account finishes the whole chain of screens: close, help and settings.
        assertTrue(help.isFinishing());
        assertTrue(settings.isFinishing());
        assertNull(SpUtils.getDeviceData(app, "KEY_USER_BEAN"));
        // The server keeps the account but flags it closed.
        assertTrue(account("13800000003").get("closed").getAsBoolean());

        LoginActivity login = logIn("13800000003", "123456");
        // A closed account is refused with the same message as a wrong password.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }
}
