package com.a666.rouroujia.app.modules.microblog.ui.adapter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogBean;
import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.d;

import java.util.List;

public class FollowTopicHeadAdapter extends b_2<MicroblogBean, d> {


    /**
     * Shares its row layout with HotTopicHeadAdapter; binding leaves every row exactly as
     * inflated.
     */
    public FollowTopicHeadAdapter(List<MicroblogBean> data) {
        super(R.layout.item_recycler_microblog_hot_head_tipic, data);
    }


    @Override
    protected void convert(d helper, MicroblogBean item) {

    }
}
