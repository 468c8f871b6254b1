/*
 * A bottom-sheet dialog holding a title, a list and a cancel row. The cancel row dismisses the
 * dialog. The fields are assigned only in initView, so the getters return null until it has run.
 * Callers fill the list through getListView and then call postAdjustListHeight to cap its height.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.callkit.R;

import app.AppInfo.DisplayHelper;

public class BottomListDialog extends BaseDialog {

    protected ListView listView;
    private TextView titleView;
    private View cancelLayout;

    public BottomListDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    public void initView() {
        setContentView(R.layout.dialog_common_bottom_list);

        listView = findViewById(R.id.listView);

        titleView = findViewById(R.id.txt_title);

        cancelLayout = findViewById(R.id.cancelLayout);

        cancelLayout.setOnClickListener(this::onCancelClicked);

    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    // 列表高度不超过屏幕高度的一半
    private void adjustListHeight() {


        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // getHeight is zero until the list has been laid out, which is why this is only reached
        // through post.
        int h = listView.getHeight();

        int hLimit = DisplayHelper.DpConverter.INSTANCE.getScreenHeight() / 2;

        // With a 2000 px screen the limit is 1000. A 1400 px list is cut to 1000, while an 800 px
        // list is left unchanged.
        if (h > hLimit) {
            layoutParams.height = hLimit;
            listView.setLayoutParams(layoutParams);
        }

    }

    public View getCancelLayout() {
        return cancelLayout;
    }

    public ListView getListView() {
        return listView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void postAdjustListHeight() {
        // post queues the check on the view's message queue, so it runs after the pending layout,
        // when the height reflects the filled list.
        listView.post(this::adjustListHeight);
    }

}
