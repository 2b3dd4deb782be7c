/*
 * Stand-in for GSYRickText's textutillib (com.shuyu:textUtilsLib), which no registry serves:
 * an EditText that shows @users and #topics# in their colours and tells which of them its text
 * holds. Only what the app calls.
 */
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class RichEditText extends EditText {
    private List<UserModel> users = new ArrayList<>();
    private List<TopicModel> topics = new ArrayList<>();
    private int colorAtUser = Color.BLUE;
    private int colorTopic = Color.BLUE;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditText(Context context) {
        super(context);
        watchTyping();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        watchTyping();
    }

    void setUp(List<UserModel> users, List<TopicModel> topics, String colorAtUser, String colorTopic,
               OnEditTextUtilJumpListener jumpListener) {
        if (users != null) {
            this.users = users;
        }
        if (topics != null) {
            this.topics = topics;
        }
        if (colorAtUser != null) {
            this.colorAtUser = Color.parseColor(colorAtUser);
        }
        if (colorTopic != null) {
            this.colorTopic = Color.parseColor(colorTopic);
        }
        this.jumpListener = jumpListener;
    }

    private void watchTyping() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (jumpListener == null || count != 1) {
                    return;
                }
                char typed = s.charAt(start);
                if (typed == '@') {
                    jumpListener.notifyAt();
                } else if (typed == '#') {
                    jumpListener.notifyTopic();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows text, with the given users and topics coloured where they occur; they become the
     * text's known users and topics.
     */
    public void resolveInsertText(Context context, String text, List<UserModel> users, List<TopicModel> topics) {
        this.users = users;
        this.topics = topics;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (UserModel user : users) {
            colour(builder, text, user.getUser_name(), colorAtUser);
        }
        for (TopicModel topic : topics) {
            colour(builder, text, topic.getTopicName(), colorTopic);
        }
        setText(builder);
    }

    private static void colour(SpannableStringBuilder builder, String text, String part, int color) {
        if (part == null || part.isEmpty()) {
            return;
        }
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            builder.setSpan(new ForegroundColorSpan(color), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** The known topics that the text still holds. */
    public List<TopicModel> getRealTopicList() {
        List<TopicModel> found = new ArrayList<>();
        for (TopicModel topic : topics) {
            if (topic.getTopicName() != null && getRealText().contains(topic.getTopicName())) {
                found.add(topic);
            }
        }
        return found;
    }

    /** The known users that the text still mentions. */
    public List<UserModel> getRealUserList() {
        List<UserModel> found = new ArrayList<>();
        for (UserModel user : users) {
            if (user.getUser_name() != null && getRealText().contains(user.getUser_name())) {
                found.add(user);
            }
        }
        return found;
    }

    /** The plain text, without its colours. */
    public String getRealText() {
        return getText().toString();
    }
}
