package com.a666.rouroujia.app.base;

import java.util.List;

/**
 * A list answer: one page of items and where it stands among all pages.
 */
public class PageData<T> extends ResultData<List<T>> {
    private int pageNo;
    private int pageSize;
    private int totalPage;
    private int totalCount;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
