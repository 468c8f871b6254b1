/*
 * Shows a dialog pinned to the bottom of the screen with an optional title, a list of strings and
 * done and cancel buttons. The constructor inflates the layout, sizes the window and wires the
 * click handlers; setItems fills the list through BottomStringAdapter, and setListener supplies
 * the callbacks. Each handler calls the listener and then dismisses, but only when a listener is
 * set; with none set, clicks leave the dialog open.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.base.R;

import java.util.List;

public class BottomListDialog extends Dialog {

    private BottomStringAdapter adapter;
    private TextView titleView;
    private TextView describeView;
    private ListView listView;
    private TextView doneView;
    private TextView cancelView;
    private BottomDialogListener listener;


    /**
     * onItemClick2 receives the clicked row view and its zero-based index in the list.
     */
    public interface BottomDialogListener {
        void onDone();

        void onCancel();

        void onItemClick2(View view, int position);

    }


    /**
     * Taking a String makes this an overload of Dialog.setTitle(CharSequence), not an override.
     * Calls whose argument is typed as CharSequence reach the window title instead of this view.
     */
    public void setTitle(String text) {
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
    }

    public BottomListDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog_Alert);
        setContentView(R.layout.common_dialog_comm_bottom);
        // Full width, content height and bottom gravity pin the dialog to the screen bottom, and
        // the transparent background leaves only the layout's own drawing visible.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setWindowAnimations(R.style.bottom_dialog_style);

        titleView = (TextView) findViewById(R.id.tv_title);
        describeView = (TextView) findViewById(R.id.tv_describe);
        listView = (ListView) findViewById(R.id.lv_content);
        doneView = (TextView) findViewById(R.id.tv_done);
        cancelView = (TextView) findViewById(R.id.tv_cancel);

        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDone();
                    BottomListDialog.this.dismiss();
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                    BottomListDialog.this.dismiss();
                }
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (listener != null) {
                    listener.onItemClick2(view, i);
                    BottomListDialog.this.dismiss();
                }
            }
        });
    }


    /**
     * Each call builds a new adapter over the given list and replaces any earlier one.
     */
    public void setItems(List<String> stringList) {

        adapter = new BottomStringAdapter(getContext(), stringList);
        listView.setAdapter(adapter);
    }

    /**
     * No-op listener: setting it lets every button and row close the dialog with no further
     * action.
     */
    public static class EmptyBottomDialogListener implements BottomListDialog.BottomDialogListener {

        @Override
        public void onDone() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onItemClick2(View view, int position) {

        }
    }

    public void setListener(BottomDialogListener listener) {
        this.listener = listener;
    }
}
