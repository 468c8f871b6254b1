/*
 * Bottom-sheet number pad for entering a kg value with at most one decimal, capped at 180 while
 * typing. Every key press lands in onClick, which edits the text of the tv_sport_time view as a
 * string. The OK key parses that text and rejects values below 5 with a toast. Otherwise it passes
 * the value to the ValueConfirmListener given to the constructor and then closes the dialog.
 * hasInput and the dot key's clickable flag carry state between presses.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.module_resouse.R;

import app.util.LogUtil2;
import app.util.ToastUtil2;

public class NumberKeypadDialog extends BottomDialog implements View.OnClickListener {
    private TextView sportTypeView,sportTimeView,okView;
    private TextView key1View,key2View,key3View,key4View,key5View,key6View,
            key7View,key8View,key9View,key0View,unitView,dotView;
    private float selectedValue;
    private RelativeLayout deleteLayout;
    private ImageView closeImage;
    private int layoutId = R.layout.dialog_soft_keyboard;
    /**
     * Stays false until the first key press. While it is false, a digit replaces any text the
     * caller preset instead of appending to it.
     */
    private boolean hasInput = false;
    private ValueConfirmListener listener;
    /**
     * Built by setConfirmListener. When it is set, OK uses it to dismiss and then run the caller's
     * listener; otherwise OK just dismisses.
     */
    private View.OnClickListener confirmListener;

    public NumberKeypadDialog(Context context, ValueConfirmListener listener) {
        super(context, R.style.theme_dialog);
        this.listener = listener;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void dismissThen(View.OnClickListener listener, View v) {
        this.dismiss();
        listener.onClick(v);
    }

    @Override
    public void initContent(){
        setContentView(layoutId);

        sportTypeView = (TextView) findViewById(R.id.tv_sport_type);
        sportTimeView = (TextView) findViewById(R.id.tv_sport_time);
        unitView = (TextView) findViewById(R.id.tv_unit);
        key0View = (TextView) findViewById(R.id.tv_soft_0);
        key1View = (TextView) findViewById(R.id.tv_soft_1);
        key2View = (TextView) findViewById(R.id.tv_soft_2);
        key3View = (TextView) findViewById(R.id.tv_soft_3);
        key4View = (TextView) findViewById(R.id.tv_soft_4);
        key5View = (TextView) findViewById(R.id.tv_soft_5);
        key6View = (TextView) findViewById(R.id.tv_soft_6);
        key7View = (TextView) findViewById(R.id.tv_soft_7);
        key8View = (TextView) findViewById(R.id.tv_soft_8);
        key9View = (TextView) findViewById(R.id.tv_soft_9);
        dotView = (TextView) findViewById(R.id.tv_soft_dot);
        deleteLayout = (RelativeLayout) findViewById(R.id.rl_delete);
        closeImage = (ImageView) findViewById(R.id.iv_close);
        okView = (TextView) findViewById(R.id.tv_soft_ok);

        sportTypeView.setText("目标体重");
        unitView.setText("kg");

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_soft_ok).setOnClickListener(confirmListener);

        key1View.setOnClickListener(this);
        key2View.setOnClickListener(this);
        key3View.setOnClickListener(this);
        key4View.setOnClickListener(this);
        key5View.setOnClickListener(this);
        key6View.setOnClickListener(this);
        key7View.setOnClickListener(this);
        key8View.setOnClickListener(this);
        key9View.setOnClickListener(this);
        key0View.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        // These are registered last, so clicks on the close image and the OK key also reach
        // onClick below.
        okView.setOnClickListener(this);
        dotView.setOnClickListener(this);
    }

    /**
     * Callers can preset the shown value through this view. The first digit typed replaces that
     * text, while dot and delete edit it in place.
     */
    public TextView getSportTimeView() {
        return (TextView) findViewById(R.id.tv_sport_time);
    }

    /**
     * Wraps the listener in dismissThen, so call this before OK is tapped. On a valid OK the order
     * is onValueConfirmed, then dismiss, then this listener.
     */
    public NumberKeypadDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = (v)-> this.dismissThen(listener, v);
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_soft_1 || id == R.id.tv_soft_2 || id == R.id.tv_soft_3 || id == R.id.tv_soft_4 || id == R.id.tv_soft_5
                || id == R.id.tv_soft_6 || id == R.id.tv_soft_7 || id == R.id.tv_soft_8 || id == R.id.tv_soft_9 || id == R.id.tv_soft_0) {
            String str = ((TextView) v).getText().toString();
            if (str == null) {
                sportTimeView.setText(str);
                hasInput = true;
                return;
            }

            // Append the digit, keeping at most one decimal place and capping the value at 180
            String strTmp = hasInput ? sportTimeView.getText().toString() : "";

            // A lone zero is replaced rather than extended, so "0" plus 5 becomes "5".
            if ("0".equals(strTmp)) {
                LogUtil2.log("hss", "strTmp1==" + strTmp);
                sportTimeView.setText("");
                strTmp = sportTimeView.getText().toString() + str;
                sportTimeView.setText(strTmp);
            }else if(strTmp.contains(".")){
                LogUtil2.log("hss", "strTmp21==" + strTmp.split("\\.").length);
                // split drops trailing empty parts, so "12." gives one part and falls to the else
                // branch, while "12.5" gives two.
                if(strTmp.split("\\.").length==2){
                    LogUtil2.log("hss", "strTmp211==" + strTmp);
                    // One fractional digit is the limit: "12.5" plus 3 stays "12.5".
                    if(strTmp.split("\\.")[1].length()==1){
                        LogUtil2.log("hss", "strTmp22==" + strTmp);
                    } else {
                        LogUtil2.log("hss", "strTmp23==" + strTmp);
                        strTmp = strTmp + str;
                    }
                }else{
                        // This handles a digit after a bare dot: "179." plus 5 gives 179.5. Any
                        // result of 180 or more collapses to "180", and the dot key is made
                        // non-clickable.
                        strTmp = strTmp + str;
                        dotView.setClickable(true);
                    LogUtil2.log("hss", "strTmp233==" + strTmp);
                        if(Float.parseFloat(strTmp)>=180.0f){
                            dotView.setClickable(false);
                            LogUtil2.log("hss", "strTmp24==" + strTmp);
                            strTmp="180";
                        }
                }
                sportTimeView.setText(strTmp);
            }else {
                // Whole numbers stop at three digits, so "100" plus 1 is ignored.
                if (strTmp.length() != 3) {
                    strTmp = strTmp + str;
                    // Example: "18" plus 5 gives 185, which is cut to "180", while "17" plus 9
                    // stays "179".
                    if (Integer.parseInt(strTmp) >= 180) {
                        dotView.setClickable(false);
                        strTmp="180";
                    }
                }
                sportTimeView.setText(strTmp);
            }

            hasInput = true;

        } else if (id == R.id.tv_soft_dot) {
            String str = ((TextView) v).getText().toString();
            String strTmp = sportTimeView.getText().toString();
            if (str == null) {
                sportTimeView.setText(str);
                hasInput = true;
                return;
            }
            // Unlike digits, the dot reads the current text whatever hasInput is, so it extends a
            // preset value.
            strTmp = sportTimeView.getText().toString();
            // A dot after "0" gives "0.". Otherwise it is appended only if no dot exists yet, so
            // "12" gives "12." and "12.5" stays unchanged.
            if ("0".equals(strTmp)) {
                sportTimeView.setText(strTmp += str);
            } else {
                if (strTmp.length() != 10 && !strTmp.contains(".")) {
                    strTmp = strTmp + str;
                }
                sportTimeView.setText(strTmp);
            }
            hasInput = true;
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.rl_delete) {
            if (!"0".equals(sportTimeView.getText())) {
                // Deleting may undo a cap or a dot, so the dot key becomes clickable again.
                dotView.setClickable(true);
                if (sportTimeView.getText().length() > 0) {
                    String str = sportTimeView.getText().toString();
                    str = str.substring(0, str.length() - 1);
                    // An emptied or zero result shows "0". For example, "5" becomes "0", "180"
                    // becomes "18", and "0." becomes "0".
                    if(!"0".equals(str)&&!"".equals(str)){
                        sportTimeView.setText(str);
                    }else{
                        sportTimeView.setText("0");
                    }

                } else {
                    sportTimeView.setText("0");
                }

            }
            hasInput = true;
        } else if (id == R.id.tv_soft_ok) {
            // Values under 5 keep the dialog open with a range toast. For example, "4.5" is
            // rejected and "60.5" is passed on as 60.5f.
            selectedValue = Float.parseFloat(sportTimeView.getText().toString());
            if (selectedValue < 5) {
                ToastUtil2.showToast("目标体重范围5-180kg");
            } else {
                // The constructor's listener is called for every accepted value, so it must be
                // non-null.
                listener.onValueConfirmed(selectedValue);
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        }
    }



    /**
     * Receives the parsed kg value once OK accepts it, which happens only for values of 5 or more.
     */
    public interface ValueConfirmListener{
        void onValueConfirmed(float value);
    }

}
