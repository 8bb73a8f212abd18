/*
 * Hosts the main tabbed screen: a ViewPager of fragments linked to a TabLayout, with two tabs when
 * WKeys.getcsjorgdtstatus() is 2 or 4 and four tabs otherwise. The same status picks the banner in
 * onCreate and the full-screen ad in onClick, and onKeyDown uses it to choose which fragment gets
 * key events. onCreate also registers a PWHUVaNetworkChange receiver for connectivity changes,
 * which onDestroy unregisters, and a wake lock is held from onResume to onPause. The center button
 * opens a dialog that sends the user to wireless settings, and both of its buttons finish the
 * activity.
 */
package oppo.manhua3;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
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

import oppo.manhua3.fragment.KTMyTabFragment;
import oppo.manhua3.utils.WKeys;

public class PWHUVaTabActivity extends FragmentActivity implements OnClickListener, UnifiedBannerADListener{
	/**
	 * Registered in onCreate and unregistered in onDestroy; both calls must stay paired, or
	 * unregisterReceiver throws for an unregistered receiver.
	 */
	private PWHUVaNetworkChange PWHUVaNetworkChange;
	private IntentFilter intentFilter;
	/**
	 * Re-read from WKeys before each use and parsed as an int, so a non-numeric status throws
	 * NumberFormatException.
	 */
	private String csjorgdt = "";
	/**
	 * Acquired in onResume and released in onPause, so it is held only while the screen is in the
	 * foreground.
	 */
	PowerManager.WakeLock mWakeLock;//电源锁
	private Button mbutton1;
	PWHUXYinsiDialog mMyDialog;
	private int dialog_on = 1;
	UnifiedBannerView bv;//gdt
	public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * The title at index i labels the fragment added at index i in init, so the order of these
     * arrays must match that of the fragments.
     */
    String[] morentopics = {"首页", "我的"};
    String[] topics = {"首页","精品动画","亲子育儿", "我的"};
    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mainme);
        mDraggingButton = findViewById(R.id.tv_dragging);
        mDraggingButton.setOnClickListener(this);
        init();
        csjorgdt = WKeys.getcsjorgdtstatus();
        if(Integer.parseInt(csjorgdt) == 4){
        	mDraggingButton.setVisibility(View.GONE);
        }else{
        	mDraggingButton.setVisibility(View.GONE);
        }
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //注册监听网络状态变化的BroadcastReceiver
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        PWHUVaNetworkChange = new PWHUVaNetworkChange();
        registerReceiver(PWHUVaNetworkChange, intentFilter);
        // The acquire/release pair here leaves the reference count balanced, and onResume, which
        // follows onCreate, acquires the lock again.
        mWakeLock = ((PowerManager)getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");
        mWakeLock.acquire();
        mWakeLock.release();

        csjorgdt = WKeys.getcsjorgdtstatus();
        // Status 1 uses the express ad container, 4 shows no banner, and any other value uses the
        // TConstants banner.
        if(Integer.parseInt(csjorgdt) == 1){
        	mExpressContainer = this.findViewById(R.id.kbannerContainer);
            mCsjConstants = new WCsjConstants(this,mExpressContainer);
            mCsjConstants.initTTSDKConfig();
            // The express ad is requested 600 wide and 150 px converted to dip high.
            mCsjConstants.loadExpressAd("YOUR_CSJ_EXPRESS_AD_ID",600, PWHUIUtils.px2dip(this,150));
        }else  if(Integer.parseInt(csjorgdt) != 4){
        	 
        	RelativeLayout relativeLayout = this.findViewById(R.id.showBannerButton);
        	// The banner is shown inside the showBannerButton layout for every status except 1 and
        	// 4.
        	new TConstants(PWHUVaTabActivity.this,relativeLayout).showBannerAD(relativeLayout);
        	
        }
        
    }
    /**
     * Writes the same preference the splash reads, so storing "0" here also stops the splash from
     * showing its consent dialog.
     */
    public void cunchu_shuju() {
		//实例化SharedPreferences对象（参数1：存储文件名字，参数2：模式）
		SharedPreferences mySharePreferences = getSharedPreferences("SamSarah", Activity.MODE_PRIVATE);
		//实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharePreferences.edit();
		editor.putString("name", "0");
		//提交
		editor.commit();
	}
	/**
	 * Unlike the splash, declining here only closes the dialog and shows a toast, and the activity
	 * stays open.
	 */
	private void getdialog() {
		final View view = getLayoutInflater().inflate(R.layout.yinsidialog_layout, null);
		mMyDialog = new PWHUXYinsiDialog(this, 0, 0, view,R.style.MyUsualDialog, new PWHUXYinsiDialog.LeaveMyDialogListener() {
					@Override
					public void onClick(View view) {
						switch (view.getId()) {
							case R.id.textView_canel:
								PWHUVaTabActivity.this.mMyDialog.cancel();
								closePopupWindow();
								Toast.makeText(getApplicationContext(), "不同意会影响部分功能使用", Toast.LENGTH_SHORT).show();
								break;
							case R.id.textview_ok:
								PWHUVaTabActivity.this.mMyDialog.cancel();
								closePopupWindow();
								cunchu_shuju();
								break;
						}
					}
				});
		
		mMyDialog.setCancelable(false);
		mMyDialog.show();
		
	}
	
	protected void initPopuptWindow() {
		
		WindowManager.LayoutParams params2=this.getWindow().getAttributes();
		params2.alpha=0.6f;
		this.getWindow().setAttributes(params2);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}
	
	private void closePopupWindow() {
		WindowManager.LayoutParams params=getWindow().getAttributes();
		params.alpha=1.0f;
		getWindow().setAttributes(params);
	}
    /**
     * Reuses the existing banner when its posId already matches; otherwise it removes and destroys
     * the old view before adding a new one, so bannerContainer must be set before this is called.
     */
    private UnifiedBannerView getBanner() {
        if(bv != null && posId.equals("YOUR_BANNER_POS_ID")) {
            return bv;
        }
        if (bv != null) {
            bannerContainer.removeView(bv);
            bv.destroy();
        }
        posId = "YOUR_BANNER_POS_ID";
        bv = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", posId, this);
        bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The height is width / 6.4; for example, a 1080 px wide screen gives 168.75, which rounds
        // to 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }
    ViewGroup bannerContainer;
    String posId;
    private void init() {
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        mbutton1 = findViewById(R.id.center_bar);
        mbutton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setNetworkMethod1(PWHUVaTabActivity.this);
            }
        });
        Intent intent = getIntent();
        // Uses the four-tab length even in the two-tab layout, so every page stays alive
        // offscreen.
        viewPager.setOffscreenPageLimit(topics.length);

        // Statuses 2 and 4 give the short layout: index 0 is PWHUVaSubFragment and index 1 is
        // KTMyTabFragment.
        if (Integer.parseInt(WKeys.getcsjorgdtstatus()) == 2 || Integer.parseInt(WKeys.getcsjorgdtstatus()) == 4) {
            for (int i = 0; i < morentopics.length; i++) {
                tabLayout.addTab(tabLayout.newTab()); //添加tab选项卡
                if (i == 0) {
                    fragments.add(new PWHUVaSubFragment());
                }else {
                    fragments.add(new KTMyTabFragment());
                }

            }
            viewPager.setAdapter(new PWHUVaFmPagerAdapter(fragments, getSupportFragmentManager()));
            // setupWithViewPager rebuilds the tabs from the adapter, replacing those added above,
            // so titles are set only after it.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < morentopics.length; i++) {
                tabLayout.getTabAt(i).setText(morentopics[i]);
            }

        } else {
            for (int i = 0; i < topics.length; i++) {
                tabLayout.addTab(tabLayout.newTab()); //添加tab选项卡
                if (i == 0) {
                    fragments.add(new PWHUVaSubFragment());
                } else if (i == 1) {
                    fragments.add(new PWHKRQTJFragment());
                }else if (i == 2) {
                    fragments.add(new PWHDongmanFragment());
                }else {
                    fragments.add(new KTMyTabFragment());
                }

            }

            viewPager.setAdapter(new PWHUVaFmPagerAdapter(fragments, getSupportFragmentManager()));

            tabLayout.setupWithViewPager(viewPager);  //此方法就是让tablayout和ViewPager联动
            for (int i = 0; i < topics.length; i++) {
                tabLayout.getTabAt(i).setText(topics[i]);
            }
        }

        viewPager.setCurrentItem(0);
	}
    public void setNetworkMethod1(final Context context){
        //提示对话框
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setCancelable(false);

        builder.setTitle(R.string.title).setMessage(R.string.action_settings).setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = null;
                //判断手机系统的版本  即API大于10 就是3.0或以上版本
                if(android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.GINGERBREAD_MR1){
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                }else{
                    intent = new Intent();
                    ComponentName component = new ComponentName("com.android.settings",
                            "com.android.settings.WirelessSettings");
                    intent.setComponent(component);
                    intent.setAction("android.intent.action.VIEW");
                }
                context.startActivity(intent);
                // The activity finishes after the settings screen starts, so coming back does not
                // return here.
                finish();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the key to the fragment on the current page and falls back to super only when that
        // fragment returns false. In the short layout, pages 1 and 2 both go to fragment 0; in the
        // four-tab layout, page 1 goes to PWHKRQTJFragment, page 2 to PWHDongmanFragment, and any
        // other page to fragment 0.
        if (fragments != null && fragments.size() >= 1) {
            if (viewPager.getCurrentItem() == 1) {
                if(Integer.parseInt(WKeys.getcsjorgdtstatus()) == 2 || Integer.parseInt(WKeys.getcsjorgdtstatus()) == 4) {
                    return !((PWHUVaSubFragment) fragments.get(0)).onKeyDown(keyCode, event) ? super.onKeyDown(keyCode, event) : true;
                }else {
                    return !((PWHKRQTJFragment) fragments.get(1)).onKeyDown(keyCode, event) ? super.onKeyDown(keyCode, event) : true;
                }
            } else if (viewPager.getCurrentItem() == 2) {
                    if(Integer.parseInt(WKeys.getcsjorgdtstatus()) == 2 || Integer.parseInt(WKeys.getcsjorgdtstatus()) == 4) {
                        return !((PWHUVaSubFragment) fragments.get(0)).onKeyDown(keyCode, event) ? super.onKeyDown(keyCode, event) : true;
                    }else {
                    return !((PWHDongmanFragment) fragments.get(2)).onKeyDown(keyCode, event) ? super.onKeyDown(keyCode, event) : true;
             }
            } else {
                return !((PWHUVaSubFragment) fragments.get(0)).onKeyDown(keyCode, event) ? super.onKeyDown(keyCode, event) : true;

            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onResume() {
        super.onResume();
        mWakeLock.acquire();
    }
    @Override
    protected void onPause() {
        super.onPause();
        mWakeLock.release();
    }
    @Override
    protected void onDestroy() {
        // bv is destroyed only if getBanner created it.
        super.onDestroy();
        if (bv != null) {
            bv.destroy();
        }
        unregisterReceiver(PWHUVaNetworkChange);
    }
    
    
    
    
    
    
    @SuppressLint("MissingPermission")
    @Override
    public void onADReceive() {
        // The banner callbacks show bannerContainer on receive and exposure and hide it on close
        // or when no ad arrives.
        bannerContainer.setVisibility(View.VISIBLE);

    }
    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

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

    @Override
    public void onADClosed() {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onNoAD(AdError adError) {
        bannerContainer.setVisibility(View.GONE);
    }


	private WCsjConstants mCsjConstants;
	private FrameLayout mExpressContainer;


	private DraggingButton mDraggingButton = null;
	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_dragging:
				csjorgdt = WKeys.getcsjorgdtstatus();

				// Status 1 loads the CSJ full-screen ad with no container; every other status
				// plays the TConstants video.
				if (Integer.parseInt(csjorgdt) == 1) {
					WCsjConstants mCsjConstants = new WCsjConstants(PWHUVaTabActivity.this,null);
					mCsjConstants.initTTSDKConfig();
					mCsjConstants.loadFullScreenAd("YOUR_CSJ_FULLSCREEN_AD_ID",1);
				} else {
					TConstants constants = new TConstants(PWHUVaTabActivity.this,null);
					constants.loadVideo();
				}
				break;
		}
	}
}
