/*
 * Runs the main full-screen tabbed screen: a ViewPager and TabLayout filled with fragments, a
 * floating button, a banner area and a network-settings prompt. The status string from
 * WKeys.getcsjorgdtstatus() drives most choices: which fragments and tab labels are built, which
 * banner loader runs, whether the floating button shows, and which ad its click loads. Each read
 * goes through Integer.parseInt, so a stored status that is not a number throws. Key presses go
 * first to the fragment on the current page and reach the activity only if that fragment does not
 * consume them. A connectivity receiver registered in onCreate is unregistered in onDestroy, and
 * the wake lock is held from onResume to onPause.
 */
package oppo.manhua3;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import chuanshanjia.WCsjConstants;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import gdtong.TConstants;

import java.util.ArrayList;

import oppo.manhua3.utils.WKeys;

public class KTTabActivity extends FragmentActivity implements View.OnClickListener, UnifiedBannerADListener {

    public  TabLayout tabLayout;
    public  ViewPager viewPager;
    private PWHUVaNetworkChange networkChange;
    private IntentFilter intentFilter;
    private Button mbutton1;
    private int dialog_on=1;
    /**
     * Pages in order. onKeyDown and KTWebMyTabFragment cast index 0 to KTSubFragment, so the first
     * entry must stay a KTSubFragment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private DraggingButton mDraggingButton = null;
    PowerManager.WakeLock mWakeLock;
    PWHUXYinsiDialog mMyDialog;
    WCsjConstants mCsjConstants;
    public String mhttpurl;
    /**
     * Re-read from WKeys before each use in onCreate and onClick, so it always reflects the
     * current stored status.
     */
    private String csjorgdt="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tab);
        mDraggingButton = findViewById(R.id.tv_dragging);
        // The activity itself handles this click; onClick matches on R.id.tv_dragging.
        mDraggingButton.setOnClickListener(this);
        // init looks up views, so it must follow setContentView.
        init();
        csjorgdt=WKeys.getcsjorgdtstatus();
        // Status 4 hides the floating button and any other number shows it; a non-numeric status
        // makes parseInt throw NumberFormatException.
        if (Integer.parseInt(csjorgdt)==4){
            mDraggingButton.setVisibility(View.GONE);

        }else{
            mDraggingButton.setVisibility(View.VISIBLE);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChange = new PWHUVaNetworkChange();
        // Paired with unregisterReceiver in onDestroy; removing either call breaks the pairing.
        registerReceiver(networkChange, intentFilter);
        PowerManager pManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, dimmed; onResume and onPause acquire and
        // release it.
        mWakeLock = pManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");
        mWakeLock.acquire();
        mWakeLock.release();

        // status 1 uses the CSJ banner, anything else the GDT banner
        csjorgdt=WKeys.getcsjorgdtstatus();
        if (Integer.parseInt(csjorgdt)==1){
            // Only the status 1 path sets mExpressContainer; in every other case it stays null.
            mExpressContainer = this.findViewById(R.id.kbannerContainer);
            mCsjConstants = new WCsjConstants(this,mExpressContainer);
            mCsjConstants.initTTSDKConfig();
            mCsjConstants.loadExpressAd("946496997",600,50);
        }else{
            RelativeLayout showBannerButton = findViewById(R.id.showBannerButton);
            // TConstants gets the same RelativeLayout both in its constructor and in showBannerAD.
            TConstants mLConstants=new TConstants(this,showBannerButton);
            mLConstants.showBannerAD(showBannerButton);
        }

    }

    /**
     * Writes "0" under the key "name" in the private "SamSarah" preferences. commit() writes
     * synchronously, and its boolean result is ignored. In this file, only the ok button of the
     * dialog built in getdialog calls it.
     */
    public void cunchu_shuju() {
        SharedPreferences preferences = getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("name", "0");
        editor.commit();
    }

