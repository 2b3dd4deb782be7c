package com.a666.rouroujia.app.modules.user.entity;

/**
 * A row of MyMessageListAdapter, which binds no field of it.
 */
public class MyCommentEntity {
}
