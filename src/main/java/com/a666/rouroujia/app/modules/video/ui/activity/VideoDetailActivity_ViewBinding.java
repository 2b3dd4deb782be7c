/*
 * Binds VideoDetailActivity's annotated view fields to the views with matching ids, and wires
 * clicks on txt_content to content(). The constructor looks each view up under the given root and
 * casts it. unbind later nulls those fields and detaches the click listener, after which the
 * binding cannot be unbound again.
 */
package com.a666.rouroujia.app.modules.video.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  private View contentView;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // txt_content is fetched once as a plain View because it serves both a field and a click
    // method. The reference is kept in contentView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.txt_content, "field 'txtContent' and method 'content'");
    target.txtContent = Utils.castView(view, R.id.txt_content, "field 'txtContent'", TextView.class);
    contentView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // dispatched, then calls content().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.content();
      }
    });
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'imgDetail'", ImageView.class);
    target.txtSchool = Utils.findRequiredViewAsType(source, R.id.txt_school, "field 'txtSchool'", TextView.class);
    target.txtLecturer = Utils.findRequiredViewAsType(source, R.id.txt_lecturer, "field 'txtLecturer'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtContent = null;
    target.imgDetail = null;
    target.txtSchool = null;
    target.txtLecturer = null;
    target.txtNumber = null;
    target.mNiceVideoPlayer = null;

    contentView.setOnClickListener(null);
    contentView = null;
  }
}
