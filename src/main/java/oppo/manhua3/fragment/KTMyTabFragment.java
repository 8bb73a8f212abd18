/*
 * Builds a tab of setting rows and handles all of its taps in one listener. onCreateView inflates
 * the layout, then initLayout finds the rows, wires each to onClick and sets the two switch images
 * from saved booleans. onClick dispatches on the tapped view's id. Most rows start another
 * activity, the rate row opens a market page only when something can resolve it, and the share row
 * opens a chooser. The two switches flip their selected state and write it back under the same
 * preference keys initLayout reads.
 */
package oppo.manhua3.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import oppo.manhua3.KTApplicationController;
import oppo.manhua3.KTFeedBack;
import oppo.manhua3.Plikeactivity;
import oppo.manhua3.KVaYinshiActivity;
import oppo.manhua3.KXieyiActivity;
import oppo.manhua3.R;
import oppo.manhua3.utils.Preadjson;

public class KTMyTabFragment extends Fragment implements View.OnClickListener {
    private View view;
    private Preadjson mreadjson;
    private String mfile;

    RelativeLayout rlmeevaluate;
    RelativeLayout rlmetuijian;
    RelativeLayout rlmeprotocol;
    RelativeLayout rlmefeedback;
    RelativeLayout rlmeyins;
    RelativeLayout me_item_wifi;
    RelativeLayout llmelike;
    /**
     * The selected state of these two images is the on/off position of each switch.
     */
    ImageView switchNoWifiPlay;
    ImageView ivEyeshieldSwitch;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root must be stored before initLayout runs, because every findViewById there reads
        // this field.
        view = inflater.inflate(R.layout.fragent_me, container, false);
        initLayout();
        return view;
    }
    public void initLayout() {
        ivEyeshieldSwitch = view.findViewById(R.id.iv_eyeshield_switch);
        rlmeevaluate = view.findViewById(R.id.rl_me_evaluate);
        switchNoWifiPlay = view.findViewById(R.id.switch_no_wifi_play);
        rlmefeedback = view.findViewById(R.id.rl_me_feedback);
        rlmeprotocol = view.findViewById(R.id.rl_me_protocol);
        rlmetuijian = view.findViewById(R.id.rl_me_tuijian);
        llmelike = view.findViewById(R.id.ll_me_like);
        me_item_wifi = view.findViewById(R.id.me_item_wifi);
        rlmeyins = view.findViewById(R.id.rl_me_yins);
        // Hides the no-wifi row; its switch image still gets the listener and its saved state
        // below.
        me_item_wifi.setVisibility(View.GONE);
        ivEyeshieldSwitch.setOnClickListener(this);
        rlmeyins.setOnClickListener(this);
        rlmeevaluate.setOnClickListener(this);
        switchNoWifiPlay.setOnClickListener(this);
        rlmefeedback.setOnClickListener(this);
        rlmeprotocol.setOnClickListener(this);
        rlmetuijian.setOnClickListener(this);
        llmelike.setOnClickListener(this);
        // 初始化nowifi播放状态
        boolean isPlay = KTApplicationController.getPreferences()
                .getBoolean("sp_key_no_wifi_play_video_switch", false);
        // A missing key defaults to false, so both switches start off on first launch.
        switchNoWifiPlay.setSelected(isPlay);
        // 初始化护眼模式的开关状态
        isPlay = KTApplicationController.getPreferences()
                .getBoolean("sp_key_eye_shield_switch", false);
        ivEyeshieldSwitch.setSelected(isPlay);
    }
    /**
     * Asks the package manager for activities that can handle a market: scheme URI; an empty
     * result means nothing resolves. MATCH_DEFAULT_ONLY keeps only activities that accept the
     * default category, which are the ones an implicit startActivity can reach.
     */
    public static boolean hasAnyMarketInstalled(Context context) {
        Intent intent = new Intent();
        // The query only needs some market URI to resolve; the app id in it is never opened.
        intent.setData(Uri.parse("market://details?id=android.browser"));
        List<ResolveInfo> list = context.getPackageManager().
               queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() != 0;
    }
    @Override
    public void onClick(View v) {
    // Each case keys on a view id wired in initLayout; an id with no case does nothing.
    switch (v.getId()) {

        case R.id.rl_me_yins:
            Intent yinsintent = new Intent(getActivity(), KVaYinshiActivity.class);
            startActivity(yinsintent);
            break;
        case R.id.rl_me_evaluate:
            // With no market activity the tap does nothing, which keeps startActivity from
            // throwing ActivityNotFoundException.
            if(hasAnyMarketInstalled(getActivity())) {
                // Points at this app's own package, so the market opens its details page.
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                Intent intentevaluate = new Intent(Intent.ACTION_VIEW, uri);
                intentevaluate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentevaluate);
            }
            break;
        case R.id.switch_no_wifi_play:
            // The image's selected state is the source of truth: the click flips it and persists
            // the new value with commit, which writes synchronously before returning.
            if (switchNoWifiPlay.isSelected()) {
                switchNoWifiPlay.setSelected(false);
                KTApplicationController.getPreferences().
                        edit().putBoolean("sp_key_no_wifi_play_video_switch", false).commit();
            } else {
                switchNoWifiPlay.setSelected(true);
                KTApplicationController.getPreferences().
                        edit().putBoolean("sp_key_no_wifi_play_video_switch", true).commit();
            }
            break;

        case R.id.rl_me_feedback:
            Intent feedintent = new Intent(getActivity(), KTFeedBack.class);
            startActivity(feedintent);
            break;
        case R.id.rl_me_protocol:
            Intent protocolintent = new Intent(getActivity(), KXieyiActivity.class);
            startActivity(protocolintent);
            break;
        case R.id.rl_me_tuijian:
            // The chooser makes the user pick the target app on every share instead of using a
            // saved default.
            Intent intentshare = new Intent(Intent.ACTION_SEND); //启动分享发送的属性
            intentshare.setType("text/plain");                   //分享的类型
            intentshare.putExtra(Intent.EXTRA_SUBJECT, "分享");   //分享的主题
            intentshare.putExtra(Intent.EXTRA_TEXT, "http://share.example//index.php");    //分享的内容
            startActivity(Intent.createChooser(intentshare, "分享"));
            break;
        case R.id.ll_me_like:
            Intent tntent = new Intent(getActivity(), Plikeactivity.class);
            startActivity(tntent);
            break;
        // Same flip as the no-wifi switch, but the new value is also copied into the application
        // instance's isOpenEyeShield field, so the in-memory flag matches the saved preference.
        case R.id.iv_eyeshield_switch:
            if (ivEyeshieldSwitch.isSelected()) {
                ivEyeshieldSwitch.setSelected(false);
                KTApplicationController.getPreferences().
                        edit().putBoolean("sp_key_eye_shield_switch", false).commit();
                KTApplicationController.getInstance().isOpenEyeShield = false;
            } else {
                ivEyeshieldSwitch.setSelected(true);
                KTApplicationController.getPreferences().
                        edit().putBoolean("sp_key_eye_shield_switch", true).commit();
                KTApplicationController.getInstance().isOpenEyeShield = true;
            }
            break;
    }
    }
}
