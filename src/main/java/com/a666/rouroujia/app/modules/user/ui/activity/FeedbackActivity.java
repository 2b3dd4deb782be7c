/*
 * Collects a feedback suggestion and an optional contact from two text fields, checks their
 * lengths, and passes them to the injected presenter. The presenter answers through the contract
 * callbacks for loading, messages and success. Dagger injection in setupActivityComponent supplies
 * the mPresenter that submit relies on, and the matching binding class wires the submit button to
 * submit. On success a confirmation is shown and the screen closes.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.contract.FeedbackContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerFeedbackComponent;
import com.a666.rouroujia.app.modules.user.di.module.FeedbackModule;
import com.a666.rouroujia.app.modules.user.presenter.FeedbackPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseToolbarActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * Both fields are looked up in initView, and submit reads both, so initView must run before
     * any click reaches submit.
     */
    private EditText mSuggestion;
    private EditText mContact;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_favorites;
    }

    @Override
    public void initView() {
        mSuggestion = findViewById(R.id.feedback_suggestion);
        mContact = findViewById(R.id.feedback_contact);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action_submit menu item goes through the same validation as the button; any other
        // item is handled by the base class.
        if (item.getItemId() == R.id.action_submit) {
            submit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_submit)
    void submit() {

        String suggestion = mSuggestion.getText().toString();
        // The suggestion needs at least 10 characters, so a 9-character text shows the hint and
        // sends nothing. An empty field also fails here.
        if (TextUtils.isEmpty(suggestion) || suggestion.length() < 10) {
            AppUtils.makeText(this, R.string.feedback_suggestion_hint);
            return;
        }

        String contact = mContact.getText().toString();
        // The contact is optional: an empty value passes, but a non-empty value shorter than 5
        // characters, such as "1234", is rejected.
        if (!TextUtils.isEmpty(contact) && contact.length() < 5) {
            AppUtils.makeText(this, R.string.feedback_contact_hint);
            return;
        }

        // Reached only when both checks pass; mPresenter is the instance injected through
        // setupActivityComponent.
        mPresenter.addFeedback(suggestion, contact);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the feature component from the app-wide component and a module holding this view,
        // then injects the presenter into this activity.
        DaggerFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(), message);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void addFeedbackSuccess() {
        // The presenter calls this after a successful submit; finish then returns to the previous
        // screen.
        showMessage("提交成功，感谢您的支持，我们会尽快回复");
        finish();
    }
}
