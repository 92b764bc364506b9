/*
 * Builds form parameters for the app's backend endpoints and starts a background request for each
 * one. Most builders start with the appid and token read from YidongApplication.App at call time.
 * Some add the current user's uid and ukey from getCurrentBean, or a business uuid and secret from
 * getBsBean. The builder then appends an endpoint name to APP_URL and hands the URL, the pairs,
 * the caller's Handler, a request-method flag and a messageWhat code to getContent. getContent
 * checks connectivity, then either runs an HttpRunable on a new thread or, offline, reads text
 * cached under the URL and logs it. getIndexShare and mSendMsg post a share message directly to
 * the current activity's Handler.
 */
package com.yd.ydshilichangjie.http;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.yd.ydshilichangjie.activity.AlbumDetailActivity;
import com.yd.ydshilichangjie.activity.AlbumShowActivity;
import com.yd.ydshilichangjie.activity.BindexActivity;
import com.yd.ydshilichangjie.activity.CatDetailActivity;
import com.yd.ydshilichangjie.activity.CommodityDetailActivity;
import com.yd.ydshilichangjie.activity.HnShopDetailActivity;
import com.yd.ydshilichangjie.activity.ImgindexActivity;
import com.yd.ydshilichangjie.activity.IndexActivity;
import com.yd.ydshilichangjie.activity.JZShengHuoDetailActivity;
import com.yd.ydshilichangjie.activity.LifeDetailActivity;
import com.yd.ydshilichangjie.activity.Lindex10Activity;
import com.yd.ydshilichangjie.activity.Lindex12Activity;
import com.yd.ydshilichangjie.activity.Lindex16Activity;
import com.yd.ydshilichangjie.activity.Lindex17Activity;
import com.yd.ydshilichangjie.activity.Lindex18Activity;
import com.yd.ydshilichangjie.activity.Lindex3Activity;
import com.yd.ydshilichangjie.activity.Lindex8Activity;
import com.yd.ydshilichangjie.activity.LindexActivity;
import com.yd.ydshilichangjie.activity.ListActivity;
import com.yd.ydshilichangjie.activity.NewsDetailActivity;
import com.yd.ydshilichangjie.activity.SearchCommodityDetailActivity;
import com.yd.ydshilichangjie.activity.ShopCommodityActivity;
import com.yd.ydshilichangjie.activity.SindexActivity;
import com.yd.ydshilichangjie.activity.TextIndexActivity;
import com.yd.ydshilichangjie.model.YidongApplication;
import com.yd.ydshilichangjie.tools.MyUtil;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class HttpInterface {

    /**
     * Base for most endpoints, joined by plain string concatenation, so it must keep its trailing
     * slash: APP_URL + "token.json" puts token.json directly after that slash. The two
     * social-insurance queries and the three invitation calls use their own complete URLs and
     * never read this base.
     */
    public static final String APP_URL = "http://api.appbackend.example/";

    public static void getUserInfo(String sid) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("sID",sid));
    }

    /**
     * Shared hand-off for every request builder. With a network, each call creates one HttpRunable
     * and one new Thread, with no pool or queue. Calls made in quick succession therefore run side
     * by side, and nothing here orders them. The builder's pairs list passes to the worker, and
     * the builder does not touch it again after this call.
     */
    private static void getContent(Context mContext, Handler handler,
                                   int method, int messageWhat, String url,
                                   ArrayList<BasicNameValuePair> valuePair) {
        // Connectivity is checked once, on the calling thread, before any worker exists. A
        // connection lost after this check is not seen by this method.
        if (MyUtil.checkNet(mContext)) {
            HttpRunable mHttpRunable = new HttpRunable(handler, messageWhat, url,
                    valuePair, url);
            // The request-method flag is set before the thread is started, so the worker already
            // has it when run begins. Moving this after start would race with the worker thread.
            mHttpRunable.setFlag(method);
            // start returns immediately, so getContent and every builder return before the request
            // finishes. Code after a builder call runs while the request may still be in flight.
            new Thread(mHttpRunable).start();
        } else {
            // 无网络时只读取缓存内容并记录日志
            String yd = YidongApplication.mAcache.getAsString(url);
            // A SendMessage is built from the handler, messageWhat, URL and cached text, and its
            // toString output is written to the warning log.
            Log.w("+++++++++content++++", (new SendMessage(handler, messageWhat,
                    url, yd)).toString());
            Log.w("color", "duanwnaglema+++++++++++++++ " + url + "----------" + yd);
        }
    }
    /**
     * Builds a fresh Message whose what is wht and whose data Bundle carries the key msg with the
     * share label. If mHandler is null, nothing is posted and no exception is raised. That is how
     * a screen whose handler has not been assigned yet gets skipped by getIndexShare.
     */
    public static void mSendMsg(Handler mHandler, int wht) {
        Message msg = new Message();
        Bundle bundle = new Bundle();
        String name = "分享";
        bundle.putString("msg", name);
        msg.what = wht;
        msg.setData(bundle);
        if (mHandler != null)
            mHandler.sendMessage(msg);
    }


    /**
     * Matches the runtime type of mContext against a fixed list of activity classes and posts what
     * code 37 to that activity's public mHandler through mSendMsg. The instanceof tests run top to
     * bottom and stop at the first match, so if one listed class extends another, the earlier
     * branch wins. A context that matches none of them, such as an Application or a Service, gets
     * no message and no error. A new screen needs its own branch and an mHandler field to receive
     * this message.
     */
    public static void getIndexShare(Context mContext) {
        if (mContext instanceof Lindex12Activity) {
            mSendMsg(((Lindex12Activity)mContext).mHandler, 37);
        } else if (mContext instanceof Lindex10Activity) {
            mSendMsg(((Lindex10Activity)mContext).mHandler, 37);
        } else if (mContext instanceof Lindex8Activity) {
            mSendMsg(((Lindex8Activity)mContext).mHandler, 37);
        } else if (mContext instanceof BindexActivity) {
            mSendMsg(((BindexActivity)mContext).mHandler, 37);
        } else if (mContext instanceof ImgindexActivity) {
            mSendMsg(((ImgindexActivity)mContext).mHandler, 37);
        } else if (mContext instanceof IndexActivity) {
            mSendMsg(((IndexActivity)mContext).mHandler, 37);
        } else if (mContext instanceof Lindex3Activity) {
            mSendMsg(((Lindex3Activity)mContext).mHandler, 37);
        } else if (mContext instanceof LindexActivity) {
            mSendMsg(((LindexActivity)mContext).mHandler, 37);
        } else if (mContext instanceof ListActivity) {
            mSendMsg(((ListActivity)mContext).mHandler, 37);
        } else if (mContext instanceof SindexActivity) {
            mSendMsg(((SindexActivity)mContext).mHandler, 37);
        } else if (mContext instanceof TextIndexActivity) {
            mSendMsg(((TextIndexActivity)mContext).mHandler, 37);
        }else if (mContext instanceof Lindex16Activity){
            mSendMsg(((Lindex16Activity)mContext).mHandler, 37);
        }else if (mContext instanceof LifeDetailActivity){
            mSendMsg(((LifeDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof CommodityDetailActivity){
            mSendMsg(((CommodityDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof NewsDetailActivity){
            mSendMsg(((NewsDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof ShopCommodityActivity){
            mSendMsg(((ShopCommodityActivity)mContext).mHandler, 37);
        }else if (mContext instanceof AlbumDetailActivity){
            mSendMsg(((AlbumDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof AlbumShowActivity){
            mSendMsg(((AlbumShowActivity)mContext).mHandler, 37);
        }else if (mContext instanceof Lindex18Activity){
            mSendMsg(((Lindex18Activity)mContext).mHandler, 37);
        }else if (mContext instanceof Lindex17Activity){
            mSendMsg(((Lindex17Activity)mContext).mHandler, 37);
        }else if (mContext instanceof HnShopDetailActivity){
            mSendMsg(((HnShopDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof JZShengHuoDetailActivity){
            mSendMsg(((JZShengHuoDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof SearchCommodityDetailActivity){
            mSendMsg(((SearchCommodityDetailActivity)mContext).mHandler, 37);
        }else if (mContext instanceof CatDetailActivity){
            mSendMsg(((CatDetailActivity)mContext).mHandler, 37);
        }
    }
    /**
     *
     * @param mContext
     * @param handler
     * @param method 	请求方式
     * @param messageWhat
     * @param access_id
     * @param access_key
     */
    public static void getToken(Context mContext, Handler handler,
                                int method, int messageWhat, String access_id, String access_key) {
        // Exchanges access_id and access_key at token.json and, unlike most builders, sends no
        // appid or token itself. The other builders read App.getToken() synchronously when they
        // are called. A request built before a new token is stored therefore still carries the old
        // value.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("access_id", access_id));
        valuePair.add(new BasicNameValuePair("access_key", access_key));
        getContent(mContext, handler, method, messageWhat, APP_URL + "token.json", valuePair);
    }

    /**
     * 获取收藏
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param pageindex
     * @param pagesize
     */
    public static void getFav(Context mContext, Handler handler,
                              int method, int messageWhat, String pageindex, String pagesize) {
        // uid and ukey are read from getCurrentBean() on the calling thread. If no current user
        // bean is set, the getUid call throws a NullPointerException here, before any thread
        // starts. pageindex and pagesize are strings and are sent exactly as the caller formats
        // them.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("ukey", YidongApplication.App.getCurrentBean().getUkey()));
        valuePair.add(new BasicNameValuePair("pageindex", pageindex));
        valuePair.add(new BasicNameValuePair("pagesize", pagesize));
        getContent(mContext, handler, method, messageWhat, APP_URL + "fav_get.json", valuePair);
    }

    /**
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param Action 移除收藏    del
     * @param id_N   收藏编号
     */
    public static void getDelectFav(Context mContext, Handler handler,
                                    int method, int messageWhat, String Action, String id_N) {
        // Posts to fav_get.json, the same endpoint as getFav. In the request it differs from
        // getFav only by sending Action and id_N where getFav sends paging fields. Offline, both
        // methods look up the same cache entry because the key is the URL alone.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("ukey", YidongApplication.App.getCurrentBean().getUkey()));
        valuePair.add(new BasicNameValuePair("Action", Action));
        valuePair.add(new BasicNameValuePair("id_N", id_N));
        getContent(mContext, handler, method, messageWhat, APP_URL + "fav_get.json", valuePair);
    }
    /**
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param cartkey    	购物车编号
     * @param price 		总价
     * @param username  	联系人
     * @param telno    		座机
     * @param phone    		手机
     * @param address  		地址
     * @param message   	 留言
     * @param uid 			会员id
     */
    public static void submitOrder(Context mContext, Handler handler,
                                   int method, int messageWhat, String cartkey, double price, String username, String telno,
                                   String phone, String address, String message, String uid) {
        // One of two submitOrder overloads. Java selects this one when the price argument is a
        // double. Both post to shop_order.json, but this one also sends address and uid, which the
        // String-price overload near the end of the class omits.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App .getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("cartkey", cartkey));
        // String.valueOf(double) uses Double.toString. So 12.5 is sent as 12.5 and 10 as 10.0.
        // 12345678.0 is sent as 1.2345678E7, because magnitudes of 10^7 or more switch to exponent
        // form. A sum such as 0.1 + 0.2 arrives as 0.30000000000000004.
        valuePair.add(new BasicNameValuePair("price", String.valueOf(price)));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("message", message));
        valuePair.add(new BasicNameValuePair("uid", uid));
        getContent(mContext, handler, method, messageWhat, APP_URL + "shop_order.json", valuePair);
    }


    /**
     * 获取评论接口
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param uid 登陆参数
     * @param eventid  获取列表   1
     * @param infoid  （公司id、信件id.....）
     * @param pageindex	页码（表示第几页）
     * @param pagesize	一页显示多少条
     * @param id
     */
    public static void getComments(Context mContext, Handler handler,
                                   int method, int messageWhat, String uid, String eventid, String infoid, int pageindex, int pagesize, String id) {
        // The paging ints are turned into decimal text, so page 2 with 20 rows is sent as 2 and
        // 20. Zero or negative values pass through unchecked. getCommentList later in the class
        // sends the same names to review_get.json, minus uid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("infoid", infoid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(mContext, handler, method, messageWhat, APP_URL + "review_get.json", valuePair);
    }

    /**
     * 获取短信结果
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid	获取列表   1
     * @param pageindex	页码（表示第几页）
     * @param pagesize	一页显示多少条
     */
    public static void getsms_result_get(Context mContext, Handler handler,
                                         int method, int messageWhat, String eventid, int pageindex, int pagesize) {
        // Unlike sms_get, which also sends id, this request carries only appid, token, paging and
        // eventid, with no uid or user key. Page 1 of size 15 becomes the pairs pageindex=1 and
        // pagesize=15.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(mContext, handler, method, messageWhat, APP_URL + "sms_result_get.json", valuePair);
    }

    /**
     * 获取短信
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid		获取列表   1
     * @param pageindex	页码（表示第几页）
     * @param pagesize	一页显示多少条
     * @param id
     */
    public static void sms_get(Context mContext, Handler handler,
                               int method, int messageWhat, String eventid, int pageindex, int pagesize, String id) {
        // Sends the same fields as getSMSList plus id, to the same sms_get.json endpoint. A null
        // id still adds an id pair, because BasicNameValuePair accepts a null value; it does not
        // leave the name out. Offline, both methods read one shared cache entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App .getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("id", id));
       getContent(mContext, handler, method, messageWhat, APP_URL + "sms_get.json", valuePair);
    }

    /**
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param offset
     */
    public static void getindexhot(Context context, Handler handler, int method, int messageWhat, String offset){
        // Pages by a caller-formatted offset string rather than the pageindex/pagesize pair used
        // elsewhere. Whatever text the caller passes, including an empty string, is sent
        // unchanged.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("offset", offset));
        getContent(context, handler, method, messageWhat, APP_URL + "index_get.json", valuePair);
    }

    /**
     * 商家品牌
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid	列表    1
     */
    public static void getShopBrand(Context context, Handler handler,
                                    int method, int messageWhat, String eventid) {
        // Uses the minimal shape shared by many builders: appid, token and one eventid taken
        // straight from the caller without any check.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_brand_get.json", valuePair);
    }

    /**
     * 获取商家信息
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param state	省份
     * @param region 城市
     */
    public static void getShopInfo(Context context, Handler handler,
                                   int method, int messageWhat, String state, String region) {
        // state and region are sent exactly as given. An empty string is sent as an empty value,
        // not dropped, and nothing here trims or validates the names.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("state", state));
        valuePair.add(new BasicNameValuePair("region", region));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_info_get.json", valuePair);
    }

    /**
     * 获取所有图集信息
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     */
    public static void getAlbumInfo(Context context, Handler handler,
                                    int method, int messageWhat) {
        // Carries only appid and token, so every call builds an identical request. Offline,
        // repeated calls all read the single cached album_info_get.json entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "album_info_get.json", valuePair);
    }

    /**
     * 新闻列表
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param uid 登陆参数
     * @param eventid 当前列表    1
     * @param pageIndex	页码（第几页）   1
     * @param pageSize	每页显示数          10
     * @param region	区域
     */
    public static void getNewsList(Context context, Handler handler,
                                   int method, int messageWhat, String uid, String eventid, int pageIndex, int pageSize, String region) {
        // One of four builders that target news_get.json. They differ only in which pairs they
        // add; this one adds uid, eventid, paging and region.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        valuePair.add(new BasicNameValuePair("region", region));
        getContent(context, handler, method, messageWhat, APP_URL + "news_get.json", valuePair);
        // This log runs after getContent has only started the thread (or finished the offline
        // lookup). In the log output it can therefore appear before the request completes.
        Log.d("processUrl", APP_URL + "news_get.json");
    }
    /**
     * 新闻列表
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid 当前列表    1
     * @param pageIndex	页码（第几页）   1
     * @param pageSize	每页显示数          10
     * @param sortid	大类号
     * @param classid	小类号
     */
    public static void getClassNewsList(Context context, Handler handler,
                                        int method, int messageWhat, String eventid, int pageIndex, int pageSize, String sortid, String classid) {
        // Adds sortid and classid to the news_get.json paging request instead of uid and region.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        // sortid is already a String, so String.valueOf resolves to the Object overload. The text
        // passes unchanged, except that null becomes the four-letter text null rather than a null
        // pair value.
        valuePair.add(new BasicNameValuePair("sortid", String.valueOf(sortid)));
        // classid goes through the same conversion, so a null classid is also sent as the text
        // null.
        valuePair.add(new BasicNameValuePair("classid", String.valueOf(classid)));
        getContent(context, handler, method, messageWhat, APP_URL + "news_get.json", valuePair);
    }


    public static void getIndexList(Context context, final Handler handler,
                                    int method, int messageWhat, int offset) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "part_get.json", valuePair);
    }

    /**
     * 注册用户
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param account
     * @param password
     * @param cname
     * @param phone
     * @param truename
     * @param email
     * @param eventid
     */
    public static void getZhuce(Context context, final Handler handler,
                                int method, int messageWhat, String account, String password, String cname, String phone, String truename, String email, String eventid) {
        // Registers through life_reg.json with account, password, cname, phone, truename, email
        // and eventid. register, further down, posts a different field set to userreg.json.
        // Nothing here validates the email or phone format before sending.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("account", account));
        valuePair.add(new BasicNameValuePair("password", password));
        valuePair.add(new BasicNameValuePair("cname", cname));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("truename", truename));
        valuePair.add(new BasicNameValuePair("email", email));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "life_reg.json", valuePair);
    }

    /**
     * 登陆
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param account
     * @param password
     */
    public static void getDengLu(Context context, final Handler handler,
                                 int method, int messageWhat, String account, String password) {
        // Sends account and password to life_login.json. login, further down, sends the same four
        // pair names to login_get.json, so the chosen method decides which endpoint receives the
        // credentials.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("account",account));
        valuePair.add(new BasicNameValuePair("password", password));
        getContent(context, handler, method, messageWhat, APP_URL + "life_login.json", valuePair);
    }

    public static void joinActivity(Context context, final Handler handler,
                                    int method, int messageWhat, String uid, String username, String phone, String active_id_N) {
        // uid comes from the caller rather than from the current user bean, so the caller decides
        // which account joins the activity named by active_id_N. The username and phone travel
        // alongside it.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("active_id_N", active_id_N));
        getContent(context, handler, method, messageWhat, APP_URL + "join_post.json", valuePair);
    }

    /**
     * 获取商家图片
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param uid  0 可以
     * @param eventid
     * @param pageindex
     * @param pagesize
     */
    public static void getAlbumList(Context context, Handler handler,
                                    int method, int messageWhat, String uid, String eventid, int pageindex, int pagesize) {
        // First of two getAlbumList overloads, told apart by their parameter lists; this one is
        // selected when the eventid and two paging ints are supplied. Both post to album_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        getContent(context, handler, method, messageWhat, APP_URL + "album_get.json", valuePair);
    }

    public static void getAlbumList(Context context, Handler handler,
                                    int method, int messageWhat, String uid, String id) {
        // The shorter getAlbumList overload sends id in place of eventid and paging. Offline it
        // still shares the album_get.json cache entry with every other album reader.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
       valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "album_get.json", valuePair);
    }
    public static void getAlbumDetail(Context context, Handler handler,int method, int messageWhat,String uid,String id) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", uid));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "album_get.json", valuePair);
    }
    /**
     * Reads the album category list. eventid is the only per-call value, so calls with different
     * eventids share one offline cache entry.
     */
    public static void getAlbumCat(Context context, Handler handler,int method, int messageWhat,String eventid) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "album_cat_get.json", valuePair);
    }
    /**
     * Lists albums within one category, chosen by sortid and classid alongside uid and eventid.
     */
    public static void getAlbumCatList(Context context, Handler handler,int method, int messageWhat,String uid,String eventid,String sortid,String classid) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        // As in getClassNewsList, String.valueOf on a String turns a null sortid, and on the next
        // line a null classid, into the text null.
        valuePair.add(new BasicNameValuePair("sortid", String.valueOf(sortid)));
        valuePair.add(new BasicNameValuePair("classid", String.valueOf(classid)));
        getContent(context, handler, method, messageWhat, APP_URL + "album_get.json", valuePair);
    }


    /**
     * The seven-argument getAlbumDetail overload sends uid, eventid and id as three separate
     * pairs. It goes to album_get.json like the other album readers, which all share one offline
     * cache entry.
     */
    public static void getAlbumDetail(Context context, final Handler handler,int method, int messageWhat,String uid,String eventid,String id) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "album_get.json", valuePair);
    }


    /**
     * newsDetailId is sent under the pair name id, the same name the other builders use to request
     * a single record.
     */
    public static void getNewsDetail(Context context, final Handler handler,
                                     int method, int messageWhat,String uid,String eventid,String newsDetailId) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("id", newsDetailId));
        getContent(context, handler, method, messageWhat, APP_URL + "news_get.json", valuePair);
    }
    /**
     * Same request as getNewsDetail but without uid. Offline, both read the one news_get.json
     * cache entry.
     */
    public static void getSearchNewsDetail(Context context, final Handler handler,
                                     int method, int messageWhat,String eventid,String newsDetailId) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("id", newsDetailId));
        getContent(context, handler, method, messageWhat, APP_URL + "news_get.json", valuePair);
    }

    public static void getOnePager(Context context, Handler handler,
                                   int method, int messageWhat,String uid,String eventid) {
        // Sends uid and eventid to page_get.json. No paging fields are added, so the response to
        // one eventid is whatever that endpoint returns in one call.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "page_get.json", valuePair);
    }

    public static void getNewsCat(Context context, Handler handler,
                                  int method, int messageWhat,String eventid) {
        // Reads the news category list for an eventid. The category values it returns can be fed
        // into getClassNewsList as sortid and classid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "news_cat_get.json", valuePair);
    }

    /**
     * 获取问卷
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     */
    public static void getAsk(Context context, Handler handler,
                              int method, int messageWhat,String eventid) {
        // Fetches survey data for an eventid. Nothing here posts answers back; only the read is
        // built.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "survey_get.json", valuePair);
    }

//diyform_get
public static void getDiyInfo(Context context, Handler handler,
                              int method, int messageWhat, String eventid) {
    // Targets diyform_get.json with the minimal appid, token and eventid set.
    ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
    valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
    valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
    valuePair.add(new BasicNameValuePair("eventid", eventid));
    getContent(context, handler, method, messageWhat, APP_URL + "diyform_get.json", valuePair);
}

    /**
     * 获取DIY内容
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     * */
    public static void getDiy(Context context, Handler handler,
                              int method, int messageWhat, String eventid) {
        // Targets diy_get.json with the same three pairs as getDiyInfo. The two differ only by
        // endpoint.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "diy_get.json", valuePair);
    }

    /**
     * 获取广告
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     */
    public static void getAdList(Context context, Handler handler,
                                 int method, int messageWhat,String eventid) {
        // Fetches advertising entries through call_get.json. eventid selects the set, and
        // different eventids share one offline cache entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
       valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "call_get.json", valuePair);
    }

    public static void getAppModel(Context context, Handler handler,
                                   int method, int messageWhat) {
        // Sends only appid and token to model_get.json. Every call builds the same request.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "model_get.json", valuePair);
    }

    /**
     * 获取活动列表
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     * @param pageindex
     * @param pagesize
     */
    public static void getActivity(Context context, Handler handler,
                                   int method, int messageWhat,String eventid,int pageindex,int pagesize) {
        // Paged activity list. pageindex and pagesize become decimal text, so page 3 of 10 is sent
        // as 3 and 10.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "active_get.json", valuePair);
    }
    public static void getActivitys(Context context, Handler handler,
                                   int method, int messageWhat,String uid,String eventid) {
        // Differs from getActivity by sending uid in place of the paging fields. Both use
        // active_get.json and, offline, read the same cache entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid",eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "active_get.json", valuePair);
    }

    /**
     * 获取优惠券列表
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     * @param pageindex
     * @param pagesize
     */
    public static void getCouponList(Context context, Handler handler,
                                     int method, int messageWhat,String eventid,int pageindex,int pagesize) {
        // Paged coupon list. It has the same pair layout as getActivity and getSMSList, with a
        // different endpoint.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
       valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "coupon_get.json", valuePair);
    }

    /**
     * 获取优惠券详情
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param uid
     * @param eventid
     * @param id 优惠券列表id
     */
    public static void getCouponDetail(Context context, Handler handler,
                                       int method, int messageWhat,String uid,String eventid,String id) {
        // Requests one coupon by id for the given uid and eventid, through the same
        // coupon_get.json endpoint as the list.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "coupon_get.json", valuePair);
    }

    public static void getCoupon(Context context, Handler handler,
                                 int method, int messageWhat,String uid,String phone,String username,String coupon_id_N,String clientno) {
        // The parameters arrive as phone then username, but the pairs are added username first.
        // Both are Strings, so a caller that swaps the two arguments still compiles and silently
        // sends each value under the other name.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("coupon_id_N", coupon_id_N));
        valuePair.add(new BasicNameValuePair("clientno", clientno));
        getContent(context, handler, method, messageWhat, APP_URL + "coupon_post.json", valuePair);
    }
    public static void getSMSList(Context context, Handler handler,
                                  int method, int messageWhat,String eventid,int pageindex,int pagesize) {
        // Sends the same pairs as getsms_result_get but to sms_get.json. The result and message
        // endpoints differ only by URL.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "sms_get.json", valuePair);
    }

    public static void getMap(Context context, Handler handler,
                              int method, int messageWhat,String eventid) {
        // Requests map data for an eventid from map_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "map_get.json", valuePair);
    }
    public static void diyPhoto(Context context, Handler handler, int method,
                                int messageWhat, String uuid, String secret, int pics) {
        // uuid and secret come from the caller here, not from App's beans. pics is an int turned
        // into decimal text, so 3 is sent as 3.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", uuid));
        valuePair.add(new BasicNameValuePair("secret", secret));
        valuePair.add(new BasicNameValuePair("pics", String.valueOf(pics)));
       getContent(context, handler, method, messageWhat, APP_URL + "life_diy_photo.json", valuePair);
    }

    public static void diyLink(Context context, Handler handler, int method, int messageWhat,
                               String uuid, String secret) {
        // Sends the same uuid and secret pairs as diyPhoto, without pics, to life_diy_link.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", uuid));
        valuePair.add(new BasicNameValuePair("secret", secret));
      getContent(context, handler, method, messageWhat, APP_URL + "life_diy_link.json", valuePair);
    }

    public static void getBusinessCard(Context context, Handler handler,
                                       int method, int messageWhat,String eventid) {
        // Requests business-card data for an eventid from card_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "card_get.json", valuePair);
    }

    public static void getAppSetting(Context context, Handler handler,
                                     int method, int messageWhat) {
        // Builds exactly the same request as app_get further down: appid and token to
        // app_get.json. Either method can be used, and offline both read one cache entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "app_get.json", valuePair);
    }
    public static void getAliPay(Context context, Handler handler,
                                 int method, int messageWhat) {
        // Sends appid and token to shop_pay_get.json, with no order or user field.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_pay_get.json", valuePair);
    }

    //faq_get

    public static void getFQA(Context context, Handler handler,
                              int method, int messageWhat,String eventid,int pageindex,int pageSize ) {
        // Paged FAQ list. The int pageSize parameter is sent under the lower-case name pagesize.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        getContent(context, handler, method, messageWhat, APP_URL + "faq_get.json", valuePair);
    }

    //feed_get
    public static void getOnLineServiceList(Context context, Handler handler,
                                            int method, int messageWhat,String eventid,int pageIndex,int pageSize) {
        // Paged list from feed_get.json. Its pair layout matches getFQA.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        getContent(context, handler, method, messageWhat, APP_URL + "feed_get.json", valuePair);
    }

    //shop_cat_get
    public static void getShopCategoryList(Context context, Handler handler,
                                           int method, int messageWhat,String eventid) {
        // Reads shop categories for an eventid; the category ids it returns can be passed to
        // getCommdityList as sortId and classId.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_cat_get.json", valuePair);
    }
    public static void getCommdityList(Context context, Handler handler,
                                       int method, int messageWhat,String uid,String eventid,int pageIndex,int pageSize,String sortId,String classId,String brandId,String px,String id ) {
        // Nine of the parameters after messageWhat are Strings and two are ints. A misordered call
        // among uid, eventid, sortId, classId, brandId, px or id still compiles and sends values
        // under the wrong names. pageIndex and pageSize become decimal text.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        valuePair.add(new BasicNameValuePair("sortid", sortId));
        valuePair.add(new BasicNameValuePair("classid", classId));
        valuePair.add(new BasicNameValuePair("brandid", brandId));
        valuePair.add(new BasicNameValuePair("px", px));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat,APP_URL + "shop_get.json", valuePair);
    }

    public static void addFav(Context context, Handler handler,
                              int method, int messageWhat,String title,String url ) {
        // uid and ukey come from the current user bean, so a favorite cannot be added for another
        // user through this method. title and url describe the saved item and are sent as given.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("ukey", YidongApplication.App.getCurrentBean().getUkey()));
        valuePair.add(new BasicNameValuePair("title", title));
        valuePair.add(new BasicNameValuePair("url", url));
        getContent(context, handler, method, messageWhat, APP_URL + "fav_post.json", valuePair);
    }

    public static void getAppdown(Context mContext, Handler handler,
                                  int method, int messageWhat, String data) {
        // Passes a single caller-built data string to appdown_get.json, besides appid and token.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("data", data));
        getContent(mContext, handler, method, messageWhat, APP_URL + "appdown_get.json", valuePair);

    }

    /**
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param currenyPage
     * @param pageSize
     * @param id 状态
     */
    public static void shop_userorder_get(Context mContext, Handler handler,
                                          int method, int messageWhat,int currenyPage,int pageSize,String id) {
        // uid is taken from the current user bean rather than a parameter. currenyPage and
        // pageSize become decimal text, and id is sent as given.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App .getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(currenyPage)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("id", id));
      getContent(mContext, handler, method, messageWhat, APP_URL + "shop_userorder_get.json", valuePair);
    }

    public static void getCommentList(Context mContext, Handler handler,
                                      int method, int messageWhat,String eventid,String infoid,int pageindex,int pagesize,String id) {
        // Same review_get.json request as getComments, without uid. Offline, both read one cache
        // entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("infoid", infoid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("id",id));
        getContent(mContext, handler, method, messageWhat, APP_URL + "review_get.json", valuePair);
    }

    public static void postComment(Context mContext, Handler handler,
                                   int method, int messageWhat,String infoidN,String uid,String userame,String content,
                                   String score1,String score2,String score3,String score4, String tidN,String bidN) {
        // The four score values are Strings and are sent as given. Nothing here checks that they
        // are numeric or within a range. infoidN, tidN and bidN go out under names ending in _N.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App .getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("infoid_N", infoidN));
        valuePair.add(new BasicNameValuePair("uid",uid));
        valuePair.add(new BasicNameValuePair("username", userame));
        valuePair.add(new BasicNameValuePair("content", content));
        valuePair.add(new BasicNameValuePair("score1", score1));
        valuePair.add(new BasicNameValuePair("score2", score2));
        valuePair.add(new BasicNameValuePair("score3", score3));
        valuePair.add(new BasicNameValuePair("score4", score4));
        valuePair.add(new BasicNameValuePair("tid_N", tidN));
        valuePair.add(new BasicNameValuePair("bid_N", bidN));
        getContent(mContext, handler, method, messageWhat, APP_URL + "review_post.json", valuePair);
        // Logs only the endpoint, after getContent has returned, so the request may still be
        // running when this line appears.
        Log.v("warn",APP_URL + "review_post.json");
    }

    public static void app_get(Context mContext, Handler handler, int method,
                               int messageWhat) {
        // Identical to getAppSetting: same pairs, same endpoint.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(mContext, handler, method, messageWhat, APP_URL + "app_get.json", valuePair);
    }
    /**
     * 登录接口
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param account
     * @param password
     */
    public static void login(Context mContext, Handler handler, int method,
                             int messageWhat, String account, String password) {
        // Sends account and password to login_get.json. getDengLu uses the same pair names but
        // life_login.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("account", account));
        valuePair.add(new BasicNameValuePair("password", password));
        getContent(mContext, handler, method, messageWhat, APP_URL + "login_get.json", valuePair);
    }
    public static void Cat(Context mContext, Handler handler, int method,
                           int messageWhat) {
        // Sends only appid and token to life_reg_cat.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
       valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_reg_cat.json", valuePair);
    }

    /*
     * 绑定手机号
     */
    public static void BindTel(Context mContext, Handler handler, int method,
                               int messageWhat, String uid, String ukey, String phone, String vcode) {
        // Sends uid, ukey, phone and vcode with no appid or token. bingTel, further down, builds
        // the identical request to the same userphone.json endpoint.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("ukey", ukey));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("vcode", vcode));
        getContent(mContext, handler, method, messageWhat, APP_URL + "userphone.json", valuePair);

    }

    public static void modifyConsumerInfo(Context mContext, Handler handler,
                                          int method, int messageWhat, String uid, String ukey,
                                          String password, String newpassword, String username, String gender,
                                          String address, String telno, String alipay, String card) {
        // Posts to userinfo.json, which updateUserNickNameOrPassword also uses with a subset of
        // these names. This method adds gender, address, telno, alipay and card.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("ukey", ukey));
        valuePair.add(new BasicNameValuePair("password", password));
        valuePair.add(new BasicNameValuePair("newpassword", newpassword));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("gender", gender));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("alipay", alipay));
        valuePair.add(new BasicNameValuePair("card", card));
        getContent(mContext, handler, method, messageWhat, APP_URL + "userinfo.json", valuePair);
    }

    /***
     * 修改昵称和密码接口
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     */
    public static void updateUserNickNameOrPassword(Context mContext,
                                                    Handler handler, int method, int messageWhat, String uid,
                                                    String ukey, String password, String newpassword, String username) {
        // Same endpoint and first five user fields as modifyConsumerInfo. It stops after username
        // and sends no profile fields.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("ukey", ukey));
        valuePair.add(new BasicNameValuePair("password", password));
        valuePair.add(new BasicNameValuePair("newpassword", newpassword));
        valuePair.add(new BasicNameValuePair("username", username));
        getContent(mContext, handler, method, messageWhat, APP_URL + "userinfo.json", valuePair);
    }

    /**
     * 找回用户密码接口
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param account
     * @param phone
     * @param email
     */
    public static void foundUserPassword(Context mContext, Handler handler,
                                         int method, int messageWhat, String account, String phone,
                                         String email) {
        // Sends account, phone and email to userpassword.json. resetPassword builds exactly the
        // same pairs but posts them to life_resetpassword.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("account", account));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("email", email));
        getContent(mContext, handler, method, messageWhat, APP_URL + "userpassword.json", valuePair);
    }

    public static void resetPassword(Context mContext, Handler handler,
                                     int method, int messageWhat, String account, String phone,
                                     String email) {
        // Identical pair list to foundUserPassword; only the endpoint differs.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("account", account));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("email", email));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_resetpassword.json", valuePair);
    }

    /*
     * 用户信息修改接口
     */
    public static void UpdateInfo(Context mContext, Handler handler, int method, int messageWhat,
                                  String uuid, String cname,String truename, String telno, String email,
                                  String address, String postno, String cat, String region, String map, String content) {
        // Eleven String parameters follow messageWhat and are added in declaration order. Swapping
        // any two of them at a call site compiles, but sends each value under the other's name.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", uuid));
        valuePair.add(new BasicNameValuePair("cname", cname));
        valuePair.add(new BasicNameValuePair("truename", truename));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("email",email));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("postno", postno));
        valuePair.add(new BasicNameValuePair("cat", cat));
        valuePair.add(new BasicNameValuePair("region", region));
        valuePair.add(new BasicNameValuePair("map", map));
        valuePair.add(new BasicNameValuePair("content", content));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_info.json", valuePair);
    }

    /*用户密码修改接口*/
    public static void rePw(Context mContext, Handler handler, int method, int messageWhat, String uuid, String password, String newpassword) {
        // Uses uuid, with no uid or ukey, alongside the old and new password.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", uuid));
        valuePair.add(new BasicNameValuePair("password", password));
        valuePair.add(new BasicNameValuePair("newpassword", newpassword));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_password.json", valuePair);
    }

    public static void register(Context mContext, Handler handler, int method,
                                int messageWhat, String account, String password,
                                String email, String truename, String pname) {
        // Registers through userreg.json with account, password, email and truename.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("account", account));
        valuePair.add(new BasicNameValuePair("password", password));
        valuePair.add(new BasicNameValuePair("email", email));
        valuePair.add(new BasicNameValuePair("truename", truename));
        // The parameter pname is sent under the pair name phone.
        valuePair.add(new BasicNameValuePair("phone", pname));
        getContent(mContext, handler, method, messageWhat, APP_URL + "userreg.json", valuePair);

    }

    /**
     * First of two getShengHuoList overloads. Java tells them apart by parameter layout: this one
     * has keyword followed by the two ints, the other has uid, eventid and keyword before the
     * ints. Both post to life_get.json.
     */
    public static void getShengHuoList(Context mContext, Handler handler,
                                       int method, int messageWhat, String keyword, int pageIndex, int pageSize, String id, String eventid) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("keyword", keyword));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        valuePair.add(new BasicNameValuePair("id", id));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_get.json", valuePair);
    }

    /*
     * 获取栏目详情
     */
    public static void getShengHuoCatList(Context mContext, Handler handler,
                                          int method, int messageWhat, String keyword, int pageIndex, int pageSize, String id, String eventid, String sortid, String classid) {
        // Same as the first getShengHuoList overload plus sortid and classid, which are added
        // directly, so a null stays a null pair value.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("keyword", keyword));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        valuePair.add(new BasicNameValuePair("id", id));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("sortid", sortid));
        valuePair.add(new BasicNameValuePair("classid", classid));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_get.json", valuePair);
    }

    /*
     * 获取生活栏目首页
     */
    public static void getShengHuoCat(Context mContext, Handler handler,
                                      int method, int messageWhat, String eventid) {
        // Reads life categories for an eventid. Their ids can be passed to getShengHuoCatList as
        // sortid and classid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_cat_get.json", valuePair);
    }

    /**
     * 获取信息接口
     *
     * @param mContext
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     * @param uid
     */
    public static void getShengHuoList(Context mContext, Handler handler,
                                       int method, int messageWhat, String uid, String eventid, String keyword, int pageIndex, int pageSize, String id) {
        // This overload adds uid to the fields of the keyword-first overload, in a different
        // argument order. Both reach life_get.json and share one offline cache entry.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("keyword", keyword));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageIndex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pageSize)));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(mContext, handler, method, messageWhat, APP_URL + "life_get.json", valuePair);
    }

    /**
     * 公积金查询
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param indentity   身份证号
     * @param userId
     */
    public static void yd_04_GONGJIJIN_SEARCH(Context context, final Handler handler, int method, int messageWhat, String indentity, String userId) {
        // Goes to a separate query host, not APP_URL, and sends neither appid nor token. The pair
        // names carry a gjj. prefix, and indentity goes out as gjj.gong_sfz.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("gjj.gong_sfz", indentity));
        valuePair.add(new BasicNameValuePair("gjj.gong_userid", userId));
        getContent(context, handler, method, messageWhat, "http://203.0.113.35/xyzc_android/gjjlogin", valuePair);
    }

    /**
     * 医保查询
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param indentity   ID号
     * @param shebaoId    社保卡号
     */
    public static void yd_04_YISHEBAO_SEARCH(Context context, final Handler handler, int method, int messageWhat, String indentity, String shebaoId) {
        // Uses the same host as the housing-fund query, on another path. Its pair names carry a
        // yb. prefix, and shebaoId goes out as yb.yi_cardid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("yb.yi_sfz", indentity));
        valuePair.add(new BasicNameValuePair("yb.yi_cardid", shebaoId));
        getContent(context, handler, method, messageWhat, "http://203.0.113.35/xyzc_android/yibaologin", valuePair);
    }

    public static void add2ShopCar(Context context, Handler mHandler,
                                   int method, int messageWhat, String cartKey, String shopId, String pName, String price, String num) {
        // price and num are Strings and are sent as the caller formats them. cartKey links this
        // item to the cart that getShopCar and submitOrder later read.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("cartkey", cartKey));
        valuePair.add(new BasicNameValuePair("shopid", shopId));
        valuePair.add(new BasicNameValuePair("pname", pName));
        valuePair.add(new BasicNameValuePair("price", price));
        valuePair.add(new BasicNameValuePair("num", num));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_cart.json", valuePair);
    }


    /**
     * @param context
     * @param mHandler
     * @param method
     * @param messageWhat
     * @param uuid
     * @param secret
     * @param action
     * @param uid         用户编号
     * @param productid
     * @param num         购买数量
     * @param price       购买单价
     * @param username    订单姓名
     * @param telno       手机号码
     * @param address
     * @param postcode
     * @param memo
     */
    public static void yuyuePost(Context context, Handler mHandler,
                                 int method, int messageWhat, String uuid, String secret, String action, String uid,
                                 String productid, String num, String price, String username, String telno, String address, String postcode, String memo) {
        // uuid and secret are passed in by the caller. PostLifeOrder sends the same field names to
        // the same life_order.json, but reads uuid and secret from getBsBean.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", uuid));
        valuePair.add(new BasicNameValuePair("secret", secret));
        valuePair.add(new BasicNameValuePair("action", action));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("productid", productid));
        valuePair.add(new BasicNameValuePair("num", num));
        valuePair.add(new BasicNameValuePair("price", price));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("postcode", postcode));
        valuePair.add(new BasicNameValuePair("memo", memo));
        getContent(context, mHandler, method, messageWhat, APP_URL + "life_order.json", valuePair);
    }

    /**
     * 提交订单
     *
     * @param context
     * @param mHandler
     * @param method
     * @param messageWhat
     * @param cartkey
     * @param price
     * @param username
     * @param telno
     * @param phone
     * @param message
     */
    public static void submitOrder(Context context, Handler mHandler,
                                   int method, int messageWhat, String cartkey, String price, String username, String telno, String phone, String message) {
        // The String-price submitOrder overload. It sends price exactly as given, so no double
        // formatting applies. Unlike the double overload, it sends no address or uid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("cartkey", cartkey));
        valuePair.add(new BasicNameValuePair("price", price));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("message", message));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_order.json", valuePair);
    }

    /**
     * 在线搜索
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param eventid
     * @param keyword
     * @param tid
     */
    public static void getSearch(Context context, Handler handler,
                                 int method, int messageWhat, String eventid, String keyword, int tid) {
        // tid is an int turned into text, so 2 is sent as 2. keyword is sent unchanged, and
        // different keywords share one offline cache entry because the key is the URL.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("keyword", keyword));
        valuePair.add(new BasicNameValuePair("tid", String.valueOf(tid)));
        getContent(context, handler, method, messageWhat, APP_URL + "find_get.json", valuePair);
    }

    /**
     * 获取购物车信息
     *
     * @param context
     * @param mHandler
     * @param method
     * @param messageWhat
     * @param eventid
     * @param pageindex
     * @param pagesize
     * @param cartkey
     */
    public static void getShopCar(Context context, Handler mHandler,
                                  int method, int messageWhat, String eventid, int pageindex, int pagesize, String cartkey) {
        // Reads one cart page. cartkey is the same key passed to add2ShopCar and submitOrder.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("cartkey", cartkey));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_cart_get.json", valuePair);
    }

    /**
     * 获取订单列表
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     */
    public static void getShopOrderList(Context context, Handler handler,
                                        int method, int messageWhat, int pageindex, int pagesize, String orderid) {
        // The orderid parameter is sent under the pair name id. Paging ints become decimal text.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("id", orderid));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_order_get.json", valuePair);
    }

    public static void getRegion(Context context, Handler handler,
                                 int method, int messageWhat) {
        // Sends only appid and token to region_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "region_get.json", valuePair);
    }
    /**
     * 取消定单
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param orderno     订单编号
     */
    public static void cancel_ShopOrder(Context context, Handler handler,
                                        int method, int messageWhat, String orderno) {
        // Cancels by order number alone. No user field is sent with this request.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("orderno", orderno));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_cancelorder.json", valuePair);
    }

    /***
     * 立即购买商品
     *
     * @param context
     * @param mHandler
     * @param messageWhat
     * @param shopId
     * @param pName
     * @param price
     * @param num
     * @param username
     * @param telno
     * @param phone
     * @param address
     * @param message
     */
    public static void buyCommdityRightNow(Context context, Handler mHandler,
                                           int method, int messageWhat, String shopId, String pName, String price,
                                           String num, String username, String telno, String phone, String address, String message,String uid) {
        // Posts one product purchase directly to shop_buy.json, without a cart key. uid is
        // supplied by the caller and added last.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("shopid", shopId));
        valuePair.add(new BasicNameValuePair("pname", pName));
        valuePair.add(new BasicNameValuePair("price", price));
        valuePair.add(new BasicNameValuePair("num", num));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("message", message));
        valuePair.add(new BasicNameValuePair("uid", uid));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_buy.json", valuePair);
        // Writes the order fields to the warning log as name=value pieces joined by &. The request
        // itself is built from valuePair, not from this text.
        Log.w("Post参数", "shopid=" + shopId + "&pname=" + pName + "&price=" + price + "&num=" + num + "&username=" + username + "&telno=" + telno
                + "&phone=" + phone + "&address=" + address + "&message=" + message+"&uid="+uid);
    }

    /**
     * @param context
     * @param mHandler
     * @param messageWhat
     */
    public static void getCustomer(Context context, Handler mHandler, int method, int messageWhat, String appid, String token) {
        // appid and token come from the parameters here instead of from App, so the caller chooses
        // which application credentials the request carries.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", appid));
        valuePair.add(new BasicNameValuePair("token", token));
        getContent(context, mHandler, method, messageWhat, APP_URL + "customer_get.json", valuePair);
    }


    public static void addFeddPost(Context context, Handler mHandler, int method, int messageWhat,
                                   String username, String telno, String mobile, String email, String content, String businessId) {
        // The parameter businessId goes out under the pair name bid_N. mobile and telno are two
        // separate fields.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("mobile", mobile));
        valuePair.add(new BasicNameValuePair("email", email));
        valuePair.add(new BasicNameValuePair("content", content));
        valuePair.add(new BasicNameValuePair("bid_N", businessId));
        getContent(context, mHandler, method, messageWhat, APP_URL + "feed_post.json", valuePair);
    }

    public static void bingTel(Context mContext, Handler handler, int method,
                               int messageWhat, String uid, String ukey, String phone, String vcode) {
        // Builds the same four pairs as BindTel and sends them to the same userphone.json
        // endpoint.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("ukey", ukey));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("vcode", vcode));
        getContent(mContext, handler, method, messageWhat, APP_URL + "userphone.json", valuePair);

    }
    /**
     * 主站门户接口
     *
     * @param context
     * @param mHandler
     * @param method
     * @param messageWhat
     * @param eventid
     */
    public static void getShopgroup(Context context, Handler mHandler, int method, int messageWhat, String eventid) {
        // Sends appid, token and an eventid to shop_group_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_group_get.json", valuePair);
    }

    /**
     * Looks up payment details for one order. orderNo goes out as orderno, and the Handler
     * parameter is named for the payment screen that passes it.
     */
    public static void Postpayget(Context mActivity, Handler aliHandler, int method, int messageWhat, String orderNo) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("orderno", orderNo));
        getContent(mActivity, aliHandler, method, messageWhat, APP_URL + "pay_get.json", valuePair);
    }

    /**
     * action and eventid come from the caller and go to photo_get.json unchanged.
     */
    public static void getPhoto(Context context, Handler handler, int method, int messageWhat, String action, String eventid) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("action", action));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "photo_get.json", valuePair);
    }

    /**
     * Sends the minimal appid, token and eventid set to service_get.json.
     */
    public static void getService(Context context, Handler handler, int method, int messageWhat, String eventid) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        getContent(context, handler, method, messageWhat, APP_URL + "service_get.json", valuePair);
    }

    /**
     * Fetches extra information for one life entry by id.
     */
    public static void getLifeExtinfo(Context context, Handler handler, int method, int messageWhat, String id) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "life_extinfo_get.json", valuePair);
    }


    public static void getLife(Context context, Handler handler, int method, int messageWhat, String appid, String token, String uid, String eventid,
                               String sortid, String classid, String region, String keyword, int pageindex, int pagesize, String id) {
        // Sends the fullest set of life_get.json fields: uid, eventid, sortid, classid, region,
        // keyword, paging and id. getShengHuoList, getShengHuoCatList and getLifeFuJin each send
        // subsets of these names to the same endpoint.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("sortid", sortid));
        valuePair.add(new BasicNameValuePair("classid", classid));
        valuePair.add(new BasicNameValuePair("region", region));
        valuePair.add(new BasicNameValuePair("keyword", keyword));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "life_get.json", valuePair);
    }

    /**
     * 获取附近生活接口
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     * @param uid
     * @param eventid
     * @param px
     * @param keyword
     * @param pageindex
     * @param pagesize
     * @param id
     */
    public static void getLifeFuJin(Context context, Handler handler, int method, int messageWhat, String uid, String eventid,
                                    String px, String keyword, int pageindex, int pagesize, String id) {
        // Adds px and keyword to the life_get.json request, with no sortid, classid or region.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("px", px));
        valuePair.add(new BasicNameValuePair("keyword", keyword));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "life_get.json", valuePair);

    }

    public static void getShop(Context context, Handler handler, int method, int messageWhat,
                               String uid, String eventid, int pageindex, int pagesize,
                               String sortid, String classid, String region, String px, String id) {
        // The shop_get.json list request with uid, eventid, paging, sortid, classid, region, px
        // and id. getCommdityList sends brandid instead of region, and getShopDetail sends only
        // eventid and id.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("pageindex", String.valueOf(pageindex)));
        valuePair.add(new BasicNameValuePair("pagesize", String.valueOf(pagesize)));
        valuePair.add(new BasicNameValuePair("sortid", sortid));
        valuePair.add(new BasicNameValuePair("classid", classid));
        valuePair.add(new BasicNameValuePair("region", region));
        valuePair.add(new BasicNameValuePair("px", px));
        valuePair.add(new BasicNameValuePair("id", id));
        getContent(context, handler, method, messageWhat, APP_URL + "shop_get.json", valuePair);

    }

    /**
     * 获取二维码
     *
     * @param context
     * @param handler
     * @param method
     * @param messageWhat
     */
    public static void getQr(Context context, Handler handler, int method, int messageWhat) {
        // Sends only appid and token to qr_get.json, so every call is the same request.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "qr_get.json", valuePair);
    }

    /**
     * phone comes before method and messageWhat in this signature, unlike the other builders. A
     * caller copying another call's argument order will not compile here, because the String and
     * int positions differ.
     */
    public static void getReg_Phone(Context context, Handler handler,
                                    String phone,int method, int messageWhat) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token",YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("phone", phone));
        getContent(context, handler, method, messageWhat, APP_URL + "reg_phone.json", valuePair);
    }


    public static void getReg_VCode(Context context, Handler handler,
                                    int method, int messageWhat,String phone,String code) {
        // Sends phone together with code, which goes out under the pair name code, to
        // reg_vcode.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token",YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("code", code));
        getContent(context, handler, method, messageWhat, APP_URL + "reg_vcode.json", valuePair);
    }

    public static void getRegPost(Context context, Handler handler,
                                  int method, int messageWhat,String phone,String pwd) {
        // The parameter pwd is sent under the pair name password, alongside phone.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token",YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("password", pwd));
        getContent(context, handler, method, messageWhat, APP_URL + "reg_post.json", valuePair);
    }

    public static void getRuleInfo(Context context, Handler handler,
                                   int method, int messageWhat ){
        // The current user's uid goes out as uuid and the ukey as secret. getPoint, getCashBack,
        // postCashPay, postCashBack, getMoneyLog and getCashLog use the same mapping.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token",YidongApplication.App.getToken()));

        valuePair.add(new BasicNameValuePair("uuid",YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));

        getContent(context, handler, method, messageWhat, APP_URL + "ruleinfo_get.json", valuePair);
    }


    public static void getCashRule(Context context, Handler handler,int method, int messageWhat ){
        // Sends only appid and token; no user is identified in this request.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid",YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token",YidongApplication.App.getToken()));
        getContent(context, handler, method, messageWhat, APP_URL + "cashrule_get.json", valuePair);
    }

    public static void getPoint(Context context, Handler mHandler, int method,
                                int messageWhat) {
        // Reads uid and ukey from the current user bean on the calling thread, and sends them as
        // uuid and secret.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "point_get.json", valuePair);
    }


    public static void getCashBack(Context context, Handler mHandler,int method, int messageWhat ){
        // Reads the cashback data; postCashBack submits to a different endpoint using the same
        // identity pairs.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "cashback_get.json", valuePair);
    }

    public static void getShop_mall(Context context, Handler mHandler,int method, int messageWhat ){
        // Sends only appid and token to shop_mall.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_mall.json", valuePair);
    }
    public static void getShopDetail(Context context, Handler mHandler,int method, int messageWhat,String eventID, String id) {
        // A narrower shop_get.json request with just eventid and id. Offline it shares the cache
        // entry of getShop and getCommdityList.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid",eventID));
        valuePair.add(new BasicNameValuePair("id",id));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_get.json", valuePair);
    }

    public static void getFenXiaoUrl(Context context, Handler mHandler,int method, int messageWhat) {
        // Sends only appid and token to fx_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "fx_get.json", valuePair);
    }



    public static void getVieoModel(Context context, Handler mHandler,int method, int messageWhat,
                                    String uid,String eventid,String pageindex,String classid,String id) {
        // pageindex is a String here and is sent as given, and no pagesize pair is added.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid",uid));
        valuePair.add(new BasicNameValuePair("eventid",eventid));
        valuePair.add(new BasicNameValuePair("pageindex",pageindex));
        valuePair.add(new BasicNameValuePair("classid",classid));
        valuePair.add(new BasicNameValuePair("id",id));
        getContent(context, mHandler, method, messageWhat, APP_URL + "video_get.json", valuePair);
    }



    public static void getCircleList(Context context, Handler mHandler,int method, int messageWhat,String eventid) {
        // Sends eventid to groupslist_get.json; getGroups then reads from groups_get.json using
        // gid and id.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid",eventid));
        getContent(context, mHandler, method, messageWhat, APP_URL + "groupslist_get.json", valuePair);
    }


    public static void getGroups(Context context, Handler mHandler,int method, int messageWhat,
                                 String uid,String eventid,String gid,String id) {
        // gid and id come from the caller and are sent as given, alongside uid and eventid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid",uid));
        valuePair.add(new BasicNameValuePair("eventid",eventid));
        valuePair.add(new BasicNameValuePair("gid",gid));
        valuePair.add(new BasicNameValuePair("id",id));
        getContent(context, mHandler, method, messageWhat, APP_URL + "groups_get.json", valuePair);
    }

    public static void postGroups(Context context, Handler mHandler,int method, int messageWhat,
                                  String uid,String id,String content) {
        // Posts content for the group entry id on behalf of the caller-supplied uid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid",uid));
        valuePair.add(new BasicNameValuePair("id",id));
        valuePair.add(new BasicNameValuePair("content",content));

        getContent(context, mHandler, method, messageWhat, APP_URL + "groups_post.json", valuePair);
    }


    public static void postMember(Context context, Handler mHandler,int method, int messageWhat,
                                  String orderno,String action) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));

        // These two pair names are capitalized, as OrderNo and Action, unlike the lower-case names
        // used elsewhere in this class.
        valuePair.add(new BasicNameValuePair("OrderNo",orderno));
        valuePair.add(new BasicNameValuePair("Action",action));

        getContent(context, mHandler, method, messageWhat, APP_URL + "memberservice_get.json", valuePair);
    }



    /**
     * The action parameter goes out under the capitalized name Action, after the user identity
     * pairs.
     */
    public static void postCashPay(Context context, Handler mHandler,int method, int messageWhat,String action) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));

        valuePair.add(new BasicNameValuePair("Action",action));

        getContent(context, mHandler, method, messageWhat, APP_URL + "cashpay_get.json", valuePair);
    }



    /**
     * money is a String and is sent exactly as the caller formats it. Nothing here checks that it
     * is numeric or positive.
     */
    public static void postCashBack(Context context, Handler mHandler,int method, int messageWhat,String money) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));

        valuePair.add(new BasicNameValuePair("money",money));

        getContent(context, mHandler, method, messageWhat, APP_URL + "cashback_post.json", valuePair);
    }



    /**
     * Sends only the app credentials and the current user's identity, with no filter or paging.
     */
    public static void getMoneyLog(Context context, Handler mHandler,int method, int messageWhat) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));

        getContent(context, mHandler, method, messageWhat, APP_URL + "money_get.json", valuePair);
    }



    /**
     * Same pair set as getMoneyLog, sent to cash_get.json.
     */
    public static void getCashLog(Context context, Handler mHandler,int method, int messageWhat) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getCurrentBean().getUid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getCurrentBean().getUkey()));

        getContent(context, mHandler, method, messageWhat, APP_URL + "cash_get.json", valuePair);
    }


    /***
     * 提交邀约
     * @param context
     * @param mHandler
     * @param method
     * @param messageWhat
     * @param mtd
     * @param userName
     * @param InviteCode
     */
    public static void postYaoYue(Context context, Handler mHandler,int method, int messageWhat,String mtd,String userName,String InviteCode) {
        // Goes to a separate invitation service with its own token from MyUtil.getYaoYueToken, and
        // without appid. The int method goes to getContent as the request flag. mtd is a separate
        // String sent as the pair named method.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("token", MyUtil.getYaoYueToken()));
        valuePair.add(new BasicNameValuePair("method", mtd));
        valuePair.add(new BasicNameValuePair("username", userName));
        valuePair.add(new BasicNameValuePair("invitecode", InviteCode));
        getContent(context, mHandler, method, messageWhat, "http://invite.appbackend.example/ashx/Invite.ashx", valuePair);
    }
    /**
     * 获取邀约
     * @param context
     * @param mHandler
     * @param method
     * @param messageWhat
     * @param mtd
     * @param userName
     */
    public static void getYaoYue(Context context, Handler mHandler,int method, int messageWhat,String mtd,String userName) {
        // Same host and token as postYaoYue, without invitecode; mtd selects the operation on that
        // service.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("token", MyUtil.getYaoYueToken()));
        valuePair.add(new BasicNameValuePair("method", mtd));
        valuePair.add(new BasicNameValuePair("username", userName));
        getContent(context, mHandler, method, messageWhat, "http://invite.appbackend.example/ashx/Invite.ashx", valuePair);
    }
    /**
     * Builds exactly the same request as getYaoYue. Only the caller's mtd value separates the two.
     */
    public static void getMyOffline(Context context, Handler mHandler,int method, int messageWhat,String mtd,String userName) {
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("token", MyUtil.getYaoYueToken()));
        valuePair.add(new BasicNameValuePair("method", mtd));
        valuePair.add(new BasicNameValuePair("username", userName));
        getContent(context, mHandler, method, messageWhat, "http://invite.appbackend.example/ashx/Invite.ashx", valuePair);
    }
    /***
     * 提交活动
     */
    public static void PostLifeActive(Context context, Handler mHandler, int method, int messageWhat, String action,
                                      String eventid, String title, String num, String telno,
                                      String begintime, String endtime, String content) {
        // Identity comes from the business bean: getBsBean uuid and secret, not the current user's
        // uid. Start and end times go out as begintime and endtime, sent as given without parsing.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getBsBean().getUuid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getBsBean().getSecret()));
        valuePair.add(new BasicNameValuePair("action", action));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("title", title));
        valuePair.add(new BasicNameValuePair("num", num));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("begintime", begintime));
        valuePair.add(new BasicNameValuePair("endtime", endtime));

        valuePair.add(new BasicNameValuePair("content", content));
        getContent(context, mHandler, method, messageWhat, APP_URL + "life_active_post.json",valuePair);
    }



    /***
     * 提交优惠券
     */
    public static void PostCoupon(Context context, Handler mHandler, int method, int messageWhat,String action,
                                  String eventid,String title,String num,String starttime,String endtime,String content) {
        // Uses the same business identity as PostLifeActive. The start time here goes out under
        // the name starttime rather than begintime.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getBsBean().getUuid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getBsBean().getSecret()));
        valuePair.add(new BasicNameValuePair("action", action));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("title", title));
        valuePair.add(new BasicNameValuePair("num", num));
        valuePair.add(new BasicNameValuePair("starttime", starttime));
        valuePair.add(new BasicNameValuePair("endtime", endtime));
        valuePair.add(new BasicNameValuePair("content", content));
        getContent(context, mHandler, method, messageWhat, APP_URL + "life_coupon_post.json",valuePair);
    }


    /***
     * 提交产品
     */
    public static void PostProduct(Context context, Handler mHandler, int method, int messageWhat,String action,String eventid,String productname
            ,String productprice,String productstock,String productinfo) {
        // productprice and productstock are Strings and are sent as given, with no numeric check
        // here.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getBsBean().getUuid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getBsBean().getSecret()));
        valuePair.add(new BasicNameValuePair("action", action));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("productname", productname));
        valuePair.add(new BasicNameValuePair("productprice", productprice));
        valuePair.add(new BasicNameValuePair("productstock", productstock));
        valuePair.add(new BasicNameValuePair("productinfo", productinfo));
        getContent(context, mHandler, method, messageWhat, APP_URL + "life_product_post.json",valuePair);
    }

    /***
     *
     * 订单提交
     */
    public static void PostLifeOrder(Context context, Handler mHandler, int method, int messageWhat,String action,String uid,
                                     String productid,String num,String price,String username,String telno,String address,
                                     String postcode,String memo) {
        // Sends the same field names as yuyuePost to the same life_order.json. The difference is
        // that uuid and secret are read from getBsBean instead of being passed in.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uuid", YidongApplication.App.getBsBean().getUuid()));
        valuePair.add(new BasicNameValuePair("secret", YidongApplication.App.getBsBean().getSecret()));
        valuePair.add(new BasicNameValuePair("action", action));
        valuePair.add(new BasicNameValuePair("uid", uid));
        valuePair.add(new BasicNameValuePair("productid", productid));
        valuePair.add(new BasicNameValuePair("num", num));
        valuePair.add(new BasicNameValuePair("price", price));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("postcode", postcode));
        valuePair.add(new BasicNameValuePair("memo", memo));
        getContent(context, mHandler, method, messageWhat, APP_URL + "life_order.json",valuePair);
    }

    /***
     * 优惠券获取我的优惠券
     */
    public static void getMyCoupons(Context context, Handler mHandler, int method, int messageWhat,String eventid) {
        // Adds the current user's uid to an eventid request; the uid is not sent with a ukey or
        // secret here.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));

        getContent(context, mHandler, method, messageWhat, APP_URL + "coupon_use_get.json",valuePair);
    }
    /***
     * 活动获取我的活动
     */
    public static void getMyActive(Context context, Handler mHandler, int method, int messageWhat,String eventid) {
        // Same shape as getMyCoupons, sent to active_join_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));

        getContent(context, mHandler, method, messageWhat, APP_URL + "active_join_get.json",valuePair);
    }

    /***
     * 获取我的点评
     */
    public static void getMyComment(Context context, Handler mHandler, int method, int messageWhat) {
        // Sends only the app credentials and the current user's uid, with no eventid.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));

   valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "review_user_get.json",valuePair);
    }


    /**
     *
     * 获取我邀约
     * */
    public static void getMyInviton(Context context, Handler mHandler, int method, int messageWhat) {
        // Same pairs as getMyComment, sent to groups_user_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "groups_user_get.json",valuePair);
    }

    /**
     * 获取我的预约
     */
    public static void getMyAppointment(Context context, Handler mHandler, int method, int messageWhat,String eventid) {
        // Sends eventid plus the current user's uid to life_order_get.json.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("eventid", eventid));
        valuePair.add(new BasicNameValuePair("uid", YidongApplication.App.getCurrentBean().getUid()));
        getContent(context, mHandler, method, messageWhat, APP_URL + "life_order_get.json",valuePair);
    }


    public static void getShopAddress(Context context, Handler mHandler, int method, int messageWhat, String orderno,
                                      String username,
                                      String telno,
                                      String phone,
                                      String address,
                                      String   lx,
                                      String   message ,
                                      String    incoice,
                                      String invoicetitle,
                                      String   invoicememo) {
        // Attaches delivery and invoice details to an existing order number. The parameter incoice
        // is sent under the pair name invoice. All ten trailing Strings share one type, so a
        // misordered call still compiles.
        ArrayList<BasicNameValuePair> valuePair = new ArrayList<BasicNameValuePair>();
        valuePair.add(new BasicNameValuePair("appid", YidongApplication.App.getAppid()));
        valuePair.add(new BasicNameValuePair("token", YidongApplication.App.getToken()));
        valuePair.add(new BasicNameValuePair("orderno", orderno));
        valuePair.add(new BasicNameValuePair("username", username));
        valuePair.add(new BasicNameValuePair("telno", telno));
        valuePair.add(new BasicNameValuePair("phone", phone));
        valuePair.add(new BasicNameValuePair("address", address));
        valuePair.add(new BasicNameValuePair("lx", lx));
        valuePair.add(new BasicNameValuePair("message", message));
        valuePair.add(new BasicNameValuePair("invoice", incoice));
        valuePair.add(new BasicNameValuePair("invoicetitle", invoicetitle));
        valuePair.add(new BasicNameValuePair("invoicememo", invoicememo));
        getContent(context, mHandler, method, messageWhat, APP_URL + "shop_address.json",valuePair);
    }
}
