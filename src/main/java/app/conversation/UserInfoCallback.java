/*
 * Applies a freshly fetched patient record to a conversation row that had no local patient record.
 * The callback is built on the worker thread started in bindViewHolder and records the holder's
 * adapter position at that moment. Both outcomes do nothing when the holder has since moved to
 * another position. On success it stores the patient locally, finds each row view in the
 * provider's shared lists by its position tag, and repeats bindViewHolder's badge, portrait and
 * colour rules with a null check on every view. On failure it shows "未知用户" ("unknown user") and
 * the default portrait.
 */
package app.conversation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import network.ApiCall;
import network.ApiCallback;

import app.data.PatientDbManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;
import io.rong.imkit.widget.adapter.ViewHolder;

import retrofit2.Response;

class UserInfoCallback implements ApiCallback<NewBasicModel<NewPatientModel>> {
    final ConversationListProvider provider;
    final ViewHolder holder;
    final TextView nameView;
    final ImageView portraitView;
    /**
     * The holder's position when the request was queued. Later comparisons against the holder's
     * current position decide whether the response still belongs to the row on screen.
     */
    private final int requestPosition;

    UserInfoCallback(final ConversationListProvider provider, final ViewHolder holder, final TextView nameView, final ImageView portraitView) {
        this.provider = provider;
        this.holder = holder;
        this.nameView = nameView;
        this.portraitView = portraitView;
        this.requestPosition = holder.getAbsoluteAdapterPosition();
    }

