/*
 * Checks the user's profile screens under Robolectric with an account already logged in.
 * logInFirst logs in before every test; each test then starts the info, edit, feedback or follows
 * screen directly. What a screen shows or saves is compared with the stub's current user, its
 * store, and the UserEntity that SpUtils holds under KEY_USER_BEAN. Picture picks are answered by
 * returning a temporary file's uri as the picker's result, and the tests wait on the success toast
 * before reading saved data.
 */
package com.a666.rouroujia.app.modules.user;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.ui.activity.FeedbackActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.FollowAndFansActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserEditInfoActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMyInfoActivity;
import com.a666.rouroujia.core.utils.SpUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends UserScreens {

    @Before
    public void logInFirst() {
        // Waits until the login screen finishes, so every test begins with 13800000001 logged in.
        waitFor(logIn("13800000001", "123456")::isFinishing);
    }

    /**
     * Writes a four-byte temporary file that starts with the PNG signature bytes, enough to hand
     * back as a picked image.
     */
    private static File picture() throws Exception {
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }

    @Test
    public void myInfoShowsTheProfile() {
        // Each value is shown with its label. The birthday shows month and day only: 05-03 here,
        // from the stored 1992-05-03 00:00:00.
        UserMyInfoActivity info = start(UserMyInfoActivity.class);
        assertEquals("多肉小王子", text(info, R.id.tv_userName));
        assertEquals("性别：女", text(info, R.id.tv_sex));
        assertEquals("简介：养了三年多肉，最爱玉露", text(info, R.id.tv_user_content));
        assertEquals("生日：05-03", text(info, R.id.tv_birthday));
    }

    @Test
    public void editTheNicknameSexAndBirthday() {
        UserMyInfoActivity info = start(UserMyInfoActivity.class);
        click(info, R.id.tv_edit_info);
        UserEditInfoActivity edit = follow(UserEditInfoActivity.class);
        assertEquals("多肉小王子", text(edit, R.id.user_nickname));

        click(edit, R.id.rl_nickname);
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((TextView) nickname.findViewById(R.id.et_comment)).setText("  叶子  ");
        nickname.findViewById(R.id.tv_sub_comment).performClick();
        assertFalse(nickname.isShowing());
        click(edit, R.id.rl_my_sex);
        // Choosing ll_1 in the sex dialog must show 男 on the edit screen, and after saving the
        // user must hold sex "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_1).performClick();
        assertEquals("男", text(edit, R.id.tv_sex));
        click(edit, R.id.tv_menu);
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // The stub's user gets the trimmed name and the new sex, the birthday that was not edited
        // keeps its full stored value, and the SpUtils copy matches the new name.
        assertEquals("叶子", stub.currentUser.get("nickname").getAsString());
        assertEquals("1", stub.currentUser.get("sex").getAsString());
        // What was not edited stays.
        assertEquals("1992-05-03 00:00:00", stub.currentUser.get("birthday").getAsString());
        UserEntity saved = SpUtils.getDeviceData(app, "KEY_USER_BEAN");
        assertEquals("叶子", saved.getNickname());
        // The info screen follows the saved user.
        assertEquals("叶子", text(info, R.id.tv_userName));
        assertEquals("性别：男", text(info, R.id.tv_sex));
    }

    @Test
    public void anEmptyNicknameIsNotTaken() {
        UserEditInfoActivity edit = start(UserEditInfoActivity.class);
        click(edit, R.id.rl_nickname);
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((TextView) nickname.findViewById(R.id.et_comment)).setText("   ");
        nickname.findViewById(R.id.tv_sub_comment).performClick();
        assertTrue(nickname.isShowing());
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals("多肉小王子", text(edit, R.id.user_nickname));
    }

    @Test
    public void aNewAvatarIsUploadedThenSaved() throws Exception {
        UserEditInfoActivity edit = start(UserEditInfoActivity.class);
        click(edit, R.id.user_avatar);
        // Takes the picker intent that the avatar tap started and returns the temporary PNG's file
        // uri as its result. After saving, the avatar address must lie under the stub's portrait/
        // path and match the copy cached by SpUtils.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        click(edit, R.id.tv_menu);
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String avatar = stub.currentUser.get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(stub.baseUrl() + "portrait/"));
        assertEquals(avatar, ((UserEntity) SpUtils.getDeviceData(app, "KEY_USER_BEAN")).getAvatar());
    }

    @Test
    public void changeTheBackgroundPicture() throws Exception {
        UserMyInfoActivity info = start(UserMyInfoActivity.class);
        click(info, R.id.iv_set_bg);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // No separate save tap is made: returning the picked picture alone must upload it and
        // bring up the save toast.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String photo = stub.currentUser.get("photo").getAsString();
        assertTrue(photo, photo.startsWith(stub.baseUrl() + "portrait/"));
        assertEquals(photo, ((UserEntity) SpUtils.getDeviceData(app, "KEY_USER_BEAN")).getPhoto());
    }

    @Test
    public void feedbackIsCheckedThenStored() {
        FeedbackActivity feedback = start(FeedbackActivity.class);
        // A short suggestion is refused with the suggestion hint. A long enough suggestion with
        // the contact 1234 is refused with the contact hint. Neither attempt may add to the stub's
        // feedback list.
        type(feedback, R.id.feedback_suggestion, "太短了");
        click(feedback, R.id.btn_submit);
        assertEquals(app.getString(R.string.feedback_suggestion_hint), ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.feedback_suggestion, "希望能加上浇水提醒的声音设置");
        type(feedback, R.id.feedback_contact, "1234");
        click(feedback, R.id.btn_submit);
        assertEquals(app.getString(R.string.feedback_contact_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.store.getAsJsonArray("feedback").size());

        // With a full mobile number as contact, the screen finishes and the stub stores the text
        // under context with the logged-in user's id u101.
        type(feedback, R.id.feedback_contact, "13800000001");
        click(feedback, R.id.btn_submit);
        waitFor(feedback::isFinishing);
        JsonObject stored = stub.store.getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("希望能加上浇水提醒的声音设置", stored.get("context").getAsString());
        assertEquals("u101", stored.get("userId").getAsString());
    }

    @Test
    public void followsAndFansShowTheirSampleRows() {
        FollowAndFansActivity follows = start(FollowAndFansActivity.class);
        ViewPager pager = follows.findViewById(R.id.viewpager);
        // The pager has two pages. After the looper runs, the shown list holds ten rows.
        assertEquals(2, pager.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = follows.findViewById(R.id.recyclerView);
        assertEquals(10, rows.getAdapter().getItemCount());
        // Measures the list with a zero spec, which is UNSPECIFIED, and lays it out so that the
        // first row's holder exists for the click that must open UserMyInfoActivity.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(UserMyInfoActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
