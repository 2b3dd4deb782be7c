package com.a666.rouroujia.app.base;

/**
 * Which page of a list to fetch; pages count from 1.
 */
public class PageQo {
    private int pageNo = 1;
    private int pageSize = 10;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
