/*
 * Binds and releases the activity's rich text editor. The constructor finds the editor by id under
 * the window's decor view or a given root and stores it in the activity's field, and unbind clears
 * that field.
 */
package com.a666.rouroujia.app.modules.microblog.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.shuyu.textutillib.RichEditText;

public class AddMicroblogActivity_ViewBinding implements Unbinder {
  private AddMicroblogActivity target;

  public AddMicroblogActivity_ViewBinding(AddMicroblogActivity target) {
    // Uses the whole window as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddMicroblogActivity_ViewBinding(AddMicroblogActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RichEditText.
    target.richEditText = Utils.findRequiredViewAsType(source, R.id.emoji_edit_text, "field 'richEditText'", RichEditText.class);
  }

  @Override
  public void unbind() {
    AddMicroblogActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richEditText = null;
  }
}
