package com.a666.rouroujia.app.modules.article.entity;

/**
 * An article: its HTML content, views and publishing time (yyyy-MM-dd HH:mm:ss).
 */
public class ArticleDetailsEntity {
    private String title;
    private int countViews;
    private String content;
    private String publishDate;

    public String getTitle() {
        return title;
    }

    public int getCountViews() {
        return countViews;
    }

    public String getContent() {
        return content;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
