/*
 * Lets the user pick a number of test strip boxes in a centred modal dialog, starting from one,
 * and shows the strip total at fifty per box. The plus and minus images change count and refresh
 * both labels, and the minus image switches to its green drawable above one and back to the plain
 * one at one. The two buttons report through the listener and then close the dialog; callers read
 * the chosen number with getCount.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellelor.chronos.patient.base.R;

public class StripCountDialog extends Dialog {

    private TextView leftButton;
    private TextView rightButton;
    /**
     * Starts at 1 and is never decremented below 1; increments have no upper limit here.
     */
    private int count = 1;
    private StripCountListener listener;
    private ImageView addButton;
    private ImageView removeButton;
    private TextView countText;
    private TextView stripCountText;

    public interface StripCountListener{
        void onConfirm();
        void onCancel();
    }
    public StripCountDialog(@NonNull Context context) {
        super(context, R.style.Theme_AppCompat_Dialog_Alert);
        setContentView(R.layout.dialog_strip);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        addButton = findViewById(R.id.img_add1);
        removeButton = findViewById(R.id.img_remove1);
        countText = findViewById(R.id.txt_count);
        stripCountText = findViewById(R.id.txt_strip_count);
        leftButton = findViewById(R.id.tb_left);
        rightButton = findViewById(R.id.tb_right);
        // As in StripConfirmDialog, left confirms and right cancels, and a listener must be set
        // first because neither handler checks for null.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm();
                StripCountDialog.this.dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
                StripCountDialog.this.dismiss();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, from 2 a tap gives 3, which shows 3盒 and 150 strips; the green
                // minus icon is set again on every tap while count exceeds one.
                count++;
                countText.setText(count+"盒");
                stripCountText.setText("共赠送"+(count*50)+"条");
                if(count>1){
                    removeButton.setImageResource(R.mipmap.strip_remove_green);
                }
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps count at 1 or more. From 2, a tap gives 1, shows 50 strips and
                // restores the plain strip_remove icon.
                if(count>1){
                    count--;
                    countText.setText(count+"盒");
                    stripCountText.setText("共赠送"+(count*50)+"条");
                    if(count==1){
                        removeButton.setImageResource(R.mipmap.strip_remove);
                    }
                }
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public int getCount() {
        return count;
    }

    public void setListener(StripCountListener listener) {
        this.listener = listener;
    }
}
