/*
 * Fills a list with ten locally generated VideoEntity rows and a banner header, with no presenter
 * or network involved. initData reads two Bundle arguments, then fills list, bannerImages and
 * titles by picking random entries from IMAGE_URL here and from the USER_NAME and CONTENT arrays
 * of HotFragment. It then creates GoodsRecommendAdapter over list, attaches it to mRecyclerView,
 * inflates the banner header and starts it. Tapping any row opens CommonWebActivity with one fixed
 * title and address, whatever the position. The refresh, load-more and injection hooks have empty
 * bodies, so the content never changes after initData.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.ui.adapter.GoodsRecommendAdapter;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.HotFragment;
import com.a666.rouroujia.app.widget.BannerGlideImageLoader;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GoodsRecommendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Package-private so the matching view-binding class in this package can assign it directly;
     * it must already be bound when initData runs, since initData uses it without a null check.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Rows shown by the adapter; filled in initData and never cleared, so a second initData call
     * on the same instance would append ten more rows.
     */
    private List<VideoEntity> list = new ArrayList<>();
    private GoodsRecommendAdapter mAdapter = null;
    /**
     * Taken from the MY_UPLOADED_VIDEO_TAG argument in initData; null when that key is absent.
     */
    private String createBy;

    /**
     * Bundle key for the int read into status.
     */
    public static final String TYPE_TAG = "VideoFragment_TAG";
    /**
     * Bundle key for the String read into createBy.
     */
    public static final String MY_UPLOADED_VIDEO_TAG = "MY_UPLOADED_VIDEO_TAG";
    /**
     * Filled in step with titles, so index i of both lists describes the same banner page.
     */
    ArrayList<String> bannerImages = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    private View viewHead;
    /**
     * Taken from the TYPE_TAG argument; 0 when that key is absent.
     */
    private int status;


    @Override
    protected int getLayoutId() {
        // Uses the same layout resource as GoodsSpecialFragment.
        return R.layout.fragment_goods_recommend;
    }


    @Override
    public void initView(View view) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // Bundle or this line throws NullPointerException.
        createBy = getArguments().getString(MY_UPLOADED_VIDEO_TAG);
        status = getArguments().getInt(TYPE_TAG);
        // 生成随机示例数据，前五条同时用作轮播图
        for (int i = 0; i < 10; i++) {
            VideoEntity videoEntity = new VideoEntity();
            // Math.random() lies in [0, 1), so the truncated product is a valid index: with the 18
            // entries of IMAGE_URL, 0.99 gives 17.82, cast to 17, the last index; type and share
            // URL below are drawn independently from the same array.
            videoEntity.setVideoImage(IMAGE_URL[(int) (Math.random() * IMAGE_URL.length)]);
            videoEntity.setType(IMAGE_URL[(int) (Math.random() * IMAGE_URL.length)]);
            videoEntity.setShareUrl(IMAGE_URL[(int) (Math.random() * IMAGE_URL.length)]);
            // Name comes from USER_NAME and full name from CONTENT, each with its own random
            // index.
            videoEntity.setVideoName(HotFragment.USER_NAME[(int) (Math.random() * HotFragment.USER_NAME.length)]);
            videoEntity.setUserFullName(HotFragment.CONTENT[(int) (Math.random() * HotFragment.CONTENT.length)]);
            // i < 5 limits banner pages to five on one pass; the size check also keeps the cap if
            // initData runs again, because bannerImages is never cleared. The banner image and
            // title are drawn separately, not copied from videoEntity.
            if (i < 5 && bannerImages.size() < 5) {
                bannerImages.add(IMAGE_URL[(int) (Math.random() * IMAGE_URL.length)]);
                titles.add(HotFragment.USER_NAME[(int) (Math.random() * HotFragment.USER_NAME.length)]);
            }
            list.add(videoEntity);
        }
        // Created only after list is filled, so the first layout already shows all ten rows.
        mAdapter = new GoodsRecommendAdapter(getContext(), list);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Adds a 10dp divider between rows in the given colour resource.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_55dddddd)
                .size(getContext().getResources().getDimensionPixelSize(R.dimen.dp_10))
                .build());
        // Inflating with a null parent means layout_* attributes on the header's root are not
        // applied.
        viewHead = LayoutInflater.from(getActivity()).inflate(R.layout.item_video_head_banner, null);
        // The banner lives inside the adapter header, so it scrolls away with the list.
        mAdapter.addHeaderView(viewHead);
        com.youth.banner.Banner banner = viewHead.findViewById(R.id.banner);
        //设置显示样式
        banner.setIndicatorGravity(7);
        //设置滚动效果
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new BannerGlideImageLoader());
        //设置图片集合
        banner.setImages(bannerImages);
        //加入标题
        banner.setBannerTitles(titles);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        // The position is ignored, so every row opens the same page.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonWebActivity.start(getActivity(), "多肉植物新款 组合套餐室内阳台盆栽防辐射绿植金钱树吸甲醛包邮", "https://s.click.taobao.com/9vNHVmv");
            }
        });
    }

    /**
     * Empty: load-more requests add no rows.
     */
    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Empty: a refresh leaves list unchanged.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Empty: nothing is injected, as this fragment builds all of its data locally.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * Source of every random image pick; 18 entries with many repeats, so the same image often
     * recurs. It must stay non-empty: with length 0 the index expression yields 0 and the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String[] IMAGE_URL = {
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468624478&di=c27ab632a4d46db8f02c9983408a9e0e&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fb151f8198618367aa7f3cc7424738bd4b31ce525.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468707650&di=0996495c65d1c66f961f36ad65a85fd2&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fac6eddc451da81cbd4e9567b5e66d0160924317d.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468624478&di=c27ab632a4d46db8f02c9983408a9e0e&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fb151f8198618367aa7f3cc7424738bd4b31ce525.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468707650&di=0996495c65d1c66f961f36ad65a85fd2&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fac6eddc451da81cbd4e9567b5e66d0160924317d.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468624478&di=c27ab632a4d46db8f02c9983408a9e0e&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fb151f8198618367aa7f3cc7424738bd4b31ce525.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468707650&di=0996495c65d1c66f961f36ad65a85fd2&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fac6eddc451da81cbd4e9567b5e66d0160924317d.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468707650&di=0996495c65d1c66f961f36ad65a85fd2&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fac6eddc451da81cbd4e9567b5e66d0160924317d.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468624478&di=c27ab632a4d46db8f02c9983408a9e0e&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2Fb151f8198618367aa7f3cc7424738bd4b31ce525.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468707650&di=c961711ed3ef40e796bb6f47119077d9&imgtype=0&src=http%3A%2F%2Ff.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F908fa0ec08fa513d63a4b968316d55fbb2fbd97e.jpg",

            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468742582&di=3f80d27f3cd390ee0ecd427d62f89358&imgtype=0&src=http%3A%2F%2Fe.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F2f738bd4b31c8701d52214d12b7f9e2f0708ff75.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468742582&di=3f80d27f3cd390ee0ecd427d62f89358&imgtype=0&src=http%3A%2F%2Fe.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F2f738bd4b31c8701d52214d12b7f9e2f0708ff75.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468742582&di=3f80d27f3cd390ee0ecd427d62f89358&imgtype=0&src=http%3A%2F%2Fe.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F2f738bd4b31c8701d52214d12b7f9e2f0708ff75.jpg",
            "https://ss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/image/h%3D300/sign=0c7acad881b1cb1321693a13ed5556da/1ad5ad6eddc451dab919addcbafd5266d016321d.jpg",
            "https://ss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/image/h%3D300/sign=0c7acad881b1cb1321693a13ed5556da/1ad5ad6eddc451dab919addcbafd5266d016321d.jpg",
            "https://ss0.baidu.com/94o3dSag_xI4khGko9WTAnF6hhy/image/h%3D300/sign=0c7acad881b1cb1321693a13ed5556da/1ad5ad6eddc451dab919addcbafd5266d016321d.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468742582&di=d351d11aedb79b700c5b60d3489ce437&imgtype=0&src=http%3A%2F%2Fe.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F6d81800a19d8bc3ebd43a6fd8e8ba61ea8d345b9.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468742582&di=d351d11aedb79b700c5b60d3489ce437&imgtype=0&src=http%3A%2F%2Fe.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F6d81800a19d8bc3ebd43a6fd8e8ba61ea8d345b9.jpg",
            "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1566468742582&di=d351d11aedb79b700c5b60d3489ce437&imgtype=0&src=http%3A%2F%2Fe.hiphotos.baidu.com%2Fimage%2Fpic%2Fitem%2F6d81800a19d8bc3ebd43a6fd8e8ba61ea8d345b9.jpg",

    };
}
