/*
 * Shows one configured web page in a WebView tab and lets it load only while a daily unlock gate,
 * kept as strings and one long in the "SamSarah" preferences, allows it. onCreateView sets up the
 * WebView and loads the page right away only if the stored state is already unlocked. Each time
 * the tab becomes visible, setUserVisibleHint calls cunchudate to roll the day's counters, then
 * either shows the unlock dialog or only checks the network. Confirming the dialog starts a
 * rewarded ad through WCsjConstants, whose callback reaches entryrqyemian to spend one unlock and
 * load the page. xWebViewClient filters requests and navigations, and xWebChromeClient swaps in
 * full-screen video and injects per-host element-hiding scripts on every progress change. A
 * Fragment gets no key events by itself, so the back key reaches onKeyDown only when outside code
 * forwards it.
 */
package oppo.manhua3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.util.Calendar;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import chuanshanjia.WCsjConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import oppo.manhua3.utils.WKeys;
import oppo.manhua3.utils.WNetworkUtils;

/**
 * Needs a PWHUVaTabActivity host: onAttach casts to it, and its public tabLayout and viewPager
 * fields are changed directly from page callbacks and dialog buttons.
 */
public class PWHDongmanFragment extends Fragment {//动画websitfragment
    /**
     * Only ever reset to false by mHandler. It is static, so it is shared by every instance of
     * this fragment.
     */
    private static boolean isExit;
    /**
     * Made with the no-argument Handler constructor inside a static initializer, so it binds to
     * the Looper of the thread that first loads this class. Being static, it holds no reference to
     * any fragment instance.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * The page view. It is set to GONE after a main-frame load error and while full-screen video
     * shows, and onKeyDown reads that visibility to pick how back works.
     */
    private WebView videowebview;
    /**
     * Container that receives the full-screen video view handed over by onShowCustomView. It is
     * shown only while xCustomView is non-null.
     */
    private FrameLayout videoview;
    private xWebChromeClient xwebchromeclient;
    /**
     * Non-null exactly while a full-screen video is showing. inCustomView and onHideCustomView
     * both key off this.
     */
    private View xCustomView;   //这个是上面的视频view
    /**
     * Set together with xCustomView in onShowCustomView. onHideCustomView calls it to tell the
     * WebView that its full-screen view has been taken down.
     */
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * Host activity, cast in onAttach. It is the Context for preferences, assets and toasts in
     * several places, and it gives access to the activity's tabLayout and viewPager.
     */
    private PWHUVaTabActivity mActivity;
    /**
     * Assigned once in onCreateView from WKeys.gettenurl() and stored without a scheme. Three host
     * blocks in onProgressChanged test this value instead of the shown page's address, so those
     * scripts run on every page while the configured address matches, even after the user
     * navigates elsewhere.
     */
    String httpurl = null;
    /**
     * Address of the page shown, taken from the WebView on the main thread at each progress change.
     */
    String subhttpurl = null;
    private String getstr;  //得到链接后所要过滤的字符串
    Handler handlerone;

    /**
     * Filled only by stringSplit and never cleared, so later splits append after earlier ones.
     */
    ArrayList<String> list = new ArrayList<>();

    String tenriqi;
    /**
     * Date key last stored under "tenriqi" by entryrqyemian, or "0" when none exists. A real key
     * has at least three digits and starts with the year, so it can never equal "0", and a first
     * run therefore always counts as a new day.
     */
    String dangtianriqi;

    /**
     * The unlock dialog now showing. Its own click listener reaches it through this field to
     * cancel it.
     */
    PWHCirformDialog mCirformDialog;
    /**
     * Gate switch read from the string preference of the same name. 1 means the unlock dialog is
     * needed once the interval since the last unlock has passed. 0 means the page loads with no
     * dialog.
     */
    private int qmtenCirDialog = 1;
    /**
     * Unlocks still to be spent today. entryrqyemian decrements it and writes it back under both
     * "tencishuvalue" and "jdjmcishuvalue". Reaching 0 turns the gate off for the rest of the day.
     */
    int tencishuvalue = 1;
    /**
     * One-shot flag. onKeyDown sets it just before reloading the first history entry, and
     * doUpdateVisitedHistory consumes it, so only that one load leads to a history wipe.
     */
    boolean needClearHistory = false;
    /**
     * Tab bar switch read in onPageFinished: 0 and 1 both show the bar, and any other value hides
     * it. qUVinit_allvalue may overwrite it from list element 0.
     */
    private int top_showturnoff = 1;
    /**
     * Taken from list element 2 by qUVinit_allvalue.
     */
    private int button_showturnoff = 0;
    /**
     * Time of the last confirmed unlock, in epoch milliseconds. Compared with
     * KTApplicationController.shijanjiange to decide whether the page may load.
     */
    long starttime2 = 0L;
    private Boolean islandport = true;

    /**
     * Layout, settings and clients are all set before the only possible load here. If the gate is
     * closed, the WebView stays blank until entryrqyemian loads the page after an unlock.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.wsubfragment, container, false);
        videoview = fragmentView.findViewById(R.id.video_view);  //得到这个，fragment就可以控制视频播放
        videowebview = fragmentView.findViewById(R.id.video_webview); //这个会被遮挡
        // Every setting below is applied before the first loadUrl, so the first page already uses
        // them.
        WebSettings websetting = videowebview.getSettings();
        websetting.setBuiltInZoomControls(true); //启用内置缩放控件
        // Narrow columns, a wide viewport and overview mode together fit pages written for wide
        // screens into the phone width on first display.
        websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        websetting.setUseWideViewPort(true);
        websetting.setLoadWithOverviewMode(true);
        websetting.setSavePassword(true);
        websetting.setSaveFormData(true);
        // Must stay on: every hideOther script from onProgressChanged, and the setInterval calls
        // that repeat it, run through javascript: URLs.
        websetting.setJavaScriptEnabled(true);//设置webview支持javascript脚本运行
//		启用地理定位
        websetting.setGeolocationEnabled(true);
//		设置定位的数据库路径
        websetting.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());
//		启用DOM存储
        websetting.setDomStorageEnabled(true);
        //不支持缩放
        websetting.setSupportZoom(false);
        // LOAD_NORMAL keeps the WebView's default cache use, so freshness follows the server's
        // cache headers.
        websetting.setCacheMode(WebSettings.LOAD_NORMAL);
        // Mixed-content mode exists from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//解决http/https混合内容时，网页内容错乱问题
            websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Runs right after the previous block under the same guard, so COMPATIBILITY_MODE is the
        // mode that takes effect on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//解决http/https混合内容时，网页内容错乱问题
            //接受http/https混合内容
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The setter exists from API 17. With false, pages may start media playback without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {// 解决部分视频不能播放,得到用户触动才可以播放资源
            videowebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        // The same client instance is kept in a field because hideCustomView calls
        // onHideCustomView on it directly from the back key.
        xwebchromeclient = new xWebChromeClient();
        // Chrome client first, then the view client. The two are independent, and order matters
        // only in that both must be set before the load at the end of this method.
        videowebview.setWebChromeClient(xwebchromeclient);
        // Anonymous subclass of xWebViewClient: it keeps that class's request filtering and URL
        // rules, and adds visibility, tab bar and history handling on top.
        videowebview.setWebViewClient(new xWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any main-frame load error hides the page until the next page starts loading.
                videowebview.setVisibility(View.GONE);
            }

            // Showing the view again at the start of any load undoes the GONE left by
            // onReceivedError, so a retry or a link to another page becomes visible.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                videowebview.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            // Cancelling makes the WebView drop any load whose certificate check fails, without
            // asking the user.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Re-applied after every finished page so the tab bar state follows
                // top_showturnoff. It also restores the bar after navigation within a site.
                if (top_showturnoff == 1 || top_showturnoff == 0) mActivity.tabLayout.setVisibility(View.VISIBLE);
                else mActivity.tabLayout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // History is cleared here, after the reloaded page has been recorded, so that page
            // stays as the only entry. Clearing before the load finished would keep the old
            // entries, because clearHistory keeps the current item.
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                if (needClearHistory) {
                    needClearHistory = false;
                    videowebview.clearHistory();
                }
            }
        });

        // Holds all gate state: "qmtenCirDialog", "tencishuvalue", "jdjmcishuvalue" and "tenriqi"
        // as strings, and "starttime2" as a long.
        SharedPreferences settings = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        // This class writes only "0" or "1" under this key. A missing key counts as 1.
        qmtenCirDialog = Integer.parseInt(settings.getString("qmtenCirDialog", "1"));
        httpurl = WKeys.gettenurl();
        // Stored by the dialog's confirm path. It is 0 when never unlocked or after cunchudate
        // starts a new day.
        starttime2 = settings.getLong("starttime2", 0L);
        // Loads when the gate is off (0), or when it is on (1) and the last unlock is newer than
        // shijanjiange ms. For example, if shijanjiange were 600000 and starttime2 were 300000 ms
        // ago, 300000 < 600000 and the page loads. With starttime2 at 0, the difference is the
        // whole epoch time and nothing loads. The scheme is added here because httpurl and
        // WKeys.gettenurl() are used without one.
        if (qmtenCirDialog == 0 || (qmtenCirDialog == 1 && System.currentTimeMillis() - starttime2 < KTApplicationController.shijanjiange))  //刚启动时默认是1
            videowebview.loadUrl("http://" + WKeys.gettenurl());
        // Returned whether or not a load started. A blank page is expected until an unlock.
        return fragmentView;
    }

    /**
     * Rolls the daily state by comparing today's key with the stored "tenriqi". If it is the same
     * day and the count is 0, the gate turns off. If it is a new day, the count restarts from
     * KTApplicationController.total_value, the gate turns on and starttime2 goes back to 0. If it
     * is the same day with some count left, the gate stays on. It also leaves tenriqi and
     * dangtianriqi in fields for setUserVisibleHint to read.
     */
    void cunchudate() {
        long currtime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        String dateStr = date.toLocaleString();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to get the usual 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // Digits joined with no padding or separators, in the same format entryrqyemian stores.
        // The comparison below works only because both sides are built the same way.
        tenriqi = Integer.toString(year) + Integer.toString(month) + Integer.toString(day);
        SharedPreferences settings = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        dangtianriqi = settings.getString("tenriqi", "0");
        // A missing key counts as 1 remaining unlock.
        tencishuvalue = Integer.parseInt(settings.getString("tencishuvalue", "1"));  //得到本地数据 刚开始默认是1
        // Same day with the count used up. Spending the last unlock already turned the gate off,
        // and this writes 0 again in case the stored flag says otherwise.
        if (tenriqi.equals(dangtianriqi) && tencishuvalue == 0) {  //当日期相同时，按照当天，次数为0来计算
            SharedPreferences mgjPreference = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mgjPreference.edit();
            editor.putString("qmtenCirDialog", "0");
            // commit writes before returning, and setUserVisibleHint reads these keys again right
            // after this method.
            editor.commit();   //数据跟新到本地
        } else if (!tenriqi.equals(dangtianriqi)) {
            // New day. The day's allowance comes from the application controller rather than from
            // storage, and it is written back so later reads on this day see it.
            tencishuvalue = KTApplicationController.total_value;  //传递的值
            SharedPreferences mgjPreference = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mgjPreference.edit();
            editor.putString("tencishuvalue", String.valueOf(tencishuvalue));
            editor.putString("qmtenCirDialog", "1");  //变成新的一天
            // Zeroing starttime2 makes the interval check treat the last unlock as long past, so
            // the dialog appears again on the new day.
            editor.putLong("starttime2", 0L);
            editor.commit();
        } else {
            SharedPreferences mgjPreference = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mgjPreference.edit();
            editor.putString("qmtenCirDialog", "1");
            editor.commit();   //数据跟新到本地
        }
    }

