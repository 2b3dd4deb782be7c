/*
 * Shows picked media as a grid of thumbnails followed by an add tile, and lets the user remove
 * pictures or open one. The caller's list is held by reference, and a delete removes from that
 * same list before telling the delete listener. The add tile exists only while the list is shorter
 * than selectMax and always sits at index list.size(). Tapping it goes to the add listener given
 * at construction; tapping a thumbnail goes to the optional item listener.
 */
package com.a666.rouroujia.app.widget.pictureselector;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures as thumbnails with a delete button each, then an "add" tile while fewer
 * than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Replaced, not copied, by setList, so deletes here change the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra row for the add tile while below the limit. With selectMax 9, three pictures
        // give 4 rows and nine give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the row just past the last picture; once the list is full no position
        // equals list.size().
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled between both kinds, so each branch sets the delete button's
        // visibility and the image's click listener again.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.ic_posts_add_picture);
            holder.image.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE keeps the tile's layout the same as a picture's.
            holder.delete.setVisibility(View.INVISIBLE);
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file and falls back to the original path when the compressed path
        // is empty or null.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(context).load(path).into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // Read at click time, since earlier deletes shift rows after this holder was bound;
            // NO_POSITION means the row is already being removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the rows after the removed one so their positions and the add tile match
                // the shorter list.
                notifyItemRangeChanged(index, list.size());
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onItemDelete();
                }
            }
        });
        holder.image.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            // Looks both views up once per holder; the item_grid_image layout must contain fiv and
            // iv_del.
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemDeleteClickListener {
        void onItemDelete();
    }
}
