/*
 * Bottom action sheet for the user home page with a report entry and a cancel entry. The
 * constructor builds and sizes the dialog once. Tapping report notifies the listener from
 * setOnSelectedListener and closes the dialog, while cancel only closes it.
 */
package com.a666.rouroujia.app.modules.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.utils.AppUtils;

/**
 * 个人首页更多操作弹窗
 */
public class UserHomeMoreDialog {

   private Dialog dialog;
   private View contentView;
   private TextView tv_tousu;
   private TextView tvCancel;
   private DialogOnSelectedListener dialogOnSelectedListener;
   private Context mContext;

   /**
    * 构造方法
    */
   public UserHomeMoreDialog(Context mContext) {
      dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
      contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_home_more, null);
      tv_tousu = contentView.findViewById(R.id.tv_tousu);
      tvCancel = contentView.findViewById(R.id.tv_cancel);
      this.mContext = mContext;
      dialog.setContentView(contentView);

      // The window is pinned to the bottom and widened to the screen width reported by AppUtils,
      // so the sheet spans the full display.
      Window window = dialog.getWindow();
      window.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.width = AppUtils.getScreenWidth(mContext);
      window.setAttributes(layoutParams);

      tv_tousu.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // With no listener set, tapping report still dismisses the dialog.
            if (dialogOnSelectedListener != null) {
               dialogOnSelectedListener.onReport();
            }
            dialog.dismiss();
         }
      });

      tvCancel.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            dialog.dismiss();
         }
      });
   }

   public void setOnSelectedListener(DialogOnSelectedListener dialogOnSelectedListener) {
      this.dialogOnSelectedListener = dialogOnSelectedListener;
   }


   public void show() {
      // The report entry is made visible again on every show, so it appears whatever visibility it
      // had before.
      tv_tousu.setVisibility(View.VISIBLE);
      dialog.show();
   }

   public interface DialogOnSelectedListener {
      void onReport();
   }

}
