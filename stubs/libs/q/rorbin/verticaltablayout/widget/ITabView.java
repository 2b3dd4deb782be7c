/*
 * Stand-in for VerticalTabLayout's ITabView (q.rorbin.verticaltablayout, not served): what a tab
 * shows. Badges and icons are named by the app only to return none.
 */
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    class TabBadge {
    }

    class TabIcon {
    }

    /** A tab's text, its colours when selected and not, and its size in sp. */
    class TabTitle {
        final String content;
        final int selectedColor;
        final int normalColor;
        final int textSize;

        TabTitle(Builder builder) {
            content = builder.content;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
            textSize = builder.textSize;
        }

        public static class Builder {
            private String content = "";
            private int selectedColor = 0xFFFF0000;
            private int normalColor = 0xFF000000;
            private int textSize = 16;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
