/*
 * Contract for a page fragment that can be scrolled back to its top.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

public interface IWikiFragment {

    /**
     * 置顶
     */
    void setScrollTop();
}
