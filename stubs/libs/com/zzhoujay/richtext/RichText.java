/*
 * Stand-in for RichText (com.zzhoujay.richtext), which no registry here serves: only the members
 * that the app calls. It renders HTML into a TextView with the platform's Html.
 */
package com.zzhoujay.richtext;

public final class RichText {

    private RichText() {
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /**
     * Releases what was rendered for tag; this stand-in keeps nothing per tag.
     */
    public static void clear(Object tag) {
    }

    /**
     * Releases what rendering kept; this stand-in keeps nothing between renders.
     */
    public static void recycle() {
    }
}
