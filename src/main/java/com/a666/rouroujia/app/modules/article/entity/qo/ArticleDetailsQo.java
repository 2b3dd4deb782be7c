package com.a666.rouroujia.app.modules.article.entity.qo;

/**
 * Which article to fetch.
 */
public class ArticleDetailsQo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