    private void getdialog() {
        View contentView = getLayoutInflater().inflate(R.layout.yinsidialog_layout, null);
        // Both buttons restore the window alpha that initPopuptWindow dimmed. Only the ok button
        // stores the preference.
        mMyDialog = new PWHUXYinsiDialog(this, 0,0,
                contentView, R.style.MyUsualDialog, new PWHUXYinsiDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {

                    case R.id.textview_ok:
                        mMyDialog.cancel();
                        closePopupWindow();
                        KTTabActivity.this.cunchu_shuju();
                        break;
                    case R.id.textView_canel:
                        mMyDialog.cancel();
                        closePopupWindow();
                        Toast.makeText(getApplicationContext(),"\u4e0d\u540c\u610f\u4f1a\u5f71\u54cd\u90e8\u5206\u529f\u80fd\u4f7f\u7528",Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // Back presses and outside touches cannot close the dialog, so it ends only through the
        // two buttons handled above.
        mMyDialog.setCancelable(false);

        mMyDialog.show();

    }

    /**
     * Must be paired with closePopupWindow. Otherwise the window stays at 0.6 alpha after the
     * popup is gone.
     */
    protected void initPopuptWindow() {
        // dim the activity window behind the popup
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;

        getWindow().setAttributes(lp);

        // closePopupWindow restores only the alpha and does not clear this flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    /**
     * Sets the window back to full opacity; both dialog buttons call it after cancelling the
     * dialog.
     */
    private void closePopupWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
    }


    private FrameLayout mExpressContainer;

    /**
     * posId, bv and bannerContainer together form getBanner's cache: the current slot ID, its
     * banner view and the parent that holds it.
     */
    String posId;
    UnifiedBannerView bv;
    ViewGroup bannerContainer;

    /**
     * Returns the cached banner if its slot ID matches. Otherwise it removes and destroys the old
     * view, then creates and attaches a new one with this activity as listener. On the first call
     * bv is null, so this.posId, still null, never reaches equals. bannerContainer must be
     * non-null before this is called.
     */
    private UnifiedBannerView getBanner() {
        // The local posId shadows the field; the check below compares it with this.posId.
        String posId="6050268633151142";

        if (bv != null && this.posId.equals(posId)) {
            return bv;
        }
        if (bv != null) {
            bannerContainer.removeView(bv);
            bv.destroy();
        }
        this.posId = posId;
        bv = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", posId, this);
        bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The banner spans the screen width at a 6.4:1 ratio; for a 1080 px wide screen, 1080 /
        // 6.4 = 168.75, which rounds to a height of 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    public int topvalue;
    public int buttonvalue;

    /**
     * Wires the center button to the network-settings dialog and builds pages and tabs according
     * to the status.
     */
    private void init() {
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        mbutton1 = findViewById(R.id.center_bar);
        mbutton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                setNetworkMethod1(KTTabActivity.this);
            }
        });

        getIntent();


        // Uses the four-entry topics length even in the two-tab mode, so every page stays created
        // while the user switches tabs.
        viewPager.setOffscreenPageLimit(topics.length);

        // status 2 shows only the home and "mine" tabs
        if (Integer.parseInt(WKeys.getcsjorgdtstatus())==2){
            // Index 0 gets KTSubFragment and any later index gets KTWebMyTabFragment, so the tab
            // count follows morentopics.length.
            for (int i = 0; i < morentopics.length; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabLayout.addTab(tab);
                if (i==0){
                    fragments.add(new KTSubFragment());

                }else {

                    fragments.add(new KTWebMyTabFragment());
                }
            }
            viewPager.setAdapter(new PWHUVaFmPagerAdapter(fragments, getSupportFragmentManager()));
            // setupWithViewPager rebuilds the tabs from the adapter, so the tabs added above are
            // replaced and their text must be set afterwards.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < morentopics.length; i++) {
                tabLayout.getTabAt(i).setText(morentopics[i]);
            }
        }else{
            // Order matches topics: KTSubFragment, PWHKRQTJFragment, PWHDongmanFragment, then
            // KTWebMyTabFragment for index 3 and any later index.
            for (int i = 0; i < topics.length; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabLayout.addTab(tab);
                if (i==0){
                    fragments.add(new KTSubFragment());

                }else if(i==1){
                    fragments.add(new PWHKRQTJFragment());

                }else if(i==2){
                    fragments.add(new PWHDongmanFragment());

                } else {

                    fragments.add(new KTWebMyTabFragment());
                }
            }
            viewPager.setAdapter(new PWHUVaFmPagerAdapter(fragments, getSupportFragmentManager()));
            tabLayout.setupWithViewPager(viewPager);
            // Same reason as above: labels are set only after setupWithViewPager has rebuilt the
            // tabs.
            for (int i = 0; i < topics.length; i++) {
                tabLayout.getTabAt(i).setText(topics[i]);
            }

        }



        viewPager.setCurrentItem(0);

    }

