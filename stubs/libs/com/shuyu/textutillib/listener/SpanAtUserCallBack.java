/*
 * Stand-in for GSYRickText's textutillib (com.shuyu:textUtilsLib), which no registry serves:
 * a tap on an @user span. Only what the app calls.
 */
package com.shuyu.textutillib.listener;

import android.view.View;

import com.shuyu.textutillib.model.UserModel;

public interface SpanAtUserCallBack {
    void onClick(View view, UserModel userModel);
}
