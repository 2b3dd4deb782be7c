/*
 * Stand-in for the ARE editor's video upload hook (com.chinalwb.are), which no registry serves.
 */
package com.chinalwb.are.strategies;

import android.net.Uri;

public interface VideoStrategy {

    /** Uploads the video and returns its address. */
    String uploadVideo(Uri uri);
}
