/*
 * Holds the home screen payload in three parts: a list of banners, a list of columns and one
 * WikeListDetailsEntity for the daily entry, each read and replaced through plain getters and
 * setters. The outer class and both nested bean classes implement Serializable, so the whole
 * object graph serializes only if WikeListDetailsEntity and the list implementations are
 * serializable too. The setters store the list reference they are given, so later changes to that
 * list show through the getters.
 */
package com.a666.rouroujia.app.modules.home.entity;

import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * @ Description: 首页entity
 */
public class HomeEntity implements Serializable {
    /**
     * Null until setListAppBanner is called, so code that reads it before data arrives must handle
     * null.
     */
    private List<ListAppBannerBean> listAppBanner;

    private List<ListColumnBean> listColumn;

    /**
     * Same type that HomeModel.getRandomWike yields.
     */
    private WikeListDetailsEntity dailyWike;

    public WikeListDetailsEntity getDailyWike() {
        return dailyWike;
    }

    public List<ListAppBannerBean> getListAppBanner() {
        return listAppBanner;
    }

    public List<ListColumnBean> getListColumn() {
        return listColumn;
    }

    public void setDailyWike(WikeListDetailsEntity dailyWike) {
        this.dailyWike = dailyWike;
    }

    public void setListAppBanner(List<ListAppBannerBean> listAppBanner) {
        this.listAppBanner = listAppBanner;
    }

    public void setListColumn(List<ListColumnBean> listColumn) {
        this.listColumn = listColumn;
    }

    /**
     * Column entry with only an id and a title, both kept as strings.
     */
    public static class ListColumnBean implements Serializable{

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Banner entry with an image title and URL plus a jump type and jump parameter, all kept as
     * raw strings that this class never interprets.
     */
    public static class ListAppBannerBean implements Serializable{

        private String imgTitle;
        private String imgUrl;
        private String jumpParameter;
        private String jumpType;

        public String getImgTitle() {
            return imgTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getJumpParameter() {
            return jumpParameter;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setImgTitle(String imgTitle) {
            this.imgTitle = imgTitle;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setJumpParameter(String jumpParameter) {
            this.jumpParameter = jumpParameter;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }
    }
}