    /**
     * Runs the gate each time the tab becomes visible to the user. cunchudate must run first,
     * because the lines below compare tenriqi with dangtianriqi, and both are set there. Nothing
     * happens when the tab is hidden.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            cunchudate();
            SharedPreferences settings = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
            // Reread after cunchudate so this call sees the flag that cunchudate just committed.
            qmtenCirDialog = Integer.parseInt(settings.getString("qmtenCirDialog", "1"));  //得到本地数据 刚开始默认是1
            // On a new day the count comes from WKeys.getfirststatus(). Otherwise it comes from
            // "jdjmcishuvalue", which entryrqyemian keeps equal to "tencishuvalue". Both strings
            // must parse as integers.
            if (!tenriqi.equals(dangtianriqi)) tencishuvalue = Integer.parseInt(WKeys.getfirststatus());
            else
                tencishuvalue = Integer.parseInt(settings.getString("jdjmcishuvalue", "1"));  //得到本地数据 刚开始默认是1
            // Reread so an unlock confirmed in an earlier visit counts toward the interval.
            starttime2 = settings.getLong("starttime2", 0L);
            // The dialog shows only when the gate is on and more than shijanjiange ms have passed
            // since the last confirmed unlock. Otherwise the page already loaded by onCreateView
            // or entryrqyemian is left as it is.
            if (qmtenCirDialog == 1 && System.currentTimeMillis() - starttime2 > KTApplicationController.shijanjiange) {  //间隔时间已过，弹出提示框
                String sstmp = "oh...功能被限制了！！！\n您是否愿意观看一段视频广告\n看完以后解锁该功能";
                // Fixed prompt text that offers to unlock this tab by watching a video ad.
                PWHCirformDialog(sstmp);
            } else {
                // Nothing is loaded on this path. Only a toast reports a missing network, so a
                // page that failed to load while offline stays as it is.
                if (!WNetworkUtils.isNetworkAvailable(getActivity()))   //如果断网的话
                    Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds and shows the unlock dialog with message ss. Its listener tells confirm from cancel
     * by the view id of the tapped control in the inflated layout.
     */
    private void PWHCirformDialog(String ss) {
        LayoutInflater factory = getLayoutInflater();
        final View textEntryView = factory.inflate(R.layout.cirformdialog_layout, null);
        // The message goes into the tip view of the inflated layout before the dialog is built
        // around that layout.
        TextView textview_cirformcontent = textEntryView.findViewById(R.id.tip);
        textview_cirformcontent.setText(ss);
        mCirformDialog = new PWHCirformDialog(getActivity(),
                0, 0, textEntryView, R.style.MyUsualDialog, new PWHCirformDialog.LeaveMyDialogListener() {

            public void onClick(View view) {
                switch (view.getId()) {
                    // Confirm. The in-memory starttime2 is set at once, but the ad and the stored
                    // time follow only when WKeys.getcsjorgdtstatus() parses to 1. With any other
                    // value the dialog just closes, nothing loads, and the interval is not saved.
                    case R.id.textview_ok:
                        mCirformDialog.cancel();
                        starttime2 = System.currentTimeMillis();
                        if (Integer.parseInt(WKeys.getcsjorgdtstatus()) == 1) {
                            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Saved before the ad plays, so the interval counts from the moment of
                            // confirmation, not from the end of the ad.
                            editor.putLong("starttime2", System.currentTimeMillis());
                            editor.commit();   //数据跟新到本地
                            // Built with the activity held by KTApplicationController, not with
                            // this fragment's activity.
                            WCsjConstants oppoconstants = new WCsjConstants(KTApplicationController.getInstance().getmActivity(), null);
                            // SDK configuration is called before the ad load on the same object,
                            // the order this code relies on.
                            oppoconstants.initTTSDKConfig();  //初始化广告SDK
                            oppoconstants.loadJilishipinAd("YOUR_AD_SLOT_ID", 1);
                            // The listener's sayYourName callback is the only caller of
                            // entryrqyemian in this class, so an unlock is spent and the page
                            // loads only when the ad helper fires it.
                            oppoconstants.setOnClickListener(new PWHMyInterface() {
                                @Override
                                public void sayYourName() {
                                    entryrqyemian();
                                }
                            });
                        }
                        break;
                    // Cancel sends the pager back to its first page, so the user cannot stay on
                    // this tab without unlocking it.
                    case R.id.textView_canel:   //如果关闭的话，就跳到第一页

                        mCirformDialog.cancel();
                        mActivity.viewPager.setCurrentItem(0);
                        break;
                    default:
                        break;
                }
            }
        });
        // Not cancelable, so back and outside taps do not dismiss it. Only the two buttons close
        // it.
        mCirformDialog.setCancelable(false);
        mCirformDialog.show();
    }

    public void entryrqyemian() {   //看完激励视频后更新次数并加载页面
        // Uses mActivity rather than getActivity(), so this still has a context when called back
        // from the ad SDK.
        SharedPreferences mgjPreference = mActivity.getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        // One editor collects every change below, and a single commit writes them together.
        SharedPreferences.Editor editor = mgjPreference.edit();
        // Spends one unlock. For example, a count of 2 becomes 1, so the gate stays on for later
        // visits. A count of 1 becomes 0, and the gate turns off for the rest of the day.
        tencishuvalue--;
        if (tencishuvalue > 0)
            editor.putString("qmtenCirDialog", "1");  //下次再进来的话还会调窗口
        else editor.putString("qmtenCirDialog", "0");
        // Written under both count keys. cunchudate reads "tencishuvalue", while
        // setUserVisibleHint reads "jdjmcishuvalue" on the same day.
        editor.putString("tencishuvalue", String.valueOf(tencishuvalue));
        editor.putString("jdjmcishuvalue", String.valueOf(tencishuvalue));
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        String dateStr = date.toLocaleString();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // Stamps today's key in the format cunchudate builds. The next visit then counts as the
        // same day and keeps this count instead of resetting it.
        editor.putString("tenriqi", Integer.toString(year) + Integer.toString(month) + Integer.toString(day));
        editor.commit();   //数据跟新到本地
        // The load happens only with a network. Offline, the unlock is still spent and saved, and
        // the page is not loaded until some later load.
        if (!WNetworkUtils.isNetworkAvailable(getActivity()))   //如果断网的话
            Toast.makeText(getActivity(), "网络不给力，检查下网络吧", Toast.LENGTH_SHORT).show();
        else videowebview.loadUrl("http://" + WKeys.gettenurl());
    }

    //根据分割后的列表初始化显示开关
    public void qUVinit_allvalue() {
        // Reads switches from list, which stringSplit fills. A non-empty list must hold at least
        // three elements, with numeric strings at 0 and 2. Otherwise get or parseInt throws. An
        // empty list leaves both switches unchanged.
        if (list.size() > 0) {
            top_showturnoff = Integer.parseInt(list.get(0));
            button_showturnoff = Integer.parseInt(list.get(2));
        }
    }

    //字符串分割函数
    public void stringSplit(String str, String[] arraylist, String methodstr) {
        // String.split treats methodstr as a regular expression, so "." or "|" must be escaped to
        // split on them literally. Split also drops trailing empty pieces. For example, "1,0,1"
        // split on "," appends "1", "0" and "1" after whatever list already holds.
        String[] array = new String[str.split(methodstr).length];
        String[] temparraylist = str.split(methodstr);
        for (int i = 0; i < temparraylist.length; i++) {
            list.add(temparraylist[i]);
            System.out.println(temparraylist[i]);

        }
    }

    /**
     * Back key only, in three tiers: close full-screen video, else go back in history, else ask to
     * quit. Each tier returns true so the caller does no default back handling. Any other key
     * returns false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Full-screen video is checked first, so back never navigates while a video covers the
        // page.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (inCustomView()) {   //只是隐藏视频
                hideCustomView();
                return true;
            } else if (videowebview.canGoBack()) {  //只是返回
                // While the page is hidden after a load error, back simply steps back.
                if (videowebview.getVisibility() != View.GONE) {
                    // A copy of the history, taken so the current index and the first entry can be
                    // read without touching the live list.
                    WebBackForwardList mWebBackForwardList = videowebview.copyBackForwardList();
                    // The item at the current index is the page now shown, so this is that page's
                    // address.
                    String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex()).getUrl();
                    // On a page whose address holds one of these four fragments, back goes to the
                    // first history entry and discards the rest instead of stepping back once.
                    if (historyUrl.contains("tv.cctv.com/v/v3") || historyUrl.contains("tv.cctv.com/v/vs5") || historyUrl.contains("msite/prd/detail.html") || historyUrl.contains("m.mgtv.com/b")) {
                        // Set before the load so that the doUpdateVisitedHistory for the reload
                        // clears the history.
                        needClearHistory = true;
                        videowebview.loadUrl(mWebBackForwardList.getItemAtIndex(0).getUrl());     //回到历史中的第一页并清除历史
                    } else {
                        videowebview.goBack();
                    }
                } else {
                    // While the view is hidden by a load error, the address check is skipped and
                    // back steps one page.
                    videowebview.goBack();
                }
                return true; //返回true就不传递消息了
            } else {
                // With no history to go back to, back asks whether to quit instead of leaving the
                // fragment.
                Quitdialog();
                return true;
            }
        }
        return false;
    }

    /**
     * Hides full-screen video. It is a no-op when none is showing, because onHideCustomView checks
     * xCustomView.
     */
    public void hideCustomView() {
        // Goes through the same client instance set on the WebView, so the state it clears is the
        // state onShowCustomView set.
        xwebchromeclient.onHideCustomView();  //上面的视频就隐藏
    }

    public boolean inCustomView() {
        // xCustomView is set in onShowCustomView and cleared in onHideCustomView, so this tracks
        // whether full-screen video is up.
        return (xCustomView != null);
    }

