/*
 * Holds one feed item for a multi-type list adapter: raw content, image URLs, author, likes and
 * extra info, plus display spans and flags that a binding layer reads. Setting the content
 * rebuilds its span, and setting the like list recomputes whether the like row is shown. Each of
 * those pairs stays in step only when it is set through these setters.
 */
package com.a666.rouroujia.app.modules.microblog.entity;

import android.text.SpannableStringBuilder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MicroblogBean implements MultiItemEntity {

    /**
     * Starts as a plain copy of content; setContentSpan may later replace it with a styled builder
     * without touching content.
     */
    private SpannableStringBuilder contentSpan;
    private SpannableStringBuilder praiseSpan;
    private OtherInfoBean otherInfoBean;
    private List<PraiseBean> praiseBeans;
    private boolean isShowPraise;
    private boolean isShowComment;
    private boolean isExpanded;
    private boolean isShowCheckAll;
    private int viewType;
    private List<String> imageUrls;
    private String content;
    private UserBean userBean;

    @Override
    public int getItemType() {
        // The adapter picks a layout from this value, which is simply whatever setViewType stored,
        // or 0 if it was never set.
        return viewType;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public void setContent(String content) {
        this.content = content;
        // Rebuilt on every call, so any styling put into contentSpan earlier is discarded.
        setContentSpan(new SpannableStringBuilder(content));
    }

    public void setContentSpan(SpannableStringBuilder contentSpan) {
        this.contentSpan = contentSpan;
    }

    public SpannableStringBuilder getContentSpan() {
        return contentSpan;
    }

    public void setPraiseBeans(List<PraiseBean> praiseBeans) {
        // A null list and an empty list both give false, while a list of two likes gives true. The
        // flag is derived before the list is stored.
        isShowPraise = praiseBeans != null && praiseBeans.size() > 0;
        this.praiseBeans = praiseBeans;
    }

    public void setPraiseSpan(SpannableStringBuilder praiseSpan) {
        this.praiseSpan = praiseSpan;
    }

    public SpannableStringBuilder getPraiseSpan() {
        return praiseSpan;
    }

    public OtherInfoBean getOtherInfoBean() {
        return otherInfoBean;
    }

    public void setOtherInfoBean(OtherInfoBean otherInfoBean) {
        this.otherInfoBean = otherInfoBean;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setShowCheckAll(boolean showCheckAll) {
        isShowCheckAll = showCheckAll;
    }


    public boolean isShowComment() {
        return isShowComment;
    }

    public boolean isShowPraise() {
        return isShowPraise;
    }

    public boolean isShowCheckAll() {
        return isShowCheckAll;
    }

    public List<PraiseBean> getPraiseBeans() {
        return praiseBeans;
    }
}
