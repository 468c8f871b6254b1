/*
 * Shows a two-page eye history screen: a ViewPager with a vision page and an eyeground page, two
 * tab labels above it, and an indicator bar under the selected label. Tab clicks and page swipes
 * both end in selectTab, which keeps currentTab, the indicator's width and position, and the
 * pager's page in step. The indicator widths and the distance between the tabs are measured in a
 * runnable posted from initView, so they stay 0 until the first layout has run. initData uses the
 * viewPager field that initView sets, so it relies on initView having run first.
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

public class MecEyeHistoryFragment extends BasicFragment implements ViewPager.OnPageChangeListener {
    
    private TextView        tabLeft = null;
    private TextView        tabRight = null;
    private View            indicator = null;
    private ViewPager       viewPager = null;
    
    /**
     * Indicator width for each tab: the tab's measured width plus the title_width dimension,
     * filled in the posted runnable.
     */
    private int             leftWidth = 0;
    private int             rightWidth = 0;
    /**
     * Horizontal distance in pixels from the left tab to the right tab, used as the indicator's
     * slide distance.
     */
    private int             indicatorOffset = 0;
    
    /**
     * Index of the tab that the indicator and pager show; starts at 0, matching the indicator's
     * initial width and place.
     */
    private int             currentTab = 0;
    
    // Resizes the indicator to the chosen tab, slides it there and switches the page
    private synchronized void selectTab(int tab) {
        
        // The early return also stops the call coming back from setCurrentItem: a click sets
        // currentTab first, the pager then reports the same index through onPageSelected, and that
        // second call ends here.
        if (currentTab == tab) {
            return;
        }
        
        currentTab = tab;
        
        ViewGroup.LayoutParams     params = indicator.getLayoutParams();
        
        params.width = (tab == 0) ?  leftWidth :  rightWidth;
        indicator.setLayoutParams(params);
        indicator.invalidate();
        
        Animation         anim;
        
        // Translation is relative to the indicator's laid-out place under the left tab, so tab 1
        // slides from 0 to indicatorOffset and tab 0 slides back; e.g. tabs at x 0 and x 200 give
        // a 200 px slide.
        if (tab == 1) {
            anim = new TranslateAnimation(0, indicatorOffset, 0f, 0f);
        }
        else {
            anim = new TranslateAnimation(indicatorOffset, 0, 0f, 0f);
        }
        
        // Fill-after keeps the indicator at the end offset once the 200 ms animation ends, since a
        // TranslateAnimation does not move the view's layout.
        anim.setFillAfter(true);
        anim.setDuration(200L);
        indicator.startAnimation(anim);
        viewPager.setCurrentItem(tab);
    }
    
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_report_eye_history);
        
        View             view = this.findViewById(R.id.linearyLayout);
        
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
        
        tabLeft = (TextView) findViewById(R.id.tab_left);
        tabRight = (TextView) findViewById(R.id.tab_right);
        indicator = findViewById(R.id.indicator);
        
        // Clicks on the back icon and on both tabs are routed to onClick.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        tabLeft.setOnClickListener(this);
        tabRight.setOnClickListener(this);
        
        // Tab widths and positions are only known after layout
        tabLeft.post(new Runnable() {
            
            @Override
            public void run() {
                
                // Example: title_width 40 px and a 100 px left tab give leftWidth 140 and a 20 px
                // left padding; the widths are read before the padding is changed.
                int     titleWidth = getResources().getDimensionPixelSize(R.dimen.title_width);
                
                leftWidth = titleWidth + tabLeft.getWidth();
                rightWidth = titleWidth + tabRight.getWidth();
                indicatorOffset = (int) (tabRight.getX() - tabLeft.getX());
                
                tabLeft.setPadding(titleWidth / 2, 0, 0, 0);
                tabRight.setPadding(0, 0, titleWidth / 2, 0);
                
                // Starts the indicator at the left tab's width, matching currentTab 0.
                ViewGroup.LayoutParams      params = indicator.getLayoutParams();
                params.width = leftWidth;
                indicator.setLayoutParams(params);
            }
        });
        
        viewPager = (ViewPager) findViewById(R.id.view_pager_eye);
        // Swipes reach selectTab through onPageSelected.
        viewPager.addOnPageChangeListener(this);
    }
    
    @Override
    public void initData() {
        // Page order fixes the tab mapping: page 0 is the vision list and page 1 the eyeground
        // page, matching selectTab's indexes 0 and 1.
        ArrayList<Fragment>      fragments = new ArrayList<>();
        
        fragments.add(new MecEyeHistoryVisionFragment());
        fragments.add(new MecEyeHistoryEyegroundFragment());
        
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        MyFragmentPagerAdapter      adapter = new MyFragmentPagerAdapter(this.getChildFragmentManager(), fragments);
        
        viewPager.setAdapter(adapter);
    }
    
    /**
     * Request and message callbacks do nothing here; nothing in this class issues a request.
     */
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
        switch (view.getId()) {
            // The back icon pops the back stack directly, without the entry count check the back
            // key handler makes.
            case R.id.img_include_title_back:
                this.getFragmentManager().popBackStack();
                break;
            case R.id.tab_left: {
                selectTab(0);
                break;
            }
            case R.id.tab_right: {
                selectTab(1);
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
