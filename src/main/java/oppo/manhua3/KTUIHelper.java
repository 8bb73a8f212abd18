/*
 * Static helpers that build and start Intents for the audio player and the two sub-list screens,
 * plus a crash dialog that ends the process. Each launcher stores the list under the extra key
 * "data" and calls context.startActivity without FLAG_ACTIVITY_NEW_TASK, so callers pass an
 * Activity context.
 */
package oppo.manhua3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

import oppo.manhua3.bean.KTMusicItem;
import oppo.manhua3.utils.KTDialogHelp;

public class KTUIHelper {

	/**
	 * The dialog button's handler calls System.exit(-1), which stops the whole process with status
	 * -1.
	 */
	public static void sendAppCrashReport(Context context) {
		KTDialogHelp.getMessageDialog(context, "\u7a0b\u5e8f\u53d1\u751f\u5f02\u5e38", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.exit(-1);
			}
		}).show();
	}


	public static void startMusicActivity(Context context, int position, ArrayList<KTMusicItem> datas)
	{
		Intent intent = new Intent(context, KTAudioPlayerActivity.class);
		intent.putExtra("position", position);
		// ArrayList has no dedicated putExtra overload, so the list goes in through the
		// Serializable overload. Every KTMusicItem must therefore be serializable for the Intent
		// to be sent.
		intent.putExtra("data", datas);
		// The two music launchers differ only in this flag: 0 here, 1 in substartMusicActivity.
		intent.putExtra("pressvbar", 0);
		context.startActivity(intent);
	}
	public static void substartMusicActivity(Context context, int position, ArrayList<KTMusicItem> datas)
	{
		Intent intent = new Intent(context, KTAudioPlayerActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("data", datas);
		intent.putExtra("pressvbar", 1);
		context.startActivity(intent);
	}

	/**
	 * Passes the list as "data", the image path as "imagepath" and the title as "parenttitle";
	 * startsubdhlistActivity uses the same keys for KTsubdhlistActivity.
	 */
	public static void startsublistActivity(Context context,String imagepath,String title,ArrayList<KTMusicItem> datas) {
		Intent intent = new Intent(context, KTsublistActivity.class);
		intent.putExtra("data", datas);
		intent.putExtra("imagepath", imagepath);
		intent.putExtra("parenttitle", title);
		context.startActivity(intent);
	}
	public static void startsubdhlistActivity(Context context,String imagepath,String title,ArrayList<KTMusicItem> datas) {
		Intent intent = new Intent(context, KTsubdhlistActivity.class);
		intent.putExtra("data", datas);
		intent.putExtra("imagepath", imagepath);
		intent.putExtra("parenttitle", title);
		context.startActivity(intent);
	}

	

}
