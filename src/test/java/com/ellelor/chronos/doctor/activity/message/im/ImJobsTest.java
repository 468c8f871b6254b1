package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BindMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorMessage;
import com.ellelor.chronos.doctor.activity.message.patientallsend.ChattingService;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendECChattingActivity;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendListActivity;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushShowDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.doctor.HospitalModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.ClearEditText;
import com.ellelor.chronos.doctor.view.PatientFilterDialog;
import com.ellelor.chronos.doctor.view.TagFilterDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.auth.TokenManager;
import app.cache.DoctorDbManager;
import app.chat.IMManager;
import app.chat.history.HistoryExporter;
import app.common.AppSpHelper;
import app.dialog.BottomListDialog;
import app.util.DoctorSpManager;
import backend.Backends;
import backend.Screens;
import backend.Store;
import io.realm.RealmList;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import orders5.Session;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.dialog;
import static start.Screens.idle;
import static start.Screens.open;
import static start.Screens.shows;
import static start.Screens.started;

/** The IM jobs as the program joins them: messages tab, chat, its group info, notifications, group send and its history,
 * a push's deep link, the legacy chat, the history export. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backends.running();
    }

    /** J79/J81: the doctor's IM token connects; a patient's text shows in the chat, the doctor's reply reaches the server;
     * emoticons tapped on the emoticon board reach the server. */
    @Test
    public void chatShowsPatientTextAndSendsTheReply() throws Exception {
        signIn();
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, "pat-0001", "pat-0001", "RC:TxtMsg",
                TextMessage.obtain("医生您好，今天空腹7.8").encode(), System.currentTimeMillis());
        Activity chat = chat();
        assertTrue(shows(chat).contains("医生您好，今天空腹7.8"));
        assertTrue(shows(chat).contains("张伟"));

        Session.tap(chat.findViewById(R.id.rc_edit_text)); // beside the follow-up button (张伟's follow-up waits)
        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText("请晚餐减少主食");
        Session.tap(chat.findViewById(R.id.rc_send_toggle));
        idle(300);
        List<JsonObject> sent = Backends.running().store().where("im_sent", m -> "pat-0001".equals(Store.text(m, "target_id")));
        assertTrue(Store.text(sent.get(sent.size() - 1), "content").contains("请晚餐减少主食"));
        assertTrue(shows(chat).contains("请晚餐减少主食"));

        Session.tap(chat.findViewById(R.id.rc_emoticon_toggle)); // the emoticon board's second tab, below its pages
        Session.tap(((android.view.ViewGroup) ((android.view.ViewGroup) chat.findViewById(R.id.rc_emoticon_board)).getChildAt(1)).getChildAt(1));
        assertTrue(shows(chat.findViewById(R.id.rc_ext_board)).contains("爱心"));
        Session.tap(Session.withText(chat.findViewById(R.id.rc_ext_board), "按时服药")); // two emoticons of its first row, each sent on tap
        Session.tap(Session.withText(chat.findViewById(R.id.rc_ext_board), "吃多了"));
        idle(300);
        sent = Backends.running().store().where("im_sent", m -> "app:emoticon".equals(Store.text(m, "object_name")));
        assertTrue(Store.text(sent.get(sent.size() - 2), "content").contains("emoticon_xiaomeng_anshifuyao"));
        assertTrue(Store.text(sent.get(sent.size() - 1), "content").contains("emoticon_xiaomeng_chiduole"));
        Session.tap(chat.findViewById(R.id.rc_edit_text)); // the input keeps its place above the open board
    }

    /** J82: the chat's settings list the group: the patient first, then the team's master doctor; a report on the patient,
     * 其他 with its reason, reaches the server. */
    @Test
    public void groupInfoListsTheGroupAndSendsAReport() throws Exception {
        signIn();
        Activity chat = chat();
        Session.tap(chat.findViewById(R.id.img_title_right));
        Activity info = Robolectric.buildActivity(GroupInfoActivity.class, started(chat)).setup().get();
        idle(1000);
        GridView members = info.findViewById(R.id.gv_modify_detail_group_member);
        assertEquals(3, members.getAdapter().getCount());
        assertTrue(shows(members).startsWith("| 张伟"));
        assertTrue(shows(members).indexOf("王建国") < shows(members).indexOf("李晓梅"));

        Session.tap(info.findViewById(R.id.tv_patient_account_detail));
        ListView reasons = ((BottomListDialog) dialog()).getListView();
        reasons.setSelection(5); // swiped up to the last reason
        idle(300);
        Session.tap(Session.withText(reasons, "其他"));
        idle(300);
        ((EditText) dialog().findViewById(io.rong.sight.R.id.tv_content)).setText("反复发送推销信息");
        Session.tap(Session.withText(dialog().getWindow().getDecorView(), "确定"));
        idle(1000);
        assertEquals("提交成功，感谢您的举报", ShadowToast.getTextOfLatestToast());
        JsonObject report = Backends.running().store().find("im_reports", "patient_id", "pat-0001");
        assertEquals("other", Store.text(report, "type"));
        assertEquals("反复发送推销信息", Store.text(report, "content"));
    }

    /** J96/J97/J95: one text, with an emoji, to two chosen patients reaches each conversation once and is kept in the
     * history, whose 重新发送 opens the composer for the same patients. */
    @Test
    public void groupSendReachesEachPatientAndItsHistory() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSendECChattingActivity.class)
                .putExtra("CH_patient_ids", new String[]{"pat-0001", "pat-0002"})
                .putExtra("CH_patient_names", new String[]{"张伟", "李磊"});
        Activity compose = Robolectric.buildActivity(GroupSendECChattingActivity.class, intent).setup().get();
        EditText text = compose.findViewById(R.id.msg_et);
        Session.tap(text);
        text.setText("本周六上午有糖尿病讲座");
        text.setSelection(text.length()); // the caret after what was typed
        Session.tap(compose.findViewById(R.id.chatting_smiley_btn));
        Session.tap(Session.withText(compose.findViewById(R.id.chatting_smiley_panel), "🎉")); // the last emoji
        assertEquals("本周六上午有糖尿病讲座🎉", text.getText().toString());
        Session.tap(compose.findViewById(R.id.btn_send));
        idle(1500);

        for (String patient : new String[]{"pat-0001", "pat-0002"}) {
            assertEquals(1, Backends.running().store().where("im_sent", m -> patient.equals(Store.text(m, "target_id"))
                    && Store.text(m, "content").contains("本周六上午有糖尿病讲座🎉")).size());
        }
        Activity history = Robolectric.buildActivity(GroupSendListActivity.class).setup().get();
        idle(500);
        assertTrue(shows(history).contains("本周六上午有糖尿病讲座"));
        View row = Session.withText(history.findViewById(R.id.rv), "本周六上午有糖尿病讲座🎉");
        while (row.getParent() != history.findViewById(R.id.rv)) {
            row = (View) row.getParent();
        }
        Session.tap(row.findViewById(R.id.id_7f09016b)); // 重新发送
        assertEquals("pat-0001,pat-0002", String.join(",", started(history).getStringArrayExtra("CH_patient_ids")));
    }

    /** J96: a new group send lists the team's patients; the CGM toggle narrows them to the one wearing a sensor (pat-0001),
     * who, tapped, is the one 下一步 sends to; the back closes the picker. */
    @Test
    public void groupSendPickerNarrowsToCgmWearers() throws Exception {
        Session.login();
        Activity list = Session.open(GroupSendListActivity.class);
        Session.tap(list.findViewById(R.id.fl_center));
        Activity picker = Session.open(GroupSendActivity.class, started(list));
        idle(2000);
        assertTrue(shows(picker).contains("30人"));
        Session.tap(picker.findViewById(R.id.btn_sort_1));
        idle(2000);
        assertTrue(shows(picker).contains("1人"));
        Session.tap(Session.withText(picker.findViewById(R.id.lv_patient), "张伟"));
        idle(300);
        Session.tap(picker.findViewById(R.id.btn_send));
        Intent compose = started(picker);
        assertEquals(GroupSendECChattingActivity.class.getName(), compose.getComponent().getClassName());
        assertEquals("pat-0001", String.join(",", compose.getStringArrayExtra("CH_patient_ids")));
        Session.tap(picker.findViewById(R.id.img_title_left));
        assertTrue(picker.isFinishing());
    }

    /** J97: the group-send screen, once closed, is no longer the voice service's callback (the service outlives it). */
    @Test
    public void closedGroupSendScreenLeavesTheVoiceService() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSendECChattingActivity.class)
                .putExtra("CH_patient_ids", new String[]{"pat-0001"}).putExtra("CH_patient_names", new String[]{"张伟"});
        Robolectric.buildActivity(GroupSendECChattingActivity.class, intent).setup().pause().stop().destroy();
        Field callback = ChattingService.class.getDeclaredField("callback");
        callback.setAccessible(true);
        assertNull(callback.get(ChattingService.getInstance()));
    }

    /** The group-send dialog's clearable field: typed text shows its right-hand clear icon, a tap on that icon empties it. */
    @Test
    public void clearableFieldShowsItsIconAndATapOnItClears() {
        ClearEditText field = new ClearEditText(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.drawableRight, "@mipmap/chose_n").build());
        field.setText("请按时用药");
        assertNotNull(field.getCompoundDrawables()[2]);
        field.layout(0, 0, 600, 100);
        field.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - field.getPaddingRight() - 1, 50, 0));
        assertEquals("", field.getText().toString());
    }

    /** J96: the picker's list, scrolled to its end, does not list its first page again. */
    @Test
    public void groupSendPickerScrolledToTheEndKeepsEachPatientOnce() throws Exception {
        Session.login();
        Activity list = Session.open(GroupSendListActivity.class);
        Session.tap(list.findViewById(R.id.fl_center));
        Activity picker = Session.open(GroupSendActivity.class, started(list));
        idle(2000);
        assertTrue(shows(picker).contains("30人"));
        ListView patients = picker.findViewById(R.id.lv_patient);
        int rows = patients.getCount();
        patients.setSelection(rows - 1);
        idle(300);
        shadowOf(patients).getOnScrollListener().onScrollStateChanged(patients, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        idle(2000);
        assertEquals(rows, patients.getCount());
    }

    /** J96: with no filter options in store (the Patients tab's filter never opened), the picker's filter, 付费 and the
     * team 高血压糖尿病组 tapped, lists only that team's three paying patients. */
    @Test
    public void groupSendPickerFiltersByPaidAndTeam() throws Exception {
        app.cache.PatientDbManager.getInstance().close(); // a fresh store, as in a new install
        Session.login();
        Activity list = Session.open(GroupSendListActivity.class);
        Session.tap(list.findViewById(R.id.fl_center));
        Activity picker = Session.open(GroupSendActivity.class, started(list));
        idle(2000);
        Session.tap(picker.findViewById(R.id.img_filter));
        until(() -> dialog() instanceof PatientFilterDialog);
        Session.tap(Session.withText(dialog().findViewById(R.id.filter_view), "付费"));
        Session.tap(Session.withText(dialog().findViewById(R.id.filter_view), "高血压糖尿病组"));
        Session.tap(dialog().findViewById(R.id.confirm_layout));
        idle(2000);
        assertTrue(shows(picker).contains("3人") && shows(picker).contains("董超") && !shows(picker).contains("陈建国"));
    }

    /** J93: the system-message board lists the doctor's messages from the server; a tapped message's detail opens over the
     * board and its back returns to the board. */
    @Test
    public void systemMessageBoardListsTheMessages() throws Exception {
        signIn();
        Activity board = Session.open(com.ellelor.chronos.doctor.activity.message.push.MessagePushActivity.class);
        idle(1000);
        assertTrue(shows(board).contains("系统通知"));
        assertTrue(shows(board).contains("服务提醒"));
        int window = board.getWindow().getDecorView().getWidth();
        assertEquals(window, board.findViewById(R.id.activity_message_list_rec).getWidth());
        Session.tap(Session.withText(board.findViewById(R.id.activity_message_list_rec), "服务提醒"));
        idle(1000);
        View detail = board.findViewById(R.id.messsage_push_detail_id_content);
        assertEquals("您有患者的随访计划即将到期。", ((TextView) detail).getText().toString());
        assertEquals(window, ((View) detail.getParent()).getWidth()); // over the board, not inside a row
        Session.tap(((View) detail.getParent()).findViewById(R.id.img_title_left));
        idle(500);
        assertEquals(null, board.findViewById(R.id.messsage_push_detail_id_content));
    }

    /** J93: deleting a message on the board deletes it on the server and takes it off the list. */
    @Test
    public void systemMessageDeletedFromTheBoard() throws Exception {
        signIn();
        Backends.running().store().add("start_system_messages", new Gson().fromJson("{\"id\": 93, \"doctor_uuid\": \"doc-0001\", "
                + "\"is_read\": 0, \"created_at\": \"2024-12-02 09:00:00\", \"system\": {\"title\": \"停诊通知\", \"content\": \"周五停诊\"}}", JsonObject.class));
        Activity board = Robolectric.buildActivity(com.ellelor.chronos.doctor.activity.message.push.MessagePushActivity.class).setup().get();
        until(() -> shows(board).contains("系统通知"));
        RecyclerView list = board.findViewById(R.id.activity_message_list_rec);
        until(() -> shows(board).contains("停诊通知")); // the newest, first
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_message_title);
            row = title != null && "停诊通知".contentEquals(title.getText()) ? list.getChildAt(i) : row;
        }
        Session.tap(row.findViewById(R.id.btn_delete));
        idle(1500);
        assertTrue(!shows(board).contains("停诊通知"));
        assertEquals(null, Backends.running().store().find("start_system_messages", "id", "93"));
    }

    /** J93: the Messages tab's system-message entry shows the newest message. */
    @Test
    public void messagesTabShowsTheNewestSystemMessage() throws Exception {
        signIn();
        Backends.running().store().add("start_system_messages", new Gson().fromJson("{\"id\": 95, \"doctor_uuid\": \"doc-0001\", "
                + "\"is_read\": 0, \"created_at\": \"2024-12-03 09:00:00\", \"system\": {\"title\": \"停诊通知\", \"content\": \"周五停诊\"}}", JsonObject.class));
        try {
            HomeActivity home = home();
            until(() -> "停诊通知".contentEquals(((TextView) home.findViewById(R.id.tv_system_message_content)).getText()));
        } finally {
            Backends.running().store().remove("start_system_messages", "id", "95");
        }
    }

    /** J94/J93: a system-message push, clicked, opens the message's detail from the server. */
    @Test
    public void systemMessagePushOpensItsDetail() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        UMessage push = new UMessage();
        push.activity = MessagePushShowDetailActivity.class.getName();
        push.after_open = "go_activity";
        push.extra = new java.util.HashMap<>();
        push.extra.put("CH_operation_type", "7");
        push.extra.put("CH_system_message_uuid", "1");
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push);
        Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        while (opened != null && !MessagePushShowDetailActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        Activity detail = Robolectric.buildActivity(MessagePushShowDetailActivity.class, opened).setup().get();
        idle(1000);
        assertTrue(shows(detail).contains("新版本已发布，请及时更新。"));
    }

    /** J94/J93: a second system-message push tapped while the detail is open shows that message's detail. */
    @Test
    public void secondPushOnOpenDetailShowsItsMessage() throws Exception {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        Intent first = new Intent(app, MessagePushShowDetailActivity.class)
                .putExtra("CH_operation_type", "7").putExtra("CH_system_message_uuid", "1");
        ActivityController<MessagePushShowDetailActivity> controller = Robolectric.buildActivity(MessagePushShowDetailActivity.class, first).setup();
        controller.newIntent(new Intent(app, MessagePushShowDetailActivity.class)
                .putExtra("CH_operation_type", "7").putExtra("CH_system_message_uuid", "2"));
        idle(1000);
        assertTrue(shows(controller.get()).contains("您有患者的随访计划即将到期。"));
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

    /** J80: the Messages tab lists a patient's conversation under the patient's name with its unread count. */
    @Test
    public void messagesTabListsConversationWithUnreadCount() throws Exception {
        signIn();
        receive("pat-0003", "pat-0003", TextMessage.obtain("今天测了三次血糖"));
        receive("pat-0003", "pat-0003", TextMessage.obtain("都偏高"));
        HomeActivity home = home();
        RecyclerView list = home.findViewById(io.rong.imkit.R.id.rc_conversation_list);
        until(() -> shows(list).contains("王涛"));
        View row = null;
        for (int i = 0; row == null && i < list.getChildCount(); i++) {
            row = shows(list.getChildAt(i)).contains("王涛") ? list.getChildAt(i) : null;
        }
        assertTrue(shows(row).contains("都偏高"));
        assertEquals("2", ((TextView) row.findViewById(R.id.rc_conversation_unread_msg)).getText().toString());
    }

    /** J80: a text from the hospital's IM account keeps its own ": " in the Messages tab's summary. */
    @Test
    public void messagesTabSummaryKeepsTheTextsSeparators() throws Exception {
        signIn();
        receive("pat-0008", "ry-doc-0001", TextMessage.obtain("早餐: 两个鸡蛋"));
        HomeActivity home = home();
        until(() -> shows(conversations(home)).contains("黄平"));
        assertTrue(shows(conversations(home)).contains("早餐: 两个鸡蛋"));
        // gone again, so the lists of the tests after this one stay as they were
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, "pat-0008", null);
    }

    /** J80: the Messages tab's filter, a tag chosen, lists only the conversations of the patients with that tag. */
    @Test
    public void messagesTabFilteredByTag() throws Exception {
        signIn();
        receive("pat-0001", "pat-0001", TextMessage.obtain("血糖仪没电了"));
        receive("pat-0002", "pat-0002", TextMessage.obtain("明天来复诊"));
        HomeActivity home = home();
        until(() -> shows(conversations(home)).contains("张伟") && shows(conversations(home)).contains("李磊"));
        home.findViewById(R.id.tv_message_filter).performClick();
        until(() -> dialog() instanceof TagFilterDialog);
        TagFilterDialog filter = (TagFilterDialog) dialog();
        filter.getFilterView().findViewWithTag("0").performClick(); // 免费
        filter.findViewById(R.id.confirm_layout).performClick();
        until(() -> !shows(conversations(home)).contains("张伟"));
        assertTrue(shows(conversations(home)).contains("李磊"));
    }

    /** J80: sorted by new messages, the latest conversation comes above an older unread one. */
    @Test
    public void messagesTabSortedByNewMessages() throws Exception {
        RongIMClient.reset();
        signIn();
        receive("pat-0005", "pat-0005", TextMessage.obtain("昨晚有点低血糖"));
        idle(50);
        receive("pat-0006", "pat-0006", TextMessage.obtain("收到"));
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, "pat-0006", null);
        HomeActivity home = home();
        until(() -> shows(conversations(home)).contains("杨丽") && shows(conversations(home)).contains("陈建国"));
        assertTrue(shows(conversations(home)).indexOf("陈建国") < shows(conversations(home)).indexOf("杨丽"));
        home.findViewById(R.id.tv_message_sort).performClick();
        dialog().findViewById(R.id.btn_middle).performClick();
        until(() -> shows(conversations(home)).indexOf("杨丽") < shows(conversations(home)).indexOf("陈建国"));
    }

    /** J80: the Messages tab's filter categories, saved again without one the server no longer sends, drop it. */
    @Test
    public void messageFiltersDropACategoryNoLongerSent() throws Exception {
        signIn();
        app.cache.PatientDbManager db = app.cache.PatientDbManager.getInstance();
        db.saveMessageFilters(messageFilters("gone", "vip"), false);
        db.saveMessageFilters(messageFilters("vip"), false);
        assertEquals(1, db.getMessageFilters(false).size());
        assertEquals("vip", db.getMessageFilters(false).get(0).getCH_category_uuid());
    }

    private static ArrayList<MessageFilterModel> messageFilters(String... categories) {
        ArrayList<MessageFilterModel> filters = new ArrayList<>();
        for (String category : categories) {
            MessageFilterModel filter = new MessageFilterModel();
            filter.setCH_category_uuid(category);
            filter.setFilters(new RealmList<>());
            filters.add(filter);
        }
        return filters;
    }

    private static View conversations(HomeActivity home) {
        return home.findViewById(io.rong.imkit.R.id.rc_conversation_list);
    }

    /** J80/J86: a conversation whose latest message is a CGM card, which gives no summary, is listed. */
    @Test
    public void messagesTabListsConversationEndingInCgmCard() throws Exception {
        signIn();
        receive("pat-0005", "pat-0005", new CGMErrorMessage());
        HomeActivity home = home();
        until(() -> shows(conversations(home)).contains("陈建国"));
    }

    /** J89: a patient's message makes a notification that opens the chat; a muted patient's is only marked read. */
    @Test
    public void incomingMessageNotifiesAndMutedPatientIsMarkedRead() throws Exception {
        RongIMClient.reset();
        signIn();
        for (String uuid : new String[]{"pat-0001", "pat-0002"}) { // the patients the patient tab keeps locally
            app.data.PatientDbManager.getInstance().savePatient(IHealthApp.getInstance().createGson().fromJson(
                    Backends.running().store().find("patients", "uuid", uuid), NewPatientModel.class));
        }
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        notifications.cancelAll();
        receive("pat-0001", "pat-0001", TextMessage.obtain("医生，我头晕"));
        idle(600);
        until(() -> shadowOf(notifications).size() == 1);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("医生，我头晕", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(YTConversationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("pat-0001", opens.getStringExtra("targetId"));

        notifications.cancelAll();
        IMManager.getInstance().setConversationNotify(RuntimeEnvironment.getApplication(), Conversation.ConversationType.GROUP,
                "pat-0002", true, app.data.PatientDbManager.getInstance().getPatient("pat-0002"));
        receive("pat-0002", "pat-0002", TextMessage.obtain("好的"));
        idle(600);
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(0, RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, "pat-0002").getUnreadMessageCount());
    }

    /** J89: with several chats unread, the notification counts the unread messages of each, a chat read in between. */
    @Test
    public void notificationCountsTheUnreadOfEveryChat() throws Exception {
        RongIMClient.reset();
        signIn();
        app.data.PatientDbManager.getInstance().savePatient(IHealthApp.getInstance().createGson().fromJson(
                Backends.running().store().find("patients", "uuid", "pat-0007"), NewPatientModel.class));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        notifications.cancelAll();
        receive("pat-0010", "pat-0010", TextMessage.obtain("今天测了三次血糖"));
        receive("pat-0010", "pat-0010", TextMessage.obtain("都偏高"));
        idle(600);
        receive("pat-0009", "pat-0009", TextMessage.obtain("收到"));
        idle(600);
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.GROUP, "pat-0009", null);
        idle(50);
        receive("pat-0007", "pat-0007", TextMessage.obtain("医生，我头晕"));
        idle(600);
        // the notification of pat-0007's message (the others' may come first, where the app keeps those patients locally)
        until(() -> shadowOf(notifications).size() == 1 && "pat-0007".equals(shadowOf(shadowOf(notifications)
                .getAllNotifications().get(0).contentIntent).getSavedIntent().getStringExtra("targetId")));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // gone again, so the lists of the tests after this one stay as they were
        for (String uuid : new String[]{"pat-0007", "pat-0009", "pat-0010"}) {
            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, uuid, null);
        }
        assertEquals("2个联系人发来3条新消息", shadowOf(notification).getContentText().toString());
    }

    /** J90: the legacy chat screen opens on a conversation URI and its title button opens the legacy group details. */
    @Test
    public void legacyChatOpensGroupDetail() throws Exception {
        signIn();
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("rong://com.ellelor.chronos.doctor/conversation/group?targetId=pat-0001"));
        Activity legacy = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        legacy.findViewById(R.id.img_title_right).performClick();
        Intent detail = started(legacy);
        assertEquals(GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("pat-0001", detail.getStringExtra("TargetId"));
    }

    /** J91: a bound patient's chat history is exported to a month file. */
    @Test
    public void historyExporterWritesPatientsHistory() throws Exception {
        signIn();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BindMessage bind = new BindMessage();
        bind.setCH_patient_json("{\"CH_uuid\":\"pat-0004\",\"CH_name\":\"赵敏\",\"position\":1}");
        receive("pat-0004", "pat-0004", bind);
        receive("pat-0004", "pat-0004", TextMessage.obtain("早餐后血糖9.1"));
        idle(300);
        HistoryExporter.exportHistory();
        File dir = new File(Environment.getExternalStorageDirectory(), "1message_ihealth");
        until(() -> !HistoryExporter.exporting);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains("早餐后血糖9.1"));
    }

    private ActivityController<HomeActivity> home;

    /** Home, destroyed after the test: it holds the one workbench fragment of the process. */
    private HomeActivity home() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        return home.get();
    }

    @After
    public void settle() throws Exception {
        Screens.settle();
        Session.closeAll();
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    static void receive(String targetId, String senderId, MessageContent content) {
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, targetId, senderId,
                content.getClass().getAnnotation(io.rong.imlib.MessageTag.class).value(), content.encode(), System.currentTimeMillis());
    }

    static Activity chat() throws Exception {
        Intent intent = IMManager.getInstance().createConversationIntent(RuntimeEnvironment.getApplication(),
                Conversation.ConversationType.GROUP, "pat-0001");
        Activity chat = Robolectric.buildActivity(YTConversationActivity.class, intent).setup().get();
        idle(1000);
        return chat;
    }

    /** A consented, signed-in doctor whose IM token the IM server knows, the app in front (home on top). */
    static void signIn() throws Exception {
        backend.Screens.homeInFront();
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.running().store().signIn("doc-0001", "hos-0001"));
        DoctorSpManager.getInstance().setUuid("doc-0001");
        DoctorSpManager.getInstance().setHospitalId("hos-0001");
        DoctorSpManager.getInstance().setHospital(new Gson().fromJson("{\"uuid\":\"hos-0001\",\"ry_uuid\":\"ry-doc-0001\"}", HospitalModel.class));
        DoctorSpManager.getInstance().setIMToken("im-token-doc-0001");
        IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
        idle(300);
    }
}
