/*
 * Finishes a conversation row's summary after the doctor who sent the latest message has been
 * fetched by ConversationListProvider. On success it stores the doctor locally, rebuilds the
 * summary with the doctor's name, and writes it to the first listed content view whose tag equals
 * the bind position. On failure it uses the localized unknown-doctor name instead, but only if the
 * captured view still carries the tag it had when the callback was built.
 */
package app.conversation;

import android.widget.TextView;

import network.ApiCall;
import network.ApiCallback;

import app.data.DoctorDbManager;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.yuntongxun.kitsdk.utils.EmoticonUtil;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.sight.R;

import retrofit2.Response;

class DoctorInfoCallback implements ApiCallback<NewBasicModel<NewDoctorModel>> {
    final ConversationListProvider provider;
    final int position;
    final ViewHolder holder;
    final BaseUiConversation uiConversation;
    final TextView content;
    final TextView title;
    /**
     * A snapshot of the content view's position tag when the callback is built; onFailure compares
     * it with the view's current tag to skip a view that was rebound to another row.
     */
    private final Object boundTag;

    DoctorInfoCallback(final ConversationListProvider provider, final int position, final ViewHolder holder, final BaseUiConversation uiConversation, final TextView content, final TextView title) {
        this.provider = provider;
        this.position = position;
        this.holder = holder;
        this.uiConversation = uiConversation;
        this.content = content;
        this.title = title;
        this.boundTag = content.getTag();
    }

    @Override
    public void onFailure(ApiCall<NewBasicModel<NewDoctorModel>> call, Throwable t) {
        // On failure the prefix becomes the "unknown doctor" string, written into the captured
        // view unless that view has since been bound to another row.
        if (!boundTag.equals(content.getTag())) {
            return;
        }
        String content_s = provider.getConversationSummary(holder, uiConversation, content, title.getResources().getString(R.string.doctor_unknown));
        content.setText(EmoticonUtil.emoji2CharSequence(holder.getContext(), content_s, (int) content.getTextSize(), false));
    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<NewDoctorModel>> call, Response<NewBasicModel<NewDoctorModel>> response) {
        NewBasicModel<NewDoctorModel> result = response.body();
        // The row changes only when both the HTTP status is 200 and the body is present; any other
        // response leaves the unprefixed text from bind.
        if (response.code() == 200 && result != null) {
            NewDoctorModel doctor = result.getData();
            if (doctor == null) {
                return;
            }
            DoctorDbManager.getInstance().saveNewDoctor(doctor);
            TextView textView = null;
            for (int j = 0; j < provider.contentViews.size(); j++) {
                // The tags are the Integer positions set in bind, so the cast unboxes them. The
                // first match in insertion order is used.
                if ((int) provider.contentViews.get(j).getTag() == position) {
                    textView = provider.contentViews.get(j);
                    break;
                }
            }

            // The summary is built from the captured conversation, and the emoji size comes from
            // the captured view, even when the text goes into a different matched view.
            String content_s = provider.getConversationSummary(holder, uiConversation, content, doctor.getName());
            if (textView != null) {
                textView.setText(EmoticonUtil.emoji2CharSequence(holder.getContext(), content_s, (int) content.getTextSize(), false));
            }
        }
    }
}
