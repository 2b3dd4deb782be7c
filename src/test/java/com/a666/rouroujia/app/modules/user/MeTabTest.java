/*
 * Drives the main screen's Me tab under Robolectric the way a user would. Each test starts
 * MainActivity and selects the last tab with meTab, and often logs in through logInFrom. It then
 * taps entries and follows the screens they start, using the helpers in UserScreens. Every tap
 * runs the main looper. Started intents are taken one at a time from the application's shadow, so
 * each nextStarted or follow call consumes the intent that the tap before it queued. What the
 * screens save is checked on the stub's currentUser and store.
 */
package com.a666.rouroujia.app.modules.user;

import static com.a666.rouroujia.app.Waits.waitFor;
import static com.a666.rouroujia.app.Waits.dialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.article.ui.activity.AddArticleActivity;
import com.a666.rouroujia.app.modules.goods.ui.activity.FindGoodsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.FeedbackActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.FollowAndFansActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.PraiseActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserArticleActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.SettingActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserEditInfoActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserHomepageActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMessageActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMicroblogActivity;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMyInfoActivity;
import com.a666.rouroujia.app.modules.user.ui.fragment.UserFragment;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Runs on Robolectric so activities, fragments and the main looper work on the JVM. UserScreens
 * starts the stub before each test and pauses, stops and destroys every started screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends UserScreens {

    /** The main screen with its last tab, Me, chosen; answers the tab's view. */
    private View meTab(MainActivity main) {
        // The Me tab is taken to be the group's last child. The tap idles the main looper, so the
        // fragment switch settles before the fragment manager is searched.
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        tap(tabs.getChildAt(tabs.getChildCount() - 1));
        // Searches every attached fragment for the UserFragment and requires it to be visible, so
        // a tab switch that did not take effect fails here rather than in later view lookups.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment) {
                assertTrue(fragment.isVisible());
                return fragment.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    /**
     * Logs in from the tab's own login header rather than from a fresh LoginActivity, so follow
     * consumes the intent the tab itself started. The wait returns once the login screen finishes,
     * which these tests take as a completed login.
     */
    private void logInFrom(View tab, String mobile, String password) {
        tap(tab.findViewById(R.id.ll_user_title_login));
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.login_account, mobile);
        type(login, R.id.login_password, password);
        click(login, R.id.login_btn);
        waitFor(login::isFinishing);
    }

    @Test
    public void logInFromTheMeTabThenSeeTheUser() {
        View tab = meTab(start(MainActivity.class));
        // Before login, the login header shows and the user header is gone. After logging in as
        // 13800000001, the two must swap and the tab must show that account's seeded nickname and
        // introduction.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_user_title_login).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_user_title).getVisibility());
        logInFrom(tab, "13800000001", "123456");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_user_title).getVisibility());
        assertEquals("多肉小王子", text(tab, R.id.tv_userName));
        assertEquals("简介：养了三年多肉，最爱玉露", text(tab, R.id.tv_user_introduction));
    }

    @Test
    public void entriesAskToLogInWhereTheCodeChecks() {
        View tab = meTab(start(MainActivity.class));
        // With no one logged in, each of these entries must start LoginActivity. Each tap is
        // matched with exactly one intent, so an entry that started nothing would fail on the null
        // intent that getNextStartedActivity returns.
        for (int id : new int[]{R.id.ll_message, R.id.ll_microblog, R.id.ll_follow, R.id.ll_praise,
                R.id.ll_feedback, R.id.tv_add_dynamic, R.id.tv_userName}) {
            tap(tab.findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted());
        }
        // Settings, goods search and article writing open without any login check.
        tap(tab.findViewById(R.id.ll_setting));
        assertEquals(SettingActivity.class.getName(), nextStarted());
        tap(tab.findViewById(R.id.ll_find));
        assertEquals(FindGoodsActivity.class.getName(), nextStarted());
        tap(tab.findViewById(R.id.tv_article_add));
        assertEquals(AddArticleActivity.class.getName(), nextStarted());

        // After login, the guarded entries open their own screens; ll_like and ll_article are
        // tried only in this logged-in state.
        logInFrom(tab, "13800000001", "123456");
        tap(tab.findViewById(R.id.ll_follow));
        assertEquals(FollowAndFansActivity.class.getName(), nextStarted());
        tap(tab.findViewById(R.id.ll_like));
        assertEquals(PraiseActivity.class.getName(), nextStarted());
        tap(tab.findViewById(R.id.ll_article));
        assertEquals(UserArticleActivity.class.getName(), nextStarted());
        tap(tab.findViewById(R.id.ll_feedback));
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
        tap(tab.findViewById(R.id.tv_add_dynamic));
        assertEquals(MicroblogSubmitActivity.class.getName(), nextStarted());
    }

    @Test
    public void editTheNicknameAndSeeItOnTheTab() {
        View tab = meTab(start(MainActivity.class));
        logInFrom(tab, "13800000001", "123456");
        tap(tab.findViewById(R.id.tv_userName));
        // The nickname is changed through the info screen and then the edit screen's dialog. After
        // the save toast, both the still-attached tab and the stub's current user must carry the
        // new name, so the tab updates without being reopened.
        UserMyInfoActivity info = follow(UserMyInfoActivity.class);
        click(info, R.id.tv_edit_info);
        UserEditInfoActivity edit = follow(UserEditInfoActivity.class);
        click(edit, R.id.rl_nickname);
        Dialog nickname = dialogWith(R.id.et_comment);
        ((TextView) nickname.findViewById(R.id.et_comment)).setText("小王子");
        tap(nickname.findViewById(R.id.tv_sub_comment));
        click(edit, R.id.tv_menu);
        // Waits for the save toast before reading any saved state.
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小王子", text(tab, R.id.tv_userName));
        assertEquals("小王子", stub.currentUser.get("nickname").getAsString());
        // My posts show me under the new name.
        tap(tab.findViewById(R.id.ll_microblog));
        // Waits only until rows exist, then checks that the first post in the user's list shows
        // the renamed author.
        RecyclerView rows = follow(UserMicroblogActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals("小王子", text(rows.getChildAt(0), R.id.txt_user_name));
    }

    @Test
    public void logOutShowsTheLoggedOutTab() {
        View tab = meTab(start(MainActivity.class));
        logInFrom(tab, "13800000001", "123456");
        tap(tab.findViewById(R.id.ll_setting));
        SettingActivity settings = follow(SettingActivity.class);
        // Logging out from settings must turn the tab view, still attached from the start of the
        // test, back to its logged-out headers without MainActivity being restarted.
        click(settings, R.id.quit_login_btn);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_user_title_login).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_user_title).getVisibility());
    }

    @Test
    public void shareReportsSuccess() {
        View tab = meTab(start(MainActivity.class));
        // Sharing needs no login, and tapping tv_share_wx must show the success toast at once,
        // with no wait.
        tap(tab.findViewById(R.id.ll_share));
        Dialog share = dialogWith(R.id.tv_share_wx);
        tap(share.findViewById(R.id.tv_share_wx));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Measures the RecyclerView under root at an exact 480 by 1600 pixels and lays it out at that
     * size, so that findViewHolderForAdapterPosition has laid-out rows to return.
     */
    private static RecyclerView laidOut(Activity activity, View root) {
        RecyclerView rows = root.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 1600);
        return rows;
    }

    @Test
    public void aCommentOnMyPostShowsInMessagesAndOpensThePost() {
        // 绿植控 comments on 多肉小王子's post d2 through the posts part's endpoint.
        stub.currentUser = stub.store.getAsJsonArray("users").get(1).getAsJsonObject();
        // Acting as the second seeded user, posts a comment on post d2 through the stub's call.
        // currentUser is then cleared, so the commenter is no longer the stub's current user when
        // the app logs in.
        JsonObject comment = new JsonObject();
        comment.addProperty("objectId", "d2");
        comment.addProperty("type", "d");
        comment.addProperty("content", "学到了，谢谢");
        assertTrue(stub.call("api/comment/add", comment).get("success").getAsBoolean());
        stub.currentUser = null;

        View tab = meTab(start(MainActivity.class));
        logInFrom(tab, "13800000001", "123456");
        tap(tab.findViewById(R.id.ll_message));
        UserMessageActivity messages = follow(UserMessageActivity.class);
        RecyclerView rows = messages.findViewById(R.id.recyclerView);
        // Waits on the adapter's item count rather than on child views, because rows exist as
        // views only after laidOut lays the list out.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        laidOut(messages, messages.getWindow().getDecorView());
        // The comment is expected at adapter position 0, showing the commenter's name and the
        // comment behind the message prefix. Tapping it must start MicroblogDetailsActivity with
        // d2 as its id extra.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("绿植控", text(first, R.id.tv_userName));
        assertEquals("评论了你的动态：学到了，谢谢", text(first, R.id.tv_title));
        tap(first);
        Intent post = shadowOf(app).getNextStartedActivity();
        assertEquals(MicroblogDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("d2", post.getStringExtra("id"));
    }

    @Test
    public void anotherUsersHomePageShowsOnlyTheirPosts() {
        // Opens post d3 directly at position 0. The test waits for the avatar to have a click
        // listener before tapping it, so the tap is not lost on an avatar that cannot yet be
        // clicked.
        Intent intent = new Intent(app, MicroblogDetailsActivity.class).putExtra("id", "d3").putExtra("position", 0);
        MicroblogDetailsActivity details = start(MicroblogDetailsActivity.class, intent);
        waitFor(() -> details.findViewById(R.id.img_avatar) != null && details.findViewById(R.id.img_avatar).hasOnClickListeners());
        tap(details.findViewById(R.id.img_avatar));
        UserHomepageActivity home = follow(UserHomepageActivity.class);
        waitFor(() -> "绿植控".equals(text(home.getWindow().getDecorView(), R.id.tv_userName)));
        // Runs all queued main-looper work once the header shows the user, before the posts title
        // is polled.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = home.findViewById(R.id.text_title);
        // The title counts this user's posts as one, and the list must hold exactly that one post.
        waitFor(() -> "全部动态(1)".equals(title.getText().toString()));
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void myPostsListsOnlyMineAndItsRefreshEnds() {
        View tab = meTab(start(MainActivity.class));
        logInFrom(tab, "13800000001", "123456");
        tap(tab.findViewById(R.id.ll_microblog));
        UserMicroblogActivity posts = follow(UserMicroblogActivity.class);
        RecyclerView rows = posts.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // After the first load, only the logged-in user's single post is listed.
        assertEquals(1, rows.getAdapter().getItemCount());

        // A pull refreshes the list, and the refresh then closes.
        View content = (View) rows.getParent();
        pullToRefresh(posts.findViewById(R.id.refreshLayout));
        assertTrue(content.getTranslationY() > 0);
        // Advances the main looper in 100 ms steps of its clock for at most 10 seconds of wall
        // time, until the content slides back. A refresh that never closes leaves the loop at the
        // deadline and fails the assertion below.
        long end = System.currentTimeMillis() + 10_000;
        while (content.getTranslationY() > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0f, content.getTranslationY(), 0f);
        // The refresh must leave the same single post, not append a second copy.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** A downward drag from the top of the refresh layout, as a user pulls to refresh. */
    private static void pullToRefresh(View layout) {
        // All events share one timestamp. After the down at y 100, moves come every 40 pixels from
        // 140 to 500, ten moves in all, dragging 400 pixels before the up at 500.
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 140; y <= 500; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 500, 0));
    }
}
