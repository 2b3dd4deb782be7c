/*
 * Stand-in for RxErrorHandler's listener (me.jessyan.rxerrorhandler), which no registry here
 * serves.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
