/*
 * Shows a withdrawal result: the amount from the "extra_cash" intent extra, the time the screen
 * opened and an account label. Apart from a back arrow that closes the screen, it sends no
 * requests and takes no other input.
 */
package com.ellelor.chronos.doctor.activity.accound.income;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WithDrawResultActivity extends BasicActivity {

    private TextView cashView = null;
    private TextView timeView = null;
    private TextView accountView = null;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView( R.layout.activity_with_draw_result );
        ((TextView)findViewById( R.id.txt_title )).setText( R.string.str_withdraw_result_title );
        View imgTitleLeft=findViewById( R.id.img_title_left );
        imgTitleLeft.setVisibility( View.VISIBLE );
        imgTitleLeft.setOnClickListener( this );

        cashView = (TextView)findViewById( R.id.txt_activity_with_draw_result_cash );
        timeView = (TextView)findViewById( R.id.txt_activity_with_draw_result_time );
        accountView = (TextView)findViewById( R.id.txt_activity_with_draw_result_account );
    }

    @Override
    public void initData2() {
        Intent intent = getIntent();
        // The amount is shown as the caller passed it, with no formatting or parsing.
        cashView.setText( intent.getStringExtra( "extra_cash" ) );
        // HH is the 24-hour clock, so 14:05 shows as 14:05.
        DateFormat format = new SimpleDateFormat("yy/MM/dd HH:mm", Locale.getDefault());
        // The time is the device clock when initData2 runs, shown with a two-digit year, not a
        // time reported by the server.
        timeView.setText(format.format(new Date()));
        // The account line is fixed text and does not depend on the intent or the cached profile.
        accountView.setText( "demo_user" );
    }

    @Override
    protected void onNoNetwork(int requestCode, int resultCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int resultCode) {

    }

    @Override
    protected void onRequestSuccess(int requestCode, Object obj) {

    }

    @Override
    public void onClick(View v) {
        int vId=v.getId();
        if (vId==R.id.img_title_left){
            finishSelf();
        }
    }
}
