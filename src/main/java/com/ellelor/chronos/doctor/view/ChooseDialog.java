/*
 * Centered dialog holding a list, a delete row and a title, which the caller fills and wires
 * through the getters. Views are looked up in onCreate, which runs when the dialog is first
 * created or shown, so the getters return null before then.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

public class ChooseDialog extends Dialog {

    /**
     * Set only by the one-argument constructor; stays null with the other two.
     */
    private Context mContext = null;
    private ListView choose_list = null;
    private LinearLayout li_delete = null;
    private TextView txt_title = null;

    public ChooseDialog(Context context, int theme) {
        super(context, theme);
    }

    public ChooseDialog(Context context, boolean cancelable,
                        DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Applies the app's Dialog style, then keeps the context.
     */
    public ChooseDialog(Context context) {
        this(context, R.style.Dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose);

        // The layout's ids must match these casts, or findViewById returns null or the cast
        // throws.
        choose_list = (ListView) findViewById(R.id.choose_list);

        li_delete = (LinearLayout) findViewById(R.id.li_delete);

        txt_title = (TextView) findViewById(R.id.txt_title);

        Window win = this.getWindow();
        // Attributes are read and written back unchanged after setting gravity, so the window
        // centers on screen.
        WindowManager.LayoutParams wl = win.getAttributes();
        win.setGravity(Gravity.CENTER);
        win.setAttributes(wl);

    }

    /**
     * The dialog attaches no adapter or listener; the caller supplies both after show.
     */
    public ListView getChoose_list() {
        return choose_list;
    }

    public LinearLayout getLi_delete() {
        return li_delete;
    }

    public TextView getTxt_title() {
        return txt_title;
    }
}
