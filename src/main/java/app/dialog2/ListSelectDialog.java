/*
 * Bottom sheet holding a ListView with cancel and confirm buttons, where cancel just dismisses.
 * The list contents and the confirm action are left to callers or subclasses through the getters
 * and the protected listView field.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.base.module_resouse.R;

public class ListSelectDialog extends BottomDialog{

    protected ListView listView;
    private RelativeLayout cancelButton, sureButton;


    public ListSelectDialog(Context context) {
        super(context, R.style.Dialog);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public void initContent() {
        setContentView(R.layout.dialog_common_bottom_cgm_use_list);
        listView = findViewById(R.id.listView);
        cancelButton = findViewById(R.id.cancel);
        sureButton = findViewById(R.id.sure);
        cancelButton.setOnClickListener(this:: onCancelClick);
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * No click handler is attached here, so the confirm button does nothing until a caller sets
     * one after the dialog is created.
     */
    public RelativeLayout getSureButton() {
        return sureButton;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
