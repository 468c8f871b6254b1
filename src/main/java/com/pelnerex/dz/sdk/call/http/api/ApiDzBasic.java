/*
 * Declares the Retrofit endpoints the SDK calls on its backend. These cover token renewal, login,
 * customer detail, update and merge, call record creation, archiving, listing and detail, user and
 * group search, the call conclusion tree, outbound display numbers, tenant login type,
 * configuration and phone number location. Each method maps to one HTTP request, and each returns
 * an RxJava Observable of BaseResult wrapping the typed payload. With Retrofit's RxJava adapter
 * the request is sent only when the Observable is subscribed, so callers choose threads and handle
 * errors there. Arguments become query parameters, headers or a serialized body according to their
 * annotations.
 */
package com.pelnerex.dz.sdk.call.http.api;

import com.pelnerex.dz.sdk.call.bean.AddCommunicateInfo;
import com.pelnerex.dz.sdk.call.bean.AttributeBean;
import com.pelnerex.dz.sdk.call.bean.CallDetailAllInfo;
import com.pelnerex.dz.sdk.call.bean.CallExtendAttrListBean;
import com.pelnerex.dz.sdk.call.bean.CallNumberListInfo;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.bean.ClientPhoneDetailInfo;
import com.pelnerex.dz.sdk.call.bean.ConclusionRootsBean;
import com.pelnerex.dz.sdk.call.bean.ConfigInfo;
import com.pelnerex.dz.sdk.call.bean.CustomerMergeChannelAdd;
import com.pelnerex.dz.sdk.call.bean.EditCallRecordBean;
import com.pelnerex.dz.sdk.call.bean.PhoneNumberAttribution;
import com.pelnerex.dz.sdk.call.bean.SelectGroupInfo;
import com.pelnerex.dz.sdk.call.bean.SelectUserInfo;
import com.pelnerex.dz.sdk.call.bean.TenantLoginType;
import com.pelnerex.dz.sdk.call.bean.UserInfo;
import com.pelnerex.dz.sdk.call.callback.CallLogsBean;
import com.pelnerex.dz.sdk.call.http.BaseResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;

public interface ApiDzBasic {
    /**
     * Route prefixes are joined to each path by string concatenation inside the annotations, which
     * Java allows only because they are compile-time constants. The trailing slash separates
     * prefix from route. For example, SERVICE_CALL plus mapi/v1/call/participant/create gives
     * call/mapi/v1/call/participant/create, which is resolved against the Retrofit base URL.
     */
    String SERVICE_CALL = "call/";
    String SERVICE_BASIC = "basic/";

    /**
     * 注释: token 续期
     */
    @GET(SERVICE_BASIC + "api/v1/message/remind")
    Observable<BaseResult<Object>> tokenRenewal(@Query("maxEffectiveStartDate") String maxEffectiveStartDate);

    /**
     * Login sends dynamicDomain and encrypted as HTTP headers. Every other argument, including
     * remember-me as true or false, goes as a query parameter, so this POST carries no body.
     */
    @POST(SERVICE_BASIC + "user/login")
    Observable<BaseResult<UserInfo>> login(
            @Header("dynamicDomain") String domain,
            @Header("encrypted") String encrypted,
            @Query("account") String account,
            @Query("password") String password,
            @Query("remember-me") boolean remember,
            @Query("loginType") String loginType
    );

    /**
     * 注释:获取客户详细信息
     */
    @GET(SERVICE_BASIC + "mapi/v1/customer/detail")
    Observable<BaseResult<List<ClientDetailInfo>>> getClientDetail(@Query("customerId") String customerId);

    /**
     * 注释:归档
     */
    @POST(SERVICE_CALL + "mapi/v1/call/participant/note/save")
    Observable<BaseResult<Object>> editCallLogs(@Body EditCallRecordBean editCallRecordBean);

    /**
     * The customer id travels in the query string, while the attribute list is serialized as the
     * request body by Retrofit's configured converter.
     */
    @POST(SERVICE_BASIC + "mapi/v1/customer/update")
    Observable<BaseResult<String>> updateClient(@Query("customerId") String customerId, @Body List<AttributeBean> list);

    /**
     * 注释：新增外呼、呼入记录
     */
    @POST(SERVICE_CALL + "mapi/v1/call/participant/create")
    Observable<BaseResult<Object>> addCallLogs(@Body AddCommunicateInfo addCommunicateInfo);

    /**
     * 注释：1. 新增转为联系人
     */
    @POST(SERVICE_BASIC + "mapi/v1/customer/mergeChannelAdd")
    Observable<BaseResult<ClientPhoneDetailInfo>> mergeChannelAdd(@Body CustomerMergeChannelAdd customerMergeChannelAdd);

    /**
     * 注释：2. 呼叫记录
     */
    @GET(SERVICE_CALL + "mapi/v1/call/record/user/participantList")
    Observable<BaseResult<CallLogsBean>> getCommunicationCallLogList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 注释: 获取呼叫详情
     */
    @GET(SERVICE_CALL + "mapi/v1/call/participant/detail")
    Observable<BaseResult<CallDetailAllInfo>> queryCallLogs(@Query("id") String id);

    /**
     * 呼叫接待归档 扩展属性
     */
    @GET(SERVICE_BASIC + "api/v1/callBizRecordField/fields")
    Observable<BaseResult<ArrayList<CallExtendAttrListBean>>> getOperationList(@Query("sceneType") String sceneType);


    /**
     * 注释 : 查询可选的用户列表
     */
    @GET(SERVICE_BASIC + "mapi/v1/user/search")
    Observable<BaseResult<ArrayList<SelectUserInfo>>> searchUser(
            @Query("searchName") String searchName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Paged like searchUser, but the search text goes in the queryParam parameter instead of
     * searchName.
     */
    @GET(SERVICE_BASIC + "mapi/v1/customer/group/search")
    Observable<BaseResult<ArrayList<SelectGroupInfo>>> searchGroup(
            @Query("queryParam") String queryParam,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * Takes no parameters, and the whole tree comes back in one ConclusionRootsBean.
     */
    @GET(SERVICE_BASIC + "mapi/v1/summary/tree")
    Observable<BaseResult<ConclusionRootsBean>> getCallConclusion();

    /**
     * 注释:获取外呼展示的号码
     */
    @GET(SERVICE_CALL + "mapi/v1/outbound/didNumberList")
    Observable<BaseResult<CallNumberListInfo>> didNumberList();

    /**
     * 注释: 获取用户登录方式
     */
    @POST(SERVICE_BASIC + "api/v1/user/base/info/a")
    Observable<BaseResult<TenantLoginType>> queryTenantLoginType(
            @Query("domain") String domain,
            @Query("token") String token
    );

    /**
     * Parameterless GET whose payload arrives as a single ConfigInfo.
     */
    @GET(SERVICE_BASIC + "mapi/v1/config")
    Observable<BaseResult<ConfigInfo>> config();

    /**
     * PhoneNumber {@see PhoneNumberAttribution}
     */
    @GET(SERVICE_CALL + "mapi/v1/phone/address/get")
    Observable<BaseResult<PhoneNumberAttribution>> queryPhoneNumberAttribution(@Query("phone") String phone);

}
