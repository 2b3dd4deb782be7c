/*
 * Stand-in for PictureSelector 2.2's LocalMedia (com.luck.picture.lib.entity): one picked or
 * shown item, with the members that the app calls.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;
    private final String pictureType;
    private String compressPath;

    /**
     * @param path        a file path or URL
     * @param duration    length of a video or audio item; nothing here reads it
     * @param mimeType    the kind, as PictureMimeType.ofImage() gives it; nothing here reads it
     * @param pictureType a MIME type such as "image/jpeg", or null
     */
    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }

    /** Null unless the selection asked for compress(true). */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
