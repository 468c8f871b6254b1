/*
 * Round-trips a DynamicBloodSugarMessage through RongIMClient, checking that it is decoded,
 * counted as unread and delivered. The client is static, so the test first resets and initialises
 * it. It then registers the message type and adds a listener that collects delivered messages
 * before connecting. A card's encode() bytes are fed in through receive, and the main looper is
 * drained because delivery is posted there. The test finishes by comparing the rebuilt fields with
 * the ones it sent.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

@RunWith(RobolectricTestRunner.class)
public class CustomMessageTest {
    /** A patient's CGM card arrives as the bytes of its encode(), is rebuilt as the same type, counted unread and delivered. */
    @Test
    public void receivedCardIsDecodedCountedAndDelivered() {
        // Clears static client state that other tests may have left, so the delivery and unread
        // counts start at zero.
        RongIMClient.reset();
        RongIMClient.init(RuntimeEnvironment.getApplication(), "key");
        // Registered before any bytes arrive, so that the type tag can be mapped back to this
        // class when the card is decoded.
        RongIMClient.registerMessageType(DynamicBloodSugarMessage.class);
        final List<Message> delivered = new ArrayList<>();
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // ArrayList.add returns true, so the listener reports every message as handled.
                return delivered.add(message);
            }
        });
        RongIMClient.connect("DOC-1", null);

        DynamicBloodSugarMessage sent = new DynamicBloodSugarMessage();
        sent.setPatient_uuid("PAT-1");
        sent.setTitle("低血糖提醒");
        sent.setBg(3.1);
        sent.setAt("2024-05-01 08:00:00");
        // The tag is read from the class's MessageTag annotation, so the test follows whatever
        // value the class declares.
        String type = DynamicBloodSugarMessage.class.getAnnotation(MessageTag.class).value();
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, "PAT-1", "PAT-1", type, sent.encode(), 1L);
        shadowOf(Looper.getMainLooper()).idle(); // the client delivers on the main thread, later

        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0).getContent() instanceof DynamicBloodSugarMessage);
        DynamicBloodSugarMessage got = (DynamicBloodSugarMessage) delivered.get(0).getContent();
        assertEquals("低血糖提醒", got.getTitle());
        // A delta of 0.0 demands that 3.1 survive encoding and decoding exactly.
        assertEquals(3.1, got.getBg(), 0.0);
        assertEquals("2024-05-01 08:00:00", got.getAt());
        // A single received GROUP message should leave exactly one unread.
        assertEquals(1, RongIMClient.getInstance().getUnreadCount(Conversation.ConversationType.GROUP));
    }
}
