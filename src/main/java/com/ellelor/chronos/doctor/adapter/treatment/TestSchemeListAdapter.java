/*
 * Binds a list of test schemes to rows that show only the scheme name, and opens the self-testing
 * detail screen for a row when it is tapped. A Retrofit pipeline runs alongside: requestNetwork
 * asks doPostOperate whether to go ahead, enqueues the call, records every outcome in
 * DBCacheManager, and passes only successful bodies to networkResult. networkResult switches on
 * the request id. After an add it stores the new plan uuid on the last list item and reloads the
 * self-test templates. The reload saves them to the database, may open SetSchemeActivity and
 * finish the host, and may collapse a row. The callbacks and getView share dialog,
 * target_plan_uuid, is_set_template and current_position.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.treatment.SelfTestingDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.treatment.SetSchemeActivity;
import com.ellelor.chronos.doctor.db.DBCacheManager;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.patient.TestSchemeModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.network.RequestApi;
import app.util.DialogHelper;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.ellelor.chronos.doctor.view.ListViewHeightHelper;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestSchemeListAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * These ids only need to be distinct: they pass unchanged through requestNetwork and select
     * the branch in networkResult.
     */
    private static final int NET_GET_MEASURE_PLANS_SELF = 32;   //获取自检模板
    private static final int NET_ADD_MEASURE_PLAN = 34;         //添加模板
    private static final int NET_DELETE_MEASURE_PLAN = 35;      //删除模板
    private static final int NET_UPDATE_MEASURE_PLAN = 37;      //修改模板
    private ArrayList<TestSchemeModel> testschememodel_list = null;
    private Activity context = null;
    private LayoutInflater layout_inflater = null;
    private RelativeLayout rel_choose_scheme = null;
    private LinearLayout li_delete_testscheme = null;
    private LinearLayout li_set_testscheme = null;
    private LinearLayout li_set_defult = null;
    private LinearLayout li_scheme = null;
    /**
     * Sized once from the list size when the adapter is constructed.
     */
    private LinearLayout[] li_schemes = null;
    private LinearLayout li_save_testscheme = null;
    private LinearLayout[] li_wholes = null;
    private ListView list_scheme = null;
    private RequestApi requestApi = null;
    /**
     * Created lazily by doPostOperate on the first non-GET request and reused after that; closed
     * on success or failure.
     */
    private Dialog dialog = null;
    private RealmResults<MeasurePlanRealmModel> measureDefultPlanModel = null;
    /**
     * Set from the add-template response. Together with is_set_template, it decides whether a
     * later template reload or update moves on to SetSchemeActivity.
     */
    private String target_plan_uuid = null;
    private boolean is_set_template = false;
    /**
     * -1 means there is no row to collapse. Otherwise networkResult sets that row's isOpen to 0,
     * refreshes the list height and resets this to -1.
     */
    private int current_position = -1;
    private String uuid = null;


    /**
     * Keeps the caller's list itself, so removals and uuid updates made here are visible to the
     * caller. The uuid is forwarded as "extra_uuid" to every screen this adapter opens.
     */
    public TestSchemeListAdapter(Activity context,
                                 ArrayList<TestSchemeModel> testschememodel_list, ListView list_scheme, RequestApi requestApi, String uuid){
        this.uuid = uuid;
        this.context = context;
        this.testschememodel_list = testschememodel_list;
        this.list_scheme = list_scheme;
        li_wholes = new LinearLayout[testschememodel_list.size()];
        li_schemes = new LinearLayout[testschememodel_list.size()];

        this.requestApi = requestApi;
    }

    /**
     * Before returning, copies each row's grid-adapter treatments back into its model so the
     * result reflects edits made in the grids. Every item must have a grid adapter.
     */
    public ArrayList<TestSchemeModel> getTestSchemeModel_list() {
        for (int i = 0; i < getCount(); i++) {
            testschememodel_list.get(i).setTestmodel_list(testschememodel_list.get(i).getGrid_test_adapter().getTreatments());
        }
        return testschememodel_list;
    }

    /**
     * Removes by index from the shared list without notifying the view, so the caller must refresh
     * it.
     */
    public void deleteTestSchemeModel_list(int position) {
        testschememodel_list.remove(position);
    }

    @Override
    public int getCount() {
        return testschememodel_list.size();
    }

    @Override
    public Object getItem(int position) {
        return testschememodel_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift after a deletion.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled view. Because the parent is null, layout params
        // from the item's XML root are not applied.
        if (convertView == null) {
            layout_inflater = context.getLayoutInflater();
            convertView = layout_inflater.inflate(R.layout.item_scheme, null);
        }

        // 初始化控件id
        TextView test_name = (TextView) convertView.findViewById(R.id.test_name);             //检测名称
        test_name.setText(testschememodel_list.get(position).getName());

        TextView test_number = (TextView) convertView.findViewById(R.id.test_number);        //检测编号

        // Overwritten on every bind, so this field ends up holding the last bound row's view.
        rel_choose_scheme = (RelativeLayout) convertView.findViewById(R.id.rel_choose_scheme);

        // The number view is always cleared and hidden, whatever the model holds.
        test_number.setText("");
        test_number.setVisibility(View.GONE);



        // A new listener is attached on every bind and captures this call's position, so a
        // recycled view opens the plan of the row it now shows.
        rel_choose_scheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelfTestingDetailActivity.class);
                intent.putExtra("test_scheme", testschememodel_list.get(position).getPlan_uuid());
                // isDefault 0 maps to false; any other value maps to true.
                if (testschememodel_list.get(position).getIsDefault() == 0) {
                    intent.putExtra("test_is_default", false);
                } else {
                    intent.putExtra("test_is_default", true);
                }
                intent.putExtra("extra_uuid", uuid);
                // Request code 0, so the result reaches the host activity's onActivityResult.
                context.startActivityForResult(intent, 0);
                context.overridePendingTransition(R.anim.activity_bottom_in, R.anim.fade_out_half);
            }
        });

        return convertView;
    }

    /**
     * The switch has no cases, so every click is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * 展开动画
     */
    private void animation(final View btn, final View iv) {
        // The button's tag must already hold a Boolean: true collapses the view to 0, false
        // expands it to its content height. Example: from height 0 with content measuring 300, the
        // height goes 0 to 300 over 500 ms and the tag becomes true. The button is disabled until
        // the animation ends so toggles cannot overlap.
        final ViewGroup.LayoutParams params = iv.getLayoutParams();
        int height = iv.getMeasuredHeight();
        int tagetHeight = 0;
        if ((boolean) btn.getTag()) {
            btn.setTag(false);
            tagetHeight = 0;
        } else {
            btn.setTag(true);
            tagetHeight = measureContentHeight(iv);
        }

        btn.setEnabled(false);
        ValueAnimator va = ValueAnimator.ofInt(height, tagetHeight);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.height = (int) animation.getAnimatedValue();
                iv.setLayoutParams(params);
            }
        });
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                btn.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.setDuration(500);
        va.start();
    }

    /**
     * 测量内容高度
     */
    private int measureContentHeight(View iv) {
        // Switches the view's own params to WRAP_CONTENT, then measures at the current width
        // exactly with a large AT_MOST height cap. The animator then overwrites the height on
        // every frame.
        int width = iv.getMeasuredWidth();
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //给定规则
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(20000,
                View.MeasureSpec.AT_MOST);

        iv.measure(widthSpec, heightSpec);
        return iv.getMeasuredHeight();
    }


    /**
     * 封装网络请求方法
     *
     * @param what 标识
     * @param call 网络请求数据
     * @param <T>  请求数据类型
     */
    private <T> void requestNetwork(final int what, final Call<T> call, boolean isUseDB, final long valid_time) {
        // 是否联网，以及显示Dialog
        if (doPostOperate(what, call)) return;

        // Runs asynchronously; on Android, Retrofit delivers these callbacks on the main thread,
        // so touching views and the dialog here is allowed.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Each outcome is cached with a status: 200 for success, -1014 for a nonzero
                // errno, 304 for not modified, -1013 for any other code or an empty body, and
                // -1011 for a transport failure.
                int code = response.code();
                T result_object = response.body();

                // 如果response code是200 且body不为空
                if (code == 200 && result_object != null) {
                    // Assumes every response body is a BasicModel; any other type throws
                    // ClassCastException.
                    String errno = ((BasicModel) result_object).getErrno();
                    // A nonzero errno is only cached; networkResult is not called.
                    if (!"0".equals(errno)) {       // 如果errno码不是0，说明返回数据有错误
                        // 缓存到数据库
                        DBCacheManager.getInstance().saveCache(call, response, valid_time, -1014);
                    } else {
                        // 关闭Dialog动画
                        if (dialog != null) {
                            DialogHelper.close(dialog);
                        }

                        // 缓存到数据库
                        DBCacheManager.getInstance().saveCache(call, response, valid_time, 200);

                        // 返回网络请求结果
                        networkResult(what, result_object);
                    }
                } else if (code == 304) {   // 如果code是304

                    // 缓存到数据库
                    DBCacheManager.getInstance().saveCache(call, response, valid_time, 304);
                } else {    // 返回数据错误
                     // 缓存到数据库
                    DBCacheManager.getInstance().saveCache(call, response, valid_time, -1013);
                }

            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // 网络请求错误
                DBCacheManager.getInstance().saveCache(call, null, valid_time, -1011);

                // On failure the dialog is closed and a generic "error" toast is shown;
                // networkResult is not called.
                if (dialog != null) {
                    DialogHelper.close(dialog);
                }

                ToastUtil.shortToast("error");
            }
        });
    }

    /**
     * 判断是否需要联网，以及是否显示Dialog
     *
     * @return true : 无网络，请求已取消
     * false : 继续发起请求
     */
    private boolean doPostOperate(int what, Call call) {
        // GET calls always proceed, even offline, and without a dialog. Non-GET calls need a
        // network connection, which shows the no-network toast when missing, and they show a
        // non-cancelable progress dialog. An offline non-GET call is cancelled and true tells
        // requestNetwork to stop.
        if (DBCacheManager.getInstance().isGetRequest(call) || haveNetworkAndToast(true)) {
            if (!DBCacheManager.getInstance().isGetRequest(call)) {
                if (dialog == null) {
                    dialog = DialogHelper.alertProgressNoCancel(context);
                } else {
                    DialogHelper.show(dialog);
                }
            }
            return false;
        } else {
            call.cancel();
            return true;
        }
    }

    /**
     * 判断手机是否联网
     *
     * @param toast 没网络时是否弹出提示
     * @return 是否有网络
     */
    protected boolean haveNetworkAndToast(boolean toast) {
        // The connection check is left to NetManager; the toast is optional.
        boolean have_net = NetManager.haveNetwork(context);
        if (!have_net) {
            if (toast)
                shortToast(R.string.app_no_network);
        }

        return have_net;
    }

    /**
     * 显示Toast
     *
     * @param resource_id 资源文件id
     */
    protected void shortToast(int resource_id) {
        ToastUtil.shortToast(resource_id);
    }

    /**
     * 网络请求数据成功的处理方法
     */
    private void networkResult(int what, Object obj) {
        // Used only in the log line at the end; it stays empty for unknown ids.
        String whatStr = "";
        switch (what) {
            case NET_GET_MEASURE_PLANS_SELF://获取自检模板成功
                whatStr = "NET_GET_MEASURE_PLANS_SELF";
                BasicModel<RealmList<MeasurePlanRealmModel>> measurePlanRealmModeBasicModel = (BasicModel<RealmList<MeasurePlanRealmModel>>)obj;
                RealmList<MeasurePlanRealmModel> measurePlanRealmModels = measurePlanRealmModeBasicModel.getData();
                // Null data is stored as an empty list, so the insert always runs.
                if(measurePlanRealmModels != null){
                    DBDoctorsManager.getInstance().insertMeasurePlans(measurePlanRealmModels);
                }else{
                    DBDoctorsManager.getInstance().insertMeasurePlans(new RealmList<MeasurePlanRealmModel>());
                }
                // A failed lookup, for example when no plan matches the uuid, is swallowed and the
                // empty string is sent. The host activity is finished after the new screen starts.
                if(is_set_template && target_plan_uuid != null){
                    Intent intent = new Intent(context, SetSchemeActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    String plan_uuid_content = "";
                    try {
                        plan_uuid_content = DBDoctorsManager.getInstance().getMeasurePlansByUuid(target_plan_uuid).first().getCH_template_content();
                    }catch (Exception e){}
                    intent.putExtra("plan_uuid_content", plan_uuid_content);
                    context.startActivity(intent);
                    context.finish();
                }
                // Collapses the row that triggered the request, then re-measures the ListView
                // height because it is sized to its children.
                if(current_position != -1) {
                    testschememodel_list.get(current_position).setIsOpen(0);
                    notifyDataSetChanged();
                    ListViewHeightHelper.setListViewHeightBasedOnChildren(list_scheme);
                    current_position = -1;
                }
                break;
            case NET_ADD_MEASURE_PLAN://添加模板成功
                whatStr = "NET_ADD_MEASURE_PLAN";
                BasicModel<String> basicModel = (BasicModel<String>)obj;
                target_plan_uuid = basicModel.getData();
                LogUtil2.e("target_plan_uuid = " + target_plan_uuid);
                // Assumes the new scheme is the last item; with 3 items the uuid goes to index 2.
                // An empty list makes the index -1 and throws.
                testschememodel_list.get(getCount() - 1).setPlan_uuid(target_plan_uuid);
                // Reloads type-1 templates with valid_time 0; navigation then happens in the
                // reload branch, once the new plan is in the database.
                requestNetwork(NET_GET_MEASURE_PLANS_SELF, requestApi.get_measure_plan_templates_by_type(1), true, 0);
                break;
            // A successful delete is only logged.
            case NET_DELETE_MEASURE_PLAN://删除模板

                whatStr = "NET_DELETE_MEASURE_PLAN";
                break;

            case NET_UPDATE_MEASURE_PLAN://修改模板成功
                whatStr = "NET_UPDATE_MEASURE_PLAN";
            // Repeats the reload branch's navigation and collapse without fetching again, so it
            // reads whatever templates are already stored locally.
            if(is_set_template && target_plan_uuid != null){
                Intent intent = new Intent(context, SetSchemeActivity.class);
                intent.putExtra("extra_uuid", uuid);
                String plan_uuid_content = "";
                try {
                    plan_uuid_content = DBDoctorsManager.getInstance().getMeasurePlansByUuid(target_plan_uuid).first().getCH_template_content();
                }catch (Exception e){}
                intent.putExtra("plan_uuid_content", plan_uuid_content);
                context.startActivity(intent);
                context.finish();
            }
            if(current_position != -1) {
                testschememodel_list.get(current_position).setIsOpen(0);
                notifyDataSetChanged();
                ListViewHeightHelper.setListViewHeightBasedOnChildren(list_scheme);
                current_position = -1;
            }
        }
        LogUtil2.e("what = " + what + "-->" + whatStr);
    }


}
