/*
 * Stand-in for vlayout's SingleLayoutHelper (com.alibaba.android.vlayout.layout), see LayoutHelper:
 * a section whose item takes the whole width.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class SingleLayoutHelper extends LayoutHelper {

    @Override
    protected int getColumns() {
        return 1;
    }
}
