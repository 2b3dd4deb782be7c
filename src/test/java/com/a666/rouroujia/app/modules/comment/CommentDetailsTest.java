/*
 * Tests of the comment details screen, reached the way a user does: from the post list, through
 * the post's details, to one comment. Each test logs in as u900 and then replies, deletes its own
 * content, or reports another user's comment. They check both the visible reply rows and the
 * comments, replies and reports arrays that held() returns, which setup can also seed directly.
 */
package com.a666.rouroujia.app.modules.comment;

import static com.a666.rouroujia.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.comment.ui.activity.CommentDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.PostsTestBase;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentDetailsTest extends PostsTestBase {

    /** The post's details, then the comment with this text opened from its row. */
    private CommentDetailsActivity openComment(String post, String comment) {
        // Taps the row whose content matches the post, then builds the details screen from the
        // start that tap recorded.
        row(list(openLatest().getView()), R.id.txt_content, post).performClick();
        MicroblogDetailsActivity details = startNext(MicroblogDetailsActivity.class);
        RecyclerView comments = list(details.getWindow().getDecorView());
        // Comments load after the details screen is built, so the test waits for the row before
        // tapping it.
        waitFor(() -> rowTexts(comments, R.id.tv_commentContent).contains(comment));
        row(comments, R.id.tv_commentContent, comment).performClick();
        CommentDetailsActivity opened = startNext(CommentDetailsActivity.class);
        // Confirms that the opened screen shows the comment that was tapped.
        assertEquals(comment, text(opened, R.id.tv_commentContent));
        return opened;
    }

    /**
     * Builds a JSON object from alternating key and value strings, so pairs must have an even
     * length.
     */
    private static JsonObject item(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    /**
     * True when any item in the named array has this string under key. Every item is expected to
     * carry the key.
     */
    private boolean holds(String what, String key, String value) {
        JsonArray items = held(what);
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(items.get(i).getAsJsonObject().get(key).getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void replyToTheCommentAndToAReply() {
        login("u900", "新花友");
        CommentDetailsActivity comment = openComment("新入的熊童子，爪子红红的", "好可爱！在哪里买的？");
        RecyclerView replies = list(comment.getWindow().getDecorView());
        // The seeded comment starts with exactly one reply.
        waitFor(() -> rowTexts(replies, R.id.tv_replyContent).equals(List.of("花市买的")));

        // Tapping the comment area itself writes a plain reply, with no 回复 prefix, as the check
        // after it shows.
        comment.findViewById(R.id.comment_layout).performClick();
        typeAndSend("我也想去");
        waitFor(() -> rowTexts(replies, R.id.tv_replyContent).size() == 2);
        assertEquals("我也想去", rowTexts(replies, R.id.tv_replyContent).get(1));

        // Replying to a reply puts that reply's author in the hint. The sent text is then shown
        // with 回复, the author's name and a colon in front.
        row(replies, R.id.tv_replyContent, "花市买的").findViewById(R.id.txt_reply).performClick();
        assertEquals("回复 绿植控 ...", ((android.widget.EditText) latestDialog().findViewById(R.id.et_comment)).getHint().toString());
        typeAndSend("哪个花市？");
        waitFor(() -> rowTexts(replies, R.id.tv_replyContent).size() == 3);
        assertEquals("回复 绿植控：哪个花市？", rowTexts(replies, R.id.tv_replyContent).get(2));
        // The store is read directly to check the ids sent with the reply, which the row text does
        // not show.
        JsonObject reply = held("replies").get(2).getAsJsonObject();
        assertEquals("c2", reply.get("commentId").getAsString());
        assertEquals("u102", reply.get("replyUserId").getAsString());
        assertEquals("u900", reply.get("userId").getAsString());
    }

    @Test
    public void authorDeletesTheirReplyAndTheirComment() {
        login("u900", "新花友");
        // Seeds a comment owned by the logged-in user on post d3, with one reply by another user
        // and one by the user. This lets the delete option's visibility be compared between the
        // two.
        held("comments").add(item("id", "c9", "objectId", "d3", "type", "d", "content", "我的评论",
                "userId", "u900", "createDate", "2026-12-11 08:00:00"));
        held("replies").add(item("replyId", "r8", "commentId", "c9", "objectId", "d3", "replyContent", "别人的回复",
                "userId", "u101", "createDate", "2026-12-11 09:00:00"));
        held("replies").add(item("replyId", "r9", "commentId", "c9", "objectId", "d3", "replyContent", "我的回复",
                "userId", "u900", "createDate", "2026-12-11 10:00:00"));
        CommentDetailsActivity comment = openComment("新入的熊童子，爪子红红的", "我的评论");
        RecyclerView replies = list(comment.getWindow().getDecorView());
        waitFor(() -> rowTexts(replies, R.id.tv_replyContent).size() == 2);

        row(replies, R.id.tv_replyContent, "别人的回复").findViewById(R.id.tv_more).performClick();
        Dialog more = latestDialog();
        // The more menu hides delete on another user's reply.
        assertEquals(View.GONE, more.findViewById(R.id.tv_del).getVisibility());
        more.findViewById(R.id.tv_cancel).performClick();

        row(replies, R.id.tv_replyContent, "我的回复").findViewById(R.id.tv_more).performClick();
        more = latestDialog();
        assertEquals(View.VISIBLE, more.findViewById(R.id.tv_del).getVisibility());
        // Delete asks for confirmation in a second dialog before anything is sent.
        more.findViewById(R.id.tv_del).performClick();
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        // The store changes first. The list is then waited for separately, because the screen
        // reloads only after the answer arrives.
        waitFor(() -> !holds("replies", "replyId", "r9"));
        waitFor(() -> rowTexts(replies, R.id.tv_replyContent).equals(List.of("别人的回复")));

        // Deleting the whole comment also takes its remaining reply, r8, out of the store and
        // closes the screen.
        comment.findViewById(R.id.tv_more).performClick();
        latestDialog().findViewById(R.id.tv_del).performClick();
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(comment::isFinishing);
        assertEquals("评论删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(holds("comments", "id", "c9"));
        assertFalse(holds("replies", "replyId", "r8"));
    }

    @Test
    public void othersCommentOffersReportOnlyAndTheReportIsKept() {
        login("u900", "新花友");
        CommentDetailsActivity comment = openComment("新入的熊童子，爪子红红的", "好可爱！在哪里买的？");
        comment.findViewById(R.id.tv_more).performClick();
        Dialog more = latestDialog();
        assertEquals(View.GONE, more.findViewById(R.id.tv_del).getVisibility());
        // On another user's comment, only the report entry is offered.
        more.findViewById(R.id.tv_tousu).performClick();
        Dialog report = latestDialog();
        ((RadioButton) report.findViewById(R.id.btn_1)).setChecked(true);
        report.findViewById(R.id.tv_confirm).performClick();

        waitFor(() -> held("reports").size() == 1);
        JsonObject kept = held("reports").get(0).getAsJsonObject();
        assertEquals("c2", kept.get("objectId").getAsString());
        assertEquals(1, kept.get("reportReason").getAsInt());
        assertEquals("1", kept.get("type").getAsString());
        waitFor(() -> "投诉成功".equals(ShadowToast.getTextOfLatestToast()));
        // A report leaves the comment itself in place.
        assertTrue(holds("comments", "id", "c2"));
    }
}
