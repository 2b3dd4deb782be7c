/*
 * Stand-in for GSYRickText's textutillib (com.shuyu:textUtilsLib), which no registry serves:
 * a tap on a phone number or link span. Only what the app calls.
 */
package com.shuyu.textutillib.listener;

import android.view.View;

public interface SpanUrlCallBack {
    void phone(View view, String phone);

    void url(View view, String url);
}
