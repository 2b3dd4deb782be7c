/*
 * Feeds an effectively endless RecyclerView of images. It reports the largest int as its item
 * count and maps each position back onto the list of image resource ids, so scrolling appears to
 * loop over the same few images.
 */
package com.a666.rouroujia.app.modules.user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;

import java.util.List;

public class LoginImageAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    private final Context mContext;
    private final List<Integer> mData;


    public LoginImageAdapter(Context context, List<Integer> data) {
        this.mContext = context;
        this.mData = data;
    }


    // Endless list: positions wrap around the image data
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
       // The index wraps with modulo, so with three images position 7 shows 7 % 3 = 1, the second
       // image. The list must therefore hold at least one id.
       holder.setImageResource(R.id.image,mData.get(position % mData.size()) );
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, because the RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_login_image_item, parent, false);
        return new RecyclerHolder(view, mContext);
    }
}
