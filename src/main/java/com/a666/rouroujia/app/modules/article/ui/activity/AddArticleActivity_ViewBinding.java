package com.a666.rouroujia.app.modules.article.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.chinalwb.are.AREditText;

/**
 * Binds arEditText from the activity's decor view. findRequiredViewAsType throws if the view is
 * missing or has another type.
 */
public class AddArticleActivity_ViewBinding implements Unbinder {
  private AddArticleActivity target;

  public AddArticleActivity_ViewBinding(AddArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddArticleActivity_ViewBinding(AddArticleActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.arEditText, "field 'mEditText'", AREditText.class);
  }

  @Override
  public void unbind() {
    AddArticleActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
  }
}
