/*
 * Holds the URL list and the Glide options from the caller. NineGridView calls getCount to decide
 * how many cells to build, then calls bind for each index below that count.
 */
package com.a666.rouroujia.app.widget.ninegridview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Feeds a NineGridView: up to nine of the image URLs, each loaded with Glide. A null list shows
 * nothing.
 */
public class NineImageAdapter {
    private static final int MAX = 9;
    private final Context context;
    private final RequestOptions requestOptions;
    private final DrawableTransitionOptions transitionOptions;
    private final List<String> urls;

    public NineImageAdapter(Context context, RequestOptions requestOptions,
                            DrawableTransitionOptions transitionOptions, List<String> urls) {
        this.context = context;
        this.requestOptions = requestOptions;
        this.transitionOptions = transitionOptions;
        this.urls = urls;
    }

    int getCount() {
        // Caps the count at nine: a list of 12 URLs yields 9, and the URLs past the ninth are
        // never bound.
        return urls == null ? 0 : Math.min(urls.size(), MAX);
    }

    void bind(ImageView imageView, int position) {
        // The same two option objects are applied to every cell, so whatever the caller set in
        // them is shared across the grid.
        Glide.with(context).load(urls.get(position)).apply(requestOptions).transition(transitionOptions).into(imageView);
    }
}
