/*
 * Renders rows of group conversations in the IM conversation list, filling in each row's title,
 * portrait, VIP badges and a one-line summary of the latest message. bindViewHolder first draws
 * from the locally stored patient record. When there is no record, it shows placeholders and
 * starts a patient fetch, and UserInfoCallback redraws the row when that fetch returns. The
 * summary's name prefix depends on who sent the latest message: the current hospital account gets
 * none, the patient gets the patient's name, and any other sender triggers a doctor fetch handled
 * by DoctorInfoCallback. Both callbacks reach the row's views through the shared lists below and
 * rebuild text through getConversationSummary, which all three paths use.
 */
package app.conversation;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.AITextMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ALetterMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ActivityShareMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietInfoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DietUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBGContinueLowHighMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicDeviceFaultMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.HeartRateDataMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalRecordUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResChangeMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResCreateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SecondResValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ShortVideoMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SportUploadMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentCancelOrderMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentModifyValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentUnValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateOkMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentValidateVisitMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentVisitValidateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentWebModifyMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondCannotResConfirmMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SysSecondResConfirmMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.TryImEndMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipExpiredMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipQuestionCompleteMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightDataMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.WeightTrendsDataMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;
import com.yuntongxun.kitsdk.utils.EmoticonUtil;
import com.yuntongxun.kitsdk.utils.TextUtil;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.data.PatientDbManager;
import app.format.VipChecker;
import app.image.CircleBorderTransform;
import app.util.DoctorSpManager;
import app.util.LogUtil2;

import io.rong.calllib.RongCallCommon;
import io.rong.calllib.message.MultiCallEndMessage;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-row model state; each bind reads the conversation and the patient record again, so
 * any field added here must be tagged by position like the lists below or it will leak between
 * recycled rows.
 */
public class ConversationListProvider extends BaseConversationProvider {
    /**
     * Every bind tags the holder's views with a position and adds them to these lists unless they
     * are already listed. Nothing here removes entries. Callbacks scan in
     * insertion order and take the first view whose tag equals the position they want.
     */
    ArrayList<TextView> titleViews = new ArrayList<>();
    /**
     * Summary views (rc_conversation_content); DoctorInfoCallback scans this list for the view
     * tagged with its bind position and writes the doctor-prefixed summary there.
     */
    ArrayList<TextView> contentViews = new ArrayList<>();
    /**
     * Plain portraits (rc_conversation_portrait), shown for non-VIP patients; UserInfoCallback
     * loads the fetched photo into the match.
     */
    ArrayList<ImageView> portraitViews = new ArrayList<>();

