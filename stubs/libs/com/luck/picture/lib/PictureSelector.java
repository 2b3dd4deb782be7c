/*
 * Stand-in for PictureSelector 2.2 (com.luck.picture.lib), which no registry here serves in the
 * version whose API the app calls: only the members that the app calls. It has no gallery of its
 * own: picking goes to the system's ACTION_GET_CONTENT picker, previews to a full-screen dialog
 * that Glide fills, video and audio to ACTION_VIEW.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /**
     * The selection that the last forResult started. The system picker's result carries only
     * the picked Uris, so obtainMultipleResult takes the rest from here.
     */
    static PictureSelectionModel pending;

    final Activity activity;
    private int themeStyleId = android.R.style.Theme_Black_NoTitleBar_Fullscreen;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Begins a selection; forResult on the model opens the picker. The app asks only for images
     * (PictureMimeType.ofImage()), and the picker is always asked for images.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    /** The theme of the dialog that openExternalPreview shows. */
    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    /** Shows the medias full screen, one page each, from position on; a tap closes it. */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        final Dialog dialog = new Dialog(activity, themeStyleId);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(activity);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(medias.get(index).getPath()).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    /** Plays a video (a file path or a Uri string) in a player of the system. */
    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    /** Plays an audio item (a file path or a Uri string) in a player of the system. */
    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /**
     * The selection that came back to onActivityResult: the items the picker was opened with
     * (selectionMedia), then the picked ones up to maxSelectNum (one in SINGLE mode). A picked
     * file:// Uri gives its file path, any other Uri its string. There is no compression here:
     * with compress(true) the compressed path is the picked one. A null data adds nothing.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionModel request = pending != null ? pending : new PictureSelectionModel(null);
        pending = null;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data != null ? data.getClipData() : null;
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>(request.selectionMedia);
        for (Uri uri : uris) {
            if (result.size() >= request.maxSelectNum) {
                break;
            }
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            LocalMedia media = new LocalMedia(path, 0, PictureMimeType.ofImage(), PictureSelectionModel.TYPE);
            if (request.compress) {
                media.setCompressPath(path);
            }
            result.add(media);
        }
        return result;
    }
}
