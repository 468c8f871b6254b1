/*
 * Shows a three-page foot history screen: observe, feel and ABI pages in a ViewPager, with three
 * tab labels and an indicator that slides under the selected one. Tab clicks and page swipes both
 * go through selectTab, which updates currentTab, resizes the indicator, animates it from the old
 * tab's offset to the new one and moves the pager. The tab widths and titleWidth are measured in a
 * runnable posted from initView and stay 0 until it runs. initData builds the three page fragments
 * and the adapter on the viewPager that initView sets.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.adapter.MyFragmentPagerAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class MecFoodHistoryFragment extends BasicFragment implements ViewPager.OnPageChangeListener {
    
    private TextView observeTab = null;
    private TextView        feelTab = null;
    private TextView abiTab = null;
    private View            indicator = null;
    private ViewPager       viewPager = null;
    /**
     * title_width in pixels, read in the posted runnable; half of it is the padding given to the
     * outer tabs and the shift used in indicator offsets.
     */
    private int titleWidth;
    
    /**
     * Indicator width per tab: the tab's measured width plus titleWidth.
     */
    private int             observeWidth = 0;
    private int feelWidth = 0;
    private int abiWidth = 0;
    
    /**
     * Page fragments, set only in initData; their adapter order gives page indexes 0, 1 and 2 for
     * observe, feel and ABI.
     */
    private MecFoodHistoryObserveFragment       observeFragment = null;
    private MecFoodHistoryFeelFragment        feelFragment = null;
    private MecFoodHistoryABIFragment   abiFragment = null;
    
    /**
     * Starts at 0, matching the indicator's initial width under the observe tab.
     */
    private int             currentTab = 0;
    
    // Resizes the indicator to the chosen tab, slides it from the old tab and switches the page
    private  synchronized void selectTab(int tab) {
        
        // Returning when the tab is already current also ends the call that setCurrentItem
        // triggers through onPageSelected, since currentTab is updated before the pager moves.
        if (currentTab == tab) {
            return;
        }
        
        int     fromLeft = 0;
        
        // fromLeft is the old tab's offset: the raw x for tab 0, x minus half of titleWidth for
        // tabs 1 and 2; e.g. titleWidth 40 and feelTab at x 150 give 130.
        switch (currentTab) {
            case 0:
                fromLeft = (int) observeTab.getX();
                break;
            case 1:
                fromLeft = (int) feelTab.getX() - (titleWidth / 2);
                break;
            case 2:
                fromLeft = (int) abiTab.getX() - (titleWidth / 2);
                break;
        }
        
        currentTab = tab;
    
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
    
        // The indicator takes the new tab's width before it starts to slide.
        switch (tab) {
            case 0:
                params.width = observeWidth;
                break;
            case 1:
                params.width = feelWidth;
                break;
            case 2:
                params.width = abiWidth;
                break;
        }
    
        indicator.setLayoutParams(params);
 
        int     toLeft = 0;
        
        // toLeft always subtracts half of titleWidth and is clamped at 0; with observeTab at x 0
        // and titleWidth 40 it becomes -20, then 0.
        switch (tab) {
            case 0:
                toLeft = (int) observeTab.getX() - (titleWidth / 2);
                break;
            case 1:
                toLeft = (int) feelTab.getX() - (titleWidth / 2);
                break;
            case 2:
                toLeft = (int) abiTab.getX() - (titleWidth / 2);
                break;
        }
        
        if (toLeft < 0) {
            toLeft = 0;
        }
        
        // Offsets are relative to the indicator's layout position, which does not move; fill-after
        // holds it at toLeft once the 200 ms animation ends.
        Animation      anim = new TranslateAnimation(fromLeft, toLeft, 0f, 0f);
    
        anim.setFillAfter(true);
        anim.setDuration(200L);
        indicator.startAnimation(anim);
    
        // currentTab already holds the new index here.
        viewPager.setCurrentItem(currentTab);
    }
    
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_report_food_history);
    
        View view = this.findViewById(R.id.linearyLayout);
    
        // The root view takes focus so it can receive key events; on back key down it pops one
        // back stack entry and consumes the key, and with an empty stack it returns false so the
        // key passes on.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
        
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) &&
                        (event.getAction() == KeyEvent.ACTION_DOWN)) {
                
                    if (getFragmentManager().getBackStackEntryCount() != 0) {
                    
                        getFragmentManager().popBackStack();
                    
                        return  true;
                    }
                }
                return  false;
            }
        });
    
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    
        observeTab = (TextView) findViewById(R.id.tab_left);
        feelTab = (TextView) findViewById(R.id.tab_middle);
        abiTab = (TextView) findViewById(R.id.tab_right);
        indicator = findViewById(R.id.indicator);
    
        // Clicks on the back icon and on all three tabs are routed to onClick.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        observeTab.setOnClickListener(this);
        feelTab.setOnClickListener(this);
        abiTab.setOnClickListener(this);
    
        // Tab widths are only known after layout
        observeTab.post(new Runnable() {
        
            @Override
            public void run() {
    
                // Example: titleWidth 40 and a 120 px feel tab give feelWidth 160; only the two
                // outer tabs get the 20 px padding, the middle tab none.
                titleWidth = getResources().getDimensionPixelSize(R.dimen.title_width);
    
                observeWidth = titleWidth + observeTab.getWidth();
                feelWidth = titleWidth + feelTab.getWidth();
                abiWidth = titleWidth + abiTab.getWidth();

                observeTab.setPadding(titleWidth / 2, 0, 0, 0);
                abiTab.setPadding(0, 0, titleWidth / 2, 0);
            
                // Starts the indicator at the observe tab's width, matching currentTab 0.
                ViewGroup.LayoutParams      params = indicator.getLayoutParams();
                params.width = observeWidth;
                indicator.setLayoutParams(params);
            }
        });
    
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Swipes reach selectTab through onPageSelected.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        // Each call creates fresh page fragments and a new adapter for the child fragment manager.
        observeFragment = new MecFoodHistoryObserveFragment();
        feelFragment = new MecFoodHistoryFeelFragment();
        abiFragment = new MecFoodHistoryABIFragment();
    
        ArrayList<Fragment>      fragments = new ArrayList<>();
    
        fragments.add(observeFragment);
        fragments.add(feelFragment);
        fragments.add(abiFragment);
    
        MyFragmentPagerAdapter      adapter = new MyFragmentPagerAdapter(this.getChildFragmentManager(), fragments);
    
        viewPager.setAdapter(adapter);
    }
    
    @Override
    protected void onServerError(int requestId, int responseId, String error) {
        
    }
    
    @Override
    protected void onFailure(int requestId, int responseId) {
        
    }
    
    @Override
    protected void onSuccess(int requestId, Object data) {
        
    }
    
    @Override
    protected void onCacheResult(int requestId, int responseId) {
        
    }
    
    @Override
    public void handleMessageData(int type, int ret, int eid, Object data, Message msg) {
        
    }
    
    @Override
    public synchronized void onClick(View view) {
        // tab_left, tab_middle and tab_right map to pages 0, 1 and 2; the back icon pops the back
        // stack without checking its size.
        switch (view.getId()) {
            case R.id.img_include_title_back:
                this.getFragmentManager().popBackStack();
                break;
            case R.id.tab_left: {
                selectTab(0);
                break;
            }
            case R.id.tab_middle: {
                selectTab(1);
                break;
            }
            case R.id.tab_right: {
                selectTab(2);
                break;
            }
            default:
                break;
        }
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }
    
    @Override
    public void onPageSelected(int position) {
        
        selectTab(position);
    }
    
}
