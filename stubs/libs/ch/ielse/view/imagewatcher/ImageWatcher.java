/*
 * Stand-in for ImageWatcher (ch.ielse:imagewatcher), which no registry serves. The app only
 * implements these three callback interfaces and never shows an ImageWatcher, so only they are here.
 */
package ch.ielse.view.imagewatcher;

import android.content.Context;
import android.widget.ImageView;

public class ImageWatcher {

    /** Loads the picture at url and hands it to the callback. */
    public interface Loader {
        void load(Context context, String url, LoadCallback callback);
    }

    /** Receives what a Loader loaded. */
    public interface LoadCallback {
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView imageView, String url, int position);
    }
}
