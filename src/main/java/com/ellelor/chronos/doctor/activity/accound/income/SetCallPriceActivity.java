/*
 * Lets the doctor set the phone call price, either typed in or picked from six preset amounts. The
 * field starts with the cached price, or the same default that MyIncomeActivity shows. On confirm,
 * the input is checked and sent to the server; when the server answers "OK", the new price goes
 * into the cached profile and the screen closes.
 */
package com.ellelor.chronos.doctor.activity.accound.income;

import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.util.DoctorSpManager;

import io.rong.callkit.R;

public class SetCallPriceActivity extends BasicActivity {


    private final int requestSetPriceCode = 1;
    private EditText priceInput = null;
    /**
     * Holds the last parsed input, so that onRequestSuccess can write the price the server
     * accepted into the cached profile.
     */
    private int pendingPrice = 0;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView( R.layout.activity_set_call_price );
        ((TextView)findViewById( R.id.txt_include_title_title )).setText( R.string.Text_txt_include_my_income_set_price );
        priceInput = (EditText)findViewById( R.id.edt_activity_set_call_price_money );

        findViewById( R.id.img_include_title_back ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_back_1 ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_back_2 ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_back_3 ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_back_4 ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_back_5 ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_back_6 ).setOnClickListener( this );
        findViewById( R.id.btn_activity_set_call_price_confirm ).setOnClickListener( this );
    }

    @Override
    public void initData2() {
        MyInfoModel myInfoModel = DoctorSpManager.getInstance().getMyInfoModel();
        if( myInfoModel == null ){
            return;
        }
        try{
            // A cost of zero counts as unset, so the default from
            // MyIncomeActivity.defaultCallPrice is used and both screens show the same figure.
            int fee = myInfoModel.getCH_phone_cost();
            if( fee == 0 ){
                fee = MyIncomeActivity.defaultCallPrice( 0.0f, myInfoModel.getCH_title(), myInfoModel.getCH_is_master() );
            }
            priceInput.setText( String.valueOf( fee ) );
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onNoNetwork(int requestCode, int resultCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int resultCode) {
        if( requestCode == requestSetPriceCode ){
            showLongToast( R.string.Text_set_price_success );
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object obj) {
        if( requestCode == requestSetPriceCode ){
            if( obj == null ){
                showLongToast( R.string.Text_set_price_success );
                return;
            }
            BasicModel basicModel = (BasicModel)obj;
            // Only a data value equal to the string "OK" counts as success; a null body, null data
            // or any other value shows a toast and keeps the screen open.
            if( basicModel.getData() == null || !"OK".equals( basicModel.getData() ) ){
                showLongToast( R.string.Text_set_price_success );
                return;
            }
            showLongToast( R.string.Text_set_price_success_1 );
            // The cached profile is changed and saved back, so MyIncomeActivity shows the new
            // price on resume before its own request returns.
            MyInfoModel myInfoModel = DoctorSpManager.getInstance().getMyInfoModel();
            if( myInfoModel != null ) {
                myInfoModel.setCH_phone_cost( pendingPrice );
                DoctorSpManager.getInstance().setMyInfoModel( myInfoModel );
            }
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch( v.getId() ){
            case R.id.btn_activity_set_call_price_confirm:
                String priceString = priceInput.getText().toString();
                // Only the emptiness check trims the input; Integer.valueOf gets the raw text, so
                // surrounding spaces or non-digits throw and land in the catch, which shows the
                // same prompt.
                if( TextUtil.isEmpty( priceString.trim() ) ){
                    showLongToast( R.string.Text_prompt_set_price_null );
                    return;
                }
                try{
                    int money = Integer.valueOf( priceString );
                    pendingPrice = money;
                    // Accepted prices run from 1 to 10000 inclusive, so 0 and 10001 are both
                    // rejected with no request sent.
                    if( money > 10000 || money < 1 ){
                        showLongToast( R.string.Text_prompt_set_price_out_range );
                        return;
                    }
                    requestCached( requestSetPriceCode, modelStore.setPhoneCost( money ) );
                } catch (Exception e){
                    showLongToast( R.string.Text_prompt_set_price_null );
                }
                break;
            case R.id.btn_activity_set_call_price_back_1:
                fillPrice( "50" );
                break;
            case R.id.btn_activity_set_call_price_back_2:
                fillPrice( "100" );
                break;
            case R.id.btn_activity_set_call_price_back_3:
                fillPrice( "200" );
                break;
            case R.id.btn_activity_set_call_price_back_4:
                fillPrice( "300" );
                break;
            case R.id.btn_activity_set_call_price_back_5:
                fillPrice( "500" );
                break;
            case R.id.btn_activity_set_call_price_back_6:
                fillPrice( "1000" );
                break;
            case R.id.img_include_title_back:
                finish();
                break;
            default:
        }
    }

    /**
     * Sets the preset amount and puts the cursor after it, so the user can keep typing from the
     * end.
     */
    private void fillPrice( String price ){
        priceInput.setText( price );
        Editable etext = priceInput.getText();
        Selection.setSelection( etext, etext.length() );
    }
}
