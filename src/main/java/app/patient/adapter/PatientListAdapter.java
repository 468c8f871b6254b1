/*
 * Shows a patient list in which each row carries a name, sex and age, an avatar, status tags and
 * device icons, plus an action that books the patient. getView inflates a row only when no
 * recycled view is given and keeps about twenty child views in a holder stored as the view's tag.
 * It then sets the row in fixed stages: tags, take-over marker, a first VIP styling pass, device
 * icons, a second VIP pass, name and sex/age text, and the click listener. A later stage overrides
 * what an earlier one set on the same view, so the second VIP pass decides the final avatar view
 * and name colour. The action opens InfoEditDialog with the patient's details. Confirming it posts
 * an add-booking request, and on success the adapter fires JinRiJiuZhenEvent events and opens
 * JinRiJiuZhenListActivity for that patient.
 */
package app.patient.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.activity.workbench.jinrijiuzhen.JinRiJiuZhenListActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenEvent;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PostAddNum;
import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.utils.TextUtil;

import com.ellelor.chronos.doctor.network.NetManager;
import network.ApiCall;
import network.ApiCallback;
import app.dialog2.InfoEditDialog;
import app.format.ImageLoader;
import app.format.VipChecker;
import app.image.CircleBorderTransform;
import app.util.EventBusHelper;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class PatientListAdapter extends BaseAdapter implements ListAdapter {

    /**
     * Holds views looked up once per inflated row, so binding a recycled row skips findViewById;
     * every field is re-set or left as the last bind made it.
     */
    private static class PatientListViewHolder {
        VipImage vipAvatar;
        RelativeLayout tryImLayout;
        RelativeLayout vipTagLayout;
        RelativeLayout expiredLayout;
        TextView vipTagText;
        TextView expiredTagText;
        ImageView bpmIcon;
        ImageView glucoseIcon;
        ImageView scaleIcon;
        ImageView deviceIcon;
        View takeOverView;
        TextView nameText = null;
        ImageView avatarView = null;
        TextView sexAgeText = null;
        TextView hba1cText = null;
        TextView smbgText = null;
        TextView extraText = null;
        ImageView extraIcon = null;
        TextView actionText;
        TextView extraLabel;
    }

    private Context context;
    private List<NewPatientModel> patients;
    /**
     * One transform instance is shared by every Glide avatar load in this adapter.
     */
    private CircleBorderTransform avatarBorder =
            new CircleBorderTransform(1, 0.5f, Color.parseColor("#FBD2AA"));

    /**
     * Keeps the given list reference; setPatients can swap it later.
     */
    public PatientListAdapter(Context context, List<NewPatientModel> patients, boolean isRail) {
        this.context = context;
        this.patients = patients;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list never calls getItem or getView and they skip a
        // null check.
        return patients == null ? 0 : patients.size();
    }

    @Override
    public NewPatientModel getItem(int i) {
        return patients.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids change when the list is reordered or replaced.
        return i;
    }

    /**
     * Stores the reference as given and redraws, so changes made to this list elsewhere appear
     * only after notifyDataSetChanged.
     */
    public void setPatients(List<NewPatientModel> patients) {
        this.patients = patients;
        notifyDataSetChanged();
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PatientListViewHolder holder = null;
        if (view == null) {
            // The row is inflated with no parent, so the layout's root layout parameters come from
            // the list when it attaches the row.
            view = View.inflate(context, R.layout.jiankangbang_view_patient_list_item, null);

            holder = new PatientListViewHolder();
            holder.avatarView = view.findViewById(R.id.patient_item_avata);
            holder.extraText = view.findViewById(R.id.patient_item_extra_text);
            holder.nameText = view.findViewById(R.id.patient_item_name);
            holder.sexAgeText = view.findViewById(R.id.patient_item_sex_age);
            holder.smbgText = view.findViewById(R.id.patient_item_smbg);
            holder.hba1cText = view.findViewById(R.id.patient_item_hba1c);
            holder.extraIcon = view.findViewById(R.id.patient_item_extra_icon);
            holder.vipAvatar = view.findViewById(R.id.patient_item_avata_vip);
            holder.actionText = view.findViewById(R.id.jiankangbang_patientlist_jianghao_action);
            holder.extraLabel = view.findViewById(R.id.patient_item_extra_label);
            holder.tryImLayout = view.findViewById(R.id.patient_item_im_layout);
            holder.vipTagLayout = view.findViewById(R.id.patient_item_vip_layout);
            holder.expiredLayout = view.findViewById(R.id.patient_item_expired_layout);
            holder.vipTagText = view.findViewById(R.id.patient_item_vip_tag);
            holder.expiredTagText = view.findViewById(R.id.patient_item_expired_tag);
            holder.bpmIcon = view.findViewById(R.id.patient_item_bpm);
            holder.glucoseIcon = view.findViewById(R.id.patient_item_glucose);
            holder.scaleIcon = view.findViewById(R.id.patient_item_scale);
            holder.deviceIcon = view.findViewById(R.id.patient_item_device_help);
            holder.takeOverView = view.findViewById(R.id.patient_item_take_over);
            view.setTag(holder);
        } else {
            holder = (PatientListViewHolder) view.getTag();
        }

        NewPatientModel patient = patients.get(i);

        // In the tag stage a trial-IM patient shows only the trial tag. Any other patient shows
        // the VIP tag when vip_tag is non-empty and never shows the expired tag.
        holder.tryImLayout.setVisibility(View.GONE);
        if (patient.isIs_try_im()) {
            holder.vipTagLayout.setVisibility(View.GONE);
            holder.tryImLayout.setVisibility(View.VISIBLE);
            holder.expiredLayout.setVisibility(View.GONE);
        } else {
            holder.tryImLayout.setVisibility(View.GONE);
            if (!TextUtil.isEmpty(patient.getVip_tag())) {
                holder.vipTagText.setText(patient.getVip_tag());
                holder.vipTagLayout.setVisibility(View.VISIBLE);
            } else {
                holder.vipTagLayout.setVisibility(View.GONE);
            }
            holder.expiredLayout.setVisibility(View.GONE);
        }
        //是否是代理接手的患者
        if(patient.getStatus().equals("take_over")) {
            holder.takeOverView.setVisibility(View.VISIBLE);
        } else {
            holder.takeOverView.setVisibility(View.GONE);
        }
        // For a VIP patient the name turns gold, the VIP avatar view replaces the plain one, and
        // the tag rules from the first stage are applied again with the same outcome.
        boolean ret = VipChecker.INSTANCE.isVip(patient);
        if (ret) {
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.gold));
            if (!TextUtil.isEmpty(patient.getVip_tag())) {
                holder.vipTagText.setText(patient.getVip_tag());
                holder.vipTagLayout.setVisibility(View.VISIBLE);
            } else {
                holder.vipTagLayout.setVisibility(View.GONE);
            }

            holder.tryImLayout.setVisibility(View.GONE);
            holder.expiredLayout.setVisibility(View.GONE);
            holder.vipAvatar.setVisibility(View.VISIBLE);
            holder.avatarView.setVisibility(View.GONE);
            holder.vipAvatar.setVipState(true);

                if (patient.isIs_try_im()) {
                    holder.vipTagLayout.setVisibility(View.GONE);
                    holder.tryImLayout.setVisibility(View.VISIBLE);
                    holder.expiredLayout.setVisibility(View.GONE);
                } else {
                    holder.tryImLayout.setVisibility(View.GONE);
                    if (!TextUtil.isEmpty(patient.getVip_tag())) {
                        holder.vipTagText.setText(patient.getVip_tag());
                        holder.vipTagLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.vipTagLayout.setVisibility(View.GONE);
                    }
                    holder.expiredLayout.setVisibility(View.GONE);
                }

            // Only the exact string "male" picks the boy placeholder; "female" and any other value
            // pick the girl placeholder.
            if (patient.getSex().equals("male")) {
                com.bumptech.glide.Glide.with(context)
                        .load(patient.getPhoto())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_boy)
                        .into(holder.vipAvatar);

            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(patient.getPhoto())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_girl)
                        .into(holder.vipAvatar);
            }

        } else {
            // For a non-VIP patient the VIP tag is always hidden, even though its text is still
            // set. The expired tag appears only when the patient is not in trial IM, vip_status is
            // "expired" and vip_tag is non-empty. For example, an expired patient with an empty
            // tag shows no expired tag.
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.Black0));

            holder.vipTagLayout.setVisibility(View.GONE);
            holder.vipTagText.setText(patient.getVip_tag());

            if (patient.isIs_try_im()) {
                holder.tryImLayout.setVisibility(View.VISIBLE);
                holder.expiredLayout.setVisibility(View.GONE);
            } else {
                holder.tryImLayout.setVisibility(View.GONE);
                if (patient.getVip_status().equals("expired") && !TextUtil.isEmpty(patient.getVip_tag())) {
                    holder.expiredLayout.setVisibility(View.VISIBLE);
                    holder.expiredTagText.setText(patient.getVip_tag());
                } else {
                    holder.expiredLayout.setVisibility(View.GONE);
                }
            }
            holder.vipAvatar.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.VISIBLE);
            holder.vipAvatar.setVipState(false);
            if (patient.getSex().equals("male")) {
                com.bumptech.glide.Glide.with(context)
                        .load(patient.getPhoto())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_boy)
                        .into(holder.avatarView);

            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(patient.getPhoto())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_girl)
                        .into(holder.avatarView);
            }
        }
        // The blood-pressure and scale icons follow their have-flags. The glucose icon's
        // visibility is not changed anywhere in this method; only its image is.
        if (patient.isHave_bpm()) {
            holder.bpmIcon.setVisibility(View.VISIBLE);
        } else {
            holder.bpmIcon.setVisibility(View.GONE);
        }
        if (patient.isHave_weight_scale()) {
            holder.scaleIcon.setVisibility(View.VISIBLE);
        } else {
            holder.scaleIcon.setVisibility(View.GONE);
        }

        // With no glucometer the glucose image is set here and nothing later replaces it. With a
        // glucometer the image is chosen after the device scan below.
        if (!patient.isHave_glucometer()) {
            holder.glucoseIcon.setImageResource(R.mipmap.img_notbind);

        }

        // The indexes start at -1 and the flags at 0. The loop records the last position at which
        // each device code occurs.
        int bgIndex = -1;
        int bg01Index = -1;
        int hasBg = 0;
        int hasBg01 = 0;
        int hasBp = 0;
        int hasSd = 0;

        // A null or empty device array leaves every flag at 0. A patient who still has the
        // glucometer flag then falls through to the me_shebei_guanli image.
        if (null != patient.getDevices() && patient.getDevices().length > 0) {
            for (int e = 0; e < patient.getDevices().length; e++) {
                if (patient.getDevices()[e].equals("BG1")) {
                    hasBg = 1;
                    bgIndex = e;
                }
                if (patient.getDevices()[e].equals("BG1S")) {
                    hasBg01 = 1;
                    bg01Index = e;
                }
                if (patient.getDevices()[e].equals("BP3L")) {
                    hasBp = 1;
                }
                if (patient.getDevices()[e].equals("HS2S")) {
                    hasSd = 1;
                }
            }
        }
        // with both glucometers bound, the one listed later decides the icon order
        if (patient.isHave_glucometer()) {
            // Trace: devices ["BG1S","BG1"] give bg01Index 0 and bgIndex 1. The test 0 > 1 fails,
            // so the icon is icon_weitai_and_anwen. Reversing the array gives
            // icon_anwen_and_weitai.
            if (hasBg == 1 && hasBg01 == 1) {
                if (bg01Index > bgIndex) {
                    holder.glucoseIcon.setImageResource(R.mipmap.icon_anwen_and_weitai);
                } else {
                    holder.glucoseIcon.setImageResource(R.mipmap.icon_weitai_and_anwen);
                }
            } else if (hasBg == 1) {
                holder.glucoseIcon.setImageResource(R.mipmap.icon_anwen_and_weitai);
            } else if (hasBg01 == 1) {
                holder.glucoseIcon.setImageResource(R.mipmap.icon_weitai_and_anwen);
            } else {
                holder.glucoseIcon.setImageResource(R.mipmap.me_shebei_guanli);
            }
        }
        // The blood-pressure image depends on whether "BP3L" is in the device list, but only when
        // have_bpm is set. Otherwise the image stays as the recycled row left it.
        if (patient.isHave_bpm()) {
            if (hasBp == 1) {
                holder.bpmIcon.setImageResource(R.mipmap.uuwip_boold);
            } else {
                holder.bpmIcon.setImageResource(R.mipmap.icon_sh_bpm);
            }
        }
        // The scale image likewise depends on "HS2S" only when have_weight_scale is set.
        if (patient.isHave_weight_scale()) {
            if (hasSd == 1) {
                holder.scaleIcon.setImageResource(R.mipmap.uuwip_shen);
            } else {
                holder.scaleIcon.setImageResource(R.mipmap.icon_sg_scale);
            }
        }


        // Because this pass runs last, it decides which avatar view is visible and the name
        // colour. A VIP patient loads through Glide with the gold border, and any other patient
        // loads through ImageLoader with the "?PicStyle=header88" suffix.
        if(VipChecker.INSTANCE.isVip(patient)) {
            holder.vipAvatar.setVisibility(View.VISIBLE);
            holder.avatarView.setVisibility(View.GONE);
            holder.vipAvatar.setVipState(true);
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.gold));
            if (patient.getSex().equals("male")) {
                com.bumptech.glide.Glide.with(context)
                        .load(patient.getPhoto())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_boy)
                        .into(holder.vipAvatar);

            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(patient.getPhoto())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_girl)
                        .into(holder.vipAvatar);
            }
        } else {
            holder.vipAvatar.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.VISIBLE);
            if (patient.getSex().equals("male")) {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarView, patient.getPhoto(),
                        R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");

            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarView, patient.getPhoto(),
                        R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
            }
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.Black0));
        }

        // Names longer than 10 chars are cut to their first 10 UTF-16 units plus "...". For
        // example, a 12-character name shows 10 characters and then "...", while a name of exactly
        // 10 shows in full.
        if(patient.getName().length() > 10) {
            holder.nameText.setText(patient.getName().substring(0, 10)+"...");
        } else {
            holder.nameText.setText(patient.getName());
        }


        // The row labels sex by testing for "male", while the dialog below tests for "female". A
        // value that is neither gets the second label in the row and the first label in the
        // dialog.
        StringBuffer buffer = new StringBuffer();
        buffer.append(patient.getSex().equals("male") ? "男  " : "女  ")
                .append(patient.getAge())
                .append(" 岁");
        holder.sexAgeText.setText(buffer.toString());

        // A new listener replaces the old one on every bind. The recycled action view therefore
        // always acts on the patient captured for this position.
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final InfoEditDialog dialog = new InfoEditDialog(context);
                dialog.show();

                // The dialog's text views are filled after show() and read the same patient fields
                // the row uses, with phone, team and responsible doctor added.
                dialog.getNameView().setText("姓名：" + patient.getName());
                dialog.getAgeView().setText("年龄：" + patient.getAge() + "岁");
                if (patient.getSex().equals("female")) {
                    dialog.getSexView().setText("性别：女");
                } else {
                    dialog.getSexView().setText("性别：男");
                }
                dialog.getTelView().setText("手机号：" + patient.getPhone());
                dialog.getGroupView().setText("主诊团队：" + patient.getTeam_name());
                dialog.getEduView().setText("责任卫教：" + patient.getResponse_doctor_name());

                dialog.withListener(new InfoEditDialog.InfoActionListener() {
                    @Override
                    public void onRightClicked() {
                        // Both analytics events are recorded when the user confirms, before the
                        // request is sent and whatever it returns.
                        MobclickAgent.onEvent(context, "SIGN_IN", "PATIENTLIST_SEARCH");
                        MobclickAgent.onEvent(context, "ADD_REGISTRATION", "PATIENTLIST_SEARCH");
                        // The request body is JSON of a PostAddNum on which only patient_uuid is
                        // set by this code.
                        PostAddNum mPostAddNum = new PostAddNum();
                        mPostAddNum.setPatient_uuid(patient.getUuid());
                        Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                        String toJson = mGson.toJson(mPostAddNum);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), toJson);
                        // enqueue runs the call asynchronously, and the callbacks below close the
                        // dialog and report the result.
                        NetManager.getInstance().getGatewayApi().addBook(body).enqueue(new ApiCallback<NewBasicModel<String>>() {
                            @Override
                            public void onFailure(ApiCall<NewBasicModel<String>> call, Throwable t) {

                                // On failure the dialog closes first. A DataResultException with
                                // code 500 shows the server's own message; every other failure
                                // shows the generic network toast.
                                dialog.dismiss();
                                if (t instanceof DataResultException) {
                                    DataResultException dataresultEx = (DataResultException) t;
                                    if (dataresultEx.getCode() == 500) {
                                        ToastUtil2.showShortToast(dataresultEx.getMsg());
                                        return;
                                    }
                                }
                                ToastUtil2.showShortToast("加号失败，请检查网络");
                            }

                            @Override
                            public void onResponse(ApiCall<NewBasicModel<String>> call, Response<NewBasicModel<String>> response) {
                                int code = response.code();
                                NewBasicModel<String> basicModel = response.body();

                                // Success requires HTTP 200 and a non-null body. Any other
                                // response shows nothing and leaves the dialog open.
                                if (code == 200 && null != basicModel) {
                                        ToastUtil2.showShortToast("加号成功");
                                        // One event is posted before the list activity starts and
                                        // one after, carrying the patient uuid. The activity also
                                        // receives "type"="add" and the uuid as "extra_uuid".
                                        EventBusHelper.post2(new JinRiJiuZhenEvent(1, 1));
                                        Log.e("hss", "uuid111==" + patient.getUuid());
                                        Intent intent = new Intent(context, JinRiJiuZhenListActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("type", "add");
                                        bundle.putString("extra_uuid", patient.getUuid());
                                        intent.putExtras(bundle);
                                        context.startActivity(intent);
                                        dialog.dismiss();
                                        EventBusHelper.post2(new JinRiJiuZhenEvent(true, patient.getUuid()));
                                }
                            }
                        });
                    }

                    @Override
                    public void onLeftClicked() {
                        // Cancelling only closes the dialog and sends no request.
                        dialog.dismiss();
                    }
                });
            }
        });

        return view;
    }
}
