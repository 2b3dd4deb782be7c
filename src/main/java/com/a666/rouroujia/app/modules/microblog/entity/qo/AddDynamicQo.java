/*
 * Carries the fields of a new post, namely its text, image address, type and video address, as a
 * plain serializable bean that AddMicroblogModel.addDynamic passes unchanged to the microblog
 * service.
 */
package com.a666.rouroujia.app.modules.microblog.entity.qo;

import java.io.Serializable;

/**
 * No constructor is declared, so every field starts null until its setter runs.
 */
public class AddDynamicQo implements Serializable {
    private String content; //动态内容
    private String imgsUrl; //图片地址
    private String type; //类型
    private String videoUrl; //视频地址


    public String getContent() {
        return content;
    }

    public String getImgsUrl() {
        return imgsUrl;
    }

    public String getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


}
