/*
 * Represents one row of the home list: ids and text, a cover image URL, a publish date as text,
 * four int counters and five generic string slots. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, so a multi-type adapter calls getItemType to pick the
 * layout for the row. That choice depends only on displayType. Rows are Serializable so they can
 * be passed around in serialized form.
 */
package com.a666.rouroujia.app.modules.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * @ Description: 首页列表entity
 */
public class HomeListEntity implements MultiItemEntity,Serializable {

    private String id;
    private String title;
    private String coverImageUrl;
    /**
     * Read only by getItemType, where it is compared as an exact string against "1", "2" and "3".
     */
    private String displayType;
    private String istop;
    private String publishDate;
    /**
     * The four int counters default to 0 when the source supplies no value, so 0 can mean either
     * zero or absent.
     */
    private int countComments;
    private int countFownloads;
    private int countViews;
    private int countFavorites;
    /**
     * Five untyped string slots whose meaning this class does not define; they are stored and
     * returned unchanged.
     */
    private String p0;
    private String p1;
    private String p2;
    private String p3;
    private String p4;
    private String content;


    public String getContent() {
        return content;
    }

    public int getCountComments() {
        return countComments;
    }

    public int getCountFavorites() {
        return countFavorites;
    }

    public int getCountFownloads() {
        return countFownloads;
    }

    public int getCountViews() {
        return countViews;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getId() {
        return id;
    }

    public String getIstop() {
        return istop;
    }

    // maps displayType to the list view type; unknown types fall back to 1
    @Override
    public int getItemType() {
        // Example: displayType "3" returns 3. The values "03", " 1" or null match none of the
        // comparisons and return 1, because equals requires an exact match and "1".equals(null) is
        // false.
        if ("1".equals(displayType)) {
            return 1;
        } else if ("2".equals(displayType)) {
            return 2;
        } else if ("3".equals(displayType)) {
            return 3;
        }
        return 1;
    }

    public String getP0() {
        return p0;
    }

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

    public String getP3() {
        return p3;
    }

    public String getP4() {
        return p4;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountComments(int countComments) {
        this.countComments = countComments;
    }

    public void setCountFavorites(int countFavorites) {
        this.countFavorites = countFavorites;
    }

    public void setCountFownloads(int countFownloads) {
        this.countFownloads = countFownloads;
    }

    public void setCountViews(int countViews) {
        this.countViews = countViews;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIstop(String istop) {
        this.istop = istop;
    }

    public void setP0(String p0) {
        this.p0 = p0;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setP3(String p3) {
        this.p3 = p3;
    }

    public void setP4(String p4) {
        this.p4 = p4;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
