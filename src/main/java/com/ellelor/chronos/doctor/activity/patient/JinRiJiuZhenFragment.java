/*
 * Shows a patient's visit for today and lets the doctor act on it. The patient and uuid arguments
 * are read in onAttach, before initData uses them. initData loads today's booking to fill the time
 * slot, the sign-in toggle and the care-node hint. Each lazy resume fetches a status model that
 * colours five icons (sq_green or sq_grey) and only then binds the five entry listeners. The order
 * and status fields carry server state between the callbacks. EventBus registration in initData is
 * paired with unregistration in onDestroy, so onMessageEvent can turn the strips icon green after
 * a strip upload.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import network.ApiCall;
import network.ApiCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.prescription.AddPrescriptionActivity;
import com.ellelor.chronos.doctor.activity.patient.prescription.PrescriptionNewActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.StripsRecordEvent;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.model.patient.BodyExamModel;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenEvent;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenStatusModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PostSign;
import com.ellelor.chronos.doctor.model.patient.UploadStripModel;
import com.ellelor.chronos.doctor.order.ui.list.AddOrderActivity;
import com.ellelor.chronos.doctor.order.ui.list.OrderDetailActivity;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.umeng.analytics.MobclickAgent;

import app.api.ApiRepository;
import com.ellelor.chronos.doctor.network.NetManager;
import app.dialog2.ActionDialog;
import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;
import app.ui.widget.StripConfirmDialog;
import app.ui.widget.StripCountDialog;
import app.util.EventBusHelper;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class JinRiJiuZhenFragment extends BaseMvcFragment {
    private NewPatientModel patient;
    /**
     * Stays "" until onAttach copies the "uuid" argument. It is the id used for the status and
     * exam requests, the screens opened from here and the sign events.
     */
    private String uuid = ""; // 病人的id
    private LinearLayout bodyMeasureLayout; // 身体衡量表
    private LinearLayout appointmentLayout; // 预约
    private LinearLayout baseInfoLayout; // 基础信息
    private LinearLayout prescriptionLayout; // 处方
    private LinearLayout stripsLayout; // 试纸
    private LinearLayout careReportLayout;
    private TextView timeText; // 上下午时间轴
    private TextView signText; // 签到状态
    private TextView careNodeText; // 关怀节点
    /**
     * Today's booking, set only by the getBookById response. The sign-in click listener reads and
     * rewrites its status, so the button toggles without fetching the booking again.
     */
    private OrderListModel order;
    private ImageView bodyMeasureIcon;
    private ImageView appointmentIcon;
    private ImageView baseInfoIcon;
    private ImageView prescriptionIcon;
    private ImageView stripsIcon;
    /**
     * The most recent status from onResumeLazy. It stays null until the first response with code
     * 200 and a body.
     */
    private JinRiJiuZhenStatusModel status = null;

    /**
     * The bundle keys "uuid" and "patient" must match the keys onAttach reads back.
     */
    public static JinRiJiuZhenFragment newInstance(String uuid, NewPatientModel patient) {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        bundle.putParcelable("patient", patient);
        JinRiJiuZhenFragment fragment = new JinRiJiuZhenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.fragment_jinrijiuzhen;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read here rather than in initData, because initData dereferences patient straight away
        // when it checks vip status.
        uuid = getArguments().getString("uuid");
        patient = getArguments().getParcelable("patient");
    }

    @Override
    public void initData() {
        // Pairs with unregister2 in onDestroy. Without it, onMessageEvent would never receive
        // StripsRecordEvent.
        EventBusHelper.registerIfNeeded(this);
        bodyMeasureLayout = (LinearLayout) findViewById(R.id.fragment_jinrijiuzhen_tiwenbiao_ll);
        appointmentLayout = (LinearLayout) findViewById(R.id.fragment_jinrijiuzhen_yuyue_ll);
        baseInfoLayout = (LinearLayout) findViewById(R.id.fragment_jinrijiuzhen_jichuxinxi_ll);
        prescriptionLayout = (LinearLayout) findViewById(R.id.fragment_jinrijiuzhen_chufang_ll);
        stripsLayout = (LinearLayout) findViewById(R.id.fragment_jinrijiuzhen_shizhi_ll);
        careNodeText = (TextView) findViewById(R.id.fragment_jinrijiuzhen_shwwzhuangtai_tv);
        timeText = (TextView) findViewById(R.id.fragment_jinrijiuzhen_shwwshijianzhou_tv);
        signText = (TextView) findViewById(R.id.fragment_jinrijiuzhen_qiandao_status_tv);
        careReportLayout = (LinearLayout) findViewById(R.id.fragment_jinrijiuzhen_guanlibaogao_ll);

        bodyMeasureIcon = (ImageView) findViewById(R.id.fragment_jinrijiuzhen_tiwenbiao_iv);
        appointmentIcon = (ImageView) findViewById(R.id.fragment_jinrijiuzhen_yuyue_iv);
        baseInfoIcon = (ImageView) findViewById(R.id.fragment_jinrijiuzhen_jichuxinxi_iv);
        prescriptionIcon = (ImageView) findViewById(R.id.fragment_jinrijiuzhen_chufang_iv);
        stripsIcon = (ImageView) findViewById(R.id.fragment_jinrijiuzhen_shizhi_iv);
        // 会员状态为 paid 或 mature 时才展示
        if (patient.getVip_status().equals("paid") || patient.getVip_status().equals("mature")) {
            careReportLayout.setVisibility(View.VISIBLE);
        } else {
            careReportLayout.setVisibility(View.GONE);
        }

        // 加载今日预约
        NetManager.getInstance().getGatewayApi().getBookById(patient.getToday_book_id()).enqueue(new ApiCallback<NewBasicModel<OrderListModel>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<OrderListModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<OrderListModel>> call, Response<NewBasicModel<OrderListModel>> response) {
                // Stops here if the fragment has been detached, since the code below needs a
                // Context for getDrawable and getString.
                if (getContext() == null) {
                    return;
                }
                int code = response.code();
                NewBasicModel<OrderListModel> basicModel = response.body();
                if (code == 200 && basicModel != null) {
                    order = basicModel.getData();
                    // Section type 0 gives the morning label and any other value gives the
                    // afternoon label. subSequence(0, 5) keeps the first five characters, so a
                    // start of "08:30:00" and an end of "11:30:00" show as 上午08:30-11:30.
                    if (order.getSection_type() == 0) {
                        // 展示上午
                        timeText.setText("上午" + order.getStart_time().subSequence(0, 5) + "-" + order.getEnd_time().subSequence(0, 5));
                    } else {
                        timeText.setText("下午" + order.getStart_time().subSequence(0, 5) + "-" + order.getEnd_time().subSequence(0, 5));
                    }

                    // Status 3 or 4 counts as signed in, so the button shows the dark-text cancel
                    // style. Every other status shows the white-text sign-in style.
                    if (order.getStatus() == 3 || order.getStatus() == 4) {
                        signText.setTextColor(Color.parseColor("#333333"));
                        signText.setText("取消签到");
                        signText.setBackground(getContext().getDrawable(R.drawable.shape_hollow_quxiaoqiandao));
                    } else {
                        signText.setTextColor(Color.parseColor("#ffffff"));
                        signText.setText("签到");
                        signText.setBackground(getContext().getDrawable(R.drawable.shape_prescription_add));
                    }
                    signText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MobclickAgent.onEvent(getActivity(), "SIGN_IN", "PATIENTLIST_DETAILS_TODAY");
                            // Type 1 asks to sign in and type 0 asks to cancel, chosen from the
                            // same 3-or-4 test used to draw the button.
                            PostSign postSign = new PostSign();
                            postSign.setBook_id(patient.getToday_book_id());
                            if (order.getStatus() == 3 || order.getStatus() == 4) { // 取消签到
                                postSign.setType(0);
                            } else { // 签到
                                postSign.setType(1);
                            }
                            // The date pattern only affects Date values that Gson writes. The JSON
                            // is built once per click and reused by the delayed confirm callback
                            // below.
                            String json = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(postSign);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
                            // Only statuses 0 and 2 send a sign-in request straight away. Statuses
                            // 3 and 4 go through the confirmation dialog. For any other status the
                            // tap sends nothing.
                            if (order.getStatus() == 0 ||order.getStatus() == 2) { // 签到
                                NetManager.getInstance().getGatewayApi().signBook(body).enqueue(new ApiCallback<NewBasicModel<String>>() {
                                    @Override
                                    public void onFailure(ApiCall<NewBasicModel<String>> call, Throwable t) {
                                        ToastUtil2.showToast("网络错误，请检查网络");
                                    }

                                    @Override
                                    public void onResponse(ApiCall<NewBasicModel<String>> call, Response<NewBasicModel<String>> response) {
                                        int code = response.code();
                                        NewBasicModel<String> basicModel = response.body();
                                        if (code == 200 && basicModel != null) {
                                            // Setting status 3 locally makes the next tap take the
                                            // cancel branch, without reloading the booking.
                                            order.setStatus(3);
                                            ToastUtil2.showToast("签到成功");
                                            signText.setTextColor(Color.parseColor("#333333"));
                                            signText.setText("取消签到");
                                            // The drawable comes from the view's own context
                                            // instead of the fragment's, so this callback does not
                                            // depend on getContext().
                                            signText.setBackground(signText.getContext().getDrawable(R.drawable.shape_hollow_quxiaoqiandao));
                                            // A delta of 1 with the patient uuid tells subscribers
                                            // that one more patient has signed in.
                                            EventBusHelper.post2(new JinRiJiuZhenEvent(1, uuid));
                                        }
                                    }
                                });

                            } else if (order.getStatus() == 3 || order.getStatus() == 4) {
                                String msg = getActivity().getResources().getString(R.string.please_choose_patient_hint);
                                String title = "是否为" + patient.getName() + "取消签到？";
                                // The cancel request is sent only after the doctor confirms. It
                                // reuses the type-0 body built for this click.
                                ActionDialog dialog = new ActionDialog(getActivity(), 0, false);
                                dialog.setMessage(title).applyMessageStyle()
                                        .setLineSpacing(1, 1.1f)
                                        .setConfirmText("取消签到")
                                        .showConfirmButton()
                                        .setConfirmTextColor(getActivity().getResources().getColor(R.color.predefine_color_main))
                                        .setCancelText("不取消").setCancelTextColor(getActivity().getResources().getColor(R.color.predefine_font_common))
                                        .setListener(new ActionDialog.ActionDialogListener() {
                                            @Override
                                            public void onConfirm() {
                                                super.onConfirm();
                                                dialog.dismiss();
                                                NetManager.getInstance().getGatewayApi().signBook(body).enqueue(new ApiCallback<NewBasicModel<String>>() {
                                                    @Override
                                                    public void onFailure(ApiCall<NewBasicModel<String>> call, Throwable t) {
                                                        ToastUtil2.showToast("网络错误，请检查网络");
                                                    }

                                                    @Override
                                                    public void onResponse(ApiCall<NewBasicModel<String>> call, Response<NewBasicModel<String>> response) {
                                                        int code = response.code();
                                                        NewBasicModel<String> basicModel = response.body();
                                                        if (code == 200 && basicModel != null) {
                                                            // Status 2 is one of the sign-in statuses, so the
                                                            // next tap signs in again.
                                                            order.setStatus(2);
                                                            ToastUtil2.showToast("已取消签到");
                                                            signText.setTextColor(Color.parseColor("#ffffff"));
                                                            signText.setText("签到");
                                                            signText.setBackground(signText.getContext().getDrawable(R.drawable.shape_prescription_add));
                                                            // A delta of -1 mirrors the +1 posted on sign-in.
                                                            EventBusHelper.post2(new JinRiJiuZhenEvent(-1, uuid));
                                                        }
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onCancel() {
                                                super.onCancel();
                                                // Declining only closes the dialog. The booking
                                                // status and the button stay as they were.
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }
                        }
                    });
                    // Care node "first", "year" and "quarter" each pick their own hint string. Any
                    // other value falls back to other_hint.
                    String carenode = order.getCare_node();
                    switch (carenode) {
                        case "first":
                            careNodeText.setText(getString(R.string.early_hint));
                            break;
                        case "year":
                            careNodeText.setText(getString(R.string.year_hint));
                            break;
                        case "quarter":
                            careNodeText.setText(getString(R.string.mid_hint));
                            break;
                        default:
                            careNodeText.setText(getString(R.string.other_hint));
                            break;
                    }
                }
            }
        });
    }

    /**
     * Binds the five entry points using the status captured at bind time. Each successful
     * onResumeLazy calls this again with the fresh status, which replaces the earlier listeners.
     * Until the first such call, the shown code sets no click listeners on these layouts.
     */
    private void bindActionListeners(JinRiJiuZhenStatusModel status) {
        bodyMeasureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_TODAY", "BODY");
                if (status != null) {
                    // Exam status 1 means a body record exists. The latest record is then fetched
                    // so the form opens pre-filled.
                    if (status.getExam_data().getStatus() == 1) {
                        // 已填写
                        NetManager.getInstance().getGatewayApi().getBodyExams(uuid).enqueue(new ApiCallback<NewBasicModel<List<BodyExamModel>>>() {
                            @Override
                            public void onFailure(ApiCall<NewBasicModel<List<BodyExamModel>>> call, Throwable t) {

                            }

                            @Override
                            public void onResponse(ApiCall<NewBasicModel<List<BodyExamModel>>> call, Response<NewBasicModel<List<BodyExamModel>>> response) {
                                int code = response.code();
                                NewBasicModel<List<BodyExamModel>> basicModel = response.body();
                                if (code == 200 && basicModel != null) {
                                    List<BodyExamModel> data = basicModel.getData();
                                    // An empty list, a non-200 response or a failure opens
                                    // nothing, so the tap has no visible effect.
                                    if (data != null && data.size() > 0) {
                                        Intent intent = new Intent(getActivity(), H5AddBodyMeasureActivityNew.class);
                                        intent.putExtra("uuid", uuid);
                                        // Only the first record is used. Java string concatenation
                                        // turns null fields into the text "null". For example, id
                                        // 7 and height 170 start the suffix as
                                        // ?id=7&height=170&weight=...
                                        intent.putExtra("url_suffix", "?id="+data.get(0).getId()+"&height="+data.get(0).getHeight() + "&weight="+data.get(0).getWeight()
                                            + "&bmi="+data.get(0).getBmi() + "&waist="+data.get(0).getWaist() + "&hip="+data.get(0).getHip() + "&muscle="+data.get(0).getMuscle()
                                            + "&systolic="+data.get(0).getSystolic() + "&diastolic="+data.get(0).getDiastolic() + "&body_fat="+data.get(0).getBody_fat()
                                        + "&body_water="+data.get(0).getBody_water() + "&images="+data.get(0).getImages() + "&date="+data.get(0).getDate());
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                    } else {
                        // 未填写
                        Intent intent = new Intent(getActivity(), H5AddBodyMeasureActivityNew.class);
                        intent.putExtra("uuid", uuid);
                        intent.putExtra("url_suffix", "");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), H5AddBodyMeasureActivityNew.class);
                    intent.putExtra("uuid", uuid);
                    intent.putExtra("url_suffix", "");
                    startActivity(intent);
                }
            }
        });

        appointmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_TODAY", "APPOINTMENT");
                if (status != null) {
                    // Book status 1 opens the existing booking. Any other value starts a new one.
                    if (status.getBook_data().getStatus() == 1) {
                        // 已预约
                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                        // The detail screen receives only a booking id and empty where-from
                        // values, not a full order.
                        OrderListModel model = new OrderListModel();
                        model.setId(status.getBook_data().getBook_id());
                        model.setWhere_is_from("");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("OrderListModel", model);
                        bundle.putString("WhereIsFrom", "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        // 未预约
                        Intent intent = new Intent(getActivity(), AddOrderActivity.class);
                        // AddOrderActivity takes the patient id under "extra_uuid".
                        intent.putExtra("extra_uuid", uuid);
                        startActivity(intent);
                    }
                } else {
                    // 状态未拿到
                    Intent intent = new Intent(getActivity(), AddOrderActivity.class);
                    intent.putExtra("extra_uuid", uuid);
                    startActivity(intent);
                }
            }
        });

        baseInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_TODAY", "BASELIBE");
                Intent intent = new Intent(getActivity(), H5AddBaseInfoActivityNew.class);
                intent.putExtra("uuid", uuid);
                startActivity(intent);
            }
        });

        prescriptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_TODAY", "MEDICINE");
                if (status != null) {
                    // The two prescription screens expect different extra keys: "extra_uuid" for
                    // the list and "patient_uuid" for the add screen.
                    if (status.getPrescription_data().getStatus() == 1) {
                        Intent intent = new Intent(getActivity(), PrescriptionNewActivity.class);
                        intent.putExtra("extra_uuid", uuid);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), AddPrescriptionActivity.class);
                        intent.putExtra("patient_uuid", uuid);
                        startActivity(intent);
                    }
                } else {
                    // 状态未拿到
                    Intent intent = new Intent(getActivity(), AddPrescriptionActivity.class);
                    intent.putExtra("patient_uuid", uuid);
                    startActivity(intent);
                }
            }
        });

        stripsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_PATIENTLIST_DETAILS_TODAY", "STRIPS");
                // 新增上传一次记录
                FragmentActivity activity = getActivity();
                // Throws NullPointerException if the fragment is no longer attached to an
                // activity, before any dialog is built.
                Objects.requireNonNull(activity);
                StripCountDialog stripDialog = new StripCountDialog(activity);
                stripDialog.setListener(new StripCountDialog.StripCountListener() {
                    @Override
                    public void onConfirm() {
                        // The count is read from the first dialog when it is confirmed, and the
                        // second dialog is given that count to show.
                        StripConfirmDialog confirmDialog = new StripConfirmDialog(getActivity(), stripDialog.getCount());
                        confirmDialog.setListener(new StripConfirmDialog.StripConfirmListener() {
                            @Override
                            public void onConfirm() {
                                UploadStripModel mStripModel = new UploadStripModel();
                                // The strip record uses the patient model's own uuid, not the uuid
                                // argument field.
                                mStripModel.setPatient_id(patient.getUuid());
                                mStripModel.setTake_count(stripDialog.getCount());
                                String json = new Gson().toJson(mStripModel);
                                // No disposable is kept and errors are ignored, so a failed upload
                                // leaves the icon unchanged without any message.
                                ApiRepository.INSTANCE.postJsonObject(json)
                                        .subscribe(new Observer2<Object>() {
                                            @Override
                                            public void onSubscribe(@NonNull Disposable disposable) {

                                            }

                                            // Sets the icon directly and also posts the event.
                                            // This fragment receives that event too and sets the
                                            // same icon again, while other subscribers get the
                                            // update as well.
                                            @Override
                                            public void onNext(Object result) {
                                                // 状态图标修改
                                                stripsIcon.setImageResource(R.mipmap.sq_green);
                                                // 状态修改
                                                EventBusHelper.post2(new StripsRecordEvent(1));
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {

                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        confirmDialog.show();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                stripDialog.show();


            }
        });


    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initData, so the event bus holds no reference to a
        // destroyed fragment.
        EventBusHelper.unregister2(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only logs. The status data is reloaded in onResumeLazy instead.
        LogUtil2.logInfoWithTag("hss", "onResume");
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        LogUtil2.logInfoWithTag("hss", "onResumeLazy");
        // 此时去拿一次数据填充这些页面就可以了
        NetManager.getInstance().getGatewayApi().getJinRiJiuZhenStatus(uuid).enqueue(new ApiCallback<NewBasicModel<JinRiJiuZhenStatusModel>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<JinRiJiuZhenStatusModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<JinRiJiuZhenStatusModel>> call, Response<NewBasicModel<JinRiJiuZhenStatusModel>> response) {
                int code = response.code();
                NewBasicModel<JinRiJiuZhenStatusModel> basicModel = response.body();
                if (code == 200 && basicModel != null) {
                    status = basicModel.getData();
                    // Each of the five sections is checked on its own. Status 1 draws sq_green and
                    // any other value draws sq_grey.
                    if (status.getExam_data().getStatus() == 1) {
                        bodyMeasureIcon.setImageResource(R.mipmap.sq_green);
                    } else {
                        bodyMeasureIcon.setImageResource(R.mipmap.sq_grey);
                    }
                    if (status.getBook_data().getStatus() == 1) {
                        appointmentIcon.setImageResource(R.mipmap.sq_green);
                    } else {
                        appointmentIcon.setImageResource(R.mipmap.sq_grey);
                    }
                    if (status.getBase_data().getStatus() == 1) {
                        baseInfoIcon.setImageResource(R.mipmap.sq_green);
                    } else {
                        baseInfoIcon.setImageResource(R.mipmap.sq_grey);
                    }
                    if (status.getPrescription_data().getStatus() == 1) {
                        prescriptionIcon.setImageResource(R.mipmap.sq_green);
                    } else {
                        prescriptionIcon.setImageResource(R.mipmap.sq_grey);
                    }
                    if (status.getPaper_data().getStatus() == 1) {
                        stripsIcon.setImageResource(R.mipmap.sq_green);
                    } else {
                        stripsIcon.setImageResource(R.mipmap.sq_grey);
                    }
                    // Listeners are bound only after a successful status response, so the taps act
                    // on the status that was just fetched.
                    bindActionListeners(status);
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so it can touch the icon directly. Only status 1 changes
     * anything, and this path never turns the icon back to sq_grey.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StripsRecordEvent event) {
        if (event != null) {
            if (event.getStatus() == 1) {
                stripsIcon.setImageResource(R.mipmap.sq_green);
            }
        }
    }
}
