package com.a666.rouroujia.app.modules.video.model.entity;

import java.io.Serializable;

/**
 * One course card of the video list, read from the course page's markup; passed to the detail
 * screen as the "data" extra.
 */
public class HtmlVideoEntity implements Serializable {
    private String title;
    private String imgUrl;
    private String content;
    /** The bare episode count, e.g. "6". */
    private String number;
    /** Label and count, e.g. "集数：6". */
    private String numberStr;
    private String school;
    private String author;
    private String detailUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumberStr() {
        return numberStr;
    }

    public void setNumberStr(String numberStr) {
        this.numberStr = numberStr;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
