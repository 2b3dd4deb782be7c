/*
 * Bottom-anchored, full-width dialog with one text field and a submit button. Both constructors
 * first inflate and wire the view through initView, and the second then sets the hint, a maximum
 * length and a line count. Submitting trims the text and rejects blank input by showing the hint.
 * Otherwise it passes the text to the listener set with setClickListener and then dismisses the
 * dialog.
 */
package com.a666.rouroujia.app.modules.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 底部弹窗--输入框
 */
public class EditBottomDialog extends Dialog {

   private final Context mContext;
   private BottonDialogListener mListener;
   private EditText etComment;
   private TextView tvSubComment;

   public EditBottomDialog(Context context) {
      super(context, R.style.BottomAnimDialogStyle);
      // mContext must be assigned before initView, which inflates the layout through it.
      this.mContext = context;
      initView();
   }

   public EditBottomDialog(Context context, String hint, int maxLines, final int maxLen) {
      super(context, R.style.BottomAnimDialogStyle);
      this.mContext = context;
      initView();
      etComment.setHint(hint);
      // The length filter caps typed or pasted text at maxLen characters, and setFilters replaces
      // any filters already on the field.
      etComment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen) {


      }});
      etComment.setMaxLines(maxLines);
   }


   private void initView() {
      LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflated without a parent, because setContentView later installs the view as the dialog's
      // content.
      View view = inflater.inflate(R.layout.dialog_edit_bottom, null);
      //获取Dialog的Window
      Window win = getWindow();
      if (win != null) {
         //设置Dialog从底部显示
         win.setGravity(Gravity.BOTTOM);
         // Removing the decor padding lets the match-parent width reach the screen edges.
         win.getDecorView().setPadding(0, 0, 0, 0);
         win.setGravity(Gravity.BOTTOM);
         //获取Window的LayoutParams
         WindowManager.LayoutParams attributes = win.getAttributes();
         //让对话框宽度铺满
         attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
         //让属性在Window中生效
         win.setAttributes(attributes);
      }

      etComment = view.findViewById(R.id.et_comment);
      tvSubComment = view.findViewById(R.id.tv_sub_comment);
      tvSubComment.setOnClickListener(new clickListener());

      setContentView(view);
      // Focus combined with the always-visible soft input mode opens the keyboard as soon as the
      // dialog appears.
      etComment.setFocusable(true);
      etComment.setFocusableInTouchMode(true);
      etComment.requestFocus();
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
   }


   private class clickListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
         if (v.getId() == R.id.tv_sub_comment) {
            subComent();
         }
      }
   }

   private void subComent() {
      // Blank or whitespace-only text sends the current hint as the message and keeps the dialog
      // open.
      if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
         AppUtils.makeText(mContext, etComment.getHint().toString());
         return;
      }
      // The dialog is dismissed only after a listener has received the trimmed text.
      if (mListener != null) {
         mListener.onSubmitListener(etComment.getText().toString().trim());
         dismiss();
      }
   }


   public void cleanTextValue() {
      this.etComment.setText("");
   }

   public void setClickListener(BottonDialogListener mListener) {
      this.mListener = mListener;
   }

   public void setTextHint(String hint) {
      etComment.setHint(hint);
   }

   public void setText(String text) {
      this.etComment.setText(text);
      // Moves the cursor to the end of the new text, so editing continues after it.
      etComment.setSelection(etComment.getText().length());
   }

   public interface BottonDialogListener {
      void onSubmitListener(String content);
   }
}
