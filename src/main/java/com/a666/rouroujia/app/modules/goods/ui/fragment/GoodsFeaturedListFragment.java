/*
 * Fills a vertical RecyclerView with ten VideoEntity rows built locally, shown through
 * GoodsFeaturedListAdapter and separated by thin horizontal dividers. All the work happens in
 * initData. It reads two argument values, builds the list, sets up the layout manager, adapter and
 * divider, and then installs the click handler. initView and setupFragmentComponent are empty.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.activity.GoodsDetailsActivity;
import com.a666.rouroujia.app.modules.goods.ui.adapter.GoodsFeaturedListAdapter;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of VideoEntity rows built locally in initData. Every row opens the same goods
 * details.
 */
public class GoodsFeaturedListFragment extends BaseFragment {
    /**
     * Argument keys read in initData: TYPE_TAG gives the int stored in status, and
     * MY_UPLOADED_VIDEO_TAG gives the string stored in createBy.
     */
    public static final String TYPE_TAG = "VideoFragment_TAG";
    public static final String MY_UPLOADED_VIDEO_TAG = "MY_UPLOADED_VIDEO_TAG";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private int status;
    private List<VideoEntity> list = new ArrayList<>();
    private GoodsFeaturedListAdapter mAdapter = null;
    private String createBy;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_featured_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments must not be null here. Each tab in GoodsFeaturedFragment passes a bundle
        // without these keys, so createBy becomes null and status becomes 0.
        createBy = getArguments().getString(MY_UPLOADED_VIDEO_TAG);
        status = getArguments().getInt(TYPE_TAG);
        // Creates ten entries that carry the same image address and no other fields, so every row
        // shows the same thumbnail.
        for (int i = 0; i < 10; i++) {
            VideoEntity videoEntity = new VideoEntity();
            videoEntity.setVideoImage("https://gss0.bdstatic.com/-4o3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike150%2C5%2C5%2C150%2C50/sign=552bdad3c511728b24208470a995a8ab/d833c895d143ad4b553813828a025aafa40f0659.jpg");
            list.add(videoEntity);
        }
        mAdapter = new GoodsFeaturedListAdapter(getContext(), list);
        // initData uses mRecyclerView directly, so it must run only after the view bindings have
        // been made.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The divider colour and thickness come from resources. getDimensionPixelSize converts the
        // dp_1 dimension to a whole number of pixels.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_55dddddd)
                .size(getContext().getResources().getDimensionPixelSize(R.dimen.dp_1))
                .build());
        // The clicked position is ignored, and every row opens the details of the same fixed
        // title and link.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("title", "多肉植物新款 组合套餐室内阳台盆栽防辐射绿植金钱树吸甲醛包邮").putExtra("url", "https://s.click.taobao.com/9vNHVmv"));
            }
        });
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
