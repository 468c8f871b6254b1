/*
 * Drives the IM library end to end under Robolectric to check how the app's HqVoiceMessageProvider
 * draws a sent voice note. The library's own voice provider is replaced and a message is sent into
 * a group. A ConversationFragment for that group is then shown and laid out, so that its first row
 * can be read.
 */
package app.chat.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;

@RunWith(RobolectricTestRunner.class)
public class HqVoiceMessageProviderTest {
    /** In the chat, the doctor's own voice note shows its length in white (the app's voice provider). */
    @Test
    public void sentVoiceNoteShowsWhiteDuration() {
        // The test reads the first row of the list, so the client starts from a reset state before
        // anything is sent.
        RongIMClient.reset();
        RongIM.init(RuntimeEnvironment.getApplication(), "key");
        // This must run before the fragment is created, so that the list builds its rows with the
        // app's provider instead of the library's.
        RongConfigCenter.conversationConfig().replaceMessageProvider(HQVoiceMessageItemProvider.class, new HqVoiceMessageProvider());
        RongIM.connect("Ry-doctor", null);
        // Sends a seven-second voice note into group PAT-1; its row should read 7 followed by a
        // double-quote mark.
        RongIM.getInstance().sendMessage(Message.obtain("PAT-1", Conversation.ConversationType.GROUP,
                HQVoiceMessage.obtain(Uri.parse("file:///voice.aac"), 7)), null, null, null);

        // The extras match the group and target the message was sent to, so the fragment opens
        // that conversation.
        Intent intent = new Intent().putExtra("ConversationType", "group").putExtra("targetId", "PAT-1");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class, intent).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationFragment()).commitNow();
        // Runs the work the fragment posted to the main thread, so the message is in the list
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rc_message_list);
        list.measure(0, 0);
        // A RecyclerView creates its child rows only during layout, so without this step
        // getChildAt(0) would be null.
        list.layout(0, 0, 1080, 1920);
        TextView duration = list.getChildAt(0).findViewById(R.id.rc_duration);
        assertEquals("7\"", duration.getText().toString());
        assertEquals(Color.WHITE, duration.getCurrentTextColor());
        // Takes the activity through to destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
