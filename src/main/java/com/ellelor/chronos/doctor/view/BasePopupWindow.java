/*
 * Base for popups built from a layout resource. The constructor inflates the layout and wraps it
 * in a focusable PopupWindow of the given width and height. It then runs the hooks initViews,
 * onAfterInitViews and setupPopupWindow, in that order. Subclasses look up their views in
 * initViews, can change the popup's behaviour in setupPopupWindow, and use showAt to place it
 * relative to a parent view.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements View.OnClickListener {

    protected PopupWindow popupWindow;
    protected View contentView;
    protected Activity activity;

    public BasePopupWindow(Activity activity, int resourceID, int width, int height) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(resourceID, null, false);
        popupWindow = new PopupWindow(contentView, width, height, true);
        // These hooks run inside this constructor, before any subclass field initializer or
        // constructor body, so they may only use what this constructor has already set.
        initViews();
        onAfterInitViews();
        setupPopupWindow();
    }

    protected abstract void initViews();

    @Override
    public void onClick(View view) {

    }

    protected void onAfterInitViews() {

    }

    protected void setupPopupWindow() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAt(View parent, int gravity, int offsetX, int offsetY) {
        popupWindow.showAtLocation(parent, gravity, offsetX, offsetY);
    }

}
