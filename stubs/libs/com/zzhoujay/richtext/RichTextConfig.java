/*
 * Stand-in for RichText's configuration (com.zzhoujay.richtext), which no registry here serves:
 * only the members that the app calls.
 */
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public final class RichTextConfig {

    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** Ties the render to a tag that RichText.clear(tag) releases. */
        public RichTextConfigBuild bind(Object tag) {
            return this;
        }

        /** Whether images get a border; this stand-in draws none. */
        public RichTextConfigBuild showBorder(boolean showBorder) {
            return this;
        }

        /** Whether images are scaled to fit; this stand-in shows no images. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            return this;
        }

        /** The images' size; this stand-in shows no images. */
        public RichTextConfigBuild size(int width, int height) {
            return this;
        }

        /** Renders the HTML into the TextView. */
        public void into(TextView textView) {
            textView.setText(source == null ? "" : Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
