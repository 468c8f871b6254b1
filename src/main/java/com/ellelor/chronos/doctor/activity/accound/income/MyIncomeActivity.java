/*
 * Shows the doctor's income screen: a list of income records under a header with the total and the
 * current call price, plus buttons to set the price and to withdraw. Each onResume asks the server
 * for profile and income data, and both answers come back through onRequestSuccess, told apart by
 * request code. Income answers are written to IncomeDao under the doctor's uuid, and
 * refreshIncomeView then reads the list and total back from that store, so the screen always shows
 * cached data. A withdraw tap first asks the server for permission and then opens one of two
 * screens.
 */
package com.ellelor.chronos.doctor.activity.accound.income;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.adapter.account.MyIncomeAdapter;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.income.IncomeModel;
import com.ellelor.chronos.doctor.model.income.IncomeRootModel;
import com.ellelor.chronos.doctor.model.income.IncomeTotalModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;

import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import app.cache.IncomeDao;

import io.realm.RealmResults;
import io.rong.callkit.R;

import java.math.BigDecimal;

public class MyIncomeActivity extends BasicActivity{

    /**
     * The request codes are passed to requestWithCache and come back in onRequestSuccess and
     * onRequestFailed, so each must stay distinct within this activity.
     */
    private final int requestIncomeCode = 3;         //查询收入
    private final int requestUserCode = 4;         //获取个人信息
    private final int requestWithdrawCode = 5;         //提现
    private ListView listView = null;
    private TextView callPriceText = null;
    private TextView incomeText = null;  //收入金额
    private IncomeDao incomeManager = null;
    private Dialog loadingDialog = null;
    /**
     * Set only in initData2, which does its own refresh; onResume uses it to decide whether it
     * must refresh the view itself.
     */
    private boolean initialized = false;
    /**
     * Inflated without a parent and added to the list as a header, so the total, price and buttons
     * scroll with the records.
     */
    private View headerView  = null;


    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView( R.layout.activity_my_income );
        headerView = getLayoutInflater().inflate( R.layout.header_of_income_layout, null );
        ((TextView)findViewById( R.id.txt_include_title_title )).setText( R.string.Text_txt_include_my_income_title_myincome );
        listView = (ListView)findViewById( R.id.lst_activity_my_income );
        incomeText = (TextView)headerView.findViewById( R.id.txt_activity_my_income_money );
        callPriceText = (TextView)headerView.findViewById( R.id.txt_activity_my_income_money_call );

