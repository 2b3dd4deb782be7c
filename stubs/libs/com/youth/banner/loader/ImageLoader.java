/*
 * Stand-in for Banner 1.4's ImageLoader (com.youth.banner.loader): the app's loader extends it to
 * show each banner image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows path, one item of the list given to Banner.setImages, in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
