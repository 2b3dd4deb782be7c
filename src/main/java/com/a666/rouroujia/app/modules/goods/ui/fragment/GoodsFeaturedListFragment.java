package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.adapter.GoodsFeaturedListAdapter;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.b_2.c;
import com.yqritc.recyclerviewflexibledivider.a_2.a_3;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of VideoEntity rows built locally in initData. Every row opens the same web page.
 */
public class GoodsFeaturedListFragment extends BaseFragment {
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
        // getArguments() must be non-null here. A missing key leaves createBy null and status 0.
        createBy = getArguments().getString(MY_UPLOADED_VIDEO_TAG);
        status = getArguments().getInt(TYPE_TAG);
        // Ten entries are added, and each has only the same cover image set.
        for (int i = 0; i < 10; i++) {
            VideoEntity videoEntity = new VideoEntity();
            videoEntity.setVideoImage("https://gss0.bdstatic.com/-4o3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike150%2C5%2C5%2C150%2C50/sign=552bdad3c511728b24208470a995a8ab/d833c895d143ad4b553813828a025aafa40f0659.jpg");
            list.add(videoEntity);
        }
        // mRecyclerView is used here, so the views must already be bound when initData runs.
        mAdapter = new GoodsFeaturedListAdapter(getContext(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new a_3(getContext())
                .b(R.color.color_55dddddd)
                .c(getContext().getResources().getDimensionPixelSize(R.dimen.dp_1))
                .c());
        // The clicked position is ignored, and every row opens the same fixed title and link.
        mAdapter.setOnItemClickListener(new c() {
            @Override
            public void onItemClick(b_2 adapter, View view, int position) {
                CommonWebActivity.start(getActivity(), "多肉植物新款 组合套餐室内阳台盆栽防辐射绿植金钱树吸甲醛包邮", "https://s.click.taobao.com/9vNHVmv");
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