    @Override
    public void onFailure(ApiCall<NewBasicModel<NewPatientModel>> call, Throwable t) {
        // A holder recycled to another row keeps its placeholder, so a failed fetch never labels a
        // different patient as unknown.
        if (holder.getAbsoluteAdapterPosition() != requestPosition) {
            return;
        }
        // A fixed, non-localized label; the portrait load below replaces any image still pending
        // for this view with the boy placeholder.
        nameView.setText("未知用户");
        Glide.with(holder.getContext()).load("").apply(RequestOptions.bitmapTransform(provider.circleTransform)).placeholder(R.mipmap.img_default_head_paitent_boy).into(portraitView);
    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<NewPatientModel>> call, Response<NewBasicModel<NewPatientModel>> response) {
        NewBasicModel<NewPatientModel> result = response.body();
        // Both the HTTP status and the body's own code must be 200; otherwise nothing is saved and
        // the row keeps its placeholders.
        if (response.code() == 200 && result != null) {
            if (result.getCode() == 200) {
                NewPatientModel patientModel = result.getData();
                // Saving happens before the position check, so even when the row has moved on, the
                // next bind of this patient finds the record locally and skips the network.
                PatientDbManager.getInstance().savePatient(patientModel);
                if (holder.getAbsoluteAdapterPosition() != requestPosition) {
                    return;
                }
                TextView textView = null;
                // The first view in insertion order whose tag equals the holder's current position
                // wins. If the holder has been rebound to another row, no views are updated.
                for (int j = 0; j < provider.titleViews.size(); j++) {
                    if ((int) provider.titleViews.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        textView = provider.titleViews.get(j);
                        break;
                    }
                }
                if (textView != null) {
                    textView.setText(patientModel.getName());
                }
                // The following loops repeat the same first-match search over the other lists. A
                // list with no match leaves its variable null, and every later use of that view is
                // skipped.
                ImageView imageView = null;
                for (int j = 0; j < provider.portraitViews.size(); j++) {
                    if ((int) provider.portraitViews.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        imageView = provider.portraitViews.get(j);
                        break;
                    }
                }
                VipImage vipImage1 = null;
                for (int j = 0; j < provider.vipImageViews.size(); j++) {
                    if ((int) provider.vipImageViews.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        vipImage1 = provider.vipImageViews.get(j);
                        break;
                    }
                }
                ImageView imageView1 = null;
                for (int j = 0; j < provider.imageViews.size(); j++) {
                    if ((int) provider.imageViews.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        imageView1 = provider.imageViews.get(j);
                        break;
                    }
                }
                // This is the VIP tag container, the view bind calls relativeLayout1 as well.
                RelativeLayout relativeLayout1 = null;
                for (int j = 0; j < provider.relativeLayouts.size(); j++) {
                    if ((int) provider.relativeLayouts.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        relativeLayout1 = provider.relativeLayouts.get(j);
                        break;
                    }
                }

                RelativeLayout tryrelativeLayout = null;
                for (int j = 0; j < provider.tryRelativeLayouts.size(); j++) {
                    if ((int) provider.tryRelativeLayouts.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        tryrelativeLayout = provider.tryRelativeLayouts.get(j);
                        break;
                    }
                }

                RelativeLayout viprelativeLayout = null;
                for (int j = 0; j < provider.vipRelativeLayouts.size(); j++) {
                    if ((int) provider.vipRelativeLayouts.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        viprelativeLayout = provider.vipRelativeLayouts.get(j);
                        break;
                    }
                }

                // Found in textViews, so this is the VIP tag text (rc_vip_tag_value), which bind
                // calls textView; bind's textView1 is the expired-tag text held here as vipTv.
                TextView textView1 = null;
                for (int j = 0; j < provider.textViews.size(); j++) {
                    if ((int) provider.textViews.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        textView1 = provider.textViews.get(j);
                        break;
                    }
                }
                TextView vipTv = null;
                for (int j = 0; j < provider.vipTextView.size(); j++) {
                    if ((int) provider.vipTextView.get(j).getTag() == holder.getAbsoluteAdapterPosition()) {
                        vipTv = provider.vipTextView.get(j);
                        break;
                    }
                }
                // The same test as bind: is_vip, or vip_status "free" with a non-empty pkg_cat.
                if (patientModel.isIs_vip() || "free".equals(patientModel.getVip_status()) && !TextUtils.isEmpty(patientModel.getPkg_cat())) {
                    if (relativeLayout1 != null) {
                        relativeLayout1.setVisibility(View.VISIBLE);
                    }
                    if (viprelativeLayout != null) {
                        viprelativeLayout.setVisibility(View.GONE);
                    }
                    if (tryrelativeLayout != null) {
                        tryrelativeLayout.setVisibility(View.GONE);
                    }
                    if (textView1 != null) {
                        textView1.setText(patientModel.getVip_tag());
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    if (vipImage1 != null) {
                        vipImage1.setVisibility(View.VISIBLE);
                    }
                    // As in bind, only "male" selects the boy placeholder; the photo goes to the
                    // VIP portrait, and nothing is loaded when that view was not found.
                    if (patientModel.getSex().equals("male")) {
                        if (vipImage1 != null) {
                            Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(provider.circleTransform)).placeholder(R.mipmap.img_default_head_paitent_boy).into(vipImage1);
                        }
                    } else {
                        if (vipImage1 != null) {
                            Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(provider.circleTransform)).placeholder(R.mipmap.img_default_head_paitent_girl).into(vipImage1);
                        }
                    }
                    // Status "join" hides the state icon; any other status shows it.
                    if (patientModel.getStatus().equals("join")) {
                        if (imageView1 != null) {
                            imageView1.setVisibility(View.GONE);
                        }
                    } else {
                        if (imageView1 != null) {
                            imageView1.setVisibility(View.VISIBLE);

                        }
                    }
                    // Only a true is_vip colours the title in this branch; a "free" patient with a
                    // package keeps font_33.
                    if (patientModel.isIs_vip()) {
                        if (textView != null) {
                            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.st_down_color));
                        }
                    } else {
                        if (textView != null) {
                            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.font_33));
                        }
                    }
                    if (vipImage1 != null) {
                        // Uses isIs_vip() where bind uses VipChecker, so a "free" patient with a
                        // package gets false here.
                        vipImage1.setVipState(patientModel.isIs_vip());
                    }
                    // As in bind, the trial flag wins over the VIP tag: it hides the tag container
                    // shown above and shows the trial badge.
                    if (patientModel.isIs_try_im()) {
                        if (relativeLayout1 != null) {
                            relativeLayout1.setVisibility(View.GONE);
                        }
                        if (tryrelativeLayout != null) {
                            tryrelativeLayout.setVisibility(View.VISIBLE);
                        }
                        if (viprelativeLayout != null) {
                            viprelativeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (tryrelativeLayout != null) {
                            tryrelativeLayout.setVisibility(View.GONE);
                        }
                        // Without a trial, the tag container shows only when vip_tag has text.
                        if (!TextUtil.isEmpty(patientModel.getVip_tag())) {
                            if (textView1 != null) {
                                textView1.setText(patientModel.getVip_tag());
                            }
                            if (relativeLayout1 != null) {
                                relativeLayout1.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (relativeLayout1 != null) {
                                relativeLayout1.setVisibility(View.GONE);
                            }
                        }
                        if (viprelativeLayout != null) {
                            viprelativeLayout.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // Non-VIP branch: the VIP tag container is hidden, and only the trial flag or
                    // an expired VIP status can still show a badge.
                    if (relativeLayout1 != null) {
                        relativeLayout1.setVisibility(View.GONE);
                    }
                    if (patientModel.isIs_try_im()) {
                        if (tryrelativeLayout != null) {
                            tryrelativeLayout.setVisibility(View.VISIBLE);
                        }
                        if (viprelativeLayout != null) {
                            viprelativeLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (tryrelativeLayout != null) {
                            tryrelativeLayout.setVisibility(View.GONE);
                        }
                        // The expired badge needs the exact status "expired" and a non-empty tag;
                        // the tag goes into the expired-tag text, not the VIP tag text.
                        if (patientModel.getVip_status().equals("expired") && !TextUtils.isEmpty(patientModel.getVip_tag())) {
                            if (viprelativeLayout != null) {
                                viprelativeLayout.setVisibility(View.VISIBLE);
                            }
                            if (vipTv != null) {
                                vipTv.setText(patientModel.getVip_tag());
                            }
                        } else if (viprelativeLayout != null) {
                            viprelativeLayout.setVisibility(View.GONE);
                        }
                    }

                    // The plain portrait replaces the VIP portrait, the reverse of the VIP branch,
                    // so only one of them shows.
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    if (vipImage1 != null) {

                        vipImage1.setVisibility(View.GONE);
                    }
                    // The photo goes to the plain portrait, with the boy placeholder only for
                    // "male".
                    if (patientModel.getSex().equals("male")) {
                        if (imageView != null) {
                            Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(provider.circleTransform)).placeholder(R.mipmap.img_default_head_paitent_boy).into(imageView);
                        }
                    } else {
                        if (imageView != null) {
                            Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(provider.circleTransform)).placeholder(R.mipmap.img_default_head_paitent_girl).into(imageView);
                        }
                    }
                    if (patientModel.getStatus().equals("join")) {
                        if (imageView1 != null) {
                            imageView1.setVisibility(View.GONE);
                        }
                    } else {
                        if (imageView1 != null) {
                            imageView1.setVisibility(View.VISIBLE);
                        }
                    }
                    // Patients in this branch have is_vip false, because a true value takes the
                    // VIP branch above.
                    if (patientModel.isIs_vip()) {
                        if (textView != null) {
                            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.safety_text_color));
                        }
                    } else {
                        if (textView != null) {
                            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.font_33));
                        }
                    }
                }

            }
        }
    }
}