        findViewById( R.id.img_include_title_back ).setOnClickListener( this );
        headerView.findViewById( R.id.btn_activity_my_income_withdraw ).setOnClickListener( this );
        headerView.findViewById( R.id.btn_activity_my_income_call_price ).setOnClickListener( this );
    }

    @Override
    public void initData2() {
        initialized = true;
        // The DAO is created here and closed in onDestroy, so it is used only between these two
        // calls.
        incomeManager = new IncomeDao();

        listView.addHeaderView( headerView );

        refreshIncomeView();
    }

    @Override
    protected void onNoNetwork(int requestCode, int resultCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int resultCode) {
        // Only the withdraw request opens a loading dialog, so only its failure has one to
        // dismiss.
        if( requestCode == requestWithdrawCode ){
            DialogHelper.dismissDialog( loadingDialog );
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object obj) {
        if( requestCode == requestIncomeCode ){
            if( obj == null ){
                return;
            }
            BasicModel basicModel = (BasicModel)obj;
            if( basicModel.getData() == null ){
                return;
            }
            // The response is not drawn directly: the list and total are saved under the current
            // uuid and the view is rebuilt from the store.
            IncomeRootModel incomeRoot = (IncomeRootModel)basicModel.getData();
            incomeManager.saveIncomes( incomeRoot.getList() );
            incomeManager.saveIncomeTotal( new IncomeTotalModel( DoctorSpManager.getInstance().getUuid(), incomeRoot.getTotal() ) );
            refreshIncomeView();
        } else if( requestCode == requestUserCode ){
            if( obj == null ){
                return;
            }
            BasicModel basicModel = (BasicModel)obj;
            if( basicModel.getData() == null ){
                return;
            }
            // The profile is cached before it is shown, so the next onResume can show the price
            // before the network answers.
            DoctorSpManager.getInstance().setMyInfoModel( (MyInfoModel)basicModel.getData() );
            showCallPrice( (MyInfoModel)basicModel.getData() );
        } else if( requestCode == requestWithdrawCode ){
            DialogHelper.dismissDialog( loadingDialog );
            BasicModel basicModel = (BasicModel)obj;
            LogUtil2.logError( "提现权限 ： ", obj );
            if( basicModel == null || basicModel.getData() == null ){
                return;
            }
            // The data is unboxed as a boolean permission flag; when true, the cached total goes
            // to the withdraw screen as a string extra, otherwise a prompt screen opens.
            if( (boolean)basicModel.getData() ) { //有提现权限
                Intent intent =new Intent(this,WithdrawDepositActivity.class);
                intent.putExtra("extra_all_cash",String.valueOf(incomeManager.getIncomeTotal(DoctorSpManager.getInstance().getUuid())));
                startActivity( intent );
            } else{
                startActivity( new Intent( this, WithDrawPromptActivity.class ) );
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch( v.getId() ){
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.btn_activity_my_income_call_price:
                startActivity( new Intent( this, SetCallPriceActivity.class ) );
                break;
            case R.id.btn_activity_my_income_withdraw:
                // The total is read from the cache, not the server; a total of exactly zero shows
                // a toast and sends no request.
                float totalValue = incomeManager.getIncomeTotal( DoctorSpManager.getInstance().getUuid() );
                if( totalValue == 0.0f ){
                    ToastUtil2.showShortToastResId( R.string.text_toast_income_leas_que );
                } else {
                    // The dialog stays open until onRequestSuccess or onRequestFailed gets the
                    // withdraw code.
                    loadingDialog = DialogHelper.showLoadingDialog( this );
                    requestWithCache( requestWithdrawCode, modelStore.checkWithdrawPermission(), false );
                }
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        incomeManager.close();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so coming back from the price screen or the
        // withdraw screen fetches fresh data.
        requestWithCache( requestUserCode, modelStore.getMyInfo(), false );
        requestWithCache( requestIncomeCode, modelStore.getIncome(), false );
        // Shows the cached profile at once; showCallPrice returns quietly when nothing is cached
        // yet.
        showCallPrice( DoctorSpManager.getInstance().getMyInfoModel() );
        if( !initialized ) {
            refreshIncomeView();
        }
    }

    private void refreshIncomeView(){
        String docUuid = DoctorSpManager.getInstance().getUuid();
        RealmResults<IncomeModel> incomeList = incomeManager.queryIncomes( docUuid );
        listView.setAdapter( new MyIncomeAdapter( context, incomeList, true ) );
        // The float total is turned into text and has the unit string appended, so a total of 12.5
        // becomes "12.5" followed by that string.
        String incomeFormat = incomeManager.getIncomeTotal( docUuid ) + getString( R.string.Text_txt_include_my_income_money );
        SpannableString ss = new SpannableString( incomeFormat );
        // The span covers all but the final character, which keeps the default size while the rest
        // is drawn at 47 dip.
        ss.setSpan( new AbsoluteSizeSpan( 47, true ), 0, incomeFormat.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        incomeText.setText( ss );
        incomeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showCallPrice( MyInfoModel myInfoModel ){
        if( myInfoModel == null ){
            return ;
        }
        // A stored cost of zero means no price is set, so the default for the doctor's title and
        // master flag is shown.
        if( myInfoModel.getCH_phone_cost() == 0 ){
            callPriceText.setText( String.valueOf( defaultCallPrice( 0.0f, myInfoModel.getCH_title(), myInfoModel.getCH_is_master() ) ) );
        } else {
            callPriceText.setText( String.valueOf( myInfoModel.getCH_phone_cost() ) );
        }
    }


    /**
     * With a positive price, only rounding happens: 49.5 becomes 50. Otherwise title 11, 12 and 13
     * give 200, 100 and 50, and any other title gives 25. Then a master flag of 1 overrides with
     * 300, while non-masters with title 4, 3 or 2 get 50, 100 or 200. For example, title 3 without
     * the flag first gets 25 and ends at 100.
     */
    public static int defaultCallPrice( float defaultPrice, int title, int isMaster ){
        if( defaultPrice <= 0.0f ){
            switch( title ) {
                case 11:
                    defaultPrice = 200;
                    break;
                case 12:
                    defaultPrice = 100;
                    break;
                case 13:
                    defaultPrice = 50;
                    break;
                default:
                    defaultPrice = 25;
            }
            if( 1 == isMaster ){
                defaultPrice = 300;
            } else {
                switch( title ) {
                    case 4:
                        defaultPrice = 50;
                        break;
                    case 3:
                        defaultPrice = 100;
                        break;
                    case 2:
                        defaultPrice = 200;
                        break;
                }
            }
        }
        // BigDecimal with ROUND_HALF_UP rounds .5 away from zero before conversion to int.
        BigDecimal b = new BigDecimal( defaultPrice );
        return b.setScale( 0, BigDecimal.ROUND_HALF_UP ).intValue();
    }
}
