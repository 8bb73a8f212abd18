/*
 * Application subclass that sets up shared state at process start and hands it out through static
 * accessors. onCreate stores this instance and the application context in statics, reads the
 * eye-shield flag and registers lifecycle callbacks that track the foreground activity. It then
 * installs KTAppException's handler for uncaught exceptions and records the screen size. The
 * Volley request queue and image loader are built lazily on first use and then reused. Preferences
 * are read from one private file named by SharePref, and the rest of the class holds app-wide
 * constants and tunable values.
 */
package oppo.manhua3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import oppo.manhua3.fragment.KTLruBitmapCache;

public class KTApplicationController extends Application {

    private static final String TAG = KTApplicationController.class
            .getSimpleName();

    private boolean isLogin;
    private int loginUid;
    private int InsertADNum;
    private int listADNum;
    public boolean isShowing;


    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    /**
     * Current foreground activity, kept by the callbacks in bindActivity; it is null after a pause
     * until the next resume or create.
     */
    public Activity mActivity;
    private static final String FIRST_START = "first_start";
    private static final String NIGHT_SWITCH = "night_switch";
    /*获取当前Activity*/
    public Activity getmActivity(){
        return mActivity;
    }

    /**
     * One ad record created with the application; the field takes the same name as its class.
     */
    private KTAdInfo KTAdInfo =new KTAdInfo();
    private static KTApplicationController mInstance;
    /**
     * Raw ArrayList, so element types are unchecked; setMyList replaces the whole list reference
     * rather than copying entries.
     */
    private ArrayList myList =new ArrayList();
    /**
     * Returns null until onCreate has run.
     */
    public static KTApplicationController getInstance() {
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        // Called first so requestQueue is non-null before the ImageLoader is built on it; both are
        // then created once and reused.
        getRequestQueue();
        if (imageLoader == null) {
            imageLoader = new ImageLoader(this.requestQueue,
                    new KTLruBitmapCache());
        }
        return this.imageLoader;
    }
    public int getInsertADNum(){
        return InsertADNum;
    }

    public ArrayList getMyList() {
        return myList;
    }

    public RequestQueue getRequestQueue() {
        // Built with the application context, so the queue is not tied to any single activity.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
         return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance and context are set first, because getPreferences goes through
        // getContext and would fail on null before that.
        mInstance = this;
        mContext = getApplicationContext();
        resources = mContext.getResources();
        // This depends on mContext, which is assigned just above.
        isOpenEyeShield = getPreferences().getBoolean(
                "sp_key_eye_shield_switch", false);
        bindActivity();
        startAlarm();
        /***************************注册异常捕获机制*******************************/
        Thread.setDefaultUncaughtExceptionHandler(KTAppException.getAppExceptionHandler(KTApplicationController.this));
        // Same object as mContext; both statics point at the application context.
        sContext = getApplicationContext();

        // Measured once at startup, so the values reflect the orientation and window size at that
        // moment.
        WindowManager wm = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        sScreenWidth = dm.widthPixels;
        sScreenHeight = dm.heightPixels;
    }
    public void setMyList(ArrayList myList) {
        this.myList = myList;
    }

    public  void startAlarm(){
          KTApplicationController.getPreferences().getBoolean("sp_key_eye_shield_switch",false);
    }

    /**
     * 绑定activity
     */
    private void bindActivity() {
        // mActivity tracks only the foreground activity: it is set on create and resume and
        // cleared on pause.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
              KTApplicationController.this.mActivity = activity;
            }
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                KTApplicationController.this.mActivity = activity;
            }
            @Override
            public void onActivityPaused(Activity activity) {
                // Pause clears the field, so code reading getmActivity gets null instead of an
                // activity that has left the foreground; the next resume or create sets it again.
                KTApplicationController.this.mActivity = null;
            }
            @Override
            public void onActivityStopped(Activity activity) {
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }


    /*Fonts设置*/
    public static final String FONTS ="fontSize";
    private static final String SharePref= "share.pref";

    private static Context mContext;
    private static Resources resources;

    /**
     * Returns null before onCreate; the cast relies on the application context being this
     * application object.
     */
    public static KTApplicationController getContext() {
        return (KTApplicationController) mContext;
    }

    /**
     * @return 偏好设置
     */
    public static SharedPreferences getPreferences() {
        // All preference access goes through one file opened with MODE_PRIVATE, so only this app
        // can read it.
        return KTApplicationController.getContext().getSharedPreferences(SharePref,
                MODE_PRIVATE);
    }

    /**
     * Shortcut for a single int lookup in the same preferences file, returning defValue when the
     * key is absent.
     */
    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    /**
     * Group 1 captures the text between the two markers. The lazy .*? stops at the first end
     * marker, and . does not match line breaks, so for 动画5软件开始abc动画5软件结束 the group is abc.
     */
    public static final String REGEX = "动画5软件开始(.*?)动画5软件结束";
   /*CSDN--URL*/
    public static final String CSDNURL = "http://www.config-host.example/csdnurlfour.html";

    public static final String BASE_URL = "http://192.168.155.1:8080/zhbj/";
    /**
     * Number of items requested per page.
     */
    public static final int PAGE_SIZE = 7;/*每页多少条数据*/
    /*家长控制模式*/
    public static int PARETAL_CONTROL_MODE_COUNT_DOWN = 1;
    /**
     * The mode codes are non-final ints: count down is 1, time interval is 2 and time fixed is 3.
     */
    public static int PARETAL_CONTROL_MODE_TIME_FIXED = 3;
    public static int PARETAL_CONTROL_MODE_TIME_INTERVAL = 2;

    /**
     * Time in ms after a rewarded video during which the web tabs stay open; after it the gate shows
     * again.
     */
    public static long shijanjiange = 30 * 60 * 1000L;
    /**
     * Number of times a day the web tabs can be unlocked by a rewarded video.
     */
    public static int total_value = 3;

    public static final String url = "http://m.mgtv.com/sort/50/-a4-----------.html";

    public static Context sContext;

    /**
     * 记录屏幕的宽度
     */
    public static int sScreenWidth = 0;

    /**
     * 记录屏幕的高度
     */
    public static int sScreenHeight = 0;

    /**
     * 是否开启了护眼仪
     */
    public boolean isOpenEyeShield = false;
}
