package oppo.manhua3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import oppo.manhua3.utils.WKeys;

public class PWHUVaSubFragment extends Fragment {
	private PWHUVaTabActivity mActivity;
	private xWebChromeClient xwebchromeclient;
	private WebView videowebview;

	private View xCustomView;
	private WebChromeClient.CustomViewCallback xCustomViewCallback;

	private FrameLayout videoview;
	private static boolean isExit = false;
	private static Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isExit = false;
		}
	};
	private String getstr;
	private String[] parameter;
	private int top_showturnoff = 1;

	private int button_showturnoff = 0;
	Handler handlerone;
	private Boolean islandport = true;
	boolean needClearHistory = false;
	String httpurl = null;
	String subhttpurl = null;
	ArrayList<String> list = new ArrayList<String>();
	KQuitDialog mQuitDialog;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View notesLayout = inflater.inflate(R.layout.wsubfragment, container, false);

		videoview = notesLayout.findViewById(R.id.video_view);
		videowebview = notesLayout.findViewById(R.id.video_webview);
		WebSettings websetting = videowebview.getSettings();
		websetting.setBuiltInZoomControls(true);
		websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		websetting.setUseWideViewPort(true);
		websetting.setLoadWithOverviewMode(true);
		websetting.setSavePassword(true);
		websetting.setSaveFormData(true);
		websetting.setJavaScriptEnabled(true);
		websetting.setGeolocationEnabled(true);
		websetting.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());
		websetting.setDomStorageEnabled(true);

		websetting.setSupportZoom(false);  //不支持缩放
		websetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		//允许http和https混合
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ) {
			videowebview.getSettings().setMediaPlaybackRequiresUserGesture(false);}

		xwebchromeclient = new xWebChromeClient();

		videowebview.setWebChromeClient(xwebchromeclient);

		videowebview.setWebViewClient(new xWebViewClient(){
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
				videowebview.setVisibility(View.GONE);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				videowebview.setVisibility(View.VISIBLE);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}


			@Override
			public void onPageFinished(WebView view, String url) {
				if(top_showturnoff==0||top_showturnoff==1){
					mActivity.tabLayout.setVisibility(View.VISIBLE);
				}else{mActivity.tabLayout.setVisibility(View.GONE);}
				super.onPageFinished(view, url);
			}


			@Override
			public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
				super.doUpdateVisitedHistory(webView, s, b);
				if (needClearHistory) {
					needClearHistory = false;
					videowebview.clearHistory();
				}
			}

		});

		httpurl = WKeys.geteighturl();
		videowebview.loadUrl("http://" + WKeys.geteighturl());

		return notesLayout;
	}


	private Handler getHandler() {
		return new Handler(){
			public void handleMessage(Message msg) {
				if(msg.what<0){
					videowebview.loadUrl("http://m.4399er.com/gushi");
				}else{
					videowebview.loadUrl("http://"+httpurl);
					SharedPreferences.Editor editor = mActivity.getSharedPreferences("yemian", Context.MODE_PRIVATE).edit();
					editor.putString("status1",list.get(0));
					editor.commit();
				}
				init_allvalue();
			}
		};
	}

	public void init_allvalue() {
		if (list.size() > 0) {
			top_showturnoff = Integer.parseInt(list.get(0));
			button_showturnoff = Integer.parseInt(list.get(2));
		}
	}

	public void stringSplit(String gethtmls, String parameter[], String symbol) {
		String[] shuzuone = new String[gethtmls.split(symbol).length];
		shuzuone = gethtmls.split(symbol);
		for (int i = 0; i < shuzuone.length; i++) {
			list.add(shuzuone[i]);
			System.out.println(shuzuone[i]);
		}
	}

	private void threadStart() {
		Thread thread = new Thread() {
			public void run() {
				Message message = new Message();
				try {
					getstr = PDMethod.getBlogNetDate("http://config.example/csdnurl.html","动画25软件开始(.*?)动画25软件结束");
					stringSplit(getstr, parameter, ",");
					if(list.get(7)!=null) {
						httpurl = list.get(7);
					}
					if (httpurl == null) {
						message.what = -1;
					} else {
						message.what = 0;
					}
				} catch (Exception e) {
					e.printStackTrace();
					message.what = -1;
				}
				handlerone.sendMessage(message);
			}
		};
		thread.start();
	}

	public void hideCustomView() {
		xwebchromeclient.onHideCustomView();
	}

	public boolean inCustomView() {
		return (xCustomView != null);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK))
		{

			if (inCustomView()) {
				hideCustomView();
				return true;
			}

			if (videowebview.canGoBack()) {
				if (videowebview.getVisibility() != View.GONE) {

					WebBackForwardList mWebBackForwardList = videowebview.copyBackForwardList();
					WebHistoryItem mCurrentWebHistoryItem = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex());
					String url = mCurrentWebHistoryItem.getUrl();
					if (url.contains("tv.cctv.com/v/v3")|url.contains("tv.cctv.com/v/vs5")|url.contains("msite/prd/detail.html")) {
						needClearHistory = true;
						videowebview.loadUrl(mWebBackForwardList.getItemAtIndex(0).getUrl());
					} else {
						videowebview.goBack();
					}
				} else {
					videowebview.goBack();
				}
			}else{
				Quitdialog();
			}
			return true;
		}
		return false;
	}
	private void Quitdialog() {
		View dialogView = getLayoutInflater().inflate(R.layout.quitdialog_layout, null);
		mQuitDialog = new KQuitDialog(getActivity(),0, 0, dialogView,R.style.MyUsualDialog , new KQuitDialog.LeaveMyDialogListener(){
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
					case R.id.textView_canel:
						mQuitDialog.cancel();
						break;
					case R.id.textview_ok:
						System.exit(0);
						break;
				}
			}
		});
		mQuitDialog.setCancelable(false);
		mQuitDialog.show();
	}

	private void Vexit() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(mActivity, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
			mHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			mActivity.finish();
		}
	}

	public class xWebChromeClient extends WebChromeClient {
		private Bitmap xdefaltvideo;
		private View xprogressvideo;

		// 网页弹窗改为Toast显示
		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
			result.confirm();
			return true;
		}

		// 播放网络视频时全屏会被调用的方法
		public void onShowCustomView(View view, CustomViewCallback callback)
		{
			mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			videowebview.setVisibility(View.GONE);
			// 如果一个视图已经存在，那么通知隐藏并直接返回
			if (xCustomView != null)
			{
				callback.onCustomViewHidden();
				return;
			}
			videoview.addView(view);
			xCustomView = view;
			xCustomViewCallback = callback;
			videoview.setVisibility(View.VISIBLE);
		}

		// 视频播放退出全屏会被调用的
		public void onHideCustomView()
		{
			if (xCustomView == null)
				return;
			mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			// 隐藏全屏的视频布局，并且显示原来的布局
			xCustomView.setVisibility(View.GONE);
			// 移除全屏视频布局

			videoview.removeView(xCustomView);
			xCustomView = null;
			videoview.setVisibility(View.GONE);
			xCustomViewCallback.onCustomViewHidden();

			videowebview.setVisibility(View.VISIBLE);
		}

		// 视频未加载时显示的默认海报
		public Bitmap getDefaultVideoPoster()
		{
			if (xdefaltvideo == null)
			{
				xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
			}
			return xdefaltvideo;
		}

		// 视频加载时显示进度的
		public View getVideoLoadingProgressView()
		{
			return xprogressvideo;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			subhttpurl = view.getUrl();
			if(subhttpurl!=null&&subhttpurl.contains("tv.cctv.com")){
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('phone_gongneng')[0])document.getElementsByClassName('phone_gongneng')[0].style.display='none';" +
						"if(document.getElementsByClassName('BottomPageUniversal18897_ind01')[0])document.getElementsByClassName('BottomPageUniversal18897_ind01')[0].style.display='none';" +
						"if(document.getElementsByClassName('phone_footer')[0])document.getElementsByClassName('phone_footer')[0].style.display='none';" +
						"if(document.getElementsByClassName('XUQIU18897_tonglan')[0])document.getElementsByClassName('XUQIU18897_tonglan')[0].style.display='none';" +
						"if(document.getElementsByClassName('cctvlogo')[0])document.getElementsByClassName('cctvlogo')[0].style.display='none';" +
						"if(document.getElementsByClassName('oneCeng')[0])document.getElementsByClassName('oneCeng')[0].style.display='none';" +
						"if(document.getElementsByClassName('TwoCeng')[0])document.getElementsByClassName('TwoCeng')[0].style.display='none';" +
						"if(document.getElementsByClassName('home')[0])document.getElementsByClassName('home')[0].style.display='none';" +
						"if(document.getElementsByClassName('hot_search_20201015 ELMTojtAh0GcQFnou4Gfc6C3201123')[0])document.getElementsByClassName('hot_search_20201015 ELMTojtAh0GcQFnou4Gfc6C3201123')[0].style.display='none';" +
						"if(document.getElementsByClassName('ELMTy4dAXpbsRyAmFay1IeyK210511')[0])document.getElementsByClassName('ELMTy4dAXpbsRyAmFay1IeyK210511')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav')[0])document.getElementsByClassName('nav')[0].style.display='none';" +
						"if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
						"if(document.getElementById('tuiguangtext_box'))document.getElementById('tuiguangtext_box').style.display='none';" +
						"if(document.getElementsByClassName('banner banner180302')[0])document.getElementsByClassName('banner banner180302')[0].style.display='none';" +
						"if(document.getElementsByClassName('md_xq18058_20180703')[0])document.getElementsByClassName('md_xq18058_20180703')[0].style.display='none';" +
						"if(document.getElementById('ydssbhy'))document.getElementById('ydssbhy').style.display='none';" +
						"if(document.getElementById('rementuijian'))document.getElementById('rementuijian').style.display='none';" +
						"if(document.getElementsByClassName('nav')[0])document.getElementsByClassName('nav')[0].style.display='none';" +
						"if(document.getElementsByClassName('home')[0])document.getElementsByClassName('home')[0].style.display='none';" +
						"if(document.getElementsByClassName('rowScronav_ind02_xq18058_200908')[0])document.getElementsByClassName('rowScronav_ind02_xq18058_200908')[0].style.display='none';" +
						"if(document.getElementsByClassName('ELMTW5I8efTDjWHD8dYYaNEP190409')[0])document.getElementsByClassName('ELMTW5I8efTDjWHD8dYYaNEP190409')[0].style.display='none';" +
						"if(document.getElementsByClassName('ind_footersearch2_xq18058 flex')[0])document.getElementsByClassName('ind_footersearch2_xq18058 flex')[0].style.display='none';" +
						"if(document.getElementsByClassName('header header_xq18058_20180723')[0])document.getElementsByClassName('header header_xq18058_20180723')[0].style.display='none';" +
						"if(document.getElementsByClassName('tab_search_20201015 ELMTpU4cM3Y2yAP2wSrYn2KW201123')[0])document.getElementsByClassName('tab_search_20201015 ELMTpU4cM3Y2yAP2wSrYn2KW201123')[0].style.display='none';" +
						"if(document.getElementsByClassName('ELMTg117439CkggS8aYfPQm4180704').length>0){" +
						"var block=document.getElementsByClassName('ELMTg117439CkggS8aYfPQm4180704');" +
						"if(block[0].getElementsByTagName('li').length>0){" +
						"var li=block[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(li.length);i++){" +
						"li[i].style.display='none';}}}" +
						"if(document.getElementById('header_20180723'))document.getElementById('header_20180723').style.display='none';"+
						"if(document.getElementsByClassName('header header_xq18058_20180723')[0])document.getElementsByClassName('header header_xq18058_20180723')[0].style.display='none';"+
						"}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			String chashmark = httpurl;
			 if (httpurl != null && httpurl.contains("www.tuxiaobei.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-container slideBox').length>0){" +
						"if(document.getElementsByClassName('conBox')[0])document.getElementsByClassName('conBox')[0].style.display='none';" +
						"}if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
						"if(document.getElementsByClassName('tuxiaobei-mobile mobile-menu')[0])document.getElementsByClassName('tuxiaobei-mobile mobile-menu')[0].style.display='none';" +
						"if(document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show').length>0){" +
						"var inner=document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show');" +
						"if(inner[0].getElementsByTagName('ul').length>0){" +
						"var topb=inner[0].getElementsByTagName('ul');" +
						"if(topb[0].getElementsByTagName('li').length>0){" +
						"var btn=topb[0].getElementsByTagName('li');" +
						"if(btn[5])btn[5].style.display='none';" +
						"}}}if(document.getElementsByClassName('nav-list nav-box').length>0){" +
						"var inner=document.getElementsByClassName('nav-list nav-box');" +
						"if(inner[0].getElementsByClassName('items ').length>0){" +
						"var topb=inner[0].getElementsByClassName('items ');" +
						"if(topb[1].getElementsByTagName('a').length>0){" +
						"var btn=topb[1].getElementsByTagName('a');" +
						"if(btn[0])btn[0].innerHTML = '每天开心';" +
						"}}}if(document.getElementsByClassName('app-download')[0])document.getElementsByClassName('app-download')[0].style.display='none';" +
						"if(document.getElementsByClassName('detail').length<=0){" +
						"if(document.getElementsByClassName('conBox')[2])document.getElementsByClassName('conBox')[2].style.display='none';}" +
						"if(document.getElementsByClassName('detail').length>0){" +
						"if(document.getElementsByClassName('conBox')[3])document.getElementsByClassName('conBox')[3].style.display='none';}" +
						"if(document.getElementsByClassName('video').length>0){" +
						"if(document.getElementsByTagName('div')[14])document.getElementsByTagName('div')[14].style.display='none';}" +
						"if(document.getElementsByClassName('conBox').length>0){" +
						"var blocks=document.getElementsByClassName('conBox');" +
						"if(blocks[1]){" +
						"if(blocks[1].innerHTML.indexOf('推荐应用')>=0){" +
						"blocks[1].remove();" +
						"}}}" +
						"if(document.getElementsByClassName('conBox').length>0){" +
						"box=document.getElementsByClassName('conBox');" +
						"if(box[0].getElementsByClassName('title').length>0){" +
						"var portal=box[0].getElementsByClassName('title');" +
						"if(portal[0])portal[0].style.display='none';" +
						"}}}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			 if (httpurl != null&&httpurl.contains("www.qigushi.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('qd')[0])document.getElementsByClassName('qd')[0].style.display='none';" +
						"if(document.getElementsByClassName('widget widget_link')[0])document.getElementsByClassName('widget widget_link')[0].style.display='none';" +
						"if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
						"if(document.getElementById('cnzz_stat_icon_1279461489'))document.getElementById('cnzz_stat_icon_1279461489').style.display='none';" +
						"if(document.getElementsByClassName('goTop')[0])document.getElementsByClassName('goTop')[0].style.display='none';" +
						"if(document.getElementsByClassName('widget widget_tags')[0])document.getElementsByClassName('widget widget_tags')[0].style.display='none';" +
						"if(document.getElementsByClassName('article_up')[0])document.getElementsByClassName('article_up')[0].style.display='none';" +
						"if(document.getElementsByClassName('article_up')[1])document.getElementsByClassName('article_up')[1].style.display='none';" +
						"if(document.getElementsByClassName('fas')[0])document.getElementsByClassName('fas')[0].style.display='none';" +
						"if(document.getElementsByClassName('post_zan')[0])document.getElementsByClassName('post_zan')[0].style.display='none';" +
						"if(document.getElementsByClassName('article_down')[0])document.getElementsByClassName('article_down')[0].style.display='none';" +
						"if(document.getElementsByClassName('article_down')[1])document.getElementsByClassName('article_down')[1].style.display='none';" +
						"if(document.getElementById('qigushi_pl'))document.getElementById('qigushi_pl').style.display='none';" +
						"if(document.getElementsByClassName('tips')[0])document.getElementsByClassName('tips')[0].style.display='none';" +
						"if(document.getElementsByClassName('fancybox-container fancybox-show-toolbar fancybox-show-caption fancybox-is-open fancybox-can-swipe')[0])document.getElementsByClassName('fancybox-container fancybox-show-toolbar fancybox-show-caption fancybox-is-open fancybox-can-swipe')[0].style.display='none';" +
						"if(document.getElementsByClassName('story_list ').length>0){" +
						"var inner=document.getElementsByClassName('story_list ');" +
						"if(inner[0].getElementsByTagName('ul').length>0){" +
						"var topb=inner[0].getElementsByTagName('ul');" +
						"if(topb[0].getElementsByTagName('li').length>0){" +
						"var btn=topb[0].getElementsByTagName('li');" +
						"if(btn[2])btn[2].style.display='none';" +
						"if(btn[3])btn[3].style.display='none';" +
						"}}}if(document.getElementsByClassName('fr')[0])document.getElementsByClassName('fr')[0].style.display='none';" +
						"if(document.getElementsByClassName('sdate')[0])document.getElementsByClassName('sdate')[0].style.display='none';" +
						"if(document.getElementsByClassName('play_content')[0])document.getElementsByClassName('play_content')[0].style.display='none';" +
						"if(document.getElementById('play_pl'))document.getElementById('play_pl').style.display='none';" +
						"if(document.getElementById('footer'))document.getElementById('footer').style.display='none';" +
						"if(document.getElementsByClassName('content-area').length>0){" +
						"var inner=document.getElementsByClassName('content-area');" +
						"if(inner[0].getElementsByTagName('main').length>0){" +
						"var topb=inner[0].getElementsByTagName('main');" +
						"if(topb[0].getElementsByClassName('post').length>0){" +
						"var btn=topb[0].getElementsByClassName('post');" +
						"if(btn[5])btn[5].style.display='none';" +
						"}}}" +
						"if(document.getElementsByClassName('allnav').length>0){" +
						"var box=document.getElementsByClassName('allnav');" +
						"if(box[0].getElementsByTagName('ul').length>0){" +
						"var sli=box[0].getElementsByTagName('ul');" +
						"if(sli[0].getElementsByTagName('li').length>0){" +
						"var coverbox=sli[0].getElementsByTagName('li');" +
						"if(coverbox[1].getElementsByTagName('a').length>0){" +
						"var cover=coverbox[1].getElementsByTagName('a');" +
						"if(cover[0].getElementsByTagName('p').length>0){" +
						"var locked=cover[0].getElementsByTagName('p');" +
						"if(locked[0]){locked[0].innerHTML = '儿歌故事';" +
						"}}}}}}" +
						"if(document.getElementsByClassName('allnav').length>0){" +
						"var box=document.getElementsByClassName('allnav');" +
						"if(box[0].getElementsByTagName('ul').length>0){" +
						"var sli=box[0].getElementsByTagName('ul');" +
						"if(sli[0].getElementsByTagName('li').length>0){" +
						"var coverbox=sli[0].getElementsByTagName('li');" +
						"if(coverbox[2].getElementsByTagName('a').length>0){" +
						"var cover=coverbox[2].getElementsByTagName('a');" +
						"if(cover[0].getElementsByTagName('p').length>0){" +
						"var locked=cover[0].getElementsByTagName('p');" +
						"if(locked[0]){locked[0].innerHTML = '动画视频';" +
						"}}}}}}" +
						"if(document.getElementsByClassName('post_share')[0])document.getElementsByClassName('post_share')[0].style.display='none';" +
						"if(document.getElementsByClassName('banquan')[0])document.getElementsByClassName('banquan')[0].style.display='none';" +
						"}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			String chashmark1 = httpurl;

			if (httpurl != null && httpurl.contains("m.miguvideo.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('mediaType content')[0])document.getElementsByClassName('mediaType content')[0].style.display='none';" +
						"if(document.getElementsByClassName('perCenter')[0])document.getElementsByClassName('perCenter')[0].style.display='none';" +
						"if(document.getElementsByClassName('migu-logo-deafult')[0])document.getElementsByClassName('migu-logo-deafult')[0].style.display='none';" +
						"if(document.getElementsByClassName('navBar')[0])document.getElementsByClassName('navBar')[0].style.display='none';" +
						"if(document.getElementsByClassName('tableList')[0])document.getElementsByClassName('tableList')[0].style.display='none';" +
						"if(document.getElementsByClassName('search-hot')[0])document.getElementsByClassName('search-hot')[0].style.display='none';" +
						"if(document.getElementsByClassName('label-04')[1])document.getElementsByClassName('label-04')[1].style.display='none';" +
						"if(document.getElementsByClassName('mg-big-carousel--item-icon').length>0){" +
						"var box=document.getElementsByClassName('mg-big-carousel--item-icon');" +
						"for(var i = 0;i<(box.length);i++){" +
						"if(box[i])box[i].style.display='none';" +
						"}}if(document.getElementsByClassName('mg-image-text--top-icon').length>0){" +
						"var box=document.getElementsByClassName('mg-image-text--top-icon');" +
						"for(var i = 0;i<(box.length);i++){" +
						"if(box[i])box[i].style.display='none';" +
						"}}if(document.getElementsByClassName('rank_img').length>0){" +
						"var box=document.getElementsByClassName('rank_img');" +
						"for(var i = 0;i<(box.length);i++){" +
						"if(box[i].getElementsByClassName('tip').length>0){" +
						"var right=box[i].getElementsByClassName('tip');" +
						"right[0].style.display='none';}}}if(document.getElementsByClassName('kandan_tab').length>0){" +
						"var box=document.getElementsByClassName('kandan_tab');" +
						"if(box[0].getElementsByClassName('tabs swiper-container swiper-container-horizontal swiper-container-free-mode swiper-container-android').length>0){" +
						"var sli=box[0].getElementsByClassName('tabs swiper-container swiper-container-horizontal swiper-container-free-mode swiper-container-android');" +
						"if(sli[0].getElementsByClassName('swiper-wrapper').length>0){" +
						"var coverbox=sli[0].getElementsByClassName('swiper-wrapper');" +
						"if(coverbox[0].getElementsByClassName('swiper-slide').length>0){" +
						"var cover=coverbox[0].getElementsByClassName('swiper-slide');" +
						"if(cover[2])cover[2].innerHTML = '经典热追';" +
						"}}}}" +
						"if(document.getElementsByClassName('mg-title mg-title--h1')[20])document.getElementsByClassName('mg-title mg-title--h1')[20].style.display='none';" +
						"if(document.getElementsByClassName('swiper-container m-slide-slider-img-08 swiper-container-horizontal swiper-container-android')[1])document.getElementsByClassName('swiper-container m-slide-slider-img-08 swiper-container-horizontal swiper-container-android')[1].style.display='none';" +
						"if(document.getElementsByClassName('header-box')[0])document.getElementsByClassName('header-box')[0].style.display='none';" +
						"if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('open-app')[0])document.getElementsByClassName('open-app')[0].style.display='none';" +
						"if(document.getElementsByClassName('data-rate-01')[0])document.getElementsByClassName('data-rate-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('max-rate-01')[0])document.getElementsByClassName('max-rate-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('p-common')[0])document.getElementsByClassName('p-common')[0].style.display='none';" +
						"if(document.getElementsByClassName('p-common')[1])document.getElementsByClassName('p-common')[1].style.display='none';" +
						"if(document.getElementsByClassName('p-common')[2])document.getElementsByClassName('p-common')[2].style.display='none';" +
						"if(document.getElementsByClassName('group-item membercenterprivilege')[0])document.getElementsByClassName('group-item membercenterprivilege')[0].style.display='none';" +
						"if(document.getElementsByClassName('wrapper').length>0){" +
						"if(document.getElementsByClassName('group-item')[10])document.getElementsByClassName('group-item')[10].style.display='none';" +
						"if(document.getElementsByClassName('mg-title mg-title--h1')[0])document.getElementsByClassName('mg-title mg-title--h1')[0].style.display='none';" +
						"if(document.getElementsByClassName('tip tipCard')[0])document.getElementsByClassName('tip tipCard')[0].style.display='none';}" +
						"if(document.getElementsByClassName('tidbits_trailers-01')[0])document.getElementsByClassName('tidbits_trailers-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('guess-01')[0])document.getElementsByClassName('guess-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('comment-01')[0])document.getElementsByClassName('comment-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-bottom-right-cont')[0])document.getElementsByClassName('mg-bottom-right-cont')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-cover mg-cover-shadow').length>0){" +
						"var box=document.getElementsByClassName('mg-cover mg-cover-shadow');" +
						"if(box[0].getElementsByClassName('mg-trysee-duration').length>0){" +
						"var item=box[0].getElementsByClassName('mg-trysee-duration');" +
						"if(item[0].getElementsByTagName('span').length>0){" +
						"var xem=item[0].getElementsByTagName('span');" +
						"if(xem[0])xem[0].innerHTML = '飞速更新中，敬请期待';" +
						"}}}" +
						"if(document.getElementsByClassName('mg-main-title')[0])document.getElementsByClassName('mg-main-title')[0].innerHTML = '飞速更新中，敬请期待';" +
						"if(document.getElementsByClassName('mg-center-btns')[0])document.getElementsByClassName('mg-center-btns')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-bottom-left-cont').length>0){" +
						"box=document.getElementsByClassName('mg-bottom-left-cont');" +
						"if(box[0].getElementsByTagName('span').length>0){" +
						"var portal=box[0].getElementsByTagName('span');" +
						"if(portal[0])portal[0].innerHTML = '最新剧集预告';" +
						"}}if(document.getElementsByClassName('swiper-wrapper').length>0){" +
						"var box=document.getElementsByClassName('swiper-wrapper');" +
						"if(box[0].getElementsByClassName('swiper-slide').length>0){" +
						"var sli=box[0].getElementsByClassName('swiper-slide');" +
						"for(var i = 0;i<(sli.length);i++){" +
						"if(sli[i].getElementsByClassName('item').length>0){" +
						"var coverbox=sli[i].getElementsByClassName('item');" +
						"if(coverbox[0].getElementsByTagName('div').length>0){" +
						"var cover=coverbox[0].getElementsByTagName('div');" +
						"if(cover[0].getElementsByClassName('tip tipCard').length>0){" +
						"var locked=cover[0].getElementsByClassName('tip tipCard');" +
						"if(locked[0])if(locked[0].style.display!='none')if(sli[i]){sli[i].remove();}}}}}}}" +
						"if(document.getElementsByClassName('series').length>0){" +
						"var box=document.getElementsByClassName('series');" +
						"for(var i = 0;i<(box.length);i++){" +
						"if(box[i])box[i].style.display='none';" +
						"}}if(document.getElementsByClassName('bus-recommend')[0])document.getElementsByClassName('bus-recommend')[0].style.display='none';" +
						"if(document.getElementsByClassName('highlights-01')[0])document.getElementsByClassName('highlights-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('gk-Info').length>0){" +
						"var box=document.getElementsByClassName('gk-Info');" +
						"for(var i = 0;i<(box.length);i++){" +
						"if(box[i])box[i].style.display='none';" +
						"}}if(document.getElementsByClassName('barrage-01').length>0){" +
						"if(document.getElementsByClassName('barrage-01')[0])document.getElementsByClassName('barrage-01')[0].style.display='none';" +
						"if(document.getElementsByClassName('label-04')[5])document.getElementsByClassName('label-04')[5].style.display='none';" +
						"if(document.getElementsByClassName('label-04')[6])document.getElementsByClassName('label-04')[6].style.display='none';" +
						"}if(document.getElementsByClassName('imgcomp-wrap colum-img-wrap').length>0){" +
						"if(document.getElementsByClassName('tip tipCard').length>0){" +
						"var box=document.getElementsByClassName('tip tipCard');" +
						"for(var i = 0;i<(box.length);i++){" +
						"if(box[i])box[i].style.display='none';" +
						"}}}" +
						"if(document.getElementsByClassName('skip_advert')[0])document.getElementsByClassName('skip_advert')[0].innerHTML = '广告';" +
						"if(document.getElementsByClassName('go-to-app')[0])document.getElementsByClassName('go-to-app')[0].style.display='none';" +
						"}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("m.mgtv.com")) {
				if (Integer.parseInt(WKeys.getcsjorgdtstatus()) == 4) {
					view.loadUrl("javascript:" +
							"function hideOther() {" +
							"if(document.getElementsByClassName('iconfont-v3 v3-search')[0])document.getElementsByClassName('iconfont-v3 v3-search')[0].style.display='none';" +
							"}");
					view.loadUrl("javascript:setInterval(hideOther,100);");
				}
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('so-top')[0])document.getElementsByClassName('so-top')[0].style.display='none';" +
						"if(document.getElementsByClassName('open-app-popup')[0])document.getElementsByClassName('open-app-popup')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						"if(document.getElementById('so-top'))document.getElementById('so-top').style.display='none';" +
						"if(document.getElementsByClassName('video-btn-more')[0])document.getElementsByClassName('video-btn-more')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
						"if(document.getElementsByClassName('go2back')[0])document.getElementsByClassName('go2back')[0].style.display='none';" +
						"if(document.getElementsByClassName('history')[0])document.getElementsByClassName('history')[0].style.display='none';" +
						"if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[4])document.getElementsByClassName('m_listarea')[4].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[5])document.getElementsByClassName('m_listarea')[5].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[0])document.getElementsByClassName('b-link')[0].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[1])document.getElementsByClassName('b-link')[1].style.display='none';" +
						"if(document.getElementsByClassName('m-link_area')[0])document.getElementsByClassName('m-link_area')[0].style.display='none';" +
						"if(document.getElementsByClassName('clearfix b-btn_top')[0])document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
						"if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('ad-banner')[0])document.getElementsByClassName('ad-banner')[0].style.display='none';" +
						"if(document.getElementsByClassName('ad-fixed-bar')[0])document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
						"if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
						"if(list[0].getElementsByTagName('li').length>0){var obox=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(obox.length);i++){" +
						"if(obox[i].getElementsByClassName('tips').length>0){var tips=obox[i].getElementsByClassName('tips');" +
						"if(tips[0]!=null){if(obox[i]!=null)obox[i].remove();}}}}}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("m.4399dmw.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav__home')[0])document.getElementsByClassName('nav__home')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav__back')[0])document.getElementsByClassName('nav__back')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav__user')[0])document.getElementsByClassName('nav__user')[0].style.display='none';" +
						"if(document.getElementsByClassName('box box--comment')[0])document.getElementsByClassName('box box--comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('top__btns')[0])document.getElementsByClassName('top__btns')[0].style.display='none';" +
						"if(document.getElementsByClassName('declare')[0])document.getElementsByClassName('declare')[0].style.display='none';" +
						"if(document.getElementsByClassName('box__header')[0])document.getElementsByClassName('box__header')[0].style.display='none';" +
						"if(document.getElementById('j-advt'))document.getElementById('j-advt').style.display='none';" +
						"if(document.getElementsByClassName('mgui-list-title clearfix')[0])document.getElementsByClassName('mgui-list-title clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
						"if(document.getElementsByClassName('go2back')[0])document.getElementsByClassName('go2back')[0].style.display='none';" +
						"if(document.getElementsByClassName('history')[0])document.getElementsByClassName('history')[0].style.display='none';" +
						"if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[4])document.getElementsByClassName('m_listarea')[4].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[5])document.getElementsByClassName('m_listarea')[5].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[0])document.getElementsByClassName('b-link')[0].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[1])document.getElementsByClassName('b-link')[1].style.display='none';" +
						"if(document.getElementsByClassName('m-link_area')[0])document.getElementsByClassName('m-link_area')[0].style.display='none';" +
						"if(document.getElementsByClassName('clearfix b-btn_top')[0])document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
						"if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('ad-banner')[0])document.getElementsByClassName('ad-banner')[0].style.display='none';" +
						"if(document.getElementsByClassName('ad-fixed-bar')[0])document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn_login')[0])document.getElementsByClassName('btn_login')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn_user_hd js_open_app')[0])document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_source')[0])document.getElementsByClassName('mod_source')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_source')[1])document.getElementsByClassName('mod_source')[1].style.display='none';" +
						"if(document.getElementsByClassName('video_function video_function_new')[0])document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_app_banner')[0])document.getElementsByClassName('mod_app_banner')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_game_rec')[0])document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_insboard')[0])document.getElementsByClassName('mod_box mod_insboard')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("pptv.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('m_user_headpic')[0])document.getElementsByClassName('m_user_headpic')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-wrapper navs fl cf')[0])document.getElementsByClassName('swiper-wrapper navs fl cf')[0].style.display='none';" +
						"if(document.getElementsByClassName('cccms-sortbox-footer')[0])document.getElementsByClassName('cccms-sortbox-footer')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box pp-details-head')[0])document.getElementsByClassName('mod_box pp-details-head')[0].style.display='none';" +
						"if(document.getElementsByClassName('layout layout_ads')[0])document.getElementsByClassName('layout layout_ads')[0].style.display='none';" +
						"if(document.getElementById('chdropPointer'))document.getElementById('chdropPointer').style.display='none';" +
						"if(document.getElementsByClassName('mod_box pp-details-infos')[0])document.getElementsByClassName('mod_box pp-details-infos')[0].style.display='none';" +
						"if(document.getElementsByClassName('layout layout-discuss')[0])document.getElementsByClassName('layout layout-discuss')[0].style.display='none';" +
						"if(document.getElementsByClassName('layout layout_recomm')[0])document.getElementsByClassName('layout layout_recomm')[0].style.display='none';" +
						"if(document.getElementsByClassName('layout layout-discuss')[1])document.getElementsByClassName('layout layout-discuss')[1].style.display='none';" +
						"if(document.getElementsByClassName('layout layout_ads')[1])document.getElementsByClassName('layout layout_ads')[1].style.display='none';" +
						"if(document.getElementsByClassName('mod_list_discuss')[0])document.getElementsByClassName('mod_list_discuss')[0].style.display='none';" +
						"if(document.getElementById('ppmob-detail-foot'))document.getElementById('ppmob-detail-foot').style.display='none';" +
						"if(document.getElementsByClassName('layout layout-list')[0])document.getElementsByClassName('layout layout-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('layout layout-discuss')[2])document.getElementsByClassName('layout layout-discuss')[2].style.display='none';" +
						"if(document.getElementsByClassName('m_copyright')[0])document.getElementsByClassName('m_copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('footbanner')[0])document.getElementsByClassName('footbanner')[0].style.display='none';" +
						"if(document.getElementsByClassName('pp-m-diversion-popup')[0])document.getElementsByClassName('pp-m-diversion-popup')[0].style.display='none';" +
						"if(document.getElementsByClassName('pp-m-diversion-fix')[0])document.getElementsByClassName('pp-m-diversion-fix')[0].style.display='none';" +
						"if(document.getElementsByClassName('logo no_rcc_id')[0])document.getElementsByClassName('logo no_rcc_id')[0].style.display='none';" +
						"if(document.getElementsByClassName('snpp-btn snpp-btn-download').length>0){var list=document.getElementsByClassName('snpp-btn snpp-btn-download');" +
						"for(var i = 0;i<(list.length);i++){list[i].style.display='none';}}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("m.iqiyi.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}" +
						"if(document.getElementsByClassName('page-c-items')[0])document.getElementsByClassName('page-c-items')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-list-app')[0])document.getElementsByClassName('m-list-app')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-navigation')[0])document.getElementsByClassName('m-navigation')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-iqylink-guide')[0])document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-videoPlay-toolBar')[0])document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-box m-box-borderST')[0])document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-hotWords-bottom')[0])document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-iqylink-diversion')[0])document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-iqyGuide-layer')[0])document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
						"if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
						"if(document.getElementsByClassName('header_login')[0])document.getElementsByClassName('header_login')[0].style.display='none';" +
						"if(document.getElementsByClassName('site_nav')[0])document.getElementsByClassName('site_nav')[0].style.display='none';" +
						"if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-pp-entrance')[0])document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';" +
						"if(document.getElementsByClassName('c-link laqi')[0])document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-video-pp')[0])document.getElementsByClassName('m-video-pp')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
						"for(var j = 0;j<(blocks.length);j++){" +
						"if(blocks[j].getElementsByTagName('li').length>0){var tabsitem=blocks[j].getElementsByTagName('li');" +
						"for(var i = 0;i<(tabsitem.length);i++){" +
						"if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" +
						"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" +
						"if(vipType[0]){vipType[0].style.display='none';}}" +
						"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" +
						"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" +
						"if(vipType[0]){vipType[0].style.display='none';}}" +
						"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" +
						"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" +
						"if(vipType[0]){vipType[0].style.display='none';}" +
						"}}}}}" +
						"if(document.getElementsByClassName('m-album-num clearfix').length>0){var blocks=document.getElementsByClassName('m-album-num clearfix');" +
						"for(var j = 0;j<(blocks.length);j++){" +
						"if(blocks[j].getElementsByTagName('div').length>0){var tabsitem=blocks[j].getElementsByTagName('div');" +
						"for(var i = 0;i<(tabsitem.length);i++){" +
						"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
						"if(vipType[0]){if(tabsitem[i])tabsitem[i].style.display='none';}" +
						"}}}}}" +
						"if(document.getElementsByClassName('m-sliding-list').length>0){var blocks=document.getElementsByClassName('m-sliding-list');" +
						"for(var j = 0;j<(blocks.length);j++){" +
						"if(blocks[j].getElementsByTagName('div').length>0){var tabsitem=blocks[j].getElementsByTagName('div');" +
						"for(var i = 0;i<(tabsitem.length);i++){" +
						"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
						"if(vipType[0]){if(tabsitem[i])tabsitem[i].style.display='none';}" +
						"}}}}}" +
						"if(document.getElementsByClassName('c-sortlist-item').length>0){var list=document.getElementsByClassName('c-sortlist-item');" +
						"for(var i = 0;i<(list.length);i++){" +
						"if(list[i].innerHTML.indexOf('付费')>=0)list[i].style.display='none';" +
						"}}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("manhua.iqiyi.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-story')[0])document.getElementsByClassName('iconfont-v3 v3-story')[0].style.display='none';" +
						"if(document.getElementsByClassName('header-logo')[0])document.getElementsByClassName('header-logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('guide-place')[0])document.getElementsByClassName('guide-place')[0].style.display='none';" +
						"if(document.getElementsByClassName('weui-tabbar__item')[2])document.getElementsByClassName('weui-tabbar__item')[2].style.display='none';" +
						"if(document.getElementsByClassName('mine-login')[0])document.getElementsByClassName('mine-login')[0].style.display='none';" +
						"if(document.getElementsByClassName('mine-fun')[0])document.getElementsByClassName('mine-fun')[0].style.display='none';" +
						"if(document.getElementsByClassName('reader-follow')[0])document.getElementsByClassName('reader-follow')[0].style.display='none';" +
						"if(document.getElementsByClassName('guide-place')[1])document.getElementsByClassName('guide-place')[1].style.display='none';" +
						"if(document.getElementsByClassName('detail-fun')[0])document.getElementsByClassName('detail-fun')[0].style.display='none';" +
						"if(document.getElementsByClassName('suction-left')[0])document.getElementsByClassName('suction-left')[0].style.display='none';" +
						"if(document.getElementsByClassName('fun-pop-btn')[0])document.getElementsByClassName('fun-pop-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text1')[0].innerHTML = '更多章节更新中...敬请期待！';" +
						"if(document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0])document.getElementsByClassName('taro-text fun-pop-guide-text fun-pop-guide-text2')[0].style.display='none';" +
						"if(document.getElementsByClassName('item-mask').length>0){var box=document.getElementsByClassName('item-mask');" +
						"for(var i = 0;i<(box.length);i++){box[0].remove();}}" +
						"if(document.getElementsByClassName('taro-img item-lock').length>0){var box=document.getElementsByClassName('taro-img item-lock');" +
						"for(var i = 0;i<(box.length);i++){box[0].remove();}}" +
						"if(document.getElementsByClassName('reader-follow')[1])document.getElementsByClassName('reader-follow')[1].style.display='none';" +
						"if(document.getElementsByClassName('guide-place')[2])document.getElementsByClassName('guide-place')[2].style.display='none';" +
						"if(document.getElementsByClassName('label-box')[18])document.getElementsByClassName('label-box')[18].style.display='none';" +
						"if(document.getElementsByClassName('info-follow')[0])document.getElementsByClassName('info-follow')[0].style.display='none';" +
						"if(document.getElementsByClassName('reader-download-pop-mask')[0])document.getElementsByClassName('reader-download-pop-mask')[0].style.display='none';" +
						"if(document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0])document.getElementsByClassName('reader-download-pop-box pop-translate-up')[0].style.display='none';" +
						"if(document.getElementsByClassName('taro-img cardthree-image-tag').length>0){var box=document.getElementsByClassName('taro-img cardthree-image-tag');" +
						"for(var i = 0;i<(box.length);i++){box[0].remove();}}" +
						"if(document.getElementsByClassName('guide-place').length>0){" +
						"var box=document.getElementsByClassName('guide-place');" +
						"for(var i = 0;i<(box.length);i++)if(box[0]){box[0].remove();}" +
						"}" +
						"if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body').length>0){" +
						"var box=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y columnepisode-body');" +
						"if(box[0].getElementsByClassName('episodelist-container').length>0){" +
						"var sli=box[0].getElementsByClassName('episodelist-container');" +
						"for(var i = 0;i<(sli.length);i++){" +
						"if(sli[i].getElementsByClassName('episodelist-image').length>0){" +
						"var coverbox=sli[i].getElementsByClassName('episodelist-image');" +
						"if(coverbox[0].getElementsByClassName('episodelist-lock-mask').length>0){" +
						"var cover=coverbox[0].getElementsByClassName('episodelist-lock-mask');" +
						"if(cover[0].getElementsByClassName('taro-img episodelist-lock-icon').length>0){" +
						"var locked=cover[0].getElementsByClassName('taro-img episodelist-lock-icon');" +
						"if(locked[0].style.display!='none'){sli[i].remove();}}}}}}}" +
						"if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body').length>0){" +
						"var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-y catalog-body');" +
						"if(obox[0].getElementsByClassName('catalog-list').length>0){" +
						"var lis=obox[0].getElementsByClassName('catalog-list');" +
						"for(var i = 0;i<(lis.length);i++){" +
						"if(lis[i].getElementsByClassName('taro-img catalog-lock-icon').length>0){" +
						"var lockicon=lis[i].getElementsByClassName('taro-img catalog-lock-icon');" +
						"if(lockicon[0].style.display=='block'){lis[i].remove();}}}}}" +
						"if(document.getElementsByClassName('popupepisode-body').length>0){" +
						"var obox=document.getElementsByClassName('popupepisode-body');" +
						"if(obox[0].getElementsByClassName('item-box').length>0){" +
						"var lis=obox[0].getElementsByClassName('item-box');" +
						"for(var i = 0;i<(lis.length);i++){" +
						"if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
						"var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
						"if(lockicon[0].style.display=='block'){lis[i].remove();}}}}}" +
						"if(document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll').length>0){" +
						"var obox=document.getElementsByClassName('taro-scroll taro-scroll-view__scroll-x allepisode-row-scroll');" +
						"if(obox[0].getElementsByClassName('scroll-item-box').length>0){" +
						"var lis=obox[0].getElementsByClassName('scroll-item-box');" +
						"for(var i = 0;i<(lis.length);i++){" +
						"if(lis[i].getElementsByClassName('taro-img item-fun-icon').length>0){" +
						"var lockicon=lis[i].getElementsByClassName('taro-img item-fun-icon');" +
						"if(lockicon[0].style.display=='block'){lis[i].remove();}}}}}" +
						"if(document.getElementsByClassName('taro-img cardone-image-tag').length>0){var box=document.getElementsByClassName('taro-img cardone-image-tag');" +
						"for(var i = 0;i<(box.length);i++){box[0].remove();}}" +
						"if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
						"if(document.getElementById('mg-header-bar')){var mgheaderbar=document.getElementById('mg-header-bar');" +
						"if(mgheaderbar.getElementsByClassName('logo').length>0){var logo=mgheaderbar.getElementsByClassName('logo');" +
						"if(logo[0])logo[0].style.display='none';}}" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(!document.getElementsByClassName('link-app-img')[0]){var oLi=document.createElement('a');var oA=document.createElement('img');" +
						"oLi.setAttribute('href','https://msou.pptv.com/s_video/pg_land?location=m_search');oA.setAttribute('class','link-app-img');" +
						"oA.setAttribute('src','http://assets.example/sousuo1.png');" +
						"oLi.appendChild(oA);if(document.getElementsByClassName('category-nav')[0]){var obox=document.getElementsByClassName('category-nav')[0];" +
						"obox.appendChild(oLi);}}" +
						"if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("2345.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('ad-time-area2').length>0){var adtimearea2=document.getElementsByClassName('ad-time-area2');" +
						"if(adtimearea2[0].getElementsByClassName('mg-stat').length>0){var mgstat=adtimearea2[0].getElementsByClassName('mg-stat');" +
						"if(mgstat[0]!=null)mgstat[0].style.display='none';}}if(document.getElementsByClassName('btn_user_text U_color_b')[0])document.getElementsByClassName('btn_user_text U_color_b')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_game_rec')[0])document.getElementsByClassName('mod_box mod_game_rec')[0].style.display='none';" +
						"if(document.getElementsByClassName('source_container swiper-wrapper')[0])document.getElementsByClassName('source_container swiper-wrapper')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0])document.getElementsByClassName('mod_source_box mod_source_box_fixed')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_comment')[0])document.getElementsByClassName('mod_box mod_comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn_user_hd js_open_app')[0])document.getElementsByClassName('btn_user_hd js_open_app')[0].style.display='none';" +
						"if(document.getElementsByClassName('page-c-items')[0])document.getElementsByClassName('page-c-items')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-list-app')[0])document.getElementsByClassName('m-list-app')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-navigation')[0])document.getElementsByClassName('m-navigation')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-iqylink-guide')[0])document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-videoPlay-toolBar')[0])document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-box m-box-borderST')[0])document.getElementsByClassName('m-box m-box-borderST')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-hotWords-bottom')[0])document.getElementsByClassName('m-hotWords-bottom')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-iqylink-diversion')[0])document.getElementsByClassName('m-iqylink-diversion')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-iqyGuide-layer')[0])document.getElementsByClassName('m-iqyGuide-layer')[0].style.display='none';" +
						"if(document.getElementsByClassName('iqiyi-h5-empty header_app')[0])document.getElementsByClassName('iqiyi-h5-empty header_app')[0].style.display='none';" +
						"if(document.getElementsByClassName('header_login')[0])document.getElementsByClassName('header_login')[0].style.display='none';" +
						"if(document.getElementsByClassName('site_nav')[0])document.getElementsByClassName('site_nav')[0].style.display='none';" +
						"if(document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0])document.getElementsByClassName('router-link-active headerLogo-iqiyi')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-pp-entrance')[0])document.getElementsByClassName('m-pp-entrance')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0])document.getElementsByClassName('m-videoUser-Kspacing m-videoUserSpace-two')[0].style.display='none';" +
						"if(document.getElementsByClassName('c-link laqi')[0])document.getElementsByClassName('c-link laqi')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0])document.getElementsByClassName('m-player-tip m-vipPlayer-tip')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-video-pp')[0])document.getElementsByClassName('m-video-pp')[0].style.display='none';" +
						"if(document.getElementsByClassName('button clearfix')[0])document.getElementsByClassName('button clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('source-hd clearfix')[0])document.getElementsByClassName('source-hd clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('footer_intro')[0])document.getElementsByClassName('footer_intro')[0].style.display='none';" +
						"if(document.getElementsByClassName('button clearfix')[0])document.getElementsByClassName('button clearfix')[0].style.display='none';" +
						"if(document.getElementById('iframeu3512136_0'))document.getElementById('iframeu3512136_0').style.display='none';" +
						"if(document.getElementById('iframeu3512136_1'))document.getElementById('iframeu3512136_1').style.display='none';" +
						"if(document.getElementById('iframeu3512136_2'))document.getElementById('iframeu3512136_2').style.display='none';" +
						"if(document.getElementById('iframeu3469345_0'))document.getElementById('iframeu3469345_0').style.display='none';" +
						"if(document.getElementById('iframeu3469345_1'))document.getElementById('iframeu3469345_1').style.display='none';" +
						"if(document.getElementById('ppmob-user'))document.getElementById('ppmob-user').style.display='none';" +
						"if(document.getElementsByClassName('h_logo')[0])document.getElementsByClassName('h_logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('video_func')[0])document.getElementsByClassName('video_func')[0].style.display='none';" +
						"if(document.getElementsByClassName('foot_a_app tap_link')[0])document.getElementsByClassName('foot_a_app tap_link')[0].style.display='none';" +
						"if(document.getElementsByClassName('foot_banner')[0])document.getElementsByClassName('foot_banner')[0].style.display='none';" +
						"if(document.getElementsByClassName('m_copyright')[0])document.getElementsByClassName('m_copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('channel icon-channel')[0])document.getElementsByClassName('channel icon-channel')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn_promotion js_buildUrl')[0])document.getElementsByClassName('btn_promotion js_buildUrl')[0].style.display='none';" +
						"if(document.getElementsByClassName('video_function video_function_new')[0])document.getElementsByClassName('video_function video_function_new')[0].style.display='none';" +
						"if(document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0])document.getElementsByClassName('mod_box mod_sideslip_privileges U_box_bg_a')[0].style.display='none';" +
						"if(document.getElementsByClassName('player_viptips')[0])document.getElementsByClassName('player_viptips')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-arr-down')[0])document.getElementsByClassName('iconfont-v3 v3-arr-down')[0].style.display='none';" +
						"if(document.getElementsByClassName('iconfont-v3 v3-player')[0])document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';" +
						"if(document.getElementsByClassName('go2back')[0])document.getElementsByClassName('go2back')[0].style.display='none';" +
						"if(document.getElementsByClassName('history')[0])document.getElementsByClassName('history')[0].style.display='none';" +
						"if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[4])document.getElementsByClassName('m_listarea')[4].style.display='none';" +
						"if(document.getElementsByClassName('m_listarea')[5])document.getElementsByClassName('m_listarea')[5].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[0])document.getElementsByClassName('b-link')[0].style.display='none';" +
						"if(document.getElementsByClassName('b-link')[1])document.getElementsByClassName('b-link')[1].style.display='none';" +
						"if(document.getElementsByClassName('m-link_area')[0])document.getElementsByClassName('m-link_area')[0].style.display='none';" +
						"if(document.getElementsByClassName('clearfix b-btn_top')[0])document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';" +
						"if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-footer-copyright')[0])document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';" +
						"if(document.getElementsByClassName('nav-wrap')[0])document.getElementsByClassName('nav-wrap')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-area-bar fstp-mark')[0])document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';" +
						"if(document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0])document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-about mg-stat')[0])document.getElementsByClassName('video-about mg-stat')[0].style.display='none';" +
						"if(document.getElementsByClassName('video-comment')[0])document.getElementsByClassName('video-comment')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-vip-list')[0])document.getElementsByClassName('m-vip-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('ad-banner')[0])document.getElementsByClassName('ad-banner')[0].style.display='none';" +
						"if(document.getElementsByClassName('ad-fixed-bar')[0])document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-wrap swiper-video-list')[0])document.getElementsByClassName('privilege-wrap swiper-video-list')[0].style.display='none';" +
						"if(document.getElementsByClassName('privilege-btn')[0])document.getElementsByClassName('privilege-btn')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-no-try')[0])document.getElementsByClassName('vip-no-try')[0].style.display='none';" +
						"if(document.getElementsByClassName('clearfix mgui-long3-list').length>0){var list=document.getElementsByClassName('clearfix mgui-long3-list');" +
						"if(list[0].getElementsByTagName('li').length>0){var obox=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(obox.length);i++){" +
						"if(obox[i].getElementsByClassName('tips').length>0){var tips=obox[i].getElementsByClassName('tips');" +
						"if(tips[0]!=null){if(obox[i]!=null)obox[i].remove();}}}}}" +
						"if(document.getElementsByClassName('m-pic-list m-sliding-list').length>0){var blocks=document.getElementsByClassName('m-pic-list m-sliding-list');" +
						"for(var j = 0;j<(blocks.length);j++){" +
						"if(blocks[j].getElementsByTagName('li').length>0){var tabsitem=blocks[j].getElementsByTagName('li');" +
						"for(var i = 0;i<(tabsitem.length);i++){" +
						"if(tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType').length>0){" +
						"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-picicon-vipType');" +
						"if(vipType[0]){vipType[0].style.display='none';}}" +
						"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self').length>0){" +
						"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-self');" +
						"if(vipType[0]){vipType[0].style.display='none';}}" +
						"if(tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay').length>0){" +
						"var vipType=tabsitem[i].getElementsByClassName('c-picicon c-superscript c-superscript-onlyPlay');" +
						"if(vipType[0]){vipType[0].style.display='none';}" +
						"}}}}}" +
						"if(document.getElementsByClassName('m-album-num clearfix').length>0){var blocks=document.getElementsByClassName('m-album-num clearfix');" +
						"for(var j = 0;j<(blocks.length);j++){" +
						"if(blocks[j].getElementsByTagName('div').length>0){var tabsitem=blocks[j].getElementsByTagName('div');" +
						"for(var i = 0;i<(tabsitem.length);i++){" +
						"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
						"if(vipType[0]){if(tabsitem[i])tabsitem[i].style.display='none';}}}}}}" +
						"if(document.getElementsByClassName('m-sliding-list').length>0){var blocks=document.getElementsByClassName('m-sliding-list');" +
						"for(var j = 0;j<(blocks.length);j++){" +
						"if(blocks[j].getElementsByTagName('div').length>0){var tabsitem=blocks[j].getElementsByTagName('div');" +
						"for(var i = 0;i<(tabsitem.length);i++){" +
						"if(tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip').length>0){var vipType=tabsitem[i].getElementsByClassName('c-picicon-s c-picicon-vip');" +
						"if(vipType[0]){if(tabsitem[i])tabsitem[i].style.display='none';}" +
						"}}}}}" +
						"if(document.getElementsByClassName('c-sortlist-item').length>0){var list=document.getElementsByClassName('c-sortlist-item');" +
						"for(var i = 0;i<(list.length);i++){" +
						"if(list[i].innerHTML.indexOf('付费')>=0)list[i].style.display='none';" +
						"}}" +
						"if(document.getElementsByClassName('head-nav clearfix').length>0){var list=document.getElementsByClassName('head-nav clearfix');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"if(liitem[0])liitem[0].style.display='none';}}" +
						"if(document.getElementsByClassName('layout layout-discuss').length>0){var list=document.getElementsByClassName('layout layout-discuss');" +
						"for(var i = 0;i<(list.length);i++){" +
						"if(list[i])list[i].style.display='none';" +
						"}}if(document.getElementsByClassName('layout layout_ads').length>0){var list=document.getElementsByClassName('layout layout_ads');" +
						"for(var i = 0;i<(list.length);i++){if(list[i])list[i].style.display='none';" +
						"}}if(document.getElementsByClassName('swiper-video-list video-select-num').length>0){" +
						"var list=document.getElementsByClassName('swiper-video-list video-select-num');" +
						"if(list[0].getElementsByTagName('li').length>0){" +
						"var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('tips').length>0)liitem[i].style.display='none';}}}" +
						"if(document.getElementsByClassName('mod_list_slider mod_list_episodes').length>0){" +
						"var list=document.getElementsByClassName('mod_list_slider mod_list_episodes');" +
						"if(list[0].getElementsByTagName('li').length>0){var liitem=list[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(liitem.length);i++){" +
						"if(liitem[i].getElementsByClassName('item_imgtag').length>0)liitem[i].style.display='none';}}}" +
						"if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
						"if(!document.getElementsByClassName('mwc_icon_search1')[0]){var oLi=document.createElement('a');" +
						"var oA=document.createElement('img');oLi.setAttribute('href','http://m.mgtv.com/search/?dq=');" +
						"oA.setAttribute('class','mwc_icon_search1');oA.setAttribute('src','http://assets.example/sousuo.png');" +
						"oLi.appendChild(oA);if(document.getElementsByClassName('head-nav clearfix')[0]){var obox=document.getElementsByClassName('head-nav clearfix')[0];" +
						"obox.appendChild(oLi);}}" +
						"}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("qigushi.com")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('sa icons-qiandao3')[0])document.getElementsByClassName('sa icons-qiandao3')[0].style.display='none';" +
						"if(document.getElementsByClassName('sa icons-qiandao3')[1])document.getElementsByClassName('sa icons-qiandao3')[1].style.display='none';" +
						"if(document.getElementById('footer'))document.getElementById('footer').style.display='none';" +
						"if(document.getElementById('qigushi_pl'))document.getElementById('qigushi_pl').style.display='none';" +
						"if(document.getElementsByClassName('footer clearfix')[0])document.getElementsByClassName('footer clearfix')[0].style.display='none';" +
						"if(document.getElementsByClassName('post_zan')[0])document.getElementsByClassName('post_zan')[0].style.display='none';" +
						"if(document.getElementsByClassName('post_share')[0])document.getElementsByClassName('post_share')[0].style.display='none';" +
						"if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
						"if(document.getElementsByClassName('play_content')[0])document.getElementsByClassName('play_content')[0].style.display='none';" +
						"if(document.getElementsByClassName('collect idshoucang')[0])document.getElementsByClassName('collect idshoucang')[0].style.display='none';" +
						"if(document.getElementsByClassName('favg idshoucang')[0])document.getElementsByClassName('favg idshoucang')[0].style.display='none';" +
						"if(document.getElementsByClassName('containers')[0])document.getElementsByClassName('containers')[0].style.display='none';" +
						"if(document.getElementById('play_pl'))document.getElementById('play_pl').style.display='none';" +
						"if(document.getElementsByClassName('article_down').length>0){var list=document.getElementsByClassName('article_down');" +
						"for(var i = 0;i<(list.length);i++){if(list[i]!=null)list[i].style.display='none';}}" +
						"if(document.getElementsByClassName('article_up').length>0){var list=document.getElementsByClassName('article_up');" +
						"for(var i = 0;i<(list.length);i++){if(list[i]!=null)list[i].style.display='none';}}" +
						"if(document.getElementsByClassName('story_list').length>0){var storylist=document.getElementsByClassName('story_list');" +
						"if(storylist[0].getElementsByTagName('li').length>0){var list=storylist[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(list.length);i++){if(list[i].getElementsByTagName('iframe').length>0)list[i].style.display='none';}}}" +
						"if(document.getElementsByClassName('content-area').length>0){var storylist=document.getElementsByClassName('content-area');" +
						"if(storylist[0].getElementsByClassName('post').length>0){var list=storylist[0].getElementsByClassName('post');" +
						"for(var i = 0;i<(list.length);i++){if(list[i].getElementsByTagName('iframe').length>0)list[i].style.display='none';}}}" +
						"}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
			if (subhttpurl != null&&subhttpurl.contains("m.fun.tv")) {
				//移除非该功能的按钮
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('g-nav')[0])document.getElementsByClassName('g-nav')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-a-banner-wrap f-mgb')[0])document.getElementsByClassName('m-a-banner-wrap f-mgb')[0].style.display='none';" +
						"if(document.getElementsByClassName('m-gotop z-10')[0])document.getElementsByClassName('m-gotop z-10')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn mall')[0])document.getElementsByClassName('btn mall')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn gotop')[0])document.getElementsByClassName('btn gotop')[0].style.display='none';" +
						"if(document.getElementsByClassName('btn refresh')[0])document.getElementsByClassName('btn refresh')[0].style.display='none';" +
						"if(document.getElementsByClassName('g-ft m-footer')[0])document.getElementsByClassName('g-ft m-footer')[0].style.display='none';" +
						"if(document.getElementsByClassName('f-fl f-pdlr-10')[0])document.getElementsByClassName('f-fl f-pdlr-10')[0].style.display='none';" +
						"if(document.getElementsByClassName('icons-app')[0])document.getElementsByClassName('icons-app')[0].style.display='none';" +
						"if(document.getElementsByClassName('i-uniE904 f-pdlr-10')[0])document.getElementsByClassName('i-uniE904 f-pdlr-10')[0].style.display='none';" +
						"if(document.getElementsByClassName('i-4 f-pdlr-8')[0])document.getElementsByClassName('i-4 f-pdlr-8')[0].style.display='none';" +
						"if(document.getElementsByClassName('vip-tip')[0])document.getElementsByClassName('vip-tip')[0].style.display='none';" +
						"if(document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid').length>0){var list=document.getElementsByClassName('j-torr-wrap j-torr-swipe v-torr-grid');" +
						"if(list[0].getElementsByClassName('j-item torr-item').length>0){" +
						"var obox=list[0].getElementsByClassName('j-item torr-item');" +
						"for(var i = 0;i<(obox.length);i++){" +
						"if(obox[i].getElementsByClassName('ico-vip').length>0){" +
						"var tips=obox[i].getElementsByClassName('ico-vip');" +
						"if(tips[0]!=null){if(obox[i]!=null)obox[i].remove();}}}}}" +
						"if(document.getElementsByClassName('ico-vip').length>0){var list=document.getElementsByClassName('ico-vip');" +
						"for(var i = 0;i<(list.length);i++){if(list[i]!=null)list[i].style.display='none';}" +
						"}}");
				view.loadUrl("javascript:setInterval(hideOther,200);");}
			if(Integer.parseInt(WKeys.getfirststatus())==2) {
				view.loadUrl("javascript:" +
						"function hideOther() {" +
						"if(document.getElementsByClassName('nav').length>0){" +
						"var nav=document.getElementsByClassName('nav');" +
						"if(nav[0].getElementsByTagName('li').length>0){" +
						"var list=nav[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(list.length);i++){" +
						"if(list[i].innerHTML.indexOf('视频')>=0)list[i].style.display='none';" +
						"}}}" +
						"if(document.getElementsByClassName('allnav').length>0){" +
						"var allnav=document.getElementsByClassName('allnav');" +
						"if(allnav[0].getElementsByTagName('li').length>0){" +
						"var list=allnav[0].getElementsByTagName('li');" +
						"for(var i = 0;i<(list.length);i++){" +
						"if(list[i].innerHTML.indexOf('故事视频')>=0)list[i].style.display='none';" +
						"}}}" +
						"}");
				view.loadUrl("javascript:setInterval(hideOther,100);");
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (PWHUVaTabActivity) getActivity();
	}
	public class xWebViewClient extends WebViewClient {

		// 广告请求替换为本地图片或空响应
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			WebResourceResponse response = new WebResourceResponse(null, null, null);
			String urllow = url.toLowerCase();
			if (KTADFilterTool.hasAdtih(mActivity, urllow)){
				try {
					InputStream is = mActivity.getAssets().open(KTADFilterTool.murl);
					response = new WebResourceResponse("image/png","UTF-8",is);
				} catch (IOException e) {
					e.printStackTrace();
				}
				return response;
			}
			if(KTADFilterTool.hasAd(mActivity, urllow)) {
				return new WebResourceResponse(null, null, null);
			}
			return super.shouldInterceptRequest(view, urllow);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url == null) {
				return false;
			}
			if (KTADFilterTool.hasAd(mActivity, url)) {
				return true;
			}
			if (url.contains("cashier.iqiyi.com/cashier/cashier/cashier.html")
					|| url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html")
					|| url.startsWith("http://www.yygjuu.club/hmwwxx/")){
				return true;
			}
			try {
				return !url.startsWith("https://") && !url.startsWith("http://");
			} catch (Exception e) {
				return true;
			}
		}
	}
}
