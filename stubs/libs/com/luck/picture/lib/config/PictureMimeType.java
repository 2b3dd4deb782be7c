/*
 * Stand-in for PictureSelector 2.2's PictureMimeType (com.luck.picture.lib.config): the members
 * that the app calls.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** The kind to pass to PictureSelector.openGallery for images. */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /**
     * Tells a LocalMedia's picture type ("image/jpeg", "video/mp4" ...) apart: TYPE_VIDEO,
     * TYPE_AUDIO, else TYPE_IMAGE (also for a null type).
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
