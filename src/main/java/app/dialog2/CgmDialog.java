/*
 * Shows a non-cancelable dialog with either a list of discounts or a plain message, which the user
 * can close only by tapping its button area. The constructors store the data, and onCreate binds
 * the views and picks what to show. A non-empty message always wins over the list.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.module_resouse.R;
import com.ellelor.chronos.patient.base.model.cgm.Discounts;

import java.util.List;

import adapter.DiscountsAdapter;
import app.common.ListViewUtils;

public class CgmDialog extends Dialog {

    private TextView titleView, contentView;
    private String message;
    private List<Discounts> discounts;
    private RelativeLayout buttonLayout;
    private ListView listView;
    private Context context;
    private DiscountsAdapter adapter;
    private CgmDialog self = this;
    /**
     * Only the four-argument constructor sets this. When it is true, the list view is passed to
     * ListViewUtils.fitListViewHeight after the adapter is attached.
     */
    private Boolean autoScroll = false;

    public CgmDialog(@NonNull Context context, List<Discounts> discounts, String message) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.discounts = discounts;
        this.message = message;
    }

    private void showTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * titleView is bound in onCreate, so call this only after the dialog has been created, for
     * example after show(). Before that, titleView is null.
     */
    public CgmDialog setTitle(String title) {
        self.showTitle(title);
        return self;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.dialog_cgm);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        buttonLayout = findViewById(R.id.rl_btn);
        titleView = findViewById(R.id.txt_title);
        contentView = findViewById(R.id.txt_content1);
        listView = findViewById(R.id.list_content);

        // The list is used only for a non-null, non-empty discounts list. Otherwise neither view's
        // visibility is touched here.
        if (discounts!=null&&discounts.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            adapter = new DiscountsAdapter(context, discounts);
            listView.setAdapter(adapter);
            if (autoScroll) {
                ListViewUtils.fitListViewHeight(listView);
            }
        }
        // message must be non-null, and an empty string keeps the list. Example: two discounts and
        // a message "Sold out" hide the list and show the text instead.
        if (!message.equals("")) {
            listView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(message);
        }
        buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public CgmDialog(@NonNull Context context, List<Discounts> discounts, String message, Boolean autoScroll) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.discounts = discounts;
        this.message = message;
        this.autoScroll = autoScroll;
    }

}
