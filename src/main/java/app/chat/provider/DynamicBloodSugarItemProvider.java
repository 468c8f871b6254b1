/*
 * Renders a single dynamic blood-sugar reading as a chat card, and opens the patient detail screen
 * when it is tapped. The list selects this provider through isMessageViewType and inflates the
 * card in onCreateMessageContentViewHolder. bindMessageContentViewHolder then fetches the views
 * and delegates to bindBloodSugarContent, which sets the time, a keyword-based background, the
 * title and the reading. onItemClick passes the patient id to the detail activity, and
 * getSummarySpannable returns a fixed preview string.
 */
package app.chat.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBloodSugarMessage;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import app.common.DateUtils;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 动态血糖
 */
public class DynamicBloodSugarItemProvider extends BaseMessageItemProvider<DynamicBloodSugarMessage> {

    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * The inherited mConfig is adjusted before any row is bound: the progress indicator is hidden
     * and read state is shown.
     */
    public DynamicBloodSugarItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // The instanceof check routes only this custom content type, and its subclasses, to this
        // provider.
        return messageContent instanceof DynamicBloodSugarMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the list, not the inflater, adds the view to its parent.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131493657, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder
                                                        viewHolder, ViewHolder viewHolder1, DynamicBloodSugarMessage o, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View customBubble = viewHolder.getView(2131296800);
        LinearLayout layoutView = viewHolder.getView(R.id.layout_view);
        TextView bg = viewHolder.getView(R.id.bg);
        TextView bgUnit = viewHolder.getView(R.id.bg_unit);
        TextView date = viewHolder.getView(2131296486);
        TextView title = viewHolder.getView(2131296496);

        // A null wrapped message skips all binding for the row.
        Message message = uiMessage.getMessage();
        if (message != null) {
            Message.MessageDirection messageDirection = message.getMessageDirection();
            if (messageDirection == Message.MessageDirection.SEND) {
                customBubble.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                customBubble.setBackgroundResource(R.drawable.im_bubble_white);
            }

            bindBloodSugarContent(layoutView, bg, title, date, o);
        }
    }

    /**
     * Sets the time, a background chosen by keyword, the title and the reading. Below API 26 the
     * date view is left untouched rather than cleared, so it keeps whatever text it already held.
     * The title must be non-null for the contains checks.
     */
    private void bindBloodSugarContent(LinearLayout layoutView, TextView bg, TextView title, TextView date, DynamicBloodSugarMessage bean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            date.setText(DateUtils.toShortMonthDayTime(bean.getAt()));
        }

        // Three cases, tested in order: a title with "低血糖" gets one background and "高血糖" another.
        // Every other title falls to the default background, so the layout always receives one.
        if (bean.getTitle().contains("低血糖")) {
            layoutView.setBackgroundResource(2131232606);
        } else if (bean.getTitle().contains("高血糖")) {
            layoutView.setBackgroundResource(2131232302);
        } else {
            layoutView.setBackgroundResource(2131232295);
        }

        title.setText(bean.getTitle());
        // Concatenating with an empty string turns the reading into text using its default string
        // form, with no rounding applied.
        bg.setText(bean.getBg() + "");
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, DynamicBloodSugarMessage
            dynamicBloodSugarMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Exceptions during the launch are printed and turn the result into false. Otherwise true
        // marks the tap as consumed.
        try {
            Intent jumpIntent = new Intent(viewHolder.getContext(), PatientDetailsActivity.class);
            // The same two extras as the low/high card: the patient id under "extra_uuid" and the
            // "isFromIm_cgm" flag.
            jumpIntent.putExtra("extra_uuid", dynamicBloodSugarMessage.getPatient_uuid());
            jumpIntent.putExtra("isFromIm_cgm", true);
            viewHolder.getContext().startActivity(jumpIntent);

            // The transition override needs an Activity, so it is skipped for any other kind of
            // context.
            if (viewHolder.getContext() instanceof Activity) {
                ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, DynamicBloodSugarMessage dynamicBloodSugarMessage) {
        // Uses the same preview string resource as the continuous low/high card, so both types
        // look alike in the conversation list.
        return new SpannableString(IHealthApp.getInstance().getString(2131821145));
    }
}
