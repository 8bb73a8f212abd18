/*
 * Shows five text tabs over a ViewPager of five KTSubFragment pages, each page built from its own
 * JSON file name. onCreateView inflates the layout and calls initLayout, which looks up the views,
 * makes this fragment the click listener of every tab and fills mFragments; the
 * FragmentPagerAdapter then serves pages straight from that list. A tap picks a page through
 * onClick and a swipe reports one through onPageSelected, and both set all tabs back to grey
 * before painting the matching tab green.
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

public class KTBaobeitingTabFragment extends Fragment implements View.OnClickListener{
	private ViewPager mPaper;
	private FragmentPagerAdapter mAdapter;
	/**
	 * Index i in this list is pager page i, so its order must stay in step with the indices used
	 * in onClick and onPageSelected.
	 */
	private List<Fragment> mFragments = new ArrayList<Fragment>();
	//顶部导航文字控件
	private TextView tv_footable, tv_midfield,tv_forward,tv_guard,tv_wuqu;
	private View view;
	private GridView gridView_hotVideo;
	private GridView gridView_newVideo;

	private int itemWidth;
	private Display display;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// This layout must contain all five tab ids and view_pager; findViewById returns null
			// otherwise, and the listener setup in initLayout would throw.
			view = inflater.inflate(R.layout.activity_home_main, container,false);
			initLayout();
			// getCount and getItem read mFragments directly, so the list has to be filled before
			// the adapter is set on the pager.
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
				// Keeps the highlight in step with swipes; with five pages the position runs from
				// 0 to 4, so the default branch is reached only if pages outnumber the cases.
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
					case 4:
						tv_wuqu.setTextColor(Color.rgb(87, 153, 8));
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
		tv_wuqu = view.findViewById(R.id.tv_wuqu);
		mPaper = view.findViewById(R.id.view_pager);
		tv_footable.setOnClickListener(this);
		tv_midfield.setOnClickListener(this);
		tv_forward.setOnClickListener(this);
		tv_guard.setOnClickListener(this);
		tv_wuqu.setOnClickListener(this);
		// Pages differ only by the file name given to the constructor, and the add order below
		// fixes the mapping: erge.json is page 0 under tv_footable and wuqu.json is page 4 under
		// tv_wuqu.
		KTSubFragment fragment1 = new KTSubFragment("erge.json");
		KTSubFragment fragment2 = new KTSubFragment("gushi.json");
		KTSubFragment fragment3 = new KTSubFragment("donghua.json");
		KTSubFragment fragment4 = new KTSubFragment("taijiao.json");
		KTSubFragment fragment5 = new KTSubFragment("wuqu.json");
		// mFragments is a field that survives view recreation, so skipping this clear would append
		// five more pages each time onCreateView runs on the same instance.
		mFragments.clear();
		mFragments.add(fragment1);
		mFragments.add(fragment2);
		mFragments.add(fragment3);
		mFragments.add(fragment4);
		mFragments.add(fragment5);
	}

	/**
	 * Callers always follow this with one setTextColor in green, which leaves exactly one of the
	 * five tabs highlighted.
	 */
	public void resetColor() {
		tv_footable.setTextColor(Color.rgb(56, 56, 56));
		tv_midfield.setTextColor(Color.rgb(56, 56, 56));
		tv_forward.setTextColor(Color.rgb(56, 56, 56));
		tv_guard.setTextColor(Color.rgb(56, 56, 56));
		tv_wuqu.setTextColor(Color.rgb(56, 56, 56));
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
		
	/**
	 * Tab ids map to pager indices 0 to 4, in the same order as the pages added in initLayout.
	 */
	@Override
	public void onClick(View v) {
			switch (v.getId()) {
			case R.id.tv_youngfootable:
				// When setCurrentItem actually changes the page, ViewPager also calls
				// onPageSelected, which repeats this same reset-and-highlight for that index.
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
			case R.id.Ktv_guard:
			resetColor();
			tv_guard.setTextColor(Color.rgb(87, 153, 8));
			mPaper.setCurrentItem(3);
			break;
			case R.id.tv_wuqu:
			resetColor();
			tv_wuqu.setTextColor(Color.rgb(87, 153, 8));
			mPaper.setCurrentItem(4);
			break;
			default:
				break;
			}
		}
	}
