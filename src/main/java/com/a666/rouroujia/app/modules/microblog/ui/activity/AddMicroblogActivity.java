/*
 * Screen for writing a microblog post in a rich text editor that marks topics and @-mentions.
 * initView sets up the editor with a topic list and a user list and sets their colours. It then
 * fills both lists with sample entries and inserts a fixed sample text so the editor can match its
 * mentions and topic against them. Last, it reads back the resolved topics, users and plain text
 * and logs the text. The click callbacks at the end each show a short toast naming the clicked
 * link, phone number, user or topic.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.shuyu.textutillib.RichEditText;
import com.shuyu.textutillib.RichEditBuilder;
import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.listener.SpanAtUserCallBack;
import com.shuyu.textutillib.listener.SpanTopicCallBack;
import com.shuyu.textutillib.listener.SpanUrlCallBack;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class AddMicroblogActivity extends BaseToolbarActivity {
    @BindView(R.id.emoji_edit_text)
    RichEditText richEditText;

    /**
     * Topics and users handed to the editor; their entries are added in initView.
     */
    List<TopicModel> topicModelsEd = new ArrayList<>();
    List<UserModel> nameListEd = new ArrayList<>();
    /**
     * Sample text for the editor; its mention and topic markers match the user and topic names
     * added in initView.
     */
    String insertContent = "这是测试文本#话题话题# www.baidu.com  来@某个人  @22222 @kkk  好的,来几个表情[e2][e4][e55]，最后来一个电话 13000000000";

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_microblog_add;
    }

    /**
     * Left empty: this screen takes nothing from the app component.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initView() {
        // Configures the editor before any text goes in; topic and mention colours are given as
        // hex strings.
        new RichEditBuilder()
                .setEditText(richEditText)
                .setTopicModels(topicModelsEd)//设置选中的话题,可以不用
                .setUserModels(nameListEd)//设置@的人员,可以不用
                .setColorTopic("#FF00C0")//设置话题的标签颜色
                .setColorAtUser("#3D7878")//@人员的标签颜色
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyTopic() {
                    }

                    @Override
                    public void notifyAt() {
                    }
                }).builder();
        // Clears both lists before adding entries, so a repeated initView does not add duplicates.
        nameListEd.clear();
        topicModelsEd.clear();
        UserModel userModel = new UserModel();
        // User names keep the leading @ as written in the text, and the topic name keeps both #
        // marks, so they match the sample text.
        userModel.setUser_name("@22222");
        userModel.setUser_id("2222");
        nameListEd.add(userModel);
        userModel = new UserModel();
        userModel.setUser_name("@kkk");
        userModel.setUser_id("23333");
        nameListEd.add(userModel);

        TopicModel topicModel = new TopicModel();
        topicModel.setTopicId("333");
        topicModel.setTopicName("#话题话题#");
        topicModelsEd.add(topicModel);

        // Inserts the sample text and resolves its mentions and topic against these lists; the
        // getters below read back what the editor resolved.
        richEditText.resolveInsertText(this, insertContent, nameListEd, topicModelsEd);

        //获取真实的话题
        List<TopicModel> topicModels = richEditText.getRealTopicList();

        //获取真实的用户
        List<UserModel> userModels = richEditText.getRealUserList();

        //获取真实的文本
        String realString = richEditText.getRealText();
        // Logs the plain text at error level, tagged with the class name.
        Log.e(getClass().getName(), realString);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    //超链接，电话的点击事件
    SpanUrlCallBack spanUrlCallBack = new SpanUrlCallBack() {
        // Shows the clicked link in a short toast; phone below does the same for a phone number.
        @Override
        public void url(View page, String url) {
            Toast.makeText(AddMicroblogActivity.this, url + " 被点击了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void phone(View v, String sourcePhone) {
            Toast.makeText(AddMicroblogActivity.this, sourcePhone + " 被点击了", Toast.LENGTH_SHORT).show();
        }
    };

    //@人员的点击事件
    SpanAtUserCallBack spanAtUserCallBack = new SpanAtUserCallBack() {
        @Override
        public void onClick(View widget, UserModel sourceUser) {
            // Shows the clicked user's name, including its @, in a short toast.
            Toast.makeText(AddMicroblogActivity.this, sourceUser.getUser_name() + " 被点击了", Toast.LENGTH_SHORT).show();
        }
    };

    //话题的点击事件
    SpanTopicCallBack spanTopicCallBack = new SpanTopicCallBack() {
        @Override
        public void onClick(View widget, TopicModel topicModel) {
            // Shows the clicked topic's name in a short toast.
            Toast.makeText(AddMicroblogActivity.this, topicModel.getTopicName() + " 被点击了", Toast.LENGTH_SHORT).show();
        }
    };
}
