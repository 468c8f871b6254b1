/*
 * Dialog with a title, a list and a content area taken from a fixed layout, shown at the bottom of
 * the screen at full width. onCreate looks up the three views and exposes them through getters, so
 * the getters return null until the dialog has been created, for example by show().
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.callkit.R;

public class ListDialog extends Dialog {
    private Context context = null;
    private ListView listView = null;
    private RelativeLayout contentLayout = null;
    private TextView titleView = null;

    public ListDialog(Context context) {
        // The one-argument form applies the Dialog style from the callkit resources, and only this
        // constructor stores the context field.
        this(context, R.style.Dialog);
        this.context = context;
    }
    public ListDialog(Context context, int theme) {
        super(context, theme);
    }

    public ListView getListView() {
        return listView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public RelativeLayout getContentLayout() {
        return contentLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493090);

        // The ids come from the app's own R class, although the style above comes from the callkit
        // R class.
        listView = (ListView) findViewById(com.ellelor.chronos.doctor.R.id.listview);
        contentLayout = (RelativeLayout) findViewById(com.ellelor.chronos.doctor.R.id.layContent);
        titleView = (TextView) findViewById(com.ellelor.chronos.doctor.R.id.title);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);

        // Clearing the decor view's padding lets the MATCH_PARENT width set below reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获取window的LayoutParams
        android.view.WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height =WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setAttributes(layoutParams);

        window.setWindowAnimations(2131887295);


    }
}
