package com.a666.rouroujia.app.modules.wiki.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

/**
 * One wiki entry, or, built with isHeader set, the header row of a group, titled by the group's
 * name. Serializable, so it travels in an Intent to the details screen.
 */
public class WikeListDetailsEntity extends SectionEntity<WikeListDetailsEntity> implements Serializable {
    private String id;
    private String title;
    private String summary;
    private String coverImage;

    public WikeListDetailsEntity() {
        super(false, null);
    }

    public WikeListDetailsEntity(boolean isHeader, String id, String name) {
        super(isHeader, name);
        this.id = id;
        this.title = name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getCoverImage() {
        return coverImage;
    }
}
