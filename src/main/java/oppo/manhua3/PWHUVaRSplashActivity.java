/*
 * Shows a splash screen that, on first launch, asks for consent in a privacy dialog and then
 * fetches and shows a splash ad through the SDK's SplashAD. The "SamSarah" preference string
 * "name" decides this: "1" (the default) dims the window and shows the dialog, and accepting
 * stores "0" so later launches go straight to show_guanggao. This activity is its own
 * SplashADListener, and onADDismissed and onNoAD both lead to the next screen. That screen is
 * PWHUVaTabActivity when WKeys.getthreestatus() is 2 and PFirstImplementionsActivity otherwise.
 * The canJump flag, set by onPause, onResume and next, keeps a dismissed ad from leaving while the
 * app is in the background.
 */
package oppo.manhua3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import oppo.manhua3.utils.WKeys;

public class PWHUVaRSplashActivity extends Activity implements SplashADListener {
    
	/**
	 * When the intent extra sets this false, the splash only finishes and starts no next screen,
	 * in both onNoAD and next.
	 */
	private boolean needStartDemoList = true;
	/**
	 * Filled in onADTick with the whole seconds left on the ad.
	 */
	private static final String SKIP_TEXT = "点击跳过%d";
	public boolean canJump = false;
	
	Handler handlerone;
	private String status;
	private SplashAD splashAD;
	private ViewGroup container;
	private TextView skipView;
	/**
	 * onNoAD holds the splash until this many milliseconds have passed since fetchSplashADTime.
	 */
	private int minSplashTimeWhenNoAD = 2000;
	private long fetchSplashADTime = 0;
	/**
	 * Bound to the main looper, so the delayed onNoAD runnable runs on the UI thread; onDestroy
	 * clears its queue.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideNavigationBar();
        container = this.findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);

        // Both extras default to true, so a plain launch shows the logo and moves on to the next
        // screen.
        boolean needLogo = getIntent().getBooleanExtra("need_logo", true);
        needStartDemoList = getIntent().getBooleanExtra("need_start_demo_list", true);
        if (!needLogo) {
            this.findViewById(R.id.app_logo).setVisibility(View.GONE);
        }
        SharedPreferences sp = getSharedPreferences("SamSarah", MODE_PRIVATE);
        // Integer.parseInt throws NumberFormatException on a non-numeric value; the code shown
        // here writes only "0" and otherwise falls back to "1".
        dialog_on = Integer.parseInt(sp.getString("name", "1"));
        if (dialog_on == 1) {
            initPopuptWindow();
            getdialog();
        } else {

            show_guanggao();
        }
    }
	
	PWHUXYinsiDialog mMyDialog;
	private int dialog_on = 1;
	/**
	 * The dialog cannot be dismissed by back or an outside touch, so only its two buttons move on:
	 * cancel finishes and ends the process, and ok restores the window, stores consent and loads
	 * the ad.
	 */
	private void getdialog() {
		final View view = getLayoutInflater().inflate(R.layout.yinsidialog_layout, null);
		mMyDialog = new PWHUXYinsiDialog(this, 0, 0, view,
				R.style.MyUsualDialog, new PWHUXYinsiDialog.LeaveMyDialogListener() {
			@Override
			public void onClick(View view) {

				switch (view.getId()) {
					case R.id.textView_canel:
						PWHUVaRSplashActivity.this.mMyDialog.cancel();
						closePopupWindow();
						finish();
						System.exit(0);
						break;
					case R.id.textview_ok:
						PWHUVaRSplashActivity.this.mMyDialog.cancel();
						closePopupWindow();

						cunchu_shuju();

						show_guanggao();
						break;
				}
			}
		});

		mMyDialog.setCancelable(false);
		mMyDialog.show();

	}
	/**
	 * commit writes synchronously, so the "0" is stored before the ad screen starts and the next
	 * onCreate skips the dialog.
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
	 * Lowers the whole activity window to 0.6 alpha behind the dialog; closePopupWindow restores
	 * alpha to 1.0 but leaves FLAG_DIM_BEHIND set.
	 */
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
	 * Both branches end in fetchSplashAD with fetch delay 0; API 23 and up only go through the
	 * permission check first.
	 */
	public void show_guanggao() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            // 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用广点通SDK
            fetchSplashAD(this, container, skipView,"YOUR_GDT_APP_ID", getPosId(), this, 0);
        }
	}
    private void hideNavigationBar(){
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // XOR toggles rather than sets, so a flag that is already set is cleared here.
            uiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            uiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // sticky immersive mode
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    private String getPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        // Falls back to the placeholder id when the extra is missing or empty.
        return TextUtils.isEmpty(posId) ? "YOUR_SPLASH_POS_ID" : posId;
    }
    private void checkAndRequestPermission() {
        // Nothing is added to this list, so the size check below passes and the ad is fetched
        // directly; the request path with code 1024 stays idle.
        List<String> lackedPermission = new ArrayList<>();

        // 没有需要申请的权限时直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this, container, skipView,"YOUR_GDT_APP_ID", getPosId(), this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中继续
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns false at the first denied result; an empty array gives true.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches fetch the ad, so a denied permission still leads to a fetch.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, skipView,"YOUR_GDT_APP_ID", getPosId(), this, 0);
        } else {
            fetchSplashAD(this, container, skipView,"YOUR_GDT_APP_ID", getPosId(), this, 0);
        }
    }

    private void fetchSplashAD(Activity activity, ViewGroup container, View skipContainer,
    		String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // The start time is recorded so onNoAD can keep the splash up for at least
        // minSplashTimeWhenNoAD.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, skipContainer, appId, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(container);
    }
	
	@Override
	public void onADPresent() {
		Log.i("AD_DEMO", "SplashADPresent");
	}

	@Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked clickUrl: " + (splashAD.getExt() != null ? splashAD.getExt().get("clickUrl") : ""));
    }
	
	 @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	    @Override
	    public void onADTick(long millisUntilFinished) {
	        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
	        // For example, 4600 ms gives 4.6f, which rounds to 5 and shows "点击跳过5".
	        skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
	    }
	@Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        next();
    }

	@Override
	public void onNoAD(AdError error) {
		Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
				error.getErrorMsg()));
		// For example, a failure after 500 ms waits 1500 ms more, while a failure after 2500 ms
		// gives a delay of 0.
		long elapsed = System.currentTimeMillis() - fetchSplashADTime;
		long alreadyDelay = elapsed > minSplashTimeWhenNoAD ? 0
				: minSplashTimeWhenNoAD - elapsed;
		// 为了防止加载广告失败后立刻跳走有闪屏（闪一下）的感觉， 这里设置延迟加载
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (needStartDemoList) {
					// The status string must parse as an int, or this throws inside the runnable.
					if(Integer.parseInt(WKeys.getthreestatus()) ==2){
						Intent intent = new Intent(PWHUVaRSplashActivity.this, PWHUVaTabActivity.class);
						PWHUVaRSplashActivity.this.startActivity(intent);
					}else {
						Intent intent = new Intent(PWHUVaRSplashActivity.this,
								PFirstImplementionsActivity.class);
						PWHUVaRSplashActivity.this.startActivity(intent);
					}
                }
				// Runs whether or not a next screen was started, so the splash never stays after
				// the delay.
				PWHUVaRSplashActivity.this.finish();
			}
		}, alreadyDelay);
	}

    @Override
    public void onADLoaded(long expireTimeInMillis) {

    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    /**
     * Leaves only on the second call: the first call, or a call while paused, just arms canJump.
     * This keeps an ad click that left the app from skipping the splash before the user comes
     * back.
     */
    private void next() {
		if (canJump) {
			if (needStartDemoList) {
				if (Integer.parseInt(WKeys.getthreestatus()) == 2) {
					Intent intent = new Intent(PWHUVaRSplashActivity.this, PWHUVaTabActivity.class);
					PWHUVaRSplashActivity.this.startActivity(intent);

				} else {
					Intent intent = new Intent(PWHUVaRSplashActivity.this,
							PFirstImplementionsActivity.class);
					PWHUVaRSplashActivity.this.startActivity(intent);
				}
			}
			this.finish();
		} else {
			canJump = true;
		}

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so a dismissal that arrives while the app is in the background only arms next
        // instead of leaving.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause, canJump is true only if next armed it while the app was away, so the
        // pending exit happens now; afterwards canJump is set true, so a dismissal while in the
        // foreground leaves on its first call.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending onNoAD runnable so it cannot start an activity after this one is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back and home so the user cannot leave the splash this way.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
