/*
 * Stand-in for PictureSelector 2.2's PictureConfig (com.luck.picture.lib.config): the constants
 * that the app uses.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** Kinds that PictureMimeType.pictureToVideo tells apart. */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    /** Selection modes: one item, or several up to maxSelectNum. */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** The request code the app starts the picker with (UserMyInfoActivity uses it by name). */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
