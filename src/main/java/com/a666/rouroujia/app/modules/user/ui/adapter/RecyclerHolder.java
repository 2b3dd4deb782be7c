/*
 * View holder that caches child views by id, so repeated lookups skip findViewById. It also offers
 * chainable setters for text and images, which use the context given at creation.
 */
package com.a666.rouroujia.app.modules.user.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 描述：通用ViewHolder，缓存子View
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews;
    private Context context;

    public RecyclerHolder(View itemView, Context context) {
        super(itemView);
        mViews = new SparseArray<>(8);
        this.context = context;
    }

    public SparseArray<View> getAllView() {
        return mViews;
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T getView(int id) {
        // An id that is not found in the item view caches null, and that null is looked up again
        // on the next call.
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        // This is an unchecked cast, so the caller's target type must match the view's class or a
        // ClassCastException is raised at the assignment.
        return (T) view;
    }


    public RecyclerHolder setImageResource(int id, int resId) {
        ImageView view = getView(id);
        // Glide.with ties the image load to the stored context rather than to the view's own
        // context.
        Glide.with(context).load(resId).into(view);
        return this;
    }

    public RecyclerHolder setText(int id, String text) {
        TextView tv= getView(id);
        tv.setText(text);
        return this;
    }
}
