/*
 * Stand-in for the UMeng share SDK's ShareAction (com.umeng.socialize, 6.9.x), which no public
 * registry serves. No share service is reached: share() reports to the callback that sharing to
 * the chosen platform started and succeeded.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private UMShareListener listener;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        if (platform == null || web == null) {
            listener.onError(platform, new IllegalStateException("no platform or media"));
        } else {
            listener.onResult(platform);
        }
    }
}
