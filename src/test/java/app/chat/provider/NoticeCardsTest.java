/*
 * Checks that an AITextMessage received in a patient's group is drawn by
 * AITextMessageItemProvider. The message type and its provider are registered with the IM library,
 * and the message is fed in as raw encoded content. A ConversationFragment for that group is then
 * shown and laid out, so that its first row can be read.
 */
package app.chat.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.AITextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

@RunWith(RobolectricTestRunner.class)
public class NoticeCardsTest {
    /** J87: the AI's text arriving in a patient's group shows in the chat as a received (black) text card. */
    @Test
    public void receivedAiTextShowsInChat() {
        RongIMClient.reset();
        RongIM.init(RuntimeEnvironment.getApplication(), "key");
        // Registration must come before the receive call, so that the encoded content can be
        // turned back into an AITextMessage.
        RongIM.registerMessageType(AITextMessage.class);
        RongConfigCenter.conversationConfig().addMessageProvider(new AITextMessageItemProvider());
        RongIM.connect("Ry-doctor", null);
        AITextMessage ai = new AITextMessage();
        ai.setContent("您好，今天的血糖记录已收到");
        // The type tag is read from the class's MessageTag annotation, so it matches whatever the
        // class declares. The message arrives from sender AI-1 in group PAT-1.
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, "PAT-1", "AI-1",
                AITextMessage.class.getAnnotation(MessageTag.class).value(), ai.encode(), 1L);

        // Opens the same group the message arrived in.
        Intent intent = new Intent().putExtra("ConversationType", "group").putExtra("targetId", "PAT-1");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationFragment()).commitNow();
        // Lets the fragment's posted loading finish before the list is measured.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rc_message_list);
        list.measure(0, 0);
        // Rows exist only after layout; the first child holds the single received message.
        list.layout(0, 0, 1080, 1920);
        TextView text = list.getChildAt(0).findViewById(R.id.rc_text);
        assertEquals("您好，今天的血糖记录已收到", text.getText().toString());
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        // Takes the activity through to destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
