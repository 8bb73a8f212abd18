package oppo.manhua3.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import oppo.manhua3.R;
import oppo.manhua3.utils.PKeys;

/**
 * Hosts a ViewPager of child fragments under four text tabs; tab i and page i are kept in step by
 * onClick and onPageSelected.
 */
public class KTBaobeikanTabFragment extends Fragment implements View.OnClickListener{
	private ViewPager KmPaper;
	private FragmentPagerAdapter KmAdapter;
	private List<Fragment> KmFragments = new ArrayList<Fragment>();
	private List<PMlist> mmlist = new ArrayList<PMlist>();

	//顶部导航文字控件
	private TextView Ktv_footable, Ktv_midfield,Ktv_forward,Ktv_guard;
	private View view;
	private GridView gridView_hotVideo;
	private GridView gridView_newVideo;

	private int itemWidth;
	private Display display;
	String status;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// view must be inflated before KinitLayout, which looks up every child through it.
			view = inflater.inflate(R.layout.activity_baobaokan_main, container,false);
			// status is read before KinitLayout because that method parses it to choose which
			// pages exist.
			status = PKeys.getstatus();
			KinitLayout();
			// Uses the child fragment manager so the pages belong to this fragment and are torn
			// down with it.
			KmAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

				@Override
				public int getCount() {
					return KmFragments.size();
				}

				@Override
				public Fragment getItem(int arg0) {
					return KmFragments.get(arg0);
				}
			};

			KmPaper.setAdapter(KmAdapter);
			KmPaper.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				private int currentIndex;
				@Override
				public void onPageScrolled(int position, float positionOffset,
						int positionOffsetPixels) {
				}
				@Override
				public void onPageSelected(int position) {
					KresetColor();
					switch (position) {
					case 0:
						Ktv_footable.setTextColor(Color.rgb(87, 153, 8));
						break;
					case 1:
						Ktv_midfield.setTextColor(Color.rgb(87, 153, 8));
						break;
					case 2:
						Ktv_forward.setTextColor(Color.rgb(87, 153, 8));
						break;
					case 3:
						Ktv_guard.setTextColor(Color.rgb(87, 153, 8));
						break;

					// Any position past 3 falls back to highlighting the first tab.
					default:
						Ktv_footable.setTextColor(Color.rgb(87, 153, 8));
						break;
					}
					currentIndex = position;
				}

				public void onPageScrollStateChanged(int state) {
				}
			});
			return view;
		}
	
	/**
	 * Builds the page list; it is cleared first so a second call does not add duplicate pages.
	 */
	public void KinitLayout() {
		Ktv_footable = (TextView) view.findViewById(R.id.tv_youngfootable);
		Ktv_midfield = (TextView) view.findViewById(R.id.Ktv_midfield);
		Ktv_forward = (TextView) view.findViewById(R.id.Ktv_forward);
		Ktv_guard = (TextView) view.findViewById(R.id.Ktv_guard);
		KmPaper = (ViewPager) view.findViewById(R.id.mview_pager);
		Ktv_footable.setOnClickListener(this);
		Ktv_midfield.setOnClickListener(this);
		Ktv_forward.setOnClickListener(this);
		Ktv_guard.setOnClickListener(this);
		KTSubDhFragment fragment1 = new KTSubDhFragment();
		KmFragments.clear();
	    // The first three tabs are always hidden, so at most the fourth tab is visible.
	    Ktv_footable.setVisibility(View.GONE);
		Ktv_midfield.setVisibility(View.GONE);
		Ktv_forward.setVisibility(View.GONE);
		// Integer.parseInt throws NumberFormatException if status is null or not a number. With
		// status 1 there is a single page at index 0; otherwise the list stays empty and the pager
		// shows nothing.
		if(Integer.parseInt(status)==1){
		KmFragments.add(fragment1);
		}else{
			Ktv_guard.setVisibility(View.GONE);
		}
	}

	public void KresetColor() {
		Ktv_footable.setTextColor(Color.rgb(56, 56, 56));
		Ktv_midfield.setTextColor(Color.rgb(56, 56, 56));
		Ktv_forward.setTextColor(Color.rgb(56, 56, 56));
		Ktv_guard.setTextColor(Color.rgb(56, 56, 56));
	}

	public class KMyPagerAdapter extends PagerAdapter {
		public List<Activity> mListViews;
		
		public KMyPagerAdapter(List<Activity> mListViews) {
		 this.mListViews = mListViews;
		}
			
				@Override
				public void finishUpdate(View container) {}
				
				@Override
				public int getCount() {
					return mListViews.size();
				}

				@Override
				public boolean isViewFromObject(View view, Object obj) {
					return view == obj;
				}
				
				@Override
				public void restoreState(Parcelable state, ClassLoader loader) {}
				
				@Override
				public Parcelable saveState() {
					return null;
				}
				@Override
				public void startUpdate(View container) {}
		}
		
	@Override
	public void onClick(View v) {
			switch (v.getId()) {
			// Each tab tap sets its own colour directly, since setCurrentItem fires onPageSelected
			// only when the page actually changes.
			case R.id.tv_youngfootable:
				KresetColor();
				Ktv_footable.setTextColor(Color.rgb(87, 153, 8));
				KmPaper.setCurrentItem(0);
				break;
			case R.id.Ktv_midfield:
				KresetColor();
				Ktv_midfield.setTextColor(Color.rgb(87, 153, 8));
				KmPaper.setCurrentItem(1);
				break;
			case R.id.Ktv_forward:
				KresetColor();
				Ktv_forward.setTextColor(Color.rgb(87, 153, 8));
				KmPaper.setCurrentItem(2);
				break;
			case R.id.Ktv_guard:
			KresetColor();
			Ktv_guard.setTextColor(Color.rgb(87, 153, 8));
			// Index 3 exists only when the list has four pages; with one page the pager clamps the
			// request to its last page.
			KmPaper.setCurrentItem(3);
			break;
			default:
				break;
			}
		}
	}