    /**
     * State icons (rc_conversation_state). Both bind and UserInfoCallback hide the icon when the
     * patient status is "join" and show it for any other status.
     */
    ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Portraits used for VIP rows. Bind toggles each one's visibility against the matching plain
     * portrait, so only one of the two shows in a row.
     */
    ArrayList<VipImage> vipImageViews = new ArrayList<>();
    /**
     * VIP tag containers (rc_vip_tag_rl). This list is also the membership key checked in bind
     * before all ten lists are appended together.
     */
    ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    /**
     * Text of the VIP tag (rc_vip_tag_value). UserInfoCallback names its match textView1, while
     * bind names the same view textView.
     */
    ArrayList<TextView> textViews = new ArrayList<>();
    /**
     * Free-trial badge containers (rc_vip_free_rl), shown when the patient's is_try_im flag is
     * set.
     */
    ArrayList<RelativeLayout> tryRelativeLayouts = new ArrayList<>();
    /**
     * Containers shown for an expired VIP with a non-empty tag (rc_vip_rl).
     */
    ArrayList<RelativeLayout> vipRelativeLayouts = new ArrayList<>();
    /**
     * Text inside the expired-VIP container (rc_vip_tag_value_new), filled with the same vip_tag
     * value.
     */
    ArrayList<TextView> vipTextView = new ArrayList<>();
    /**
     * 创建对应的 ViewHolder 对象。
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the base row layout unchanged. Every id read in bindViewHolder must exist in that
        // layout, because the code calls setTag on each view without a null check.
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 绑定 ViewHolder，传递数据
     */
    @Override
    public void bindViewHolder(final ViewHolder holder, final BaseUiConversation uiConversation, final int position, List<BaseUiConversation> mData, IViewProviderListener<BaseUiConversation> listener) {
        // The base bind runs first and fills the default row. Everything below then overrides its
        // text, colours and visibility, so moving this call later would undo this method's
        // changes.
        super.bindViewHolder(holder, uiConversation, position, mData, listener);
        ImageView imageView = holder.getView(R.id.rc_conversation_portrait);
        VipImage vipImage = holder.getView(R.id.rc_conversation_vip_image);
        RelativeLayout relativeLayout = holder.getView(R.id.rc_conversation_unread);
        final TextView messageNum = holder.getView(R.id.rc_conversation_unread_msg);
        final TextView title = holder.getView(R.id.rc_conversation_title);
        TextView content = holder.getView(R.id.rc_conversation_content);
        ImageView imageView1 = holder.getView(R.id.rc_conversation_state);
        RelativeLayout relativeLayout1 = holder.getView(R.id.rc_vip_tag_rl);
        TextView textView = holder.getView(R.id.rc_vip_tag_value);
        RelativeLayout tryRelativeLayout = holder.getView(R.id.rc_vip_free_rl);
        RelativeLayout vipRelativeLayout = holder.getView(R.id.rc_vip_rl);
        TextView textView1 = holder.getView(R.id.rc_vip_tag_value_new);
        // Each view is tagged with the holder's current absolute adapter position. The callbacks
        // compare these tags with a position to tell whether a view still shows the row they
        // fetched data for.
        title.setTag(holder.getAbsoluteAdapterPosition());
        imageView.setTag(holder.getAbsoluteAdapterPosition());
        vipImage.setTag(holder.getAbsoluteAdapterPosition());
        imageView1.setTag(holder.getAbsoluteAdapterPosition());
        content.setTag(holder.getAbsoluteAdapterPosition());
        relativeLayout1.setTag(holder.getAbsoluteAdapterPosition());
        textView.setTag(holder.getAbsoluteAdapterPosition());
        tryRelativeLayout.setTag(holder.getAbsoluteAdapterPosition());
        vipRelativeLayout.setTag(holder.getAbsoluteAdapterPosition());
        textView1.setTag(holder.getAbsoluteAdapterPosition());
        // Recycled holders come back with the same view objects, so this check lets each holder's
        // views be listed once and afterwards only have their tags updated. For example, 8 holders
        // recycled across 100 rows keep every list at 8 entries. All ten lists grow together, so
        // index i in each list belongs to the same holder.
        if (!relativeLayouts.contains(relativeLayout1)) {
            relativeLayouts.add(relativeLayout1);
            textViews.add(textView);
            tryRelativeLayouts.add(tryRelativeLayout);
            vipRelativeLayouts.add(vipRelativeLayout);
            vipTextView.add(textView1);
            titleViews.add(title);
            contentViews.add(content);
            portraitViews.add(imageView);
            vipImageViews.add(vipImage);
            imageViews.add(imageView1);
        }
        // Shows the base conversation text as a first value. Each branch of the sender check at
        // the end of this method replaces it. The emoji conversion is passed the view's text size
        // cast to int.
        if (uiConversation.mConversationContent != null) {
            String s = uiConversation.mConversationContent.toString();
            content.setText(EmoticonUtil.emoji2CharSequence(holder.getContext(), s, (int) content.getTextSize(), false));
        }
        messageNum.setVisibility(View.VISIBLE);
        // A count of 0 hides the badge. Any other count shows it, so the preceding VISIBLE is
        // always replaced here.
        messageNum.setVisibility(uiConversation.mCore.getUnreadMessageCount() == 0 ? View.GONE : View.VISIBLE);
        // Counts above 99 are capped for display, so 150 shows "99+" and 7 shows "7".
        messageNum.setText(uiConversation.mCore.getUnreadMessageCount() > 99 ? "99+" : String.valueOf(uiConversation.mCore.getUnreadMessageCount()));
        relativeLayout.setVisibility(View.GONE);

        // For these group rows the target id is used as the patient id, both for the local patient
        // lookup and for any network fetch. The sender of the latest message decides the summary
        // prefix below.
        String patientId = uiConversation.mCore.getTargetId();
        String objectId = uiConversation.mCore.getSenderUserId();
        // A null result means the patient is not stored locally. The else branch then shows
        // placeholders and fetches the record from the network.
        NewPatientModel patientModel = PatientDbManager.getInstance().getPatient(patientId);
        // Stays "" when there is no local record, so patient-sent summaries then get no prefix and
        // the title is cleared.
        String name = "";
        if (patientModel != null) {
            name = patientModel.getName();
            name = TextUtils.isEmpty(name) ? "" : name;
            title.setMaxEms(50);
            title.setText(name);
            // Because && binds tighter than ||, this reads as is_vip OR (vip_status is "free" AND
            // pkg_cat is non-empty). Example: is_vip false, status "free" and pkg_cat "" give
            // false, so the row takes the non-VIP branch.
            if (patientModel.isIs_vip() || "free".equals(patientModel.getVip_status()) && !TextUtils.isEmpty(patientModel.getPkg_cat())) {
                relativeLayout1.setVisibility(View.VISIBLE);
                vipRelativeLayout.setVisibility(View.GONE);
                tryRelativeLayout.setVisibility(View.GONE);
                textView.setText(patientModel.getVip_tag());
                imageView.setVisibility(View.GONE);
                vipImage.setVisibility(View.VISIBLE);
                // Only the exact value "male" selects the boy placeholder; any other value,
                // including "", gets the girl placeholder. The photo goes into the VIP portrait,
                // which replaces the plain one in this branch.
                if (patientModel.getSex().equals("male")) {
                    Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(circleTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_boy).into(vipImage);
                } else {
                    Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(circleTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_girl).into(vipImage);
                }
                // Status "join" hides the state icon; any other status shows it.
                if (patientModel.getStatus().equals("join")) {
                    imageView1.setVisibility(View.GONE);
                } else {
                    imageView1.setVisibility(View.VISIBLE);
                }
                // The trial flag overrides the tag container turned on above: a trial patient
                // shows only the trial badge, even when vip_tag is set.
                if (patientModel.isIs_try_im()) {
                    relativeLayout1.setVisibility(View.GONE);
                    tryRelativeLayout.setVisibility(View.VISIBLE);
                    vipRelativeLayout.setVisibility(View.GONE);
                } else {
                    tryRelativeLayout.setVisibility(View.GONE);
                    // Without a trial, the tag container shows only when vip_tag has text, so a
                    // "free" patient with a package but no tag shows no badge.
                    if (!TextUtil.isEmpty(patientModel.getVip_tag())) {
                        textView.setText(patientModel.getVip_tag());
                        relativeLayout1.setVisibility(View.VISIBLE);
                    } else {
                        relativeLayout1.setVisibility(View.GONE);
                    }
                    vipRelativeLayout.setVisibility(View.GONE);
                }
                // Within this branch only a true is_vip colours the title; a "free" patient who
                // reaches the branch through pkg_cat keeps the default font_33 colour.
                if (patientModel.isIs_vip()) {
                    title.setTextColor(ContextCompat.getColor(title.getContext(), R.color.st_down_color));
                } else {
                    title.setTextColor(ContextCompat.getColor(title.getContext(), io.rong.callkit.R.color.font_33));
                }
                // The VIP portrait state comes from VipChecker here, whereas UserInfoCallback
                // passes isIs_vip() directly, so the two paths can disagree for the same patient.
                vipImage.setVipState(VipChecker.INSTANCE.isVip(patientModel));

            } else {
                // Non-VIP branch: the VIP tag container is hidden and the plain portrait is used.
                // Only a trial flag or an expired VIP status can still show a badge.
                relativeLayout1.setVisibility(View.GONE);
                if (patientModel.isIs_try_im()) {
                    tryRelativeLayout.setVisibility(View.VISIBLE);
                    vipRelativeLayout.setVisibility(View.GONE);
                } else {
                    tryRelativeLayout.setVisibility(View.GONE);
                    // The expired badge needs both the exact status "expired" and a non-empty tag;
                    // its text goes to rc_vip_tag_value_new, not to the VIP tag text view.
                    if (patientModel.getVip_status().equals("expired") && !TextUtils.isEmpty(patientModel.getVip_tag())) {
                        vipRelativeLayout.setVisibility(View.VISIBLE);
                        textView1.setText(patientModel.getVip_tag());
                    } else {
                        vipRelativeLayout.setVisibility(View.GONE);
                    }
                }
                // The plain portrait is made visible and the VIP portrait hidden, the reverse of
                // the VIP branch, so a recycled row never shows both.
                imageView.setVisibility(View.VISIBLE);
                vipImage.setVisibility(View.GONE);
                if (patientModel.getSex().equals("male")) {
                    Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(circleTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_boy).into(imageView);
                } else {
                    Glide.with(holder.getContext()).load(patientModel.getPhoto()).apply(RequestOptions.bitmapTransform(circleTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_girl).into(imageView);
                }
                if (patientModel.getStatus().equals("join")) {
                    imageView1.setVisibility(View.GONE);
                } else {
                    imageView1.setVisibility(View.VISIBLE);
                }
                if (patientModel.isIs_vip()) {
                    title.setTextColor(ContextCompat.getColor(title.getContext(), io.rong.callkit.R.color.safety_text_color));
                } else {
                    title.setTextColor(ContextCompat.getColor(title.getContext(), io.rong.callkit.R.color.font_33));
                }
            }
        } else {
            // name is still "" here, so this clears any title left by the previous patient shown
            // in this recycled holder until the fetch answers.
            title.setText(name);
            title.setTextColor(ContextCompat.getColor(title.getContext(), io.rong.callkit.R.color.font_33));
            relativeLayout1.setVisibility(View.GONE);
            tryRelativeLayout.setVisibility(View.GONE);
            vipRelativeLayout.setVisibility(View.GONE);
            // Every badge and the state icon are hidden, so nothing from an earlier row stays
            // visible while the patient record is unknown.
            imageView1.setVisibility(View.GONE);
            vipImage.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            // Loading "" with a placeholder shows the default portrait. Because Glide cancels
            // earlier requests for the same target, it also stops a previous row's photo from
            // arriving in this view.
            Glide.with(holder.getContext()).load("").apply(RequestOptions.bitmapTransform(circleTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_boy).into(imageView);
            // The worker thread only queues the request. UserInfoCallback records the holder's
            // position when it is constructed and redraws the row when the response comes back.
            new Thread(() -> loadUserInfo(patientId, holder, title, imageView)).start();
        }
        // A message from the current hospital account gets no prefix: with name "" the summary
        // "hi" stays "hi".
        if (!TextUtils.isEmpty(objectId) && objectId.equals(DoctorSpManager.getInstance().getCurHospital().getRy_uuid())) {
            String content_s = getConversationSummary(holder, uiConversation, content, "");
            content.setText(EmoticonUtil.emoji2CharSequence(holder.getContext(), content_s, (int) content.getTextSize(), false));
        } else if (!TextUtils.isEmpty(objectId) && objectId.equals(patientId)) {
            String content_s = getConversationSummary(holder, uiConversation, content, name);
            content.setText(EmoticonUtil.emoji2CharSequence(holder.getContext(), content_s, (int) content.getTextSize(), false));
        } else {
            // Any other sender, including a null or empty sender id, first shows the unprefixed
            // text. The doctor fetch then rewrites it with the doctor's name, or with the
            // unknown-doctor string on failure.
            content.setText(EmoticonUtil.emoji2CharSequence(holder.getContext(), uiConversation.mConversationContent == null ? "" : uiConversation.mConversationContent.toString(), (int) content.getTextSize(), false));
            DoctorDbManager.getInstance().getNewDoctor(objectId, "ry");
            // DoctorInfoCallback matches contentViews tags against this bind position argument
            // when it succeeds, and it also records content's current tag for its failure check.
            new Thread(() -> loadDoctorInfo(objectId, position, holder, uiConversation, content, title)).start();
        }
    }

    /**
     * 仅处理群组会话
     */
    @Override
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        // Only GROUP conversations are claimed, so this provider renders only group rows and any
        // other type is left to other providers.
        if (uiConversation.mCore.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * One transform instance is shared by every portrait load here and in UserInfoCallback, which
     * reads it through provider.circleTransform. The field initializer runs when the provider is
     * constructed, before any bind.
     */
    CircleBorderTransform circleTransform = new CircleBorderTransform(1, 0.5f, Color.parseColor("#e6e6e6"));

    /**
     * enqueue returns at once; the result arrives later in UserInfoCallback, which needs the same
     * holder, title and portrait view to test whether they still show this row.
     */
    private void loadUserInfo(String userId, ViewHolder holder, TextView title, ImageView imageView) {
        NetManager.getInstance().getGatewayApi().getPatientInfo(userId).enqueue(new UserInfoCallback(this, holder, title, imageView));
    }

    /**
     * The doctor is requested by sender id with the same "ry" argument passed to
     * DoctorDbManager.getNewDoctor in bind; the response goes to DoctorInfoCallback.
     */
    private void loadDoctorInfo(String objectId, int position, ViewHolder holder, BaseUiConversation uiConversation, TextView content, TextView title) {
        NetManager.getInstance().getGatewayApi().getDoctorInfo(objectId, "ry").enqueue(new DoctorInfoCallback(this, position, holder, uiConversation, content, title));
    }

    /**
     * Builds "name: text" for the latest message. A null or empty name becomes "", and the leading
     * ": " is then removed at the end. Example: name "A" and a TextMessage "hi" give "A: hi", while an
     * empty name gives "hi". The message body is left as it is, so "x: y" stays "x: y". The
     * first matching instanceof wins, so a subtype must be listed before its supertype. Unlisted
     * types return "".
     */
    final String getConversationSummary(ViewHolder holder, BaseUiConversation uiConversation, TextView view, String name) {
        // Stays "" for a null latest message, since instanceof is false for null, and for any type
        // not listed below.
        String content = "";
        // Turns a null name into "" so that the final strip of ": " and the name formatted into
        // string resources work the same for both.
        name = TextUtils.isEmpty(name) ? "" : name;
        MessageContent messageContent = uiConversation.mCore.getLatestMessage();
        if (messageContent instanceof TextMessage) {
            content = name + ": " + ((TextMessage) messageContent).getContent();
        } else if (messageContent instanceof ImageMessage) {
            content = name + ": " + view.getResources().getString(R.string.rc_message_content_image);
        } else if (messageContent instanceof HQVoiceMessage) {
            content = name + ": " + view.getResources().getString(R.string.rc_message_content_voice);
        } else if (messageContent instanceof VoiceMessage) {
            content = name + ": " + view.getResources().getString(R.string.rc_message_content_voice);
        } else if (messageContent instanceof ShortVideoMessage) {
            // The title is appended straight after the localized prefix with no separator. A null
            // title is appended as the text "null" by Java string concatenation.
            ShortVideoMessage builder = (ShortVideoMessage) messageContent;
            String title = builder.getTitle();
            content = name + ": " + view.getResources().getString(R.string.send_video_message) + title;
        } else if (messageContent instanceof ActivityShareMessage) {
            ActivityShareMessage builder = (ActivityShareMessage) messageContent;
            String title = builder.getTitle();
            content = name + ": " + view.getResources().getString(R.string.send_activity_before_message) + title;
        } else if (messageContent instanceof ArticleMessage) {
            ArticleMessage builder = (ArticleMessage) messageContent;
            String title = builder.getCH_title();
            content = name + ": " + view.getResources().getString(R.string.send_article_before_message) + title;
        } else if (messageContent instanceof DietInfoMessage) {
            // The name is also passed as a format argument, so it can appear twice, for example
            // "A: " followed by a resource text that embeds "A".
            content = name + ": " + view.getResources().getString(R.string.diet_record_one_day, name);
        } else if (messageContent instanceof BloodSugarMessage) {
            content = name + ": " + view.getResources().getString(R.string.blood_glucose_one_day, name);
        } else if (messageContent instanceof SportMessage) {
            SportMessage builder = (SportMessage) messageContent;
            // The sport text is the formatted resource, then "一", then the day string read through
            // the application context.
            String sport = view.getResources().getString(R.string.sport_one_day, name) + "一" + IHealthApp.getInstance().getAppContext().getString(R.string.date_day);
            content = name + ": " + sport;
        } else if (messageContent instanceof MedicalMessage) {
            content = name + ": " + view.getResources().getString(R.string.medical_yong_yao, name);
        } else if (messageContent instanceof BloodPressureMessage) {
            content = name + ": " + view.getResources().getString(R.string.blood_pressure_oneday, name);
        } else if (messageContent instanceof EmoticonMessage) {
            EmoticonMessage builder = (EmoticonMessage) messageContent;
            // The emoticon name is mapped to its display name before being formatted into the
            // resource text.
            String statusChName = ECNotificationManager.getEmojiCHName(holder.getContext(), builder.getEmoticon_name());
            content = name + ": " + view.getResources().getString(R.string.sendemotion_message, statusChName);
        } else if (messageContent instanceof SubsequentModifyValidateMessage) {
            content = name + ": " + view.getResources().getString(R.string.edit_sure);
        } else if (messageContent instanceof SubsequentUnValidateMessage) {
            content = name + ": " + view.getResources().getString(R.string.suffering_unconfirmed);
        } else if (messageContent instanceof SubsequentValidateOkMessage) {
            content = name + ": " + view.getResources().getString(R.string.receive_subsequent);
        } else if (messageContent instanceof SubsequentValidateVisitMessage) {
            content = name + ": " + view.getResources().getString(R.string.suffer_visiting_for_d);
        } else if (messageContent instanceof SubsequentWebModifyMessage) {
            content = name + ": " + view.getResources().getString(R.string.edit_sure);
        } else if (messageContent instanceof SubsequentVisitValidateMessage) {
            content = name + ": " + view.getResources().getString(R.string.is_visited);
        } else if (messageContent instanceof SubsequentCancelOrderMessage) {
            content = name + ": " + view.getResources().getString(R.string.subsequent_cancel_order);
        } else if (messageContent instanceof ResChangeMessage) {
            content = name + ": " + view.getResources().getString(R.string.edit_sure);
        } else if (messageContent instanceof ResCreateMessage) {
            // This is the only reservation message whose summary shows the message's own text; the
            // neighbouring types use fixed resource strings.
            content = new StringBuilder(name).append(": ").append(((ResCreateMessage) messageContent).getContent()).toString();
        } else if (messageContent instanceof SecondResValidateMessage) {
            content = name + ": " + view.getResources().getString(R.string.deal_is_completed_any_appointments);
        } else if (messageContent instanceof SysSecondCannotResConfirmMessage) {
            content = name + ": " + view.getResources().getString(R.string.second_res_cannot_confirm);
        } else if (messageContent instanceof SysSecondResConfirmMessage) {
            content = name + ": " + view.getResources().getString(R.string.reservation_success);
        } else if (messageContent instanceof WeightDataMessage) {
            WeightDataMessage builder = (WeightDataMessage) messageContent;
            // Weight and weight-trend messages show the same "today's weight" label.
            content = name + ": " + view.getResources().getString(R.string.conversation_today_weight);

        } else if (messageContent instanceof HeartRateDataMessage) {
            content = name + ": " + view.getResources().getString(R.string.heart_rate);
        } else if (messageContent instanceof WeightTrendsDataMessage) {
            content = name + ": " + view.getResources().getString(R.string.conversation_today_weight);
        } else if (messageContent instanceof SightMessage) {
            content = name + ": " + view.getResources().getString(R.string.rc_message_content_video);
        } else if (messageContent instanceof RecallNotificationMessage) {
            // A recall notice never gets ": ". An empty name gives "你撤回了一条消息" ("you recalled a
            // message"), and name "A" gives "A撤回了一条消息".
            if (TextUtils.isEmpty(name)) {
                content = name + "你撤回了一条消息";
            } else {
                content = name + "撤回了一条消息";
            }
        } else if (messageContent instanceof TryImEndMessage) {
            // The trial-end notice shows only its own text, with no name prefix.
            TryImEndMessage builder = (TryImEndMessage) messageContent;
            String title = builder.getContent();
            content = title;
        } else if (messageContent instanceof MultiCallEndMessage) {
            MultiCallEndMessage multiCallEndMessage = (MultiCallEndMessage) messageContent;
            // The call-end reason picks a fixed Chinese label for a voice call (cancelled, ended,
            // no answer, busy or rejected, each with a remote variant). Reasons not listed leave
            // content "", and no label gets a name prefix.
            RongCallCommon.CallDisconnectedReason callConnectReason = multiCallEndMessage.getReason();
            if (callConnectReason == RongCallCommon.CallDisconnectedReason.CANCEL) {
                content = "[语音通话]已取消";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.REMOTE_CANCEL) {
                content = "[语音通话]对方已取消";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.HANGUP || callConnectReason == RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP) {
                content = "[语音通话]已结束";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.NO_RESPONSE || callConnectReason == RongCallCommon.CallDisconnectedReason.REMOTE_NO_RESPONSE) {
                content = "[语音通话]未接听";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.BUSY_LINE) {
                content = "[语音通话]忙线中";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE) {
                content = "[语音通话]对方忙线中";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.REJECT) {
                content = "[语音通话]已拒绝";
            } else if (callConnectReason == RongCallCommon.CallDisconnectedReason.REMOTE_REJECT) {
                content = "[语音通话]对方已拒绝";
            }
        } else if (messageContent instanceof DietUploadMessage) {
            content = name + ": " + view.getResources().getString(R.string.conversation_diet_uploaded);
        } else if (messageContent instanceof SportUploadMessage) {
            content = name + ": " + view.getResources().getString(R.string.conversation_sport_uploaded);
        } else if (messageContent instanceof MedicalRecordUploadMessage) {
            content = name + ": " + view.getResources().getString(R.string.conversation_medical_record_uploaded);
        } else if (messageContent instanceof VipExpiredMessage) {
            content = name + ": " + view.getResources().getString(R.string.vip_expired);
        } else if (messageContent instanceof VipQuestionCompleteMessage) {
            content = name + ": " + view.getResources().getString(R.string.vip_question_completed);
        } else if (messageContent instanceof ALetterMessage) {
            content = name + ": " + view.getResources().getString(R.string.hint_letter_summary);
        } else if (messageContent instanceof AITextMessage) {
            content = name + ": " + ((AITextMessage) messageContent).getContent();
        } else if (messageContent instanceof DynamicBloodSugarMessage) {
            // The dynamic glucose and device-fault notices show only a resource string with no
            // sender name, so the strip below does not affect them.
            content = view.getResources().getString(R.string.conversation_dynamic_blood_sugar);
        } else if (messageContent instanceof DynamicBGContinueLowHighMessage) {
            content = view.getResources().getString(R.string.conversation_dynamic_blood_sugar);
        } else if (messageContent instanceof DynamicDeviceFaultMessage) {
            content = view.getResources().getString(R.string.conversation_dynamic_device_fault);
        }

        // Only contents that really begin with ": " are trimmed, so summaries that were built
        // without a prefix pass through unchanged even when name is empty.
        if (TextUtils.isEmpty(name) && content.startsWith(": ")) {
            content = content.substring(2);
        }
        LogUtil2.logError(messageContent);
        return content;
    }
}