    /**
     * Non-cancelable quit prompt built in the same way as the unlock dialog.
     */
    private void Quitdialog() {
        LayoutInflater factory = getLayoutInflater();
        final View textEntryView = factory.inflate(R.layout.quitdialog_layout, null);
        mQuitDialog = new KQuitDialog(getActivity(), 0, 0, textEntryView, R.style.MyUsualDialog, new KQuitDialog.LeaveMyDialogListener() {
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.textview_ok:
                        // Ends the whole process at once. No activity or fragment lifecycle
                        // callbacks run after this.
                        System.exit(0);
                        break;
                    case R.id.textView_canel:
                        // Cancel only closes the prompt, and the page stays where it was.
                        mQuitDialog.cancel();
                        break;
                    default:
                        break;
                }
            }
        });
        // Not cancelable, so a second back press does not dismiss it. Only its buttons close it.
        mQuitDialog.setCancelable(false);
        mQuitDialog.show();

    }

    /**
     * The quit prompt now showing. Its listener reaches it through this field to cancel it.
     */
    KQuitDialog mQuitDialog;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a PWHUVaTabActivity, so
        // this fragment works only inside that activity.
        mActivity = (PWHUVaTabActivity) getActivity();
    }

    /**
     * Two filters share KTADFilterTool: shouldInterceptRequest handles every resource a page asks
     * for, and shouldOverrideUrlLoading handles navigations.
     */
    public class xWebViewClient extends WebViewClient {
        /**
         * WebView calls this for every resource, off the main thread, so it writes no fields.
         */
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Each call has its own response. If opening the asset fails, the empty one is
            // returned.
            WebResourceResponse response = new WebResourceResponse(null, null, null);
            // Lower-cased before the filter checks.
            url = url.toLowerCase();
            // Image ads are answered with the asset named by KTADFilterTool.murl, served as
            // PNG, so the page layout keeps its slot.
            if (KTADFilterTool.hasAdtih(mActivity, url)) { //替换成本地图片
                try {
                    // KTADFilterTool.murl must name a file under assets. The opened stream becomes
                    // the body of the response.
                    InputStream is = mActivity.getAssets().open(KTADFilterTool.murl);
                    response = new WebResourceResponse("image/png", "UTF-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The image replacement is returned directly, so the hasAd check below is never
                // reached for URLs that hasAdtih matched.
                return response;
            } else if (KTADFilterTool.hasAd(mActivity, url)) { //广告拦截
                // Blocked resources get an empty local response instead of being fetched from the
                // network.
                return new WebResourceResponse(null, null, null);
            }
            // Unmatched requests go to the default, which returns null and lets the WebView fetch
            // them normally.
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * Returning true stops the WebView from loading the URL, and false lets it load the URL
         * itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null URL is left to the WebView.
            if (url == null) return false;
            // The URL is checked with its original case here, while shouldInterceptRequest
            // lower-cases it before the same check.
            if (KTADFilterTool.hasAd(mActivity, url)) {
                return true;
            }
            // The first entry is found anywhere in the link, whatever its scheme; the others are
            // compared as prefixes of the full link, scheme included.
            if (url.contains("cashier.iqiyi.com/cashier/cashier/cashier.html")
                    || url.startsWith("https://blocked-a.example/wwxx/1207ywsb.html")
                    || url.startsWith("http://blocked-b.example/hmwwxx/")
            ) {
                // Matched navigations are dropped, and the current page stays.
                return true;
            }
            try {
                // Any scheme other than http or https, such as intent: or an app's own scheme, is
                // swallowed. The WebView does not load it, and no other app is started.
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            return false;   //http/https链接交给webview自己加载
        }
    }

    //自定义VxWebChromeClient 帮助我们接受一些网页java js,不加  Toast不会出来
    public class xWebChromeClient extends WebChromeClient {
        private View xprogressvideo;
        /**
         * Poster image, decoded from resources on the first request and reused after that.
         */
        private Bitmap xdefaltvideo;

        /**
         * The alert text is shown as a long toast and confirmed at once, so page script carries on
         * without a modal dialog. Returning true tells the WebView that the alert was handled.
         */
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
            result.confirm();
            return true;
        }

        //全屏播放时切到横屏并显示视频view
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Landscape and hiding the WebView happen before the duplicate check, so even a
            // refused second call leaves the screen in landscape with the page hidden.
            islandport.booleanValue();
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            videowebview.setVisibility(View.GONE);
            if (xCustomView != null) {
                // Only one full-screen view is kept. A second one is refused by telling its own
                // callback that it is already hidden.
                callback.onCustomViewHidden();
                return;
            }
            // The view handed over by the WebView is placed in the container that the layout puts
            // over the WebView.
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = callback;
            // The container is shown only after the view and callback are recorded, so
            // inCustomView is already true when it appears.
            videoview.setVisibility(View.VISIBLE);
        }

        //退出全屏时恢复竖屏并显示网页
        @Override
        public void onHideCustomView() {
            // No-op without a full-screen view, so back presses and page requests when nothing is
            // showing change nothing.
            if (xCustomView == null) {
                return;
            }
            // Portrait is forced on exit, whatever orientation the screen had before full-screen
            // began.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            xCustomView.setVisibility(View.GONE);
            // Removing the view leaves the container empty for the next onShowCustomView.
            videoview.removeView(xCustomView);
            // Cleared before the callback so inCustomView already reports false if the page
            // reacts to being told.
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            // The WebView is told last that the view is gone, after the container no longer holds
            // it.
            xCustomViewCallback.onCustomViewHidden();
            // Brings the page back, undoing the GONE set in onShowCustomView.
            videowebview.setVisibility(View.VISIBLE);
        }

        /**
         * The WebView asks for this image to show in place of a video that has no poster of its
         * own.
         */
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        /**
         * Returns whatever xprogressvideo holds, and this class never assigns it.
         */
        @Override
        public View getVideoLoadingProgressView() {
            return xprogressvideo;
        }

        /**
         * Empty override, so page titles are ignored.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        //页面加载进度变化时按站点注入隐藏元素的脚本
        public void onProgressChanged(WebView view, int progress) {
            // Fires many times per load. Each time, every matching block below loads two
            // javascript: URLs: one defines a global function hideOther, and the next schedules it
            // with setInterval. The repeat catches elements the page adds later. Because this runs
            // on every progress step, one page load can schedule many timers.
            super.onProgressChanged(view, progress);
            subhttpurl = view.getUrl();

            // Keyed on the page shown, not on its resources. Several blocks can match in one call.
            if (subhttpurl != null) {
                // First host block, keyed on the shown page. Each step tests that an element
                // exists before hiding it, so a missing element is skipped without a script error.
                if (subhttpurl.contains("tv.cctv.com")) {
                    // Hides a fixed list of classes and ids, and every li inside the first element
                    // of one class. Some entries appear twice in the list, and hiding an element
                    // again changes nothing.
                    String jsstr1 = "javascript:" + "function hideOther() {" +
                            "if(document.getElementsByClassName('oneCeng')[0])" + "document.getElementsByClassName('oneCeng')[0].style.display='none';" +
                            "if(document.getElementsByClassName('TwoCeng')[0])" + "document.getElementsByClassName('TwoCeng')[0].style.display='none';" +
                            "if(document.getElementsByClassName('home')[0])" + "document.getElementsByClassName('home')[0].style.display='none';" +
                            "if(document.getElementById('pinglunNum'))" + "document.getElementById('pinglunNum').style.display='none';" +
                            "if(document.getElementsByClassName('nav')[0])" + "document.getElementsByClassName('nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('footer')[0])" + "document.getElementsByClassName('footer')[0].style.display='none';" +
                            "if(document.getElementsByClassName('headerSearch')[0])" + "document.getElementsByClassName('headerSearch')[0].style.display='none';" +
                            "if(document.getElementsByClassName('dingbufengxi')[0])" + "document.getElementsByClassName('dingbufengxi')[0].style.display='none';" +
                            "if(document.getElementsByClassName('fenleiqu_ind01')[0])" + "document.getElementsByClassName('fenleiqu_ind01')[0].style.display='none';" +
                            "if(document.getElementById('tuiguangtext_box'))" + "document.getElementById('tuiguangtext_box').style.display='none';" +
                            "if(document.getElementsByClassName('banner banner180302')[0])" + "document.getElementsByClassName('banner banner180302')[0].style.display='none';" +
                            "if(document.getElementsByClassName('md_xq18058_20180703')[0])" + "document.getElementsByClassName('md_xq18058_20180703')[0].style.display='none';" +
                            "if(document.getElementById('ydssbhy'))" + "document.getElementById('ydssbhy').style.display='none';" +
                            "if(document.getElementById('rementuijian'))" + "document.getElementById('rementuijian').style.display='none';" +
                            "if(document.getElementsByClassName('nav')[0])" + "document.getElementsByClassName('nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('home')[0])" + "document.getElementsByClassName('home')[0].style.display='none';" +

                            "if(document.getElementsByClassName('rowScronav_ind02_xq18058_200908')[0])" + "document.getElementsByClassName('rowScronav_ind02_xq18058_200908')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ELMTW5I8efTDjWHD8dYYaNEP190409')[0])" + "document.getElementsByClassName('ELMTW5I8efTDjWHD8dYYaNEP190409')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ind_footersearch2_xq18058 flex')[0])" + "document.getElementsByClassName('ind_footersearch2_xq18058 flex')[0].style.display='none';" +
                            "if(document.getElementsByClassName('header header_xq18058_20180723')[0])" + "document.getElementsByClassName('header header_xq18058_20180723')[0].style.display='none';" +
                            "if(document.getElementsByClassName('tab_search_20201015 ELMTpU4cM3Y2yAP2wSrYn2KW201123')[0])" + "document.getElementsByClassName('tab_search_20201015 ELMTpU4cM3Y2yAP2wSrYn2KW201123')[0].style.display='none';" +

                            "if(document.getElementsByClassName('ELMTg117439CkggS8aYfPQm4180704').length>0){var block=document.getElementsByClassName('ELMTg117439CkggS8aYfPQm4180704');" + "if(block[0].getElementsByTagName('li').length>0){var li=block[0].getElementsByTagName('li');" + "for(var i = 0;i<(li.length);i++){" + "li[i].style.display='none';" + "}" + "}" + "}" +
                            "if(document.getElementById('header_20180723'))" + "document.getElementById('header_20180723').style.display='none';" +
                            "if(document.getElementsByClassName('header header_xq18058_20180723')[0])" + "document.getElementsByClassName('header header_xq18058_20180723')[0].style.display='none';" +

                            "}";
                    // Defines hideOther in the page's global scope.
                    view.loadUrl(jsstr1);
                    // Schedules a 100 ms repeat of the function now named hideOther. It relies on
                    // the definition above having been loaded first.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            String mystr = httpurl;
            // Keyed on httpurl, the configured start address, not the shown page. While it
            // matches, this script is injected into every page shown in this WebView.
            if (httpurl != null) {
                if (httpurl.contains("www.tuxiaobei.com")) {
                    // Besides hiding elements, this script renames one nav link and removes the
                    // second conBox when its HTML holds a given phrase. Which conBox it hides,
                    // index 2 or index 3, depends on whether a detail element exists. On pages
                    // with a video element it hides the fifteenth div of the whole document, so
                    // that step depends on the page's exact structure.
                    String jsstr1 = "javascript:" + "function hideOther() {" +
                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +

                            "if(document.getElementsByClassName('swiper-container slideBox').length>0){" + "if(document.getElementsByClassName('conBox')[0])" + "document.getElementsByClassName('conBox')[0].style.display='none';" + "}" +
                            "if(document.getElementsByClassName('footer')[0])" + "document.getElementsByClassName('footer')[0].style.display='none';" +

                            "if(document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show').length>0){" + "var inner=document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show');" + "if(inner[0].getElementsByTagName('ul').length>0){" + "var topb=inner[0].getElementsByTagName('ul');" + "if(topb[0].getElementsByTagName('li').length>0){" + "var btn=topb[0].getElementsByTagName('li');" + "if(btn[5])" + "btn[5].style.display='none';" + "}" + "}" + "}" +

                            "if(document.getElementsByClassName('nav-list nav-box').length>0){" + "var inner=document.getElementsByClassName('nav-list nav-box');" + "if(inner[0].getElementsByClassName('items ').length>0){" + "var topb=inner[0].getElementsByClassName('items ');" + "if(topb[1].getElementsByTagName('a').length>0){" + "var btn=topb[1].getElementsByTagName('a');" + "if(btn[0])" + "btn[0].innerHTML = '每天开心';" + "}" + "}" + "}" +

                            "if(document.getElementsByClassName('app-download')[0])" + "document.getElementsByClassName('app-download')[0].style.display='none';" +

                            "if(document.getElementsByClassName('detail').length<=0){" + "if(document.getElementsByClassName('conBox')[2])" + "document.getElementsByClassName('conBox')[2].style.display='none';" + "}" +

                            "if(document.getElementsByClassName('detail').length>0){" + "if(document.getElementsByClassName('conBox')[3])" + "document.getElementsByClassName('conBox')[3].style.display='none';" + "}" +

                            "if(document.getElementsByClassName('video').length>0){" + "if(document.getElementsByTagName('div')[14])" + "document.getElementsByTagName('div')[14].style.display='none';" + "}" +

                            "if(document.getElementsByClassName('conBox').length>0){" + "var blocks=document.getElementsByClassName('conBox');" + "if(blocks[1]){" + "if(blocks[1].innerHTML.indexOf('推荐应用')>=0){" + "blocks[1].remove();" + "}" + "}" + "}" +

                            "if(document.getElementsByClassName('conBox').length>0){" + "box=document.getElementsByClassName('conBox');" + "if(box[0].getElementsByClassName('title').length>0){" + "var portal=box[0].getElementsByClassName('title');" + "if(portal[0])" + "portal[0].style.display='none';" + "}" + "}" +
                            "}";
                    // Defines this host's hideOther, replacing any global definition made earlier
                    // in this call.
                    view.loadUrl(jsstr1);
                    // Schedules that definition every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            String mystr1 = httpurl;
            if (httpurl != null) {
                // This host also matches the later "qigushi.com" check on subhttpurl. When both
                // match, both definitions load in one call, and the later one is the global
                // hideOther from then on.
                if (httpurl.contains("www.qigushi.com")) {
                    // Hides site chrome, comment and like blocks and the sixth post in the main
                    // content. It also rewrites the labels of the second and third allnav items.
                    // Each nested step checks that its collection is not empty before indexing.
                    String jsstr1 = "javascript:" + "function hideOther() {" +
                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('qd')[0])" + "document.getElementsByClassName('qd')[0].style.display='none';" +
                            "if(document.getElementsByClassName('widget widget_link')[0])" + "document.getElementsByClassName('widget widget_link')[0].style.display='none';" +

                            "if(document.getElementsByClassName('footer')[0])" + "document.getElementsByClassName('footer')[0].style.display='none';" +
                            "if(document.getElementById('cnzz_stat_icon_1279461489'))" + "document.getElementById('cnzz_stat_icon_1279461489').style.display='none';" +
                            "if(document.getElementsByClassName('goTop')[0])" + "document.getElementsByClassName('goTop')[0].style.display='none';" +

                            "if(document.getElementsByClassName('widget widget_tags')[0])" + "document.getElementsByClassName('widget widget_tags')[0].style.display='none';" +
                            "if(document.getElementsByClassName('article_up')[0])" + "document.getElementsByClassName('article_up')[0].style.display='none';" +
                            "if(document.getElementsByClassName('article_up')[1])" + "document.getElementsByClassName('article_up')[1].style.display='none';" +
                            "if(document.getElementsByClassName('fas')[0])" + "document.getElementsByClassName('fas')[0].style.display='none';" +

                            "if(document.getElementsByClassName('post_zan')[0])" + "document.getElementsByClassName('post_zan')[0].style.display='none';" +
                            "if(document.getElementsByClassName('article_down')[0])" + "document.getElementsByClassName('article_down')[0].style.display='none';" +
                            "if(document.getElementsByClassName('article_down')[1])" + "document.getElementsByClassName('article_down')[1].style.display='none';" +
                            "if(document.getElementById('qigushi_pl'))" + "document.getElementById('qigushi_pl').style.display='none';" +
                            "if(document.getElementsByClassName('tips')[0])" + "document.getElementsByClassName('tips')[0].style.display='none';" +
                            "if(document.getElementsByClassName('fancybox-container fancybox-show-toolbar fancybox-show-caption fancybox-is-open fancybox-can-swipe')[0])" + "document.getElementsByClassName('fancybox-container fancybox-show-toolbar fancybox-show-caption fancybox-is-open fancybox-can-swipe')[0].style.display='none';" +

                            "if(document.getElementsByClassName('story_list ').length>0){" + "var inner=document.getElementsByClassName('story_list ');" + "if(inner[0].getElementsByTagName('ul').length>0){" + "var topb=inner[0].getElementsByTagName('ul');" + "if(topb[0].getElementsByTagName('li').length>0){" + "var btn=topb[0].getElementsByTagName('li');" + "if(btn[2])" + "btn[2].style.display='none';" + "if(btn[3])" + "btn[3].style.display='none';" + "}" + "}" + "}" +
                            "if(document.getElementsByClassName('fr')[0])" + "document.getElementsByClassName('fr')[0].style.display='none';" +
                            "if(document.getElementsByClassName('sdate')[0])" + "document.getElementsByClassName('sdate')[0].style.display='none';" +

                            "if(document.getElementsByClassName('play_content')[0])" + "document.getElementsByClassName('play_content')[0].style.display='none';" +
                            "if(document.getElementById('play_pl'))" + "document.getElementById('play_pl').style.display='none';" +
                            "if(document.getElementById('footer'))" + "document.getElementById('footer').style.display='none';" +

                            "if(document.getElementsByClassName('content-area').length>0){" + "var inner=document.getElementsByClassName('content-area');" + "if(inner[0].getElementsByTagName('main').length>0){" + "var topb=inner[0].getElementsByTagName('main');" + "if(topb[0].getElementsByClassName('post').length>0){" + "var btn=topb[0].getElementsByClassName('post');" + "if(btn[5])" + "btn[5].style.display='none';" + "}" + "}" + "}" +

                            "if(document.getElementsByClassName('allnav').length>0){" + "var box=document.getElementsByClassName('allnav');" + "if(box[0].getElementsByTagName('ul').length>0){" + "var sli=box[0].getElementsByTagName('ul');" + "if(sli[0].getElementsByTagName('li').length>0){" + "var coverbox=sli[0].getElementsByTagName('li');" + "if(coverbox[1].getElementsByTagName('a').length>0){" + "var cover=coverbox[1].getElementsByTagName('a');" + "if(cover[0].getElementsByTagName('p').length>0){" + "var locked=cover[0].getElementsByTagName('p');" + "if(locked[0]){" + "locked[0].innerHTML = '儿歌故事';" + "}" + "}" + "}" + "}" + "}" + "}" +
                            "if(document.getElementsByClassName('allnav').length>0){" + "var box=document.getElementsByClassName('allnav');" + "if(box[0].getElementsByTagName('ul').length>0){" + "var sli=box[0].getElementsByTagName('ul');" + "if(sli[0].getElementsByTagName('li').length>0){" + "var coverbox=sli[0].getElementsByTagName('li');" + "if(coverbox[2].getElementsByTagName('a').length>0){" + "var cover=coverbox[2].getElementsByTagName('a');" + "if(cover[0].getElementsByTagName('p').length>0){" + "var locked=cover[0].getElementsByTagName('p');" + "if(locked[0]){" + "locked[0].innerHTML = '动画视频';" + "}" + "}" + "}" + "}" + "}" + "}" +
                            "if(document.getElementsByClassName('post_share')[0])" + "document.getElementsByClassName('post_share')[0].style.display='none';" +
                            "if(document.getElementsByClassName('banquan')[0])" + "document.getElementsByClassName('banquan')[0].style.display='none';" +
                            "}";
                    // Defines this variant of hideOther in the page.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            String mystr2 = httpurl;
            if (httpurl != null) {
                // Also keyed on httpurl, so it follows the configured address and not the shown
                // page.
                if (httpurl.contains("m.miguvideo.com")) {  //这里直接按照页面进行拆解剪切。
                    // Hides headers, navigation, rating and comment blocks, and every element of
                    // several marker classes. It replaces a trial-duration label and a main title
                    // with fixed text. It removes a swiper slide whose lock tip is not hidden, and
                    // hides tip cards only when an image-column wrapper exists on the page.
                    String jsstr1 = "javascript:" +

                            "function hideOther() {" +
                            "if(document.getElementsByClassName('mediaType content')[0])" + "document.getElementsByClassName('mediaType content')[0].style.display='none';" +
                            "if(document.getElementsByClassName('perCenter')[0])" + "document.getElementsByClassName('perCenter')[0].style.display='none';" +
            "if(document.getElementsByClassName('migu-logo-deafult')[0])" + "document.getElementsByClassName('migu-logo-deafult')[0].style.display='none';" +
            "if(document.getElementsByClassName('navBar')[0])" + "document.getElementsByClassName('navBar')[0].style.display='none';" +
            "if(document.getElementsByClassName('tableList')[0])" + "document.getElementsByClassName('tableList')[0].style.display='none';" +
            "if(document.getElementsByClassName('search-hot')[0])" + "document.getElementsByClassName('search-hot')[0].style.display='none';" +
            "if(document.getElementsByClassName('label-04')[1])" + "document.getElementsByClassName('label-04')[1].style.display='none';" +
            "if(document.getElementsByClassName('mg-big-carousel--item-icon').length>0){" + "var box=document.getElementsByClassName('mg-big-carousel--item-icon');" +
            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
            "if(box[i])" + "box[i].style.display='none';" +
            "}}" +

            "if(document.getElementsByClassName('mg-image-text--top-icon').length>0){" + "var box=document.getElementsByClassName('mg-image-text--top-icon');" +
            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
            "if(box[i])" + "box[i].style.display='none';" +
            "}}" +

            "if(document.getElementsByClassName('rank_img').length>0){" + "var box=document.getElementsByClassName('rank_img');" +
            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
            "if(box[i].getElementsByClassName('tip').length>0){" + "var right=box[i].getElementsByClassName('tip');" + "right[0].style.display='none';" + "}" +
            "}}" +

            "if(document.getElementsByClassName('kandan_tab').length>0){" + "var box=document.getElementsByClassName('kandan_tab');" +
            "if(box[0].getElementsByClassName('tabs swiper-container swiper-container-horizontal swiper-container-free-mode swiper-container-android').length>0){" + "var sli=box[0].getElementsByClassName('tabs swiper-container swiper-container-horizontal swiper-container-free-mode swiper-container-android');" +
            "if(sli[0].getElementsByClassName('swiper-wrapper').length>0){" + "var coverbox=sli[0].getElementsByClassName('swiper-wrapper');" +
            "if(coverbox[0].getElementsByClassName('swiper-slide').length>0){" + "var cover=coverbox[0].getElementsByClassName('swiper-slide');" +
            "if(cover[2])" + "cover[2].innerHTML = '经典热追';" + "}" + "}" + "}" + "}" +

            "if(document.getElementsByClassName('mg-title mg-title--h1')[20])document.getElementsByClassName('mg-title mg-title--h1')[20].style.display='none';" +
            "if(document.getElementsByClassName('swiper-container m-slide-slider-img-08 swiper-container-horizontal swiper-container-android')[1])document.getElementsByClassName('swiper-container m-slide-slider-img-08 swiper-container-horizontal swiper-container-android')[1].style.display='none';" +
            "if(document.getElementsByClassName('header-box')[0])" + "document.getElementsByClassName('header-box')[0].style.display='none';" +
            "if(document.getElementsByClassName('copyright')[0])" + "document.getElementsByClassName('copyright')[0].style.display='none';" +
            "if(document.getElementsByClassName('open-app')[0])" + "document.getElementsByClassName('open-app')[0].style.display='none';" +
            "if(document.getElementsByClassName('data-rate-01')[0])" + "document.getElementsByClassName('data-rate-01')[0].style.display='none';" +
            "if(document.getElementsByClassName('max-rate-01')[0])" + "document.getElementsByClassName('max-rate-01')[0].style.display='none';" +

            "if(document.getElementsByClassName('p-common')[0])" + "document.getElementsByClassName('p-common')[0].style.display='none';" +
            "if(document.getElementsByClassName('p-common')[1])" + "document.getElementsByClassName('p-common')[1].style.display='none';" +
            "if(document.getElementsByClassName('p-common')[2])" + "document.getElementsByClassName('p-common')[2].style.display='none';" +
            "if(document.getElementsByClassName('group-item membercenterprivilege')[0])" + "document.getElementsByClassName('group-item membercenterprivilege')[0].style.display='none';" +

            "if(document.getElementsByClassName('wrapper').length>0){" +
            "if(document.getElementsByClassName('group-item')[10])document.getElementsByClassName('group-item')[10].style.display='none';" +
            "if(document.getElementsByClassName('mg-title mg-title--h1')[0])document.getElementsByClassName('mg-title mg-title--h1')[0].style.display='none';" +
            "if(document.getElementsByClassName('tip tipCard')[0])document.getElementsByClassName('tip tipCard')[0].style.display='none';" +
            "}" +

            "if(document.getElementsByClassName('tidbits_trailers-01')[0])" + "document.getElementsByClassName('tidbits_trailers-01')[0].style.display='none';" +
            "if(document.getElementsByClassName('guess-01')[0])" + "document.getElementsByClassName('guess-01')[0].style.display='none';" +
            "if(document.getElementsByClassName('comment-01')[0])" + "document.getElementsByClassName('comment-01')[0].style.display='none';" +
            "if(document.getElementsByClassName('mg-bottom-right-cont')[0])" + "document.getElementsByClassName('mg-bottom-right-cont')[0].style.display='none';" +
            "if(document.getElementsByClassName('mg-cover mg-cover-shadow').length>0){" + "var box=document.getElementsByClassName('mg-cover mg-cover-shadow');" + "if(box[0].getElementsByClassName('mg-trysee-duration').length>0){" + "var item=box[0].getElementsByClassName('mg-trysee-duration');" + "if(item[0].getElementsByTagName('span').length>0){" + "var xem=item[0].getElementsByTagName('span');" + "if(xem[0])" + "xem[0].innerHTML = '飞速更新中，敬请期待';" + "}" + "}" + "}" +
            "if(document.getElementsByClassName('mg-main-title')[0])document.getElementsByClassName('mg-main-title')[0].innerHTML = '飞速更新中，敬请期待';" +
            "if(document.getElementsByClassName('mg-center-btns')[0])" + "document.getElementsByClassName('mg-center-btns')[0].style.display='none';" +

            "if(document.getElementsByClassName('mg-bottom-left-cont').length>0){" + "box=document.getElementsByClassName('mg-bottom-left-cont');" + "if(box[0].getElementsByTagName('span').length>0){" + "var portal=box[0].getElementsByTagName('span');" + "if(portal[0])" + "portal[0].innerHTML = '最新剧集预告';" + "}" + "}" +
            "if(document.getElementsByClassName('swiper-wrapper').length>0){" + "var box=document.getElementsByClassName('swiper-wrapper');" + "if(box[0].getElementsByClassName('swiper-slide').length>0){" + "var sli=box[0].getElementsByClassName('swiper-slide');" + "for(var i = 0;i<(sli.length);i++){" + "if(sli[i].getElementsByClassName('item').length>0){" + "var coverbox=sli[i].getElementsByClassName('item');" + "if(coverbox[0].getElementsByTagName('div').length>0){" + "var cover=coverbox[0].getElementsByTagName('div');" + "if(cover[0].getElementsByClassName('tip tipCard').length>0){" + "var locked=cover[0].getElementsByClassName('tip tipCard');" + "if(locked[0])" + "if(locked[0].style.display!='none')" + "if(sli[i]){" + "sli[i].remove();" + "}" + "}" + "}" + "}" + "}" + "}" + "}" +
            "if(document.getElementsByClassName('series').length>0){" + "var box=document.getElementsByClassName('series');" +
            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
            "if(box[i])" + "box[i].style.display='none';" +
            "}}" +

            "if(document.getElementsByClassName('bus-recommend')[0])" + "document.getElementsByClassName('bus-recommend')[0].style.display='none';" +
            "if(document.getElementsByClassName('highlights-01')[0])" + "document.getElementsByClassName('highlights-01')[0].style.display='none';" +
            "if(document.getElementsByClassName('gk-Info').length>0){" + "var box=document.getElementsByClassName('gk-Info');" +
            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
            "if(box[i])" + "box[i].style.display='none';" +
            "}}" +

            "if(document.getElementsByClassName('barrage-01').length>0){" + "if(document.getElementsByClassName('barrage-01')[0])" + "document.getElementsByClassName('barrage-01')[0].style.display='none';" +
            "if(document.getElementsByClassName('label-04')[5])" + "document.getElementsByClassName('label-04')[5].style.display='none';" +
            "if(document.getElementsByClassName('label-04')[6])" + "document.getElementsByClassName('label-04')[6].style.display='none';" +
            "}" +

            "if(document.getElementsByClassName('imgcomp-wrap colum-img-wrap').length>0){" +
            "if(document.getElementsByClassName('tip tipCard').length>0){" + "var box=document.getElementsByClassName('tip tipCard');" +
            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
            "if(box[i])" + "box[i].style.display='none';" +
            "}}}" +

            "if(document.getElementsByClassName('skip_advert')[0])document.getElementsByClassName('skip_advert')[0].innerHTML = '广告';" +
            "if(document.getElementsByClassName('go-to-app')[0])" + "document.getElementsByClassName('go-to-app')[0].style.display='none';" +

            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            //去除其他地方的不需要
            if (subhttpurl != null) {
                // From here on, each block tests subhttpurl, so it follows the page shown.
                if (subhttpurl.contains("m.mgtv.com")) {
                    // Hides headers, footers, app prompts and ad bars. It removes list items that
                    // contain a tips element, and hides episode items that carry tips.
                    // getElementsByTagName returns a live collection, so removing obox[i] moves
                    // the next item into index i. That item is handled on a later run of the
                    // timer.
                    String jsstr1 = "javascript:" + ""
                            + "function hideOther() {"
                            + "if(document.getElementsByClassName('ad-time-area2').length>0){" + "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                            "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" + "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" + "if(mgstat[0]!=null)" + "mgstat[0].style.display='none';" + "}" + "}" +

                            "if(document.getElementsByClassName('so-top')[0])" + "document.getElementsByClassName('so-top')[0].style.display='none';" +
                            "if(document.getElementsByClassName('open-app-popup')[0])" + "document.getElementsByClassName('open-app-popup')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" + "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                            "if(document.getElementById('so-top'))" + "document.getElementById('so-top').style.display='none';" +

                            "if(document.getElementsByClassName('video-btn-more')[0])" + "document.getElementsByClassName('video-btn-more')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" + "document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" + "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                            "if(document.getElementsByClassName('go2back')[0])" + "document.getElementsByClassName('go2back')[0].style.display='none';" +
                            "if(document.getElementsByClassName('history')[0])" + "document.getElementsByClassName('history')[0].style.display='none';" +

                            "if(document.getElementsByClassName('footer clearfix')[0])" + "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m_listarea')[4])" + "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                            "if(document.getElementsByClassName('m_listarea')[5])" + "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                            "if(document.getElementsByClassName('b-link')[0])" + "document.getElementsByClassName('b-link')[0].style.display='none';" +
                            "if(document.getElementsByClassName('b-link')[1])" + "document.getElementsByClassName('b-link')[1].style.display='none';" +
                            "if(document.getElementsByClassName('m-link_area')[0])" + "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                            "if(document.getElementsByClassName('clearfix b-btn_top')[0])" + "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                            "if(document.getElementsByClassName('copyright')[0])" + "document.getElementsByClassName('copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-footer-copyright')[0])" + "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav-wrap')[0])" + "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" + "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" + "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +

                            "if(document.getElementsByClassName('video-about mg-stat')[0])" + "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-comment')[0])" + "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-vip-list')[0])" + "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ad-banner')[0])" + "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ad-fixed-bar')[0])" + "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +

                            "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                            "var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var obox=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(obox.length);i++){" +  //循环按条件删除元素
                            "if(obox[i].getElementsByClassName('tips').length>0){" +
                            "var tips=obox[i].getElementsByClassName('tips');" +
                            "if(tips[0]!=null){" +
                            "if(obox[i]!=null)obox[i].remove();" +
                            "}}}}}" +
                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +
                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                // Keyed on the shown page, like every block from here down.
                if (subhttpurl.contains("m.4399dmw.com")) {
                    // Shares much of its selector list with the previous block and adds this
                    // host's navigation, footer, comment and ad classes. It hides every element of
                    // two group classes and only the first link in the topics box. The privilege
                    // and episode-tip section appears twice, and running it twice gives the same
                    // result.
                    String jsstr1 = "javascript:" + ""
                            + "function hideOther() {"
                            + "if(document.getElementsByClassName('ad-time-area2').length>0){" + "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                            "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" + "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" + "if(mgstat[0]!=null)" + "mgstat[0].style.display='none';" + "}" + "}" +

                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav__home')[0])" + "document.getElementsByClassName('nav__home')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav__back')[0])" + "document.getElementsByClassName('nav__back')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav__user')[0])" + "document.getElementsByClassName('nav__user')[0].style.display='none';" +

                            "if(document.getElementsByClassName('box box--comment')[0])" + "document.getElementsByClassName('box box--comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('top__btns')[0])" + "document.getElementsByClassName('top__btns')[0].style.display='none';" +
                            "if(document.getElementsByClassName('declare')[0])" + "document.getElementsByClassName('declare')[0].style.display='none';" +
                            "if(document.getElementsByClassName('box__header')[0])" + "document.getElementsByClassName('box__header')[0].style.display='none';" +
                            "if(document.getElementById('j-advt'))" + "document.getElementById('j-advt').style.display='none';" +
                            "if(document.getElementsByClassName('mgui-list-title clearfix')[0])" + "document.getElementsByClassName('mgui-list-title clearfix')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav__report')[0])" + "document.getElementsByClassName('nav__report')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" + "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                            "if(document.getElementsByClassName('go2back')[0])" + "document.getElementsByClassName('go2back')[0].style.display='none';" +
                            "if(document.getElementsByClassName('history')[0])" + "document.getElementsByClassName('history')[0].style.display='none';" +
                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m_listarea')[4])" + "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                            "if(document.getElementsByClassName('m_listarea')[5])" + "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                            "if(document.getElementsByClassName('b-link')[0])" + "document.getElementsByClassName('b-link')[0].style.display='none';" +
                            "if(document.getElementsByClassName('b-link')[1])" + "document.getElementsByClassName('b-link')[1].style.display='none';" +
                            "if(document.getElementsByClassName('m-link_area')[0])" + "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                            "if(document.getElementsByClassName('clearfix b-btn_top')[0])" + "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                            "if(document.getElementsByClassName('copyright')[0])" + "document.getElementsByClassName('copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-footer-copyright')[0])" + "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav-wrap')[0])" + "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" + "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" + "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-about mg-stat')[0])" + "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-comment')[0])" + "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-vip-list')[0])" + "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ad-banner')[0])" + "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ad-fixed-bar')[0])" + "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +

                            "if(document.getElementsByClassName('btn_login')[0])" + "document.getElementsByClassName('btn_login')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn_user_hd js_open_app')[0])" + "document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_source')[0])" + "document.getElementsByClassName('mod_source')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_source')[1])" + "document.getElementsByClassName('mod_source')[1].style.display='none';" +
                            "if(document.getElementsByClassName('video_function video_function_new')[0])" + "document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_app_banner')[0])" + "document.getElementsByClassName('mod_app_banner')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_box mod_game_rec')[0])" + "document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_box mod_insboard')[0])" + "document.getElementsByClassName('mod_box mod_insboard')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ui-anime-mobile-nav')[0])" + "document.getElementsByClassName('ui-anime-mobile-nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('anime-official')[0])" + "document.getElementsByClassName('anime-official')[0].style.display='none';" +
                            "if(document.getElementsByClassName('anime-links')[0])" + "document.getElementsByClassName('anime-links')[0].style.display='none';" +
                            "if(document.getElementsByClassName('z-app-download')[0])" + "document.getElementsByClassName('z-app-download')[0].style.display='none';" +

                            "if(document.getElementsByTagName('footer')[0])" + "document.getElementsByTagName('footer')[0].style.display='none';" +
                            "if(document.getElementsByClassName('footer-tip')[0])" + "document.getElementsByClassName('footer-tip')[0].style.display='none';" +

                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +

                            "if(document.getElementsByClassName('cartoon__group').length>0){" + "var box=document.getElementsByClassName('cartoon__group');" +
                            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
                            "if(box[i])" + "box[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('anime-advt').length>0){" + "var box=document.getElementsByClassName('anime-advt');" +
                            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
                            "if(box[i])" + "box[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +

                            "if(document.getElementsByClassName('anime-topics').length>0){" +
                            "var list=document.getElementsByClassName('anime-topics');" +
                            "if(list[0].getElementsByTagName('a').length>0){" +
                            "var liitem=list[0].getElementsByTagName('a');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(i==0)" + "liitem[i].style.display='none';" +
                            "}}}" +
                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                // Matches any address that contains this domain, subdomains included. The search
                // link that the block for the comic subdomain adds leads to a page on this domain,
                // so that page is also handled here.
                if (subhttpurl.contains("pptv.com")) {
                    // Hides detail headers and info panels, discussion and recommendation layouts,
                    // footers, diversion pop-ups and the logo. It also hides every download button
                    // of one class.
                    String jsstr1 = "javascript:" + ""
                            + "function hideOther() {"
                            + "if(document.getElementsByClassName('ad-time-area2').length>0){" + "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                            "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" + "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" + "if(mgstat[0]!=null)" + "mgstat[0].style.display='none';" + "}" + "}" +

                            "if(document.getElementsByClassName('m_user_headpic')[0])" + "document.getElementsByClassName('m_user_headpic')[0].style.display='none';" +
                            "if(document.getElementsByClassName('swiper-wrapper navs fl cf')[0])" + "document.getElementsByClassName('swiper-wrapper navs fl cf')[0].style.display='none';" +
                            "if(document.getElementsByClassName('cccms-sortbox-footer')[0])" + "document.getElementsByClassName('cccms-sortbox-footer')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_box pp-details-head')[0])" + "document.getElementsByClassName('mod_box pp-details-head')[0].style.display='none';" +
                            "if(document.getElementsByClassName('layout layout_ads')[0])" + "document.getElementsByClassName('layout layout_ads')[0].style.display='none';" +
                            "if(document.getElementById('chdropPointer'))" + "document.getElementById('chdropPointer').style.display='none';" +

                            "if(document.getElementsByClassName('mod_box pp-details-infos')[0])" + "document.getElementsByClassName('mod_box pp-details-infos')[0].style.display='none';" +
                            "if(document.getElementsByClassName('layout layout-discuss')[0])" + "document.getElementsByClassName('layout layout-discuss')[0].style.display='none';" +
                            "if(document.getElementsByClassName('layout layout_recomm')[0])" + "document.getElementsByClassName('layout layout_recomm')[0].style.display='none';" +
                            "if(document.getElementsByClassName('layout layout-discuss')[1])" + "document.getElementsByClassName('layout layout-discuss')[1].style.display='none';" +
                            "if(document.getElementsByClassName('layout layout_ads')[1])" + "document.getElementsByClassName('layout layout_ads')[1].style.display='none';" +
                            "if(document.getElementsByClassName('mod_list_discuss')[0])" + "document.getElementsByClassName('mod_list_discuss')[0].style.display='none';" +
                            "if(document.getElementById('ppmob-detail-foot'))" + "document.getElementById('ppmob-detail-foot').style.display='none';" +
                            "if(document.getElementsByClassName('layout layout-list')[0])" + "document.getElementsByClassName('layout layout-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('layout layout-discuss')[2])" + "document.getElementsByClassName('layout layout-discuss')[2].style.display='none';" +
                            "if(document.getElementsByClassName('m_copyright')[0])" + "document.getElementsByClassName('m_copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('footbanner')[0])" + "document.getElementsByClassName('footbanner')[0].style.display='none';" +
                            "if(document.getElementsByClassName('pp-m-diversion-popup')[0])" + "document.getElementsByClassName('pp-m-diversion-popup')[0].style.display='none';" +
                            "if(document.getElementsByClassName('pp-m-diversion-fix')[0])" + "document.getElementsByClassName('pp-m-diversion-fix')[0].style.display='none';" +
                            "if(document.getElementsByClassName('logo no_rcc_id')[0])" + "document.getElementsByClassName('logo no_rcc_id')[0].style.display='none';" +

                            "if(document.getElementsByClassName('snpp-btn snpp-btn-download').length>0){" +
                            "var list=document.getElementsByClassName('snpp-btn snpp-btn-download');" +

                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +
                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                // This fragment does not occur inside the comic subdomain's address, so at most
                // one of these two blocks matches a page.
                if (subhttpurl.contains("m.iqiyi.com")) {
                    // Hides app guides, navigation and player tool bars. It walks every sliding
                    // list and hides the VIP badge and two superscript badges on each item. It
                    // also hides episode cells that carry a VIP icon, and sort items whose HTML
                    // contains a given word.
                    String jsstr1 = "javascript:" + ""
                            + "function hideOther() {"
                            + "if(document.getElementsByClassName('ad-time-area2').length>0){" + "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                            "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" + "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" + "if(mgstat[0]!=null)" + "mgstat[0].style.display='none';" + "}" + "}" +

                            "if(document.getElementsByClassName('page-c-items')[0])" + "document.getElementsByClassName('page-c-items')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-list-app')[0])" + "document.getElementsByClassName('m-list-app')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-navigation')[0])" + "document.getElementsByClassName('m-navigation')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-iqylink-guide')[0])" + "document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-videoPlay-toolBar')[0])" + "document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-box m-box-borderST')[0])" + "document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +

                            "if(document.getElementsByClassName('m-hotWords-bottom')[0])" + "document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-iqylink-diversion')[0])" + "document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-iqyGuide-layer')[0])" + "document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])" + "document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
                            "if(document.getElementsByClassName('header_login')[0])" + "document.getElementsByClassName('header_login')[0].style.display='none';" +
                            "if(document.getElementsByClassName('site_nav')[0])" + "document.getElementsByClassName('site_nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])" + "document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-pp-entrance')[0])" + "document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])" + "document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';" +
                            "if(document.getElementsByClassName('c-link laqi')[0])" + "document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])" + "document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-video-pp')[0])" + "document.getElementsByClassName('m-video-pp')[0].style.display='none';" +

                            "if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){" + "var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
                            "for(var j = 0;j<(blocks.length);j++){" +
                            "if(blocks[j].getElementsByTagName('li').length>0){" + "var tabsitem=blocks[j].getElementsByTagName('li');" +
                            "for(var i = 0;i<(tabsitem.length);i++){" + "if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" + "if(vipType[0]){" + "vipType[0].style.display='none';" + "}" + "}" +
                            "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" + "if(vipType[0]){" + "vipType[0].style.display='none';" + "}" + "}" +
                            "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" + "if(vipType[0]){" + "vipType[0].style.display='none';" + "}" + "}" +
                            "}}" + "}}" +

                            "if(document.getElementsByClassName('m-album-num clearfix').length>0){" + "var blocks=document.getElementsByClassName('m-album-num clearfix');" +
                            "for(var j = 0;j<(blocks.length);j++){" +
                            "if(blocks[j].getElementsByTagName('div').length>0){" + "var tabsitem=blocks[j].getElementsByTagName('div');" +
                            "for(var i = 0;i<(tabsitem.length);i++){" + "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" + "if(vipType[0]){" + "if(tabsitem[i])" + "tabsitem[i].style.display='none';" + "}" + "}" + "}}}" + "}" +

                            "if(document.getElementsByClassName('m-sliding-list').length>0){" + "var blocks=document.getElementsByClassName('m-sliding-list');" +
                            "for(var j = 0;j<(blocks.length);j++){" +
                            "if(blocks[j].getElementsByTagName('div').length>0){" + "var tabsitem=blocks[j].getElementsByTagName('div');" +
                            "for(var i = 0;i<(tabsitem.length);i++){" + "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" + "if(vipType[0]){" + "if(tabsitem[i])" + "tabsitem[i].style.display='none';" + "}" + "}" + "}}}" + "}" +

                            "if(document.getElementsByClassName('c-sortlist-item').length>0){" +
                            "var list=document.getElementsByClassName('c-sortlist-item');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i].innerHTML.indexOf('付费')>=0)" + "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +

                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                if (subhttpurl.contains("manhua.iqiyi.com")) {
                    // Hides login, follow and download pop-ups, and replaces one guide text. It
                    // removes lock masks and lock icons, and removes catalog, episode and scroll
                    // items whose lock icon is displayed. It appends a search link image to the
                    // category nav only when no link-app-img element exists yet, so repeated runs
                    // add it just once.
                    String jsstr1 = "javascript:" + ""
                            + "function hideOther() {"
                            + "if(document.getElementsByClassName('ad-time-area2').length>0){" + "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                            "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" + "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" + "if(mgstat[0]!=null)" + "mgstat[0].style.display='none';" + "}" + "}" +

                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-footer-copyright')[0])" + "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav-wrap')[0])" + "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" + "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" + "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +

                            "if(document.getElementsByClassName('video-about mg-stat')[0])" + "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-comment')[0])" + "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-vip-list')[0])" + "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" + "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iconfont-v3 v3-story')[0])" + "document.getElementsByClassName('iconfont-v3 v3-story')[0].style.display='none';" +

                            "if(document.getElementsByClassName('header-logo')[0])" + "document.getElementsByClassName('header-logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('guide-place')[0])" + "document.getElementsByClassName('guide-place')[0].style.display='none';" +
                            "if(document.getElementsByClassName('weui-tabbar__item')[2])" + "document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';" +
                            "if(document.getElementsByClassName('mine-login')[0])" + "document.getElementsByClassName('mine-login')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mine-fun')[0])" + "document.getElementsByClassName('mine-fun')[0].style.display='none';" +

                            "if(document.getElementsByClassName('reader-follow')[0])" + "document.getElementsByClassName('reader-follow')[0].style.display='none';" +
                            "if(document.getElementsByClassName('guide-place')[1])" + "document.getElementsByClassName('guide-place')[1].style.display='none';" +
                            "if(document.getElementsByClassName('detail-fun')[0])" + "document.getElementsByClassName('detail-fun')[0].style.display='none';" +
                            "if(document.getElementsByClassName('suction-left')[0])" + "document.getElementsByClassName('suction-left')[0].style.display='none';" +
                            "if(document.getElementsByClassName('fun-pop-btn')[0])" + "document.getElementsByClassName('fun-pop-btn')[0].style.display='none';" +

                            "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';" +
                            "if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0])" + "document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';" +

                            "if(document.getElementsByClassName('item-mask').length>0){" +
                            "var box=document.getElementsByClassName('item-mask');" +
                            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
                            "box[0].remove();" +
                            "}}" +

                            "if(document.getElementsByClassName('taro-img item-lock').length>0){" +
                            "var box=document.getElementsByClassName('taro-img item-lock');" +
                            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
                            "box[0].remove();" +
                            "}}" +

                            "if(document.getElementsByClassName('reader-follow')[1])" + "document.getElementsByClassName('reader-follow')[1].style.display='none';" +
                            "if(document.getElementsByClassName('guide-place')[2])" + "document.getElementsByClassName('guide-place')[2].style.display='none';" +
                            "if(document.getElementsByClassName('label-box')[18])" + "document.getElementsByClassName('label-box')[18].style.display='none';" +
                            "if(document.getElementsByClassName('info-follow')[0])" + "document.getElementsByClassName('info-follow')[0].style.display='none';" +
                            "if(document.getElementsByClassName('reader-download-pop-mask')[0])" + "document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';" +
                            "if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0])" + "document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';" +

                            "if(document.getElementsByClassName('taro-img cardthree-image-tag').length>0){" +
                            "var box=document.getElementsByClassName('taro-img cardthree-image-tag');" +
                            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
                            "box[0].remove();" +
                            "}}" +

                            "if(document.getElementsByClassName('guide-place').length>0){" +
                            "var box=document.getElementsByClassName('guide-place');" +
                            "for(var i = 0;i<(box.length);i++)" +  //循环按条件删除元素
                            "if(box[0]){" + "box[0].remove();" + "}" +
                            "}" +

                            "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0){" +
                            "var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');" +
                            "if(box[0].getElementsByClassName('episodelist-container').length>0){" +
                            "var sli=box[0].getElementsByClassName('episodelist-container');" +
                            "for(var i = 0;i<(sli.length);i++){" +  //循环按条件删除元素
                            "if(sli[i].getElementsByClassName('episodelist-image').length>0){" +
                            "var coverbox=sli[i].getElementsByClassName('episodelist-image');" +
                            "if(coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0){" +
                            "var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');" +
                            "if(cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0){" +
                            "var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');" +
                            "if(locked[0].style.display!='none')" + //判断是否显示
                            "{" +
                            "sli[i].remove();" +
                            "}" +
                            "}}}}}}" +

                            "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0){" +
                            "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');" +
                            "if(obox[0].getElementsByClassName('catalog-list').length>0){" +
                            "var lis=obox[0].getElementsByClassName('catalog-list');" +
                            "for(var i = 0;i<(lis.length);i++){" +  //循环按条件删除元素
                            "if(lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0){" +
                            "var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');" +
                            "if(lockicon[0].style.display=='block')" +
                            "{" + "lis[i].remove();" + "}" +
                            "}}}}" +

                            "if(document.getElementsByClassName('popupepisode-body').length>0){" +
                            "var obox=document.getElementsByClassName('popupepisode-body');" +
                            "if(obox[0].getElementsByClassName('item-box').length>0){" +
                            "var lis=obox[0].getElementsByClassName('item-box');" +
                            "for(var i = 0;i<(lis.length);i++){" +  //循环按条件删除元素
                            "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
                            "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
                            "if(lockicon[0].style.display=='block')" +
                            "{" + "lis[i].remove();" + "}" +
                            "}}}}" +

                            "if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0){" +
                            "var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');" +
                            "if(obox[0].getElementsByClassName('scroll-item-box').length>0){" +
                            "var lis=obox[0].getElementsByClassName('scroll-item-box');" +
                            "for(var i = 0;i<(lis.length);i++){" +  //循环按条件删除元素
                            "if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
                            "var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
                            "if(lockicon[0].style.display=='block')" +
                            "{" + "lis[i].remove();" + "}" +
                            "}}}}" +

                            "if(document.getElementsByClassName('taro-img cardone-image-tag').length>0){" +
                            "var box=document.getElementsByClassName('taro-img cardone-image-tag');" +
                            "for(var i = 0;i<(box.length);i++){" +  //循环按条件删除元素
                            "box[0].remove();" +
                            "}}" +

                            "if(document.getElementsByClassName('footer clearfix')[0])" + "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                            "if(document.getElementById('mg-header-bar')){" +
                            "var mgheaderbar=document.getElementById('mg-header-bar');" +
                            "if(mgheaderbar.getElementsByClassName('logo').length>0){" +
                            "var logo=mgheaderbar.getElementsByClassName('logo');" +
                            "if(logo[0])" + "logo[0].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +

//添加搜索功能
                            "if(!document.getElementsByClassName('link-app-img')[0]){" +
                            "var oLi=document.createElement('a');" +
                            "var oA=document.createElement('img');" +
                            "oLi.setAttribute('href','https://msou.pptv.com/s_video/pg_land?location=m_search');" +
                            "oA.setAttribute('class','link-app-img');" +
                            "oA.setAttribute('src','http://static.example/sousuo1.png');" +
                            "oLi.appendChild(oA);" +
                            "if(document.getElementsByClassName('category-nav')[0]){" +
                            "var obox=document.getElementsByClassName('category-nav')[0];" +
                            "obox.appendChild(oLi);" +
                            "}}" +

                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +

                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                // Matches any address that contains this domain.
                if (subhttpurl.contains("2345.com")) {
                    // The longest selector list. It combines this host's own classes with most of
                    // the classes from the other blocks, hides several iframes by id, and hides
                    // every discussion and ad layout. At the end it appends a search link image to
                    // the head nav once, guarded by the mwc_icon_search1 class check.
                    String jsstr1 = "javascript:" + ""
                            + "function hideOther() {"
                            + "if(document.getElementsByClassName('ad-time-area2').length>0){" + "var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
                            "if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){" + "var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" + "if(mgstat[0]!=null)" + "mgstat[0].style.display='none';" + "}" + "}" +

                            "if(document.getElementsByClassName('btn_user_text U_color_b')[0])" + "document.getElementsByClassName('btn_user_text U_color_b')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_box mod_game_rec')[0])" + "document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
                            "if(document.getElementsByClassName('source_container swiper-wrapper')[0])" + "document.getElementsByClassName('source_container swiper-wrapper')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0])" + "document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_box mod_comment')[0])" + "document.getElementsByClassName('mod_box mod_comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn_user_hd js_open_app')[0])" + "document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +

                            "if(document.getElementsByClassName('page-c-items')[0])" + "document.getElementsByClassName('page-c-items')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-list-app')[0])" + "document.getElementsByClassName('m-list-app')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-navigation')[0])" + "document.getElementsByClassName('m-navigation')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-iqylink-guide')[0])" + "document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-videoPlay-toolBar')[0])" + "document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-box m-box-borderST')[0])" + "document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +

                            "if(document.getElementsByClassName('m-hotWords-bottom')[0])" + "document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-iqylink-diversion')[0])" + "document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-iqyGuide-layer')[0])" + "document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])" + "document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
                            "if(document.getElementsByClassName('header_login')[0])" + "document.getElementsByClassName('header_login')[0].style.display='none';" +
                            "if(document.getElementsByClassName('site_nav')[0])" + "document.getElementsByClassName('site_nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])" + "document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-pp-entrance')[0])" + "document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])" + "document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';" +
                            "if(document.getElementsByClassName('c-link laqi')[0])" + "document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])" + "document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-video-pp')[0])" + "document.getElementsByClassName('m-video-pp')[0].style.display='none';" +

                            "if(document.getElementsByClassName('button clearfix')[0])" + "document.getElementsByClassName('button clearfix')[0].style.display='none';" +
                            "if(document.getElementsByClassName('source-hd clearfix')[0])" + "document.getElementsByClassName('source-hd clearfix')[0].style.display='none';" +
                            "if(document.getElementsByClassName('footer_intro')[0])" + "document.getElementsByClassName('footer_intro')[0].style.display='none';" +

                            "if(document.getElementsByClassName('button clearfix')[0])" + "document.getElementsByClassName('button clearfix')[0].style.display='none';" +
                            "if(document.getElementById('iframeu3512136_0'))" + "document.getElementById('iframeu3512136_0').style.display='none';" +
                            "if(document.getElementById('iframeu3512136_1'))" + "document.getElementById('iframeu3512136_1').style.display='none';" +
                            "if(document.getElementById('iframeu3512136_2'))" + "document.getElementById('iframeu3512136_2').style.display='none';" +
                            "if(document.getElementById('iframeu3469345_0'))" + "document.getElementById('iframeu3469345_0').style.display='none';" +
                            "if(document.getElementById('iframeu3469345_1'))" + "document.getElementById('iframeu3469345_1').style.display='none';" +
                            "if(document.getElementById('ppmob-user'))" + "document.getElementById('ppmob-user').style.display='none';" +

                            "if(document.getElementsByClassName('h_logo')[0])" + "document.getElementsByClassName('h_logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video_func')[0])" + "document.getElementsByClassName('video_func')[0].style.display='none';" +

                            "if(document.getElementsByClassName('foot_a_app tap_link')[0])" + "document.getElementsByClassName('foot_a_app tap_link')[0].style.display='none';" +
                            "if(document.getElementsByClassName('foot_banner')[0])" + "document.getElementsByClassName('foot_banner')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m_copyright')[0])" + "document.getElementsByClassName('m_copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('channel icon-channel')[0])" + "document.getElementsByClassName('channel icon-channel')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn_promotion js_buildUrl')[0])" + "document.getElementsByClassName('btn_promotion js_buildUrl')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video_function video_function_new')[0])" + "document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0])" + "document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0].style.display='none';" +

                            "if(document.getElementsByClassName('player_viptips')[0])" + "document.getElementsByClassName('player_viptips')[0].style.display='none';" +

                            "if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])" + "document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
                            "if(document.getElementsByClassName('iconfont-v3 v3-player')[0])" + "document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
                            "if(document.getElementsByClassName('go2back')[0])" + "document.getElementsByClassName('go2back')[0].style.display='none';" +
                            "if(document.getElementsByClassName('history')[0])" + "document.getElementsByClassName('history')[0].style.display='none';" +

                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m_listarea')[4])" + "document.getElementsByClassName('m_listarea')[4].style.display='none';" +
                            "if(document.getElementsByClassName('m_listarea')[5])" + "document.getElementsByClassName('m_listarea')[5].style.display='none';" +
                            "if(document.getElementsByClassName('b-link')[0])" + "document.getElementsByClassName('b-link')[0].style.display='none';" +
                            "if(document.getElementsByClassName('b-link')[1])" + "document.getElementsByClassName('b-link')[1].style.display='none';" +
                            "if(document.getElementsByClassName('m-link_area')[0])" + "document.getElementsByClassName('m-link_area')[0].style.display='none';" +
                            "if(document.getElementsByClassName('clearfix b-btn_top')[0])" + "document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
                            "if(document.getElementsByClassName('copyright')[0])" + "document.getElementsByClassName('copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-footer-copyright')[0])" + "document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
                            "if(document.getElementsByClassName('nav-wrap')[0])" + "document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-area-bar fstp-mark')[0])" + "document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
                            "if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])" + "document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-about mg-stat')[0])" + "document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
                            "if(document.getElementsByClassName('video-comment')[0])" + "document.getElementsByClassName('video-comment')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-vip-list')[0])" + "document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ad-banner')[0])" + "document.getElementsByClassName('ad-banner')[0].style.display='none';" +
                            "if(document.getElementsByClassName('ad-fixed-bar')[0])" + "document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])" + "document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
                            "if(document.getElementsByClassName('privilege-btn')[0])" + "document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-no-try')[0])" + "document.getElementsByClassName('vip-no-try')[0].style.display='none';" +

                            "if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){" +
                            "var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var obox=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(obox.length);i++){" +  //循环按条件删除元素
                            "if(obox[i].getElementsByClassName('tips').length>0){" +
                            "var tips=obox[i].getElementsByClassName('tips');" +
                            "if(tips[0]!=null){" +
                            "if(obox[i]!=null)obox[i].remove();" +
                            "}}}}}" +

                            "if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){" + "var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
                            "for(var j = 0;j<(blocks.length);j++){" +
                            "if(blocks[j].getElementsByTagName('li').length>0){" + "var tabsitem=blocks[j].getElementsByTagName('li');" +
                            "for(var i = 0;i<(tabsitem.length);i++){" + "if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" + "if(vipType[0]){" + "vipType[0].style.display='none';" + "}" + "}" +
                            "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" + "if(vipType[0]){" + "vipType[0].style.display='none';" + "}" + "}" +
                            "if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" + "if(vipType[0]){" + "vipType[0].style.display='none';" + "}" + "}" +
                            "}}" + "}}" +

                            "if(document.getElementsByClassName('m-album-num clearfix').length>0){" + "var blocks=document.getElementsByClassName('m-album-num clearfix');" +
                            "for(var j = 0;j<(blocks.length);j++){" +
                            "if(blocks[j].getElementsByTagName('div').length>0){" + "var tabsitem=blocks[j].getElementsByTagName('div');" +
                            "for(var i = 0;i<(tabsitem.length);i++){" + "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" + "if(vipType[0]){" + "if(tabsitem[i])" + "tabsitem[i].style.display='none';" + "}" + "}" + "}}}" + "}" +

                            "if(document.getElementsByClassName('m-sliding-list').length>0){" + "var blocks=document.getElementsByClassName('m-sliding-list');" +
                            "for(var j = 0;j<(blocks.length);j++){" +
                            "if(blocks[j].getElementsByTagName('div').length>0){" + "var tabsitem=blocks[j].getElementsByTagName('div');" +
                            "for(var i = 0;i<(tabsitem.length);i++){" + "if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){" + "var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" + "if(vipType[0]){" + "if(tabsitem[i])" + "tabsitem[i].style.display='none';" + "}" + "}" + "}}}" + "}" +

                            "if(document.getElementsByClassName('c-sortlist-item').length>0){" +
                            "var list=document.getElementsByClassName('c-sortlist-item');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i].innerHTML.indexOf('付费')>=0)" + "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('head-nav clearfix').length>0){" +
                            "var list=document.getElementsByClassName('head-nav clearfix');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "if(liitem[0])" + "liitem[0].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('layout layout-discuss').length>0){" +
                            "var list=document.getElementsByClassName('layout layout-discuss');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i])" + "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('layout layout_ads').length>0){" +
                            "var list=document.getElementsByClassName('layout layout_ads');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i])" + "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
                            "var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('tips').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +

                            "if(document.getElementsByClassName('mod_list_slider mod_list_episodes').length>0){" +
                            "var list=document.getElementsByClassName('mod_list_slider mod_list_episodes');" +
                            "if(list[0].getElementsByTagName('li').length>0){" +
                            "var liitem=list[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(liitem.length);i++){" +  //循环按条件删除元素
                            "if(liitem[i].getElementsByClassName('item_imgtag').length>0)" + "liitem[i].style.display='none';" +
                            "}}}" +

                            "if(document.getElementsByClassName('footer clearfix')[0])" + "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +

                            "if(!document.getElementsByClassName('mwc_icon_search1')[0]){" +
                            "var oLi=document.createElement('a');" +
                            "var oA=document.createElement('img');" +
                            "oLi.setAttribute('href','http://m.mgtv.com/search/?dq=');" +
                            "oA.setAttribute('class','mwc_icon_search1');" +
                            "oA.setAttribute('src','http://static.example/sousuo.png');" +
                            "oLi.appendChild(oA);" +
                            "if(document.getElementsByClassName('head-nav clearfix')[0]){" +
                            "var obox=document.getElementsByClassName('head-nav clearfix')[0];" +
                            "obox.appendChild(oLi);" +
                            "}}" +
                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                // A bare domain, so it also matches the www address that the httpurl-keyed block
                // checks. When both match, both scripts are injected in the same call.
                if (subhttpurl.contains("qigushi.com")) {
                    // Hides sign-in icons, footers, comment, like, share and favourite controls.
                    // It hides every article_up and article_down element, and hides story-list
                    // items and posts that contain an iframe.
                    String jsstr1 = "javascript:" + "function hideOther() {" +
                            "if(document.getElementsByClassName('sa icons-qiandao3')[0])" + "document.getElementsByClassName('sa icons-qiandao3')[0].style.display='none';" +
                            "if(document.getElementsByClassName('sa icons-qiandao3')[1])" + "document.getElementsByClassName('sa icons-qiandao3')[1].style.display='none';" +
                            "if(document.getElementById('footer'))" + "document.getElementById('footer').style.display='none';" +
                            "if(document.getElementById('qigushi_pl'))" + "document.getElementById('qigushi_pl').style.display='none';" +
                            "if(document.getElementsByClassName('footer clearfix')[0])" + "document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
                            "if(document.getElementsByClassName('post_zan')[0])" + "document.getElementsByClassName('post_zan')[0].style.display='none';" +
                            "if(document.getElementsByClassName('post_share')[0])" + "document.getElementsByClassName('post_share')[0].style.display='none';" +
                            "if(document.getElementsByClassName('logo')[0])" + "document.getElementsByClassName('logo')[0].style.display='none';" +
                            "if(document.getElementsByClassName('play_content')[0])" + "document.getElementsByClassName('play_content')[0].style.display='none';" +
                            "if(document.getElementsByClassName('collect idshoucang')[0])" + "document.getElementsByClassName('collect idshoucang')[0].style.display='none';" +
                            "if(document.getElementsByClassName('favg idshoucang')[0])" + "document.getElementsByClassName('favg idshoucang')[0].style.display='none';" +
                            "if(document.getElementsByClassName('containers')[0])" + "document.getElementsByClassName('containers')[0].style.display='none';" +
                            "if(document.getElementById('play_pl'))" + "document.getElementById('play_pl').style.display='none';" +

                            "if(document.getElementsByClassName('article_down').length>0){" +
                            "var list=document.getElementsByClassName('article_down');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i]!=null)" + "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('article_up').length>0){" +
                            "var list=document.getElementsByClassName('article_up');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i]!=null)" + "list[i].style.display='none';" +
                            "}}" +

                            "if(document.getElementsByClassName('story_list').length>0){" +
                            "var storylist=document.getElementsByClassName('story_list');" +
                            "if(storylist[0].getElementsByTagName('li').length>0){" +
                            "var list=storylist[0].getElementsByTagName('li');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i].getElementsByTagName('iframe').length>0)" + "list[i].style.display='none';" +
                            "}}}" +

                            "if(document.getElementsByClassName('content-area').length>0){" +
                            "var storylist=document.getElementsByClassName('content-area');" +
                            "if(storylist[0].getElementsByClassName('post').length>0){" +
                            "var list=storylist[0].getElementsByClassName('post');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i].getElementsByTagName('iframe').length>0)" + "list[i].style.display='none';" +
                            "}}}" +
                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // Repeats it every 100 ms.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            }

            if (subhttpurl != null) {
                if (subhttpurl.contains("m.fun.tv")) {
                    // Removes item cards that carry a VIP icon, then hides any VIP icons still
                    // left. It also hides navigation, banner, go-to-top and footer elements.
                    String jsstr1 = "javascript:" + "function hideOther() {" +
                            "if(document.getElementsByClassName('g-nav')[0])" + "document.getElementsByClassName('g-nav')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-a-banner-wrap f-mgb')[0])" + "document.getElementsByClassName('m-a-banner-wrap f-mgb')[0].style.display='none';" +
                            "if(document.getElementsByClassName('m-gotop z-10')[0])" + "document.getElementsByClassName('m-gotop z-10')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn mall')[0])" + "document.getElementsByClassName('btn mall')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn gotop')[0])" + "document.getElementsByClassName('btn gotop')[0].style.display='none';" +
                            "if(document.getElementsByClassName('btn refresh')[0])" + "document.getElementsByClassName('btn refresh')[0].style.display='none';" +
                            "if(document.getElementsByClassName('g-ft m-footer')[0])" + "document.getElementsByClassName('g-ft m-footer')[0].style.display='none';" +
                            "if(document.getElementsByClassName('f-fl f-pdlr-10')[0])" + "document.getElementsByClassName('f-fl f-pdlr-10')[0].style.display='none';" +
                            "if(document.getElementsByClassName('icons-app')[0])" + "document.getElementsByClassName('icons-app')[0].style.display='none';" +
                            "if(document.getElementsByClassName('i-uniE904 f-pdlr-10')[0])" + "document.getElementsByClassName('i-uniE904 f-pdlr-10')[0].style.display='none';" +
                            "if(document.getElementsByClassName('i-4 f-pdlr-8')[0])" + "document.getElementsByClassName('i-4 f-pdlr-8')[0].style.display='none';" +
                            "if(document.getElementsByClassName('vip-tip')[0])" + "document.getElementsByClassName('vip-tip')[0].style.display='none';" +

                            "if(document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid').length>0){" +
                            "var list=document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid');" +
                            "if(list[0].getElementsByClassName('j-item torr-item').length>0){" +
                            "var obox=list[0].getElementsByClassName('j-item torr-item');" +
                            "for(var i = 0;i<(obox.length);i++){" +  //循环按条件删除元素
                            "if(obox[i].getElementsByClassName('ico-vip').length>0){" +
                            "var tips=obox[i].getElementsByClassName('ico-vip');" +
                            "if(tips[0]!=null){" +
                            "if(obox[i]!=null)obox[i].remove();" +
                            "}}}}}" +

                            "if(document.getElementsByClassName('ico-vip').length>0){" +
                            "var list=document.getElementsByClassName('ico-vip');" +
                            "for(var i = 0;i<(list.length);i++){" +  //循环按条件删除元素
                            "if(list[i]!=null)" + "list[i].style.display='none';" +
                            "}}" +
                            "}";
                    // Defines this host's hideOther.
                    view.loadUrl(jsstr1);
                    // This host's repeat is 200 ms instead of the 100 ms the other blocks use.
                    view.loadUrl("javascript:setInterval(hideOther,200);");
                }
            }

            // Checked on every progress change for every page, whatever the host. The value must
            // parse as an integer, or parseInt throws.
            String strwhether = WKeys.getfirststatus();
            // Only the value 2 turns this on.
            if (Integer.parseInt(strwhether) == 2) {
                // Hides nav items whose HTML contains a given word, and allnav items that contain
                // a given phrase. It defines hideOther last, so after this call the global name
                // refers to this version.
                String jsstr = "javascript:" + "function hideOther() {" +
                        "if(document.getElementsByClassName('nav').length>0){" + "var nav=document.getElementsByClassName('nav');" + "if(nav[0].getElementsByTagName('li').length>0){" + "var list=nav[0].getElementsByTagName('li');" + "for(var i = 0;i<(list.length);i++){" + "if(list[i].innerHTML.indexOf('视频')>=0)" + "list[i].style.display='none';" + "}}}" +

                        "if(document.getElementsByClassName('allnav').length>0){" + "var allnav=document.getElementsByClassName('allnav');" + "if(allnav[0].getElementsByTagName('li').length>0){" + "var list=allnav[0].getElementsByTagName('li');" + "for(var i = 0;i<(list.length);i++){" + "if(list[i].innerHTML.indexOf('故事视频')>=0)" + "list[i].style.display='none';" + "}}}" +
                        "}";
                // Defines the status-dependent hideOther on the page.
                view.loadUrl(jsstr);
                // Schedules it every 100 ms, alongside any timers the host blocks have already
                // scheduled.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

        }
    }

}
