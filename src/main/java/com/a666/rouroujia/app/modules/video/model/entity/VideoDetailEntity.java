package com.a666.rouroujia.app.modules.video.model.entity;

import java.util.List;

/**
 * A course's details as the news service answers them: its cover and its videos.
 */
public class VideoDetailEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String largeImgurl;
        private List<Video> videoList;

        public String getLargeImgurl() {
            return largeImgurl;
        }

        public List<Video> getVideoList() {
            return videoList;
        }
    }

    /** One video; the URLs are tried in the order share, SD, original SD. */
    public static class Video {
        private String mp4ShareUrl;
        private String mp4SdUrl;
        private String mp4SdUrlOrign;
        private long mLength;

        public String getMp4ShareUrl() {
            return mp4ShareUrl;
        }

        public String getMp4SdUrl() {
            return mp4SdUrl;
        }

        public String getMp4SdUrlOrign() {
            return mp4SdUrlOrign;
        }

        public long getMLength() {
            return mLength;
        }
    }
}
