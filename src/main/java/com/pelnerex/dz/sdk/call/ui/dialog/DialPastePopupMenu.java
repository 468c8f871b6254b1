package com.pelnerex.dz.sdk.call.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnerex.dz.sdk.call.R;

/**
 * Popup with a copy entry for the number currently dialed and a paste entry for clipboard text. An
 * entry is hidden when its string is empty, and the divider shows only when both entries are
 * visible. showLocation does nothing when both strings are empty, so an empty popup never appears.
 * A tap on either entry passes that entry's string to the optional listener and then closes the
 * popup.
 */
public class DialPastePopupMenu extends PopupWindow {

    /**
     * Text offered by the copy entry; null or empty hides that entry.
     */
    public final String currentPhoneNumber;

    /**
     * Clipboard text offered by the paste entry; null or empty hides that entry.
     */
    public final String clipData;

    public OnDialPasteItemClickListener clickListener;

    public DialPastePopupMenu(Activity context, String currentPhoneNumber, String clipData) {
        super(context);
        this.currentPhoneNumber = currentPhoneNumber;
        this.clipData = clipData;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_popup_dial_paste_menu, null);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // Lets touches outside the popup close it; the transparent background below is what
        // PopupWindow needs for this on older Android versions.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_copy = view.findViewById(R.id.tv_menu_dial_copy);
        TextView tv_paste = view.findViewById(R.id.tv_menu_dial_paste);
        tv_copy.setVisibility(TextUtils.isEmpty(currentPhoneNumber) ? View.GONE : View.VISIBLE);
        tv_paste.setVisibility(TextUtils.isEmpty(clipData) ? View.GONE : View.VISIBLE);
        // Divider logic: with only copy visible, or only paste visible, the divider is hidden;
        // with both visible it is shown.
        if (tv_copy.getVisibility() == View.GONE || tv_paste.getVisibility() == View.GONE) {
            view.findViewById(R.id.paste_menu_divider).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.paste_menu_divider).setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.tv_menu_dial_copy).setOnClickListener(v -> {
            onCopyClicked(currentPhoneNumber, v);
        });
        view.findViewById(R.id.tv_menu_dial_paste).setOnClickListener(v -> {
            onPasteClicked(clipData, v);
        });
    }

    /**
     * Optional; without a listener, tapping an entry only closes the popup.
     */
    public void setOnDialPasteItemClickListener(OnDialPasteItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Shows the popup below the anchor view, shifted by the given offsets and aligned by
     * Gravity.TOP. It returns without showing when both strings are empty, since both entries
     * would then be hidden.
     */
    public void showLocation(View parent, int offsetX, int offsetY) {
        if (TextUtils.isEmpty(currentPhoneNumber) &&
                TextUtils.isEmpty(clipData)) {
            return;
        }
        this.showAsDropDown(parent, offsetX, offsetY, Gravity.TOP);
    }

    /**
     * Uses the value captured at construction; it forwards it first and then closes the popup.
     */
    private void onCopyClicked(String currentPhoneNumber, View view) {
        if (clickListener != null) {
            clickListener.onDialCopy(currentPhoneNumber);
        }
        this.dismiss();
    }

    private void onPasteClicked(String clipData, View view) {
        if (clickListener != null) {
            clickListener.onDialPaste(clipData);
        }
        this.dismiss();
    }

    /**
     * Receives the string of the tapped entry: the current number for copy, the clipboard text for
     * paste.
     */
    public interface OnDialPasteItemClickListener {
        void onDialCopy(String copyData);

        void onDialPaste(String pasteData);
    }
}
