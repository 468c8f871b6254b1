/*
 * Bottom sheet offering sort choices. On opening it reads the stored spk_sort key and highlights
 * the top option for "sort_by_unread", which is also the default when nothing is stored, or the
 * middle option for any other value. Tapping the top or middle option moves the highlight, reports
 * the choice to the SortListener and dismisses. The bottom option only reports and dismisses, and
 * the cancel row just dismisses. This class only reads spk_sort, so the highlight next time
 * depends on what the listener side stores.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.module_resouse.R;

import java.util.Objects;

import app.common.AppSpHelper;

public class SortOptionDialog extends BottomDialog {
    private TextView topText, middleText, bottomText;
    private RelativeLayout topButton, middleButton, bottomButton;
    private SortListener listener;
    /**
     * 0 means the top option and 1 the middle one. It is set when the dialog opens and on each of
     * those two taps.
     */
    private int selectedIndex = 0;
    private SortOptionDialog self = this;

    public SortOptionDialog(Context context) {
        super(context, R.style.theme_dialog);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public void initContent() {
        setContentView(R.layout.dialog_resouse_messagelist_setting);

        topButton = findViewById(R.id.btn_top);
        middleButton = findViewById(R.id.btn_middle);
        bottomButton = findViewById(R.id.btn_bottom);
        topText = findViewById(R.id.txt1);
        middleText = findViewById(R.id.txt2);
        bottomText = findViewById(R.id.txt3);
        String flag = AppSpHelper.Companion.getString("spk_sort", "sort_by_unread");
        if (Objects.equals(flag, "sort_by_unread")) {
            selectedIndex = 0;
            // #08A491 marks the active option and #333333 the inactive one. The bottom text keeps
            // its layout color.
            topText.setTextColor(Color.parseColor("#08A491"));
            middleText.setTextColor(Color.parseColor("#333333"));
        } else {
            selectedIndex = 1;
            topText.setTextColor(Color.parseColor("#333333"));
            middleText.setTextColor(Color.parseColor("#08A491"));
        }


        topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 0;
                topText.setTextColor(Color.parseColor("#08A491"));
                middleText.setTextColor(Color.parseColor("#333333"));
                // The listener must be set through withListener or setListener before any option
                // is tapped. It is called before dismiss.
                listener.onTopOptionSelected();
                dismiss();
            }
        });

        middleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 1;
                topText.setTextColor(Color.parseColor("#333333"));
                middleText.setTextColor(Color.parseColor("#08A491"));
                listener.onMiddleOptionSelected();
                dismiss();
            }
        });

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This leaves selectedIndex and the highlight unchanged.
                listener.onBottomOptionSelected();
                dismiss();
            }
        });

        findViewById(R.id.cancelLayout).setOnClickListener(this::onCancelClick);
    }

    /**
     * Chainable form of setListener.
     */
    public SortOptionDialog withListener(SortListener listener) {
        self.setListener(listener);
        return self;
    }

    public void setListener(SortListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    public interface SortListener {
        void onMiddleOptionSelected();
        void onTopOptionSelected();
        void onBottomOptionSelected();
    }
}
