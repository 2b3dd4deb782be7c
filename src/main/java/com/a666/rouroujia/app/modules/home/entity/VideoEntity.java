/*
 * Carries one video record: identifiers, name, play URL, image, counters, upload time, uploader
 * details, a share URL and two free-text fields. Each field has a matching getter and setter with
 * no other logic. Every field except isPraise is a String, so values that look like counts stay
 * text until a caller parses them. Instances are Serializable so they can be passed around in
 * serialized form.
 */
package com.a666.rouroujia.app.modules.home.entity;

import java.io.Serializable;

public class VideoEntity implements Serializable {

    private String videoId;
    private String videoTag;
    /**
     * Kept apart from videoType and videoTag; nothing in this class relates the three.
     */
    private String type;
    private String videoName;
    /**
     * Stored exactly as received; no URL validation happens here.
     */
    private String videoUrl;
    private String videoCCID;
    private String videoImage;
    /**
     * Held as text, so any arithmetic needs parsing first, and parsing a non-numeric value with
     * Integer.parseInt would throw NumberFormatException.
     */
    private String videoClick;
    /**
     * Also text, with the same parsing caveat as videoClick.
     */
    private String videoLikenum;
    private String videoPublic;
    /**
     * Text with no unit or format enforced here.
     */
    private String videoSize;
    /**
     * Upload time as raw text; no date format is checked or converted.
     */
    private String videoUploadtime;
    private String videoType;
    /**
     * The uploader id and objectId are separate fields, and this class creates no link between
     * them.
     */
    private String userId;
    private String objectId;
    private String userAvatar;
    private String userFullName;
    /**
     * The only int field; it is 0 until setIsPraise is called, and this class gives no meaning to
     * any particular value.
     */
    private int isPraise;
    /**
     * Returned unchanged by getShareUrl; no URL checks are done.
     */
    private String shareUrl;
    /**
     * Free-text field with no length or format rule in this class, as with videoExplain below.
     */
    private String analysis;
    private String videoExplain;

    public String getAnalysis() {
        return analysis;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoCCID() {
        return videoCCID;
    }

    public String getVideoClick() {
        return videoClick;
    }

    public String getVideoExplain() {
        return videoExplain;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getVideoLikenum() {
        return videoLikenum;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoPublic() {
        return videoPublic;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUploadtime() {
        return videoUploadtime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoCCID(String videoCCID) {
        this.videoCCID = videoCCID;
    }

    public void setVideoClick(String videoClick) {
        this.videoClick = videoClick;
    }

    public void setVideoExplain(String videoExplain) {
        this.videoExplain = videoExplain;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVideoLikenum(String videoLikenum) {
        this.videoLikenum = videoLikenum;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoPublic(String videoPublic) {
        this.videoPublic = videoPublic;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoTag(String videoTag) {
        this.videoTag = videoTag;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUploadtime(String videoUploadtime) {
        this.videoUploadtime = videoUploadtime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
