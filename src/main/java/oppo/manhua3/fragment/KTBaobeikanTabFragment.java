/*
 * Shows a tabbed ViewPager whose set of pages depends on the status string from PKeys, with four
 * text tabs above it that both follow and drive the pager. onCreateView inflates the layout, reads
 * the status and calls initLayout, which wires the tabs and fills mFragments; only after that is
 * the adapter built over that list. Tab taps go through onClick to setCurrentItem, and swipes
 * arrive at onPageSelected; both paths call resetColor and then paint one tab green, so the
 * highlighted tab matches the shown page.
 */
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

public class KTBaobeikanTabFragment extends Fragment implements View.OnClickListener{
	private ViewPager mPaper;
	private FragmentPagerAdapter mAdapter;
	private List<Fragment> mFragments = new ArrayList<Fragment>();
	private List<PMlist> mmlist = new ArrayList<PMlist>();

	//顶部导航文字控件
	private TextView tv_footable, tv_midfield,tv_forward,tv_guard;
	private View view;
	private GridView gridView_hotVideo;
	private GridView gridView_newVideo;

	private int itemWidth;
	private Display display;
	String status;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// view must be inflated before initLayout, which looks up every child through it.
			view = inflater.inflate(R.layout.activity_baobaokan_main, container,false);
			// status is read before initLayout because that method parses it to choose which
			// pages exist.
			status = PKeys.getstatus();
			initLayout();
			// The adapter reads mFragments live, so its page count is whatever initLayout left
			// there: one page for status 1, zero otherwise.
			mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

				@Override
				public int getCount() {
					return mFragments.size();
				}

				@Override
				public Fragment getItem(int arg0) {
					return mFragments.get(arg0);
				}
			};

			mPaper.setAdapter(mAdapter);
			mPaper.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				private int currentIndex;
				@Override
				public void onPageScrolled(int position, float positionOffset,
						int positionOffsetPixels) {
				}
				// Runs when a swipe or setCurrentItem lands on a new page; positions 0 to 3 map to
				// the four tabs in onClick order, and any other position falls back to
				// tv_footable.
				@Override
				public void onPageSelected(int position) {
					resetColor();
					switch (position) {
					case 0:
						tv_footable.setTextColor(Color.rgb(87, 153, 8));
						break;
					case 1:
						tv_midfield.setTextColor(Color.rgb(87, 153, 8));
						break;
					case 2:
						tv_forward.setTextColor(Color.rgb(87, 153, 8));
						break;
					case 3:
						tv_guard.setTextColor(Color.rgb(87, 153, 8));
						break;

					default:
						tv_footable.setTextColor(Color.rgb(87, 153, 8));
						break;
					}
					currentIndex = position;
				}

				public void onPageScrollStateChanged(int state) {
				}
			});
			return view;
		}
	
	public void initLayout() {
		tv_footable = view.findViewById(R.id.tv_youngfootable);
		tv_midfield = view.findViewById(R.id.Ktv_midfield);
		tv_forward = view.findViewById(R.id.Ktv_forward);
		tv_guard = view.findViewById(R.id.Ktv_guard);
		mPaper = view.findViewById(R.id.mview_pager);
		tv_footable.setOnClickListener(this);
		tv_midfield.setOnClickListener(this);
		tv_forward.setOnClickListener(this);
		tv_guard.setOnClickListener(this);
		KTSubDhFragment fragment1 = new KTSubDhFragment();
		// mFragments is a field that outlives the view, so if onCreateView runs again on the same
		// fragment instance, skipping this clear would add the page a second time.
		mFragments.clear();
	    tv_footable.setVisibility(View.GONE);
		tv_midfield.setVisibility(View.GONE);
		tv_forward.setVisibility(View.GONE);
		// Status 1 gives one page and leaves tv_guard as the only visible tab; any other integer
		// leaves the pager empty with no visible tab. A null or non-integer status makes parseInt
		// throw NumberFormatException inside onCreateView.
		if(Integer.parseInt(status)==1){
		mFragments.add(fragment1);
		}else{
			tv_guard.setVisibility(View.GONE);
		}
	}

	/**
	 * Every caller then paints exactly one tab green, so after each call sequence at most one tab
	 * is highlighted.
	 */
	public void resetColor() {
		tv_footable.setTextColor(Color.rgb(56, 56, 56));
		tv_midfield.setTextColor(Color.rgb(56, 56, 56));
		tv_forward.setTextColor(Color.rgb(56, 56, 56));
		tv_guard.setTextColor(Color.rgb(56, 56, 56));
	}

	/**
	 * Counts the entries of the list it is given, matches a page view only to the identical
	 * object, and keeps no state, since saveState returns null and restoreState ignores its input.
	 */
	public class MyPagerAdapter extends PagerAdapter {
		public List<Activity> mListViews;
		
		public MyPagerAdapter(List<Activity> mListViews) {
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
			case R.id.tv_youngfootable:
				resetColor();
				tv_footable.setTextColor(Color.rgb(87, 153, 8));
				mPaper.setCurrentItem(0);
				break;
			case R.id.Ktv_midfield:
				resetColor();
				tv_midfield.setTextColor(Color.rgb(87, 153, 8));
				mPaper.setCurrentItem(1);
				break;
			case R.id.Ktv_forward:
				resetColor();
				tv_forward.setTextColor(Color.rgb(87, 153, 8));
				mPaper.setCurrentItem(2);
				break;
			// With status 1 the pager holds a single page, and ViewPager clamps an index past the
			// end to the last page, so asking for index 3 shows page 0.
			case R.id.Ktv_guard:
			resetColor();
			tv_guard.setTextColor(Color.rgb(87, 153, 8));
			mPaper.setCurrentItem(3);
			break;
			default:
				break;
			}
		}
	}