    /**
     * morentopics labels the status 2 mode and topics labels every other status. The loops in init
     * iterate over their lengths, so adding a label adds a page.
     */
    String[] morentopics = new String[]{"\u9996\u9875", "\u6211\u7684"};
    String[] topics = new String[]{"\u9996\u9875", "\u6545\u4e8b", "\u513f\u6b4c","\u6211\u7684"};


    /**
     * Shows a non-cancelable dialog, and both of its buttons finish this activity. The positive
     * button first opens the system wireless settings.
     */
    public void setNetworkMethod1(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.action_settings)
                .setPositiveButton("\u8bbe\u7f6e", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // open the system network settings
                        Intent intent = null;
                        // Above API 10 the public settings action is used; older releases need an
                        // explicit component on the settings app.
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(
                                    "android.settings.WIRELESS_SETTINGS");
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName(
                                    "com.android.settings",
                                    "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        KTTabActivity.this.finish();
                    }
                }).setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                KTTabActivity.this.finish();
            }
        }).show();
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the key to one fragment. With status 2, every page sends it to KTSubFragment at
        // index 0. Otherwise page 1 goes to PWHKRQTJFragment, page 2 to PWHDongmanFragment, and
        // pages 0 and 3 to KTSubFragment. The casts depend on the order in which init adds
        // fragments.
        boolean mevent = false;
        if ((fragments != null) && (fragments.size() >= 1)) {
            if (viewPager.getCurrentItem()==1) {
                if (Integer.parseInt(WKeys.getcsjorgdtstatus())==2){
                    Fragment aFragment = fragments.get(0);
                    mevent = ((KTSubFragment)aFragment).onKeyDown(keyCode, event);
                }else{
                    Fragment aFragment = fragments.get(1);
                    mevent = ((PWHKRQTJFragment)aFragment).onKeyDown(keyCode, event);
                }

            } else if (viewPager.getCurrentItem()==2) {
                if (Integer.parseInt(WKeys.getcsjorgdtstatus())==2){

                    Fragment aFragment = fragments.get(0);
                    mevent = ((KTSubFragment)aFragment).onKeyDown(keyCode, event);
                }else{
                    Fragment aFragment = fragments.get(2);
                    mevent = ((PWHDongmanFragment)aFragment).onKeyDown(keyCode, event);
                }

            }else{
            Fragment aFragment = fragments.get(0);
            mevent = ((KTSubFragment)aFragment).onKeyDown(keyCode, event);
        }
        }
        // Only when the fragment returns false does the activity's default handling run, for
        // example finishing on back.
        if (!mevent) {
            return super.onKeyDown(keyCode, event);
        }else{
            return true;
        }
    }

    protected void onResume() {
        super.onResume();
        // Each acquire here is matched by the release in onPause, which keeps the lock's reference
        // count balanced.
        mWakeLock.acquire();
    }

    protected void onPause() {
        super.onPause();
        mWakeLock.release();
    }

    protected void onDestroy() {
        super.onDestroy();
        // bv exists only after getBanner has run.
        if (bv != null) {
            bv.destroy();
        }
        unregisterReceiver(networkChange);
    }

    /**
     * These callbacks come from the UnifiedBannerView that getBanner creates with this activity as
     * listener. Each one shows or hides bannerContainer.
     */
    @Override
    public void onNoAD(AdError adError) {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADClosed() {
        bannerContainer.setVisibility(View.GONE);
    }

    /**
     * Click and overlay events need no change to the banner area.
     */
    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    /**
     * Only the floating button is handled. Status 1 loads a full-screen ad through a new
     * WCsjConstants with no container, and any other status calls TConstants.loadVideo. A new
     * helper object is created on every click.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dragging:
                csjorgdt=WKeys.getcsjorgdtstatus();
                if (Integer.parseInt(csjorgdt)==1){
                    WCsjConstants mLConstants = new WCsjConstants(this, null);
                    mLConstants.initTTSDKConfig();
                    mLConstants.loadFullScreenAd("947085143",1);
                }else{
                    TConstants mLConstants = new TConstants(this, null);
                    mLConstants.loadVideo();
                }
                break;
            default:
                break;
        }
    }
}
