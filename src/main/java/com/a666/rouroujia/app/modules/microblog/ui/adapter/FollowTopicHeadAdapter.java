/*
 * Supplies rows for a recycler list of MicroblogBean items, each inflated from the hot-topic head
 * layout, with no per-item binding.
 */
package com.a666.rouroujia.app.modules.microblog.ui.adapter;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FollowTopicHeadAdapter extends BaseQuickAdapter<MicroblogBean, BaseViewHolder> {


    public FollowTopicHeadAdapter(List<MicroblogBean> data) {
        // Every row uses this single layout; the supplied list becomes the adapter's backing data.
        super(R.layout.item_recycler_microblog_hot_head_tipic, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MicroblogBean item) {

    }
}
