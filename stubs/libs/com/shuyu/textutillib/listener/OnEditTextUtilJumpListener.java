/*
 * Stand-in for GSYRickText's textutillib (com.shuyu:textUtilsLib), which no registry serves:
 * told when '@' or '#' is typed. Only what the app calls.
 */
package com.shuyu.textutillib.listener;

public interface OnEditTextUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
