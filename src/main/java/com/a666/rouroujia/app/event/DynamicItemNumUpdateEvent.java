package com.a666.rouroujia.app.event;

/**
 * A post's comment count changed: type 1 is one more, type 2 is one less and its countReply replies.
 */
public class DynamicItemNumUpdateEvent {
    private final int position;
    private final String id;
    private final int type;
    private int countReply;

    public DynamicItemNumUpdateEvent(int position, String id, int type) {
        this.position = position;
        this.id = id;
        this.type = type;
    }

    public DynamicItemNumUpdateEvent(int position, String id, int type, int countReply) {
        this(position, id, type);
        this.countReply = countReply;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getCountReply() {
        return countReply;
    }
}
