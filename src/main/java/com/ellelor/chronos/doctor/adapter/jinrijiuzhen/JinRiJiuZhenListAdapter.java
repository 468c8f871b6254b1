/*
 * Binds each ListBean row of the list: the time range, patient name, care node text, avatar
 * visibility and sign-in button, plus clicks that open PatientDetailsActivity. Positions outside
 * the data go to the base adapter, which handles the header, loading and footer rows. The sign-in
 * button posts a PostSign JSON body through the gateway's signBook call. Status 0, 1 and 2 send
 * the request at once, while any other status first asks for confirmation in an ActionDialog. On a
 * 200 response with a body, the bean's status flips between 3 and 2, the row is redrawn if its
 * holder still shows that position, and a JinRiJiuZhenEvent reports the change.
 */
package com.ellelor.chronos.doctor.adapter.jinrijiuzhen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.network.NetManager;
import network.ApiCall;
import network.ApiCallback;
import app.common.DateUtils;
import app.dialog2.ActionDialog;
import app.util.EventBusHelper;
import app.util.ToastUtil2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.adapter.patient.BaseViewHolder;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenEvent;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenListModel;
import com.ellelor.chronos.doctor.model.patient.PostSign;
import com.umeng.analytics.MobclickAgent;

import io.rong.callkit.R;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class JinRiJiuZhenListAdapter extends JinRiJiuZhenBaseQuickAdapter {

    /**
     * Used to start PatientDetailsActivity, to load the row animation and resources, and to build
     * the confirm dialog.
     */
    private Activity activity;
    private List<JinRiJiuZhenListModel.ListBean> beans;

    private boolean pending = false;

    /**
     * The base constructor copies the list, while beans keeps the caller's list itself. Both hold
     * the same bean objects, so status and highlight changes made here are visible through either.
     */
    public JinRiJiuZhenListAdapter(Activity context, List<JinRiJiuZhenListModel.ListBean> items) {
        super(context, items);
        this.activity = context;
        this.beans = items;
    }

    @Override
    protected void bindContent(BaseViewHolder holder, JinRiJiuZhenListModel.ListBean item) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // After the header offset is removed, header, loading and footer positions fall
            // outside 0 to size-1. They are passed to the base class, whose binding skips those
            // holders.
            if (position - getHeaderViewsCount() < 0 || position - getHeaderViewsCount() >= getData().size()) {
                super.onBindViewHolder(holder, position);
                return;
            }
            // The bean comes from the adapter's own copy, indexed past the header.
            final JinRiJiuZhenListModel.ListBean bean = (JinRiJiuZhenListModel.ListBean) getData().get(position - getHeaderViewsCount());
            // This cast expects a ViewHolderOne. Any other holder throws here, and the catch at
            // the end leaves the row unbound.
            RelativeLayout relativeLayout = ((ViewHolderOne) holder).itemLayout;

            // Clicking anywhere on the row opens the patient's details, passing the bean's patient
            // uuid as extra_uuid. The more text below does the same.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, PatientDetailsActivity.class);
                    intent.putExtra("extra_uuid", bean.getPatient_uuid());
                    activity.startActivity(intent);
                }
            });

            //选中效果
            if (bean.isIs_add_color()) {
                //倒计时2秒
                new CountDownTimer(2000, 1000) {

                    // For about two seconds, each tick, roughly a second apart, sets the
                    // highlighted background and restarts the row animation at 500 ms with 3
                    // repeats.
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long time = millisUntilFinished / 1000;
                        ((ViewHolderOne) holder).setBackgroundRes(R.id.relative_content, R.drawable.bg_common_2);
                        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.jinriync);
                        animation.setDuration(500);//设置动画持续时间
                        animation.setRepeatCount(3);
                        relativeLayout.startAnimation(animation);
                    }

                    // Restores the normal background and clears the bean's flag, so later binds of
                    // this row take the plain branch and do not highlight again.
                    @Override
                    public void onFinish() {
                        ((ViewHolderOne) holder).setBackgroundRes(R.id.relative_content, R.drawable.bg_common_3);
                        bean.setIs_add_color(false);
                    }
                }.start();

            } else {
                ((ViewHolderOne) holder).setBackgroundRes(R.id.relative_content, R.drawable.bg_common_3);
            }

            // Start and end times keep their first five characters, so "08:30:00" becomes "08:30".
            // A shorter value is kept whole, and a null value shows as empty.
            if (holder instanceof ViewHolderOne) {
                ((ViewHolderOne) holder).setText2(R.id.txt_time,
                        hhmm(bean.getStart_time()) + "-" + hhmm(bean.getEnd_time()));
                ((ViewHolderOne) holder).setText2(R.id.txt_name, bean.getPatient_name());

                // The avatar is shown only when collect_date equals DateUtils.today() as a string.
                // A null collect_date hides it.
                if (DateUtils.today().equals(bean.getCollect_date())) {
                    ((ViewHolderOne) holder).setVisibility2(R.id.img_avatar, View.VISIBLE);
                } else {
                    ((ViewHolderOne) holder).setVisibility2(R.id.img_avatar, View.GONE);
                }

                //设置护理点
                switch (String.valueOf(bean.getCare_node())) {
                    // A null care node, like any unlisted value, falls through to the default
                    // text.
                    case "first":
                        ((ViewHolderOne) holder)
                                .setText2(R.id.txt_care_node, activity.getResources().getString(R.string.jinri_jiuzhen_jihuazhong));
                        break;
                    case "quarter":
                        ((ViewHolderOne) holder)
                                .setText2(R.id.txt_care_node, activity.getResources().getString(R.string.jinri_jiuzhen_season));
                        break;
                    case "year":
                        ((ViewHolderOne) holder)
                                .setText2(R.id.txt_care_node, activity.getResources().getString(R.string.jinri_jiuzhen_nianduan));
                        break;
                    default:
                        ((ViewHolderOne) holder)
                                .setText2(R.id.txt_care_node, activity.getResources().getString(R.string.string_7f1103ad));
                        break;
                }
                //时间group
                if (bean.isShowTime()) {
                    ((ViewHolderOne) holder).setVisibility2(R.id.txt_time, View.GONE);
                } else {
                    ((ViewHolderOne) holder).setVisibility2(R.id.txt_time, View.VISIBLE);
                }

                // Status 3 and 4 show the signed-in style, and any other value shows the sign-in
                // button. The click handler and its response use the same split.
                if (bean.getStatus() == 3 || bean.getStatus() == 4) {//已签到、就诊中
                    ((ViewHolderOne) holder).setTextColor2(R.id.txt_sign_in, Color.parseColor("#333333"));
                    ((ViewHolderOne) holder).setText2(R.id.txt_sign_in, "已签到");
                    ((ViewHolderOne) holder).setBackgroundRes(R.id.txt_sign_in, R.drawable.bg_common_9);
                } else {
                    ((ViewHolderOne) holder).setTextColor2(R.id.txt_sign_in, Color.parseColor("#08A491"));
                    ((ViewHolderOne) holder).setText2(R.id.txt_sign_in, "签到");
                    ((ViewHolderOne) holder).setBackgroundRes(R.id.txt_sign_in, R.drawable.bg_common_10);
                }

                //更多
                ((ViewHolderOne) holder).setOnClickListener2(R.id.txt_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, PatientDetailsActivity.class);
                        intent.putExtra("extra_uuid", bean.getPatient_uuid());
                        activity.startActivity(intent);
                    }
                });

                //签到
                ((ViewHolderOne) holder).setOnClickListener2(R.id.txt_sign_in, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The analytics event is logged on every tap, before any request or
                        // dialog.
                        MobclickAgent.onEvent(activity, "SIGN_IN", "WORKBENCH_TODAY");

                        PostSign postSign = new PostSign();
                        postSign.setBook_id(bean.getId());
                        // Type 0 asks to cancel the sign-in for status 3 or 4, and type 1 asks to
                        // sign in for any other status.
                        if (bean.getStatus() == 3 || bean.getStatus() == 4) {//已签到、就诊中 --- > 取消签到
                            postSign.setType(0);
                        } else {
                            postSign.setType(1);
                        }
                        Gson gson = new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .create();
                        // The JSON body is built once here and sent unchanged by whichever path
                        // below runs.
                        String postJson = gson.toJson(postSign);
                        RequestBody body = RequestBody.create(
                                MediaType.parse("application/json"), postJson);

                        // Statuses 0, 1 and 2 send the request straight away. Every other status,
                        // including 3 and 4, first shows the confirm dialog.
                        if (bean.getStatus() == 1 || bean.getStatus() == 0 || bean.getStatus() == 2) {
                            // The request goes through the NetManager gateway, and enqueue
                            // delivers the result to the callback below.
                            ApiCall<NewBasicModel<String>> call = NetManager.getInstance().getGatewayApi().signBook(body);

                            call.enqueue(new ApiCallback<NewBasicModel<String>>() {

                                // On a network failure only a toast is shown, and the status and
                                // row stay as they were.
                                @Override
                                public void onFailure(ApiCall<NewBasicModel<String>> apiCall, Throwable t) {
                                    ToastUtil2.showShortToast("网络错误，请检查网络");
                                }

                                @Override
                                public void onResponse(ApiCall<NewBasicModel<String>> apiCall, Response<NewBasicModel<String>> apiResponse) {
                                    int code = apiResponse.code();
                                    NewBasicModel<String> data = apiResponse.body();
                                    // Only HTTP 200 with a parsed body counts. Other codes or an
                                    // empty body end silently, with no toast and no change to the
                                    // row or the bean.
                                    if (code == 200 && data != null) {
                                        // The status is read again when the response arrives. For
                                        // status 3 or 4 the row switches back to the sign-in style
                                        // and the bean drops to 2; otherwise the bean becomes 3.
                                        if (bean.getStatus() == 3 || bean.getStatus() == 4) {//已签到、就诊中
                                            ToastUtil2.showShortToast("已取消签到");
                                            // The holder may have been recycled for another row
                                            // while the request ran, so its views are updated only
                                            // if it still sits at this position. The bean is
                                            // updated either way, so the next bind shows the new
                                            // state.
                                            if (holder.getAdapterPosition() == position) {
                                                ((ViewHolderOne) holder).setTextColor2(R.id.txt_sign_in, Color.parseColor("#08A491"));
                                                ((ViewHolderOne) holder).setText2(R.id.txt_sign_in, "签到");
                                                ((ViewHolderOne) holder).setBackgroundRes(R.id.txt_sign_in, R.drawable.bg_common_10);
                                            }
                                            bean.setStatus(2);
                                            // Posts -1 after a cancel and 1 after a sign-in, with
                                            // 0 as the second argument in both cases.
                                            EventBusHelper.post2(new JinRiJiuZhenEvent(-1, 0));
                                        } else {
                                            ToastUtil2.showShortToast("签到成功");
                                            if (holder.getAdapterPosition() == position) {
                                                ((ViewHolderOne) holder).setTextColor2(R.id.txt_sign_in, Color.parseColor("#333333"));
                                                ((ViewHolderOne) holder).setText2(R.id.txt_sign_in, "已签到");
                                                ((ViewHolderOne) holder).setBackgroundRes(R.id.txt_sign_in, R.drawable.bg_common_9);
                                            }
                                            bean.setStatus(3);
                                            EventBusHelper.post2(new JinRiJiuZhenEvent(1, 0));
                                        }
                                    }
                                }
                            });
                        } else {
                            String content2 = activity.getResources().getString(R.string.jurisdiction_cancel_sign);
                            // The dialog message names the patient taken from the bean.
                            String content2_new = "是否为" + bean.getPatient_name() + "取消签到？";

                            ActionDialog dialog = new ActionDialog(activity, 0, false);
                            dialog.setMessage(content2_new)
                                    .applyMessageStyle()
                                    .setLineSpacing(1.0f, 1.1f)
                                    .setConfirmText("取消签到")
                                    .applyConfirmStyle()
                                    .setConfirmTextColor(activity.getResources().getColor(R.color.predefine_color_main))
                                    .setCancelText("不取消")
                                    .setCancelTextColor(activity.getResources().getColor(R.color.predefine_font_common))
                                    .setListener(new ActionDialog.ActionDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The dialog is closed before the request starts.
                                            super.onConfirm();
                                            dialog.dismiss();

                                            ApiCall<NewBasicModel<String>> call = NetManager.getInstance().getGatewayApi().signBook(body);

                                            call.enqueue(new ApiCallback<NewBasicModel<String>>() {

                                                @Override
                                                public void onFailure(ApiCall<NewBasicModel<String>> apiCall, Throwable t) {
                                                    ToastUtil2.showShortToast("网络错误，请检查网络");
                                                }

                                                @Override
                                                public void onResponse(ApiCall<NewBasicModel<String>> apiCall, Response<NewBasicModel<String>> apiResponse) {
                                                    int code = apiResponse.code();
                                                    NewBasicModel<String> data = apiResponse.body();
                                                    if (code == 200 && data != null) {
                                                        // Same handling as the direct path: status 3 or 4
                                                        // leads to a cancel and status 2, and any other
                                                        // status leads to 3, with the view update guarded by
                                                        // the holder's position.
                                                        if (bean.getStatus() == 3 || bean.getStatus() == 4) {//已签到、就诊中
                                                            ToastUtil2.showShortToast("已取消签到");
                                                            if (holder.getAdapterPosition() == position) {
                                                                ((ViewHolderOne) holder).setTextColor2(R.id.txt_sign_in, Color.parseColor("#08A491"));
                                                                ((ViewHolderOne) holder).setText2(R.id.txt_sign_in, "签到");
                                                                ((ViewHolderOne) holder).setBackgroundRes(R.id.txt_sign_in, R.drawable.bg_common_10);
                                                            }
                                                            bean.setStatus(2);
                                                            EventBusHelper.post2(new JinRiJiuZhenEvent(-1, 0));
                                                        } else {
                                                            ToastUtil2.showShortToast("签到成功");
                                                            if (holder.getAdapterPosition() == position) {
                                                                ((ViewHolderOne) holder).setTextColor2(R.id.txt_sign_in, Color.parseColor("#333333"));
                                                                ((ViewHolderOne) holder).setText2(R.id.txt_sign_in, "已签到");
                                                                ((ViewHolderOne) holder).setBackgroundRes(R.id.txt_sign_in, R.drawable.bg_common_9);
                                                            }

                                                            bean.setStatus(3);
                                                            EventBusHelper.post2(new JinRiJiuZhenEvent(1, 0));
                                                        }
                                                    }
                                                }
                                            });
                                        }

                                        // Declining only closes the dialog, and no request is
                                        // made.
                                        @Override
                                        public void onCancel() {
                                            super.onCancel();
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                });
            } else {
                // Holders that are not a ViewHolderOne go to the base binding.
                super.onBindViewHolder(holder, position);
            }


        } catch (Exception e) {
            // Any exception while binding, such as a failed cast, is printed, and the row keeps
            // whatever had been bound before it.
            e.printStackTrace();
        }
    }

    private static String hhmm(String t) {
        return t == null ? "" : t.substring(0, Math.min(5, t.length()));
    }

}
