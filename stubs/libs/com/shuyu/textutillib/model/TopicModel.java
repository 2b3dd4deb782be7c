/*
 * Stand-in for GSYRickText's textutillib (com.shuyu:textUtilsLib), which no registry serves:
 * a #topic#. Only what the app calls.
 */
package com.shuyu.textutillib.model;

public class TopicModel {
    private String topicId;
    private String topicName;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
