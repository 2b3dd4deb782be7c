package com.a666.rouroujia.app.modules.goods.entity;

import java.io.Serializable;

/**
 * One goods row of the find list: cover, title, price, store, and the page it opens.
 */
public class GoodsListBeanEntity implements Serializable {
    private String title;
    private String url;
    private String coverImageUrl;
    private String price;
    private String storeName;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getStoreName() {
        return storeName;
    }
}
