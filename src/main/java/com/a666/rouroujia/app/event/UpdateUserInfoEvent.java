/*
 * A marker event with no fields, so only its type carries meaning.
 */
package com.a666.rouroujia.app.event;

public class UpdateUserInfoEvent {
}
