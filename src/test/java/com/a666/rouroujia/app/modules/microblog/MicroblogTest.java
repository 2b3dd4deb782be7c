/*
 * Drives the posts module through its screens under Robolectric: the posts tab's pager, the
 * latest-posts list, the editor, the details screen with its comments, the more menu's delete and
 * report, and long-press copy. Each step clicks a view and then builds the activity that the click
 * asked Android to start. Checks read both what the screen shows (rows, toasts, dialogs) and the
 * JSON arrays in the stub's store ("dynamics", "comments", "reports"). Those arrays start with
 * three posts and two comments, so a new entry lands at index 3 or 2. The private helpers chain
 * these steps for the tests.
 */
package com.a666.rouroujia.app.modules.microblog;

import static com.a666.rouroujia.app.Waits.dialogWith;
import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.MicroblogFragment;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.NewMicroblogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * Robolectric simulates views, the main looper and toasts in the JVM, so each test advances queued
 * work itself with idle or waitFor.
 */
@RunWith(RobolectricTestRunner.class)
public class MicroblogTest extends PostsTestBase {

    /**
     * Clicks the latest page's floating button, then startNext fails the test unless that click
     * asked for the editor.
     */
    private MicroblogSubmitActivity openEditor(NewMicroblogFragment latest) {
        latest.getView().findViewById(R.id.floatbutton).performClick();
        return startNext(MicroblogSubmitActivity.class);
    }

    private MicroblogDetailsActivity openDetails(NewMicroblogFragment latest, String content) {
        // row throws AssertionError when no shown row has this text, so the post must already be
        // on screen.
        row(list(latest.getView()), R.id.txt_content, content).performClick();
        MicroblogDetailsActivity details = startNext(MicroblogDetailsActivity.class);
        // The details screen fills its text asynchronously; waiting until it matches the row's
        // text makes later reads see the loaded post.
        waitFor(() -> text(details, R.id.tv_content).equals(content));
        return details;
    }

    /** Picks a small picture of that name through the editor's add cell and returns its file. */
    private File pickPicture(MicroblogSubmitActivity editor, String name) throws Exception {
        // Child 0 of the editor's grid is the add cell, and its fiv view starts the picker for a
        // result.
        list(editor.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.fiv).performClick();
        // The exact started intent is needed so receiveResult can route the answer back to the
        // request that made it.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        File picture = new File(app.getCacheDir(), name);
        // A tiny file is written so that the returned URI points at real content that the upload
        // can read.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Answers the picker with RESULT_OK and the file's URI, as a gallery pick would.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The editor adds the picked cell through queued work, so the looper is drained before the
        // caller counts grid children.
        idle();
        return picture;
    }

    private static void pressBack(android.app.Activity activity) {
        // Only a key-down is sent; the draft test relies on the editor acting on it without a
        // matching key-up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void postsTabPagesHotFollowAndLatestAndItsAddOpensTheEditor() {
        MicroblogFragment posts = openPostsTab();
        ViewPager pager = posts.getView().findViewById(R.id.viewpager);
        // Three pages whose titles are checked in order 0 to 2; page 2 is the one openLatest
        // selects.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("热门", pager.getAdapter().getPageTitle(0));
        assertEquals("关注", pager.getAdapter().getPageTitle(1));
        assertEquals("最新", pager.getAdapter().getPageTitle(2));

        NewMicroblogFragment latest = openLatest();
        assertEquals(List.of("新入的熊童子，爪子红红的", "冬天浇水要少，盆土干透再浇。", "第一次养多肉，求推荐好养的品种！"),
                rowTexts(list(latest.getView()), R.id.txt_content));
        assertEquals(List.of("绿植控", "多肉小王子", "阳台花园"), rowTexts(list(latest.getView()), R.id.txt_user_name));
        // Row 1 is the second sample post; clicking its avatar must start the user homepage with
        // that author's id as the UserId extra.
        list(latest.getView()).getChildAt(1).findViewById(R.id.img_avatar).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals("com.a666.rouroujia.app.modules.user.ui.activity.UserHomepageActivity", home.getComponent().getClassName());
        assertEquals("u101", home.getStringExtra("UserId"));

        // The tab's own add button is a second way into the editor; startNext asserts the class.
        posts.getView().findViewById(R.id.add).performClick();
        startNext(MicroblogSubmitActivity.class);
    }

