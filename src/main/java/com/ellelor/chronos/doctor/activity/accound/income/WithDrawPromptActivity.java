/*
 * Shows a fixed prompt screen, opened by MyIncomeActivity when the server denies withdrawal, with
 * a back arrow that closes it.
 */
package com.ellelor.chronos.doctor.activity.accound.income;

import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

public class WithDrawPromptActivity extends BasicActivity {

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView( R.layout.activity_with_drawt_prompt );
        ((TextView)findViewById( R.id.txt_title )).setText( R.string.str_withdraw_prompt );
        // The shared title bar hides its left icon by default here, so it is made visible and
        // wired as the back button.
        View imgTitleLeft=findViewById( R.id.img_title_left );
        imgTitleLeft.setVisibility( View.VISIBLE );
        imgTitleLeft.setOnClickListener( this );
    }

    @Override
    public void initData2() {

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
