/*
 * Shows a centered exit dialog built from a caller-supplied layout and theme, with an ad slot
 * inside it. In onCreate, the status string from WKeys decides which ad helper runs. When the
 * string parses to 1, WCsjConstants fills express_2_ad_container; otherwise TConstants fills
 * express_gdt_ad_container. Both helpers receive the foreground activity from
 * KTApplicationController. Taps on the two text views are forwarded unchanged to the optional
 * LeaveMyDialogListener, so the caller decides what each button does.
 */
package oppo.manhua3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chuanshanjia.WCsjConstants;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.banner2.UnifiedBannerView;

import gdtong.TConstants;

import oppo.manhua3.utils.WKeys;

/** 
 * 退出的对话框 
 *  
 */  
  
public class KQuitDialog extends Dialog implements android.view.View.OnClickListener {  
    /** 
     * 上下文 
     */  
    private Context mcontext;  
    /** 
     * 对话框里的控件、点击事件的接口 
     */  
    private LeaveMyDialogListener listener;  
    /** 
     *  
     * @param context 上下文 
     * @param width 退出对话框宽度 
     * @param height 退出对话框高度 
     * @param layout 退出对话框布局 
     * @param style 退出对话框动画样式 
     */  
    public KQuitDialog(Context context, int width, int height, View layout, int style) {  
        // The style argument is passed to Dialog as its theme, and layout becomes the whole
        // content view before the window is adjusted.
        super(context, style);  
        setContentView(layout);  
        //获取当前Activity所在的窗体  
        Window mWindow = getWindow();  
        // The attributes are changed and then written back with setAttributes so the window
        // applies the centered gravity.
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();  
        layoutParams.gravity = Gravity.CENTER;  
        mWindow.setAttributes(layoutParams);  
        // listener stays null with this constructor, so onClick ignores the button taps.
        this.mcontext = context;  
    }  
      
    /** 
     *  
     * @param context 上下文 
     * @param width 退出对话框宽度 
     * @param height 退出对话框高度 
     * @param layout 退出对话框布局 
     * @param style  退出对话框动画样式 
     * @param mListener 接口 
     */  
    public KQuitDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener mListener) {  
        // Same setup as the other constructor, plus storing the listener that onClick forwards
        // button taps to.
        super(context, style);  
        setContentView(layout);  
        //获取当前Activity所在的窗体  
        Window mWindow = getWindow();  
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();  
        mLayoutParams.gravity = Gravity.CENTER;//设置重力  
        mWindow.setAttributes(mLayoutParams);  
        this.listener = mListener;  
        this.mcontext = context;  
    }  
    /**
     * Set in onCreate to one of the two ad containers, depending on which branch runs.
     */
    private FrameLayout mAdContainer;

    private RelativeLayout mGdtAdContainer;
    private TTAdNative mTTAdNative;
    /**
     * Holds the raw status string from WKeys, which onCreate parses as an int.
     */
    private String csjorgdt = "";
    ViewGroup bannerContainer; // 广告条容器

    UnifiedBannerView bv;
    String posId;
    String text1;
    String text2;
    String text3;
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        TextView myes = findViewById(R.id.textView_canel);  
        TextView mno = findViewById(R.id.textview_ok);
        csjorgdt=WKeys.getcsjorgdtstatus();
        // Integer.parseInt throws NumberFormatException if the status is null or not a plain
        // integer, which would abort onCreate before the click listeners are attached.
        int temp = Integer.parseInt(csjorgdt);
        //穿山甲广告
        if (temp==1){
            // Only the value 1 takes this branch; 0, 2 or any other integer falls through to the
            // else branch.
            mAdContainer = findViewById(R.id.express_2_ad_container);
            // The helper gets the controller's foreground activity, which the lifecycle callbacks
            // set to null between an activity's pause and the next resume or create.
            WCsjConstants mLConstants=new WCsjConstants((KTApplicationController.getInstance().getmActivity()),mAdContainer);
            // The SDK config is initialised before the load call that relies on it.
            mLConstants.initTTSDKConfig();
            mLConstants.loadXinxiliuExpressAd("CSJ_AD_SLOT_ID");
        }
        else {
            mGdtAdContainer = findViewById(R.id.express_gdt_ad_container);
        //腾讯广告
            TConstants mLConstants=new TConstants((KTApplicationController.getInstance().getmActivity()),mGdtAdContainer);
            mLConstants.loadAd();//加载广点通广告
        }

        // With res empty, every indexOf below returns 0, so each span is attached over the range 0
        // to 0.
        String res = "";
        SpannableStringBuilder style = new SpannableStringBuilder(res);
        int tempbang1 = res.indexOf("");
        int BookTitleStart = res.indexOf("");
        int BookL2Start = res.indexOf("");
        int BookL3Start = res.indexOf("");
        int BookL4Start = res.indexOf("");
        int BookContentStart = res.indexOf("");

// 为部分文字添加点击事件
        URLSpan urlBookL2Start = new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }

            // Calls super first so the base link styling is applied, then overrides it with blue
            // text and no underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 设置文本颜色
                ds.setColor(Color.BLUE);
                // 设置下划线
                ds.setUnderlineText(false);
            }
        };
// 设置点击事件的位置
        style.setSpan(urlBookL2Start, BookTitleStart, BookTitleStart + "".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        URLSpan urlBookL3Start = new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 设置文本颜色
                ds.setColor(Color.BLUE);
                // 设置下划线
                ds.setUnderlineText(false);
            }
        };
// 设置点击事件的位置
        style.setSpan(urlBookL3Start, BookL2Start, BookL2Start + "".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        URLSpan urlBookL4Start = new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 设置文本颜色
                ds.setColor(Color.BLUE);
                // 设置下划线
                ds.setUnderlineText(false);
            }
        };
// 设置点击事件的位置
        style.setSpan(urlBookL4Start, BookL4Start, BookL4Start + "".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置第一块显示颜色
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.GRAY);
        // 设置第二块显示颜色
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.GRAY);
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the range is not covered
        // by the span.
        style.setSpan(blackSpan, tempbang1, tempbang1 + "".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(greenSpan, BookContentStart, BookContentStart + "".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //添加事件  
        myes.setOnClickListener(this);  
        // Both buttons share this dialog as their listener, so onClick below is the single entry
        // point for either tap.
        mno.setOnClickListener(this);  
    }  
  
    /**
     * Passes the tapped view through, so the listener can tell the two buttons apart by v.getId().
     */
    @Override  
    public void onClick(View v) {  
        // 无监听器时（使用无监听器的构造方法）不处理点击
        if (listener != null) {
    	    listener.onClick(v);  
        }
    }  
  
    /**
     * Callback for the dialog's two text buttons, receiving whichever view was tapped.
     */
    public interface LeaveMyDialogListener {  
        public void onClick(View v);  
    }  
}
