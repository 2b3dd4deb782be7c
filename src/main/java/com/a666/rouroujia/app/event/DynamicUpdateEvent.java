package com.a666.rouroujia.app.event;

/**
 * A post changed: type 1 means it was deleted at position; the no-argument form asks for a reload.
 */
public class DynamicUpdateEvent {
    private int type;
    private int position = -1;
    private String id;

    public DynamicUpdateEvent() {
    }

    public DynamicUpdateEvent(int type, int position, String id) {
        this.type = type;
        this.position = position;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public String getId() {
        return id;
    }
}
