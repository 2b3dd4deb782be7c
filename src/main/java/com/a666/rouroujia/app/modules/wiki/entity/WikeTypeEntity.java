package com.a666.rouroujia.app.modules.wiki.entity;

/**
 * One wiki category: its id picks the category's page, its name titles the tab.
 */
public class WikeTypeEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