    @Test
    public void publishedPostShowsFirstInTheLatestPosts() {
        // Sets the logged-in user both on the device and on the stub, so the post is attributed to
        // u900.
        login("u900", "新花友");
        NewMicroblogFragment latest = openLatest();
        MicroblogSubmitActivity editor = openEditor(latest);
        ((EditText) editor.findViewById(R.id.edit_content)).setText("今天给玉露换了盆");
        editor.findViewById(R.id.tv_action_release).performClick();

        // Publishing is asynchronous, and the editor finishes only after the server accepts the
        // post.
        waitFor(editor::isFinishing);
        assertEquals("动态发布成功", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = list(latest.getView());
        // The new post must show at the top of the list even though the store appends it at the
        // end.
        waitFor(() -> rowTexts(rows, R.id.txt_content).get(0).equals("今天给玉露换了盆"));
        assertEquals("新花友", rowTexts(rows, R.id.txt_user_name).get(0));
        // Index 3 follows the three sample posts. A post without pictures is stored with type
        // "10"; with pictures it is "20".
        JsonObject post = held("dynamics").get(3).getAsJsonObject();
        assertEquals("u900", post.get("userId").getAsString());
        assertEquals("10", post.get("type").getAsString());
    }

    @Test
    public void postWithPicturesUploadsThemAndShowsThemInItsGrid() throws Exception {
        login("u900", "新花友");
        NewMicroblogFragment latest = openLatest();
        MicroblogSubmitActivity editor = openEditor(latest);
        RecyclerView grid = list(editor.getWindow().getDecorView());
        pickPicture(editor, "pot.png");
        // The grid held only the add cell; after one pick it holds the picture and the add cell, 2
        // children.
        assertEquals(2, grid.getChildCount());

        ((EditText) editor.findViewById(R.id.edit_content)).setText("换盆后的样子");
        editor.findViewById(R.id.tv_action_release).performClick();

        waitFor(editor::isFinishing);
        JsonObject post = held("dynamics").get(3).getAsJsonObject();
        assertEquals("20", post.get("type").getAsString());
        String url = post.get("imgsUrl").getAsString();
        // imgsUrl joins uploaded URLs with a comma after each, so one picture gives a single URL
        // under the stub's microblog path ending in ".png,".
        assertTrue(url.startsWith(stub.baseUrl() + "microblog/") && url.endsWith(".png,"));
        RecyclerView rows = list(latest.getView());
        waitFor(() -> rowTexts(rows, R.id.txt_content).get(0).equals("换盆后的样子"));
        // One picture in the post gives one child in the first row's nine-grid view.
        assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.nine_grid_view)).getChildCount());
    }

    @Test
    public void postWhosePictureFailsToUploadIsNotSent() throws Exception {
        login("u900", "新花友");
        MicroblogSubmitActivity editor = openEditor(openLatest());
        // Deleting the picked file after picking makes its upload fail; delete returning true
        // confirms the file existed.
        assertTrue(pickPicture(editor, "gone.png").delete());
        ((EditText) editor.findViewById(R.id.edit_content)).setText("换盆后的样子");
        // Tapped again after the failure, the post still holds its picture.
        for (int release = 0; release < 2; release++) {
            // Clearing the toasts makes each round wait for a fresh failure toast instead of
            // matching the previous round's.
            ShadowToast.reset();
            editor.findViewById(R.id.tv_action_release).performClick();
            waitFor(() -> "动态发布失败，请稍后再试!".equals(ShadowToast.getTextOfLatestToast()));
        }
        // A failed upload keeps the editor open and adds no post, so the store still holds 3.
        assertFalse(editor.isFinishing());
        assertEquals(3, held("dynamics").size());
    }

    @Test
    public void postWithNeitherTextNorPicturesIsRefused() {
        login("u900", "新花友");
        MicroblogSubmitActivity editor = openEditor(openLatest());
        // With no text and no picture, publishing is refused before any request, so the toast is
        // read without waiting.
        editor.findViewById(R.id.tv_action_release).performClick();

        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(3, held("dynamics").size());
    }

    @Test
    public void leavingWithADraftAsksWhetherToKeepIt() {
        NewMicroblogFragment latest = openLatest();
        MicroblogSubmitActivity editor = openEditor(latest);
        ((EditText) editor.findViewById(R.id.edit_content)).setText("还没写完");
        // A non-empty draft turns back into a question; the positive button keeps the draft and
        // closes the editor.
        pressBack(editor);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保留此次编辑？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(editor.isFinishing());

        MicroblogSubmitActivity again = openEditor(latest);
        // The kept draft is loaded into the next editor that opens.
        assertEquals("还没写完", text(again, R.id.edit_content));
        again.findViewById(R.id.txt_back).performClick();
        // Leaving through the title's back view and answering negative discards the draft, so the
        // third editor opens empty.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(again.isFinishing());

        MicroblogSubmitActivity empty = openEditor(latest);
        assertEquals("", text(empty, R.id.edit_content));
        // Holding the last dialog lets the final assert prove that backing out of an empty editor
        // shows no new question.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        pressBack(empty);
        assertTrue(empty.isFinishing());
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void commentOnAPostShowsInItsCommentsAndCounts() {
        login("u900", "新花友");
        NewMicroblogFragment latest = openLatest();
        MicroblogDetailsActivity details = openDetails(latest, "新入的熊童子，爪子红红的");
        RecyclerView comments = list(details.getWindow().getDecorView());
        waitFor(() -> rowTexts(comments, R.id.tv_commentContent).equals(List.of("好可爱！在哪里买的？")));
        // The count is shown with a leading space; the first post's two sample pictures give the
        // nine-grid two children.
        assertEquals(" 2", text(details, R.id.ckb_comment_num));
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.nine_grid_view)).getChildCount());

        details.findViewById(R.id.comment_layout).performClick();
        // Clicking the comment area opens the comment dialog that typeAndSend fills and submits.
        typeAndSend("颜色真好看");

        waitFor(() -> rowTexts(comments, R.id.tv_commentContent).size() == 2);
        // The new comment shows first in the list, above the older one.
        assertEquals("颜色真好看", rowTexts(comments, R.id.tv_commentContent).get(0));
        assertEquals(" 3", text(details, R.id.ckb_comment_num));
        // Index 2 follows the two sample comments; objectId d3 ties it to the first post in the
        // list.
        JsonObject comment = held("comments").get(2).getAsJsonObject();
        assertEquals("d3", comment.get("objectId").getAsString());
        assertEquals("u900", comment.get("userId").getAsString());
        RecyclerView feed = list(latest.getView());
        // The latest list's count for that post is refreshed too, from 2 to 3.
        waitFor(() -> rowTexts(feed, R.id.ckb_comment_num).get(0).equals(" 3"));
    }

    @Test
    public void anEmptyCommentShowsTheHintAndSendsNothing() {
        login("u900", "新花友");
        MicroblogDetailsActivity details = openDetails(openLatest(), "新入的熊童子，爪子红红的");
        details.findViewById(R.id.comment_layout).performClick();
        // Whitespace-only text counts as empty: the hint shows as a toast, the dialog stays open
        // and no comment is stored.
        typeAndSend("  ");
        assertEquals("写评论…", ShadowToast.getTextOfLatestToast());
        assertTrue(latestDialog().isShowing());
        assertEquals(2, held("comments").size());
    }

    @Test
    public void secondPageOfCommentsIsAddedBelowTheFirst() {
        for (int i = 1; i <= 12; i++) {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "cx" + i);
            comment.addProperty("objectId", "d1");
            comment.addProperty("type", "d");
            comment.addProperty("content", "评论" + i);
            comment.addProperty("userId", "u101");
            // Minutes are zero-padded, so i = 5 gives minute 05 and a larger i is a later
            // createDate.
            comment.addProperty("createDate", String.format("2026-12-03 10:%02d:00", i));
            held("comments").add(comment);
        }
        MicroblogDetailsActivity details = openDetails(openLatest(), "第一次养多肉，求推荐好养的品种！");
        RecyclerView comments = list(details.getWindow().getDecorView());

        // Thirteen rows means the twelve new comments on d1 plus its one sample comment have all
        // loaded.
        waitFor(() -> rowTexts(comments, R.id.tv_commentContent).size() == 13);
        List<String> shown = rowTexts(comments, R.id.tv_commentContent);
        // Rows are newest first: comment 12 at index 0 down to comment 3 at index 9, then 2 and 1,
        // and the older sample comment last at index 12.
        assertEquals("评论12", shown.get(0));
        assertEquals("评论3", shown.get(9));
        assertEquals("虹之玉和桃蛋都很好养。", shown.get(12));
    }

    @Test
    public void authorDeletesTheirPostAfterConfirming() {
        // u101 is the author of d2, the post opened below, so the more menu offers delete and
        // hides report.
        login("u101", "多肉小王子");
        NewMicroblogFragment latest = openLatest();
        MicroblogDetailsActivity details = openDetails(latest, "冬天浇水要少，盆土干透再浇。");
        shadowOf(details).clickMenuItem(R.id.action_more);
        Dialog more = latestDialog();
        assertEquals(View.GONE, more.findViewById(R.id.tv_tousu).getVisibility());
        more.findViewById(R.id.tv_del).performClick();
        // Delete asks again; only the confirm dialog's tv_confirm removes the post and closes the
        // details screen.
        latestDialog().findViewById(R.id.tv_confirm).performClick();

        waitFor(details::isFinishing);
        // d2 is gone from the store and from the list, leaving the other two posts in their order.
        assertNull(findPost("d2"));
        assertEquals(List.of("新入的熊童子，爪子红红的", "第一次养多肉，求推荐好养的品种！"),
                rowTexts(list(latest.getView()), R.id.txt_content));
    }

    @Test
    public void othersReportAPostAndTheReportIsKept() {
        login("u900", "新花友");
        MicroblogDetailsActivity details = openDetails(openLatest(), "冬天浇水要少，盆土干透再浇。");
        shadowOf(details).clickMenuItem(R.id.action_more);
        Dialog more = latestDialog();
        // For a user who is not the author the menu hides delete and shows report.
        assertEquals(View.GONE, more.findViewById(R.id.tv_del).getVisibility());
        more.findViewById(R.id.tv_tousu).performClick();
        Dialog report = latestDialog();
        ((RadioButton) report.findViewById(R.id.btn_3)).setChecked(true);
        report.findViewById(R.id.tv_confirm).performClick();

        waitFor(() -> held("reports").size() == 1);
        JsonObject kept = held("reports").get(0).getAsJsonObject();
        assertEquals("d2", kept.get("objectId").getAsString());
        assertEquals(3, kept.get("reportReason").getAsInt());
        assertEquals("d", kept.get("type").getAsString());
        assertEquals("u900", kept.get("userId").getAsString());
        waitFor(() -> "投诉成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reporting keeps the post in the store.
        assertTrue(findPost("d2") != null);
    }

    @Test
    public void moreOnAPostThatIsGoneShowsNothing() {
        NewMicroblogFragment latest = openLatest();
        // The post is removed from the store after the list already shows it, so opening it fails
        // to load.
        held("dynamics").remove(findPost("d2"));
        row(list(latest.getView()), R.id.txt_content, "冬天浇水要少，盆土干透再浇。").performClick();
        MicroblogDetailsActivity details = startNext(MicroblogDetailsActivity.class);
        waitFor(() -> "动态不存在".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(details).clickMenuItem(R.id.action_more);
        // With no post loaded, the more action opens no dialog holding the report entry.
        assertNull(dialogWith(R.id.tv_tousu));
    }

    @Test
    public void longPressOnAPostsTextCopiesItWithoutOpeningThePost() {
        NewMicroblogFragment latest = openLatest();
        View text = row(list(latest.getView()), R.id.txt_content, "冬天浇水要少，盆土干透再浇。").findViewById(R.id.txt_content);
        // The second press goes to the listener that the copy helper put in place of the row's.
        for (int press = 0; press < 2; press++) {
            long down = SystemClock.uptimeMillis();
            text.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
            // Advancing the clock past the long-press timeout lets the queued long-press check
            // fire before the up event.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
            text.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
            idle();
            assertTrue(latestDialog().isShowing());
            // No activity start means the long press did not also count as a tap that opens the
            // post.
            assertNull(shadowOf(app).getNextStartedActivity());
            // Cancelling the copy dialog lets the next round see its own dialog.
            latestDialog().cancel();
            idle();
        }
    }

    private JsonObject findPost(String id) {
        // Scans the held posts in order and compares each "id" with the given id; returns null
        // when none match.
        for (int i = 0; i < held("dynamics").size(); i++) {
            JsonObject post = held("dynamics").get(i).getAsJsonObject();
            if (id.equals(post.get("id").getAsString())) {
                return post;
            }
        }
        return null;
    }
}
