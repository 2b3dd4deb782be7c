package com.a666.rouroujia.app.modules.wiki.entity;

import java.util.List;

/**
 * One group of a category's entries, shown under a header with the group's name.
 */
public class WikeListEntity {
    private String id;
    private String name;
    private List<WikeListDetailsEntity> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<WikeListDetailsEntity> getList() {
        return list;
    }
}
