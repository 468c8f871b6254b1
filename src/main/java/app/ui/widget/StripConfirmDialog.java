/*
 * Asks, in a centred modal dialog, whether to register a given number of test strip boxes, and
 * shows the box count and the strip total at fifty per box. The back key and outside touches do
 * not close it; only the two buttons do, and each calls the listener and then dismisses.
 */
package app.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellelor.chronos.patient.base.R;

public class StripConfirmDialog extends Dialog {

    private TextView leftButton;
    private TextView rightButton;
    private TextView titleText;
    private TextView messageText;

    private StripConfirmListener listener;

    public interface StripConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public StripConfirmDialog(@NonNull Context context, int count) {
        super(context, R.style.Theme_AppCompat_Dialog_Alert);
        setContentView(R.layout.dialog_stripconfirm);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        leftButton = findViewById(R.id.tb_left);
        rightButton = findViewById(R.id.tb_right);
        titleText = findViewById(R.id.text1);
        messageText = findViewById(R.id.text2);
        titleText.setText("是否登记试纸" + count + "盒，");
        // The total is count times 50; for example, a count of 3 shows 150.
        messageText.setText("共计" + count * 50 + "条？");
        // The left button confirms and the right cancels. setListener has to be called before the
        // dialog is shown, because neither handler checks for a null listener.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm();
                StripConfirmDialog.this.dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
                StripConfirmDialog.this.dismiss();
            }
        });
    }

    public void setListener(StripConfirmListener listener) {
        this.listener = listener;
    }

}
