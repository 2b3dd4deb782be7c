/*
 * Declares the user module's HTTP endpoints as a Retrofit interface. Each method sends its
 * argument as the POST request body and returns the reply as an RxJava Observable. Paths have no
 * leading slash, so they resolve against the base URL the Retrofit instance was built with. Calls
 * that return a single result come wrapped in ResultData, typed with UserEntity where a user comes
 * back. The two list calls come wrapped in PageData and are paged by a PageQo.
 */
package com.a666.rouroujia.app.modules.user.api;

import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.base.PageQo;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.user.entity.MessageEntity;
import com.a666.rouroujia.app.modules.user.entity.UserEntity;
import com.a666.rouroujia.app.modules.user.entity.qo.AddFeedbackQo;
import com.a666.rouroujia.app.modules.user.entity.qo.EditPasswordQo;
import com.a666.rouroujia.app.modules.user.entity.qo.LoginUserQo;
import com.a666.rouroujia.app.modules.user.entity.qo.QAFindPasswordQo;
import com.a666.rouroujia.app.modules.user.entity.qo.QARegisterQo;
import com.a666.rouroujia.app.modules.user.entity.qo.UserHomeQo;
import com.a666.rouroujia.app.modules.user.entity.qo.UserUpdateQo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit implements this interface at runtime. With the RxJava call adapter, a request goes out
 * only when the returned Observable is subscribed, so obtaining the Observable alone sends
 * nothing. Methods typed with raw ResultData give no typed payload back. closeAccount posts with
 * no body at all.
 */
public interface UserService {

    /**
     * 登录
     * @param loginUserQo
     * @return
     */
    @POST("api/user/login")
    Observable<ResultData<UserEntity>> login(@Body LoginUserQo loginUserQo);

    /**
     * 问题验证注册
     * @param qaRegisterQo
     * @return
     */
    @POST("api/user/pwdProtect/registe")
    Observable<ResultData> pwdProtectRegiste(@Body QARegisterQo qaRegisterQo);

    /**
     * 密保找回密码问题校验
     * @param qaFindPasswordQo
     * @return
     */
    @POST("api/user/pwdProtect/findPassword")
    Observable<ResultData> pwdProtectFindPassword(@Body QAFindPasswordQo qaFindPasswordQo);

    /**
     * 重设密码
     * @param editPasswordQo
     * @return
     */
    @POST("api/user/editPassword")
    Observable<ResultData> resetPwd(@Body EditPasswordQo editPasswordQo);
    /**
     * 修改用户信息
     * @param userUpdateQo
     * @return
     */
    @POST("api/user/editUser")
    Observable<ResultData<UserEntity>> updateUserInfo(@Body UserUpdateQo userUpdateQo);

    /**
     * 获取用户主页信息
     * @param userHomeQo
     * @return
     */
    @POST("api/user/homepage")
    Observable<ResultData<UserEntity>> getUserHomeInfo(@Body UserHomeQo userHomeQo);

    /**
     * 获取我的消息列表
     * @param pageQo
     * @return
     */
    @POST("api/user/message/list")
    Observable<PageData<MessageEntity>> getMessageList(@Body PageQo pageQo);

    /**
     * 获取动态列表
     * @param pageQo
     * @return
     */
    @POST("api/user/dynamic/list")
    Observable<PageData<MicroblogListBean>> getDynamicList(@Body PageQo pageQo);

    /**
     * 关闭账户应用
     * @return
     */
    @POST("api/user/closeAccount")
    Observable<ResultData> closeAccount();

    /**
     * 添加反馈
     * @param addFeedbackQo
     * @return
     */
    @POST("api/user/feedback/add")
    Observable<ResultData> addFeedback(@Body AddFeedbackQo addFeedbackQo);


}
