package com.a666.rouroujia.app.modules.user.ui.adapter;

import com.a666.rouroujia.app.R;
import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.d;

import java.util.List;

public class PraiseAdapter extends b_2<String, d> {


   public PraiseAdapter(List<String> data) {
      super(R.layout.item_user_praise, data);
   }

   /**
    * item is unused, so every row looks the same.
    */
   @Override
   protected void convert(d helper, String item) {

   }
}
