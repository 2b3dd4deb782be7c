/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base), which no registry
 * serves at the version the app calls: only the members that the app calls.
 */
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/**
 * An item of a BaseSectionQuickAdapter: a section head when isHeader is set, with its text in
 * header; otherwise an ordinary row. Serializable because subclasses travel in Intents. T, the
 * type of a row's content in the library, is kept so that subclasses written with it compile.
 */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }
}
