package com.a666.rouroujia.app.modules.article.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.chinalwb.are.AREditText;

/**
 * Binds the six detail views by id. Every one is required, so a missing id or a view of the wrong
 * type throws during binding.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  private ArticleDetailsActivity target;

  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // This form searches the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_productDesc, "field 'tvProductDesc'", AREditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLookOn = Utils.findRequiredViewAsType(source, R.id.text_look_on, "field 'tvLookOn'", TextView.class);
    target.tvWeiguan = Utils.findRequiredViewAsType(source, R.id.txt_weiguan, "field 'tvWeiguan'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvHeadlineContent = Utils.findRequiredViewAsType(source, R.id.tv_headline_content, "field 'tvHeadlineContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // Unbinding works only once. The target is cleared first, and then each field is set to null
    // so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductDesc = null;
    target.tvTitle = null;
    target.tvLookOn = null;
    target.tvWeiguan = null;
    target.tvDate = null;
    target.tvHeadlineContent = null;
  }
}
