/*
 * Keeps the kit's high-quality voice message rendering and then recolors the duration text white
 * for messages the current user sent.
 */
package app.chat.provider;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.sight.R;

import java.util.List;

public class HqVoiceMessageProvider extends HQVoiceMessageItemProvider {

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // super runs first so the holder's views are bound before the color is changed.
        super.bindMessageContentViewHolder(holder, parentHolder, content, uiMessage, position, list, listener);
        LinearLayout voiceBg = (LinearLayout)holder.getView(R.id.rc_voice_bg);
        TextView mDuration = (TextView) holder.getView(R.id.rc_duration);
        // Only sent messages are recolored here.
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND){
            mDuration.setTextColor(Color.WHITE);
        }
    }
}
