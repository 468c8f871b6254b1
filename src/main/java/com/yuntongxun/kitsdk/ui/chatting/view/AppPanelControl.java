package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;

import com.ellelor.chronos.doctor.R;
import com.yuntongxun.kitsdk.core.CCPAppManager;
import com.yuntongxun.kitsdk.ui.chatting.model.Capability;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of buttons for the chat app panel: file, report, image and article. Each entry
 * pairs a localized title with an icon and uses the title's string resource id as its own id.
 */
public class AppPanelControl {
    /**
     * Taken when the object is built; getContext asks CCPAppManager again if this was null then.
     */
    private Context mContext = CCPAppManager.getContext();
    private Context getContext(){
        if(mContext==null){
            mContext = CCPAppManager.getContext();
        }
        return mContext;
    }
    /**
     * The order of this array is the order of the panel list, and each id must be one the private
     * getCapability handles.
     */
    public int[] cap = new int[]{R.string.app_panel_file_title,R.string.app_panel_report_title,R.string.app_panel_image_title,R.string.app_panel_article_title};
    public List<Capability> getCapability(){
        List<Capability> caps = new ArrayList<Capability>();
        for(int i = 0 ;i < cap.length ; i ++){
            Capability item = getCapability(cap[i]);
            // Adding at index caps.size() always adds at the end, so the list keeps the order of
            // cap.
            caps.add(caps.size(),item);
        }
        return caps;
    }
    /**
     * For an id outside the four handled here, cap stays null and setId throws a
     * NullPointerException.
     */
    private Capability getCapability(int capId){
        Capability cap = null;
        if(capId== R.string.app_panel_file_title){
            cap = new Capability(getContext().getString(R.string.app_panel_file_title), R.mipmap.ic_bottom_file);
        }else if(capId== R.string.app_panel_report_title){
            cap = new Capability(getContext().getString(R.string.app_panel_report_title), R.mipmap.ic_bottom_report);
        }else if(capId== R.string.app_panel_image_title){
            cap = new Capability(getContext().getString(R.string.app_panel_image_title), R.mipmap.ic_bottom_photo);
        }else if(capId== R.string.app_panel_article_title){
            cap = new Capability(getContext().getString(R.string.app_panel_article_title), R.mipmap.ic_bottom_article);
        }
        cap.setId(capId);
        return cap;
    }
}
