/*
 * Stand-in for RichText (com.zzhoujay.richtext), which no registry here serves: only the members
 * that the app calls.
 */
package com.zzhoujay.richtext;

public final class RichText {

    private RichText() {
    }

    /**
     * Releases what rendering kept; this stand-in keeps nothing between renders.
     */
    public static void recycle() {
    }
}
