/*
 * Stand-in for VerticalTabLayout's TabView (q.rorbin.verticaltablayout, not served): one tab, a
 * centred text that takes its title's selected colour while selected.
 */
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView implements ITabView {

    public TabView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                getResources().getDisplayMetrics());
        setPadding(padding / 2, padding, padding / 2, padding);
    }

    public void setTitle(TabTitle title) {
        setText(title.content);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, title.textSize);
        setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{title.selectedColor, title.normalColor}));
    }
}
