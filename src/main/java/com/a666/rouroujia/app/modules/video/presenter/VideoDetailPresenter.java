/*
 * Resolves a video id from a detail page URL and loads that video's details into the view through
 * RxJava. loadData takes the id from the URL's last path segment on an io thread, and fetches the
 * page with Jsoup when that segment has no underscore. It then passes the id to the news API.
 * showLoading, returnData and stopLoading reach the view on the main thread. The Disposable of the
 * newest request is kept so onDestroy can cancel it.
 */
package com.a666.rouroujia.app.modules.video.presenter;

import com.a666.rouroujia.app.base.ApiManager;
import com.a666.rouroujia.app.base.BaseObserver;
import com.a666.rouroujia.app.modules.video.contract.VideoDetailContract;
import com.a666.rouroujia.app.modules.video.model.entity.VideoDetailEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class VideoDetailPresenter implements VideoDetailContract.Presenter {

    private VideoDetailContract.View view;
    private Disposable disposable;
    public VideoDetailPresenter(VideoDetailContract.View view) {
        this.view = view;
    }

    /**
     * Returns the text after the last "/" of url, e.g. "a/b/c_7.html" gives "c_7.html". A url
     * without "/" comes back whole, and because split drops trailing empty strings, "a/b/" gives
     * "b".
     */
    private String getNewUrl(String url){
        String []strs=url.split("/");
        if (strs.length<=1){
            Throwable throwable = new Throwable(" url 出错");

        }
        return strs[strs.length-1];

    }

    @Override
    public void loadData(String url) {
        if (url==null)return;


        Observable.just(url)
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        String newUrl= getNewUrl(s);
                        // No id in the url itself: take it from the title link of the page
                        if (newUrl.indexOf("_")==-1){
                            // This blocking page fetch runs on the io scheduler chosen by the
                            // first subscribeOn below, which governs just and map.
                            Elements elements=Jsoup.connect(s).get().select(".u-ctitle");
                            if (elements.size()>0){
                                String href=elements.get(0).select("a").attr("href");
                                newUrl=getNewUrl(href);
                            }
                        }
                        // Keeps what comes before the first underscore, so "c_7.html" gives "c". A
                        // segment that still has no underscore is returned whole, extension
                        // included.
                        return newUrl.split("_")[0];
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<VideoDetailEntity>>() {
                    @Override
                    public ObservableSource<VideoDetailEntity> apply(String s) throws Exception {
                        return ApiManager.getInstance().getNewsApi().getNews(s);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        // Each loadData call overwrites this field, so onDestroy can cancel only
                        // the newest request.
                        disposable = d;
                    }
                })
                .subscribe(new BaseObserver<VideoDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(VideoDetailEntity entity) {
                        view.returnData(entity);
                    }

                    @Override
                    public void onComplete() {
                        // stopLoading is reached through onComplete, after returnData has run for
                        // the emitted entity.
                        view.stopLoading();

                    }
                });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The null check covers an onDestroy that comes before any loadData call, or after a null
        // url made loadData return early.
        if (disposable != null) disposable.dispose();
    }
}
