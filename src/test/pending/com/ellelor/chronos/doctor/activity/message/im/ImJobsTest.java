package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendECChattingActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendListActivity;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushShowDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.auth.TokenManager;
import app.cache.DoctorDbManager;
import app.chat.IMManager;
import app.common.AppSpHelper;
import app.util.DoctorSpManager;
import backend.Backends;
import backend.Store;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.idle;
import static start.Screens.open;
import static start.Screens.shows;
import static start.Screens.started;

/** The IM jobs as the program joins them: chat, its group info, group send and its history, a push's deep link. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backends.running();
    }

    /** J79/J81: the doctor's IM token connects; a patient's text shows in the chat, the doctor's reply reaches the server. */
    @Test
    public void chatShowsPatientTextAndSendsTheReply() throws Exception {
        signIn();
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, "pat-0001", "pat-0001", "RC:TxtMsg",
                TextMessage.obtain("医生您好，今天空腹7.8").encode(), System.currentTimeMillis());
        Activity chat = chat();
        assertTrue(shows(chat).contains("医生您好，今天空腹7.8"));
        assertTrue(shows(chat).contains("张伟"));

        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText("请晚餐减少主食");
        chat.findViewById(R.id.rc_send_toggle).performClick();
        idle(300);
        List<JsonObject> sent = Backends.running().store().where("im_sent", m -> "pat-0001".equals(Store.text(m, "target_id")));
        assertTrue(Store.text(sent.get(sent.size() - 1), "content").contains("请晚餐减少主食"));
        assertTrue(shows(chat).contains("请晚餐减少主食"));
    }

    /** J82: the chat's settings list the group: the patient first, then the team's master doctor. */
    @Test
    public void groupInfoListsPatientThenMasterDoctor() throws Exception {
        signIn();
        Activity chat = chat();
        chat.findViewById(R.id.img_title_right).performClick();
        Activity info = Robolectric.buildActivity(GroupInfoActivity.class, started(chat)).setup().get();
        idle(1000);
        GridView members = info.findViewById(R.id.gv_modify_detail_group_member);
        assertEquals(3, members.getAdapter().getCount());
        assertTrue(shows(members).startsWith("张伟"));
        assertTrue(shows(members).indexOf("王建国") < shows(members).indexOf("李晓梅"));
    }

    /** J96/J97/J95: one text to two chosen patients reaches each conversation once and is kept in the history. */
    @Test
    public void groupSendReachesEachPatientAndItsHistory() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSendECChattingActivity.class)
                .putExtra("CH_patient_ids", new String[]{"pat-0001", "pat-0002"})
                .putExtra("CH_patient_names", new String[]{"张伟", "李磊"});
        Activity compose = Robolectric.buildActivity(GroupSendECChattingActivity.class, intent).setup().get();
        ((EditText) compose.findViewById(R.id.msg_et)).setText("本周六上午有糖尿病讲座");
        compose.findViewById(R.id.btn_send).performClick();
        idle(1500);

        for (String patient : new String[]{"pat-0001", "pat-0002"}) {
            assertEquals(1, Backends.running().store().where("im_sent", m -> patient.equals(Store.text(m, "target_id"))
                    && Store.text(m, "content").contains("本周六上午有糖尿病讲座")).size());
        }
        Activity history = Robolectric.buildActivity(GroupSendListActivity.class).setup().get();
        idle(500);
        assertTrue(shows(history).contains("本周六上午有糖尿病讲座"));
    }

    /** J93: the system-message board lists the doctor's messages from the server. */
    @Test
    public void systemMessageBoardListsTheMessages() throws Exception {
        signIn();
        Activity board = Robolectric.buildActivity(com.ellelor.chronos.doctor.activity.message.push.MessagePushActivity.class).setup().get();
        idle(1000);
        assertTrue(shows(board).contains("系统通知"));
        assertTrue(shows(board).contains("服务提醒"));
    }

    /** J94/J93: a system-message push, clicked, opens the message's detail from the server. */
    @Test
    public void systemMessagePushOpensItsDetail() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        UMessage push = new UMessage();
        push.activity = MessagePushShowDetailActivity.class.getName();
        push.extra = new java.util.HashMap<>();
        push.extra.put("CH_operation_type", "7");
        push.extra.put("CH_system_message_uuid", "1");
        PushAgent.getInstance(app).click(push);
        Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        while (opened != null && !MessagePushShowDetailActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        Activity detail = Robolectric.buildActivity(MessagePushShowDetailActivity.class, opened).setup().get();
        idle(1000);
        assertTrue(shows(detail).contains("新版本已发布，请及时更新。"));
    }

    /** J92: reminding a patient to upload a diet sends the diet-upload card to the patient's group. */
    @Test
    public void dietReminderIsSentToThePatient() throws Exception {
        signIn();
        Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.ellelor.chronos.doctor.view.RemindDialog remind =
                new com.ellelor.chronos.doctor.view.RemindDialog(host, "diet", "pat-0002", "diet-0042");
        remind.show();
        assertEquals("点击可发送消息给患者，提醒患者上传饮食记录", ((TextView) remind.findViewById(butterknife.R.id.text)).getText().toString());
        remind.findViewById(R.id.btn_left).performClick();
        idle(300);
        String tag = com.ellelor.chronos.doctor.activity.message.im.custommessage.DietUploadMessage.class
                .getAnnotation(io.rong.imlib.MessageTag.class).value();
        List<JsonObject> sent = Backends.running().store().where("im_sent", m -> "pat-0002".equals(Store.text(m, "target_id"))
                && tag.equals(Store.text(m, "object_name")));
        assertEquals(1, sent.size());
        assertTrue(Store.text(sent.get(0), "content").contains("diet-0042"));
    }

    private static Activity chat() throws Exception {
        Intent intent = IMManager.getInstance().createConversationIntent(RuntimeEnvironment.getApplication(),
                Conversation.ConversationType.GROUP, "pat-0001");
        Activity chat = Robolectric.buildActivity(YTConversationActivity.class, intent).setup().get();
        idle(1000);
        return chat;
    }

    /** A consented, signed-in doctor whose IM token the IM server knows. */
    private static void signIn() throws Exception {
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.running().store().signIn("doc-0001", "hos-0001"));
        DoctorSpManager.getInstance().setUuid("doc-0001");
        DoctorSpManager.getInstance().setIMToken("im-token-doc-0001");
        RongIMClient.setServer(Backends.running().im());
        IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
        idle(300);
    }
}
