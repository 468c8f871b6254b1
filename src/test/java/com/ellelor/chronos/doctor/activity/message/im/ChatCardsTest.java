/*
 * Checks that each custom card a patient's group receives renders in the chat and reacts to a tap.
 * Each test builds a message, and cardIn delivers it to the pat-0001 group and opens the chat. The
 * test then reads the card's text, or clicks its frame and checks the intent that was started.
 * Before each test the IM client is reset and ImJobsTest's signIn runs, so messages from one test
 * do not show up in the next. tap and click climb from a view inside the card to the rc_content
 * frame before clicking.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.ArticleDetailActivity;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMErrorMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.CGMNeedHelpMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.DynamicBloodSugarMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.MedicalMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ResCreateMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentRevisitMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.SubsequentWebModifyMessage;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.VipQuestionCompleteMessage;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.patient.VipQuestionDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.bg.NewBgHistoryActivity;
import com.ellelor.chronos.doctor.activity.patient.bloodpressure.BloodPressureDataActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPreesureSingleModel;
import com.ellelor.chronos.doctor.order.ui.list.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Backends;
import backend.Screens;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import static backend.Screens.until;
import static com.ellelor.chronos.doctor.activity.message.im.ImJobsTest.chat;
import static com.ellelor.chronos.doctor.activity.message.im.ImJobsTest.receive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.Screens.shows;
import static start.Screens.started;

/** J84–J88: a card a patient's group receives renders in the chat through its provider; a tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatCardsTest {

    /**
     * The backend is started once for the class; every test then works against it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backends.running();
    }

    @Before
    public void signIn() throws Exception {
        // The reset comes before signIn. The revisit test counts history messages and relies on
        // the chat starting without earlier messages.
        RongIMClient.reset();
        ImJobsTest.signIn();
    }

    @After
    public void settle() throws Exception {
        Screens.settle();
    }

    /** J84: a single glucose reading shows its value; a tap opens the reading's detail for the patient. */
    @Test
    public void glucoseCardOpensTheReading() throws Exception {
        BloodSugarMessage glucose = new BloodSugarMessage();
        // MESSAGE_TYPE_GLUCOSE_ONCE selects the single-reading card, so start and end are the same
        // instant.
        glucose.setText("MESSAGE_TYPE_GLUCOSE_ONCE");
        glucose.setUuid("pat-0001");
        glucose.setMeasure_uuid("bg-0001");
        glucose.setData("7.8");
        glucose.setLevel("1");
        glucose.setStart("2025/06/01 08:30:00");
        glucose.setEnd("2025/06/01 08:30:00");
        glucose.setCategory("before_breakfast");
        Activity chat = cardIn(glucose);
        // The value is shown as given, "7.8", with no reformatting.
        assertEquals("7.8", text(chat, R.id.tv_glucose_value));
        Intent opened = tap(chat, R.id.tv_glucose_value);
        assertEquals(BloodSugarDataDetailActivity2.class.getName(), opened.getComponent().getClassName());
        // This card passes the patient under patient_uuid, while the pressure and CGM cards below
        // use extra_uuid.
        assertEquals("pat-0001", opened.getStringExtra("patient_uuid"));
    }

    /** J84: a single blood-pressure reading shows its values in the chat; a finger on the card opens the patient's pressure history (J50). */
    @Test
    public void bloodPressureCardOpensTheHistory() throws Exception {
        BloodPressureMessage pressure = new BloodPressureMessage();
        pressure.setUuid("pat-0001");
        pressure.setTimeInterval(1);
        pressure.setStart("2025/06/01 07:30:00");
        pressure.setEnd("2025/06/01 07:30:00");
        BloodPreesureSingleModel reading = new BloodPreesureSingleModel();
        reading.setCH_sys(152);
        reading.setCH_dia(98);
        pressure.setData(reading);
        Activity chat = cardIn(pressure);
        // The systolic value set above, 152, is read back as plain text.
        assertEquals("152", text(chat, 2131300526));
        orders5.Session.tap(chat.findViewById(2131296800)); // the card's bubble, at its centre
        Intent opened = started(chat);
        assertEquals(BloodPressureDataActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pat-0001", opened.getStringExtra("extra_uuid"));
    }

    /** J44: a month's glucose card, its start and end as the card shows them or dashed, opens the glucose hub on that range with its readings. */
    @Test
    public void glucoseMonthCardOpensTheHubOnItsRange() throws Exception {
        // The same card is run twice, with a short-year slash format and a four-digit-year dash
        // format. signIn between the runs resets the chat, so the second card is alone in it.
        glucoseMonthCardOpensTheHub("yy/MM/dd HH:mm:ss");
        signIn();
        glucoseMonthCardOpensTheHub("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Sends a month glucose card whose range runs from seven days ago to today, both at 08:00,
     * formatted with the given pattern. It then builds the hub from the intent that a tap on the
     * card's start time starts.
     */
    private static void glucoseMonthCardOpensTheHub(String form) throws Exception {
        LocalDate end = LocalDate.now();
        LocalDate start = end.minusDays(7);
        DateTimeFormatter card = DateTimeFormatter.ofPattern(form);
        BloodSugarMessage glucose = new BloodSugarMessage();
        glucose.setText("MESSAGE_TYPE_GLUCOSE");
        glucose.setUuid("pat-0001");
        glucose.setStart(start.atTime(8, 0).format(card));
        glucose.setEnd(end.atTime(8, 0).format(card));
        Activity chat = cardIn(glucose);
        Activity hub = Robolectric.buildActivity(NewBgHistoryActivity.class, tap(chat, R.id.tv_time_start)).setup().get();
        // The hub shows dates unpadded as year-month-day, so month 3, day 5 reads "<year>-3-5" and
        // not "<year>-03-05".
        assertEquals(start.getYear() + "-" + start.getMonthValue() + "-" + start.getDayOfMonth(), text(hub, R.id.start_time_text));
        assertEquals(end.getYear() + "-" + end.getMonthValue() + "-" + end.getDayOfMonth(), text(hub, R.id.end_time_text));
        // until waits for the hub's readings to load; 9.2 is expected among the pat-0001 readings
        // in that range.
        until(() -> shows(hub).contains("9.2"));
    }

    /** J84: the medical-record card of a deleted record says it is deleted. */
    @Test
    public void deletedRecordCardSaysSo() throws Exception {
        MedicalMessage medical = new MedicalMessage();
        medical.setCH_patient_uuid("pat-0001");
        // Record id 999 is expected to match no stored record, so clicking the card reaches the
        // deleted case.
        medical.setMedical_id(999);
        Activity chat = cardIn(medical);
        // click is used, not tap, because no screen should start; only the toast is checked.
        click(chat, R.id.subject);
        until(() -> "已删除无法查看".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J85: an appointment changed on the web shows its change; "modify" opens the order detail. */
    @Test
    public void appointmentCardOpensOrderDetail() throws Exception {
        SubsequentWebModifyMessage modify = new SubsequentWebModifyMessage();
        modify.setRes_id("book-0001");
        modify.setRes_content("复诊改至6月3日上午");
        Activity chat = cardIn(modify);
        assertEquals("复诊改至6月3日上午", text(chat, R.id.value));
        // The go-to button is clicked directly rather than through the message frame.
        chat.findViewById(R.id.tv_go_to).performClick();
        Intent opened = started(chat);
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("IM", opened.getStringExtra("WhereIsFrom"));
    }

    /** J85: a revisit message is not shown: the chat deletes it as it lays the card out. */
    @Test
    public void revisitMessageIsDeletedOnDisplay() throws Exception {
        // A plain text is received first. After the revisit card is laid out, exactly one history
        // message must remain: the text, with the revisit deleted.
        receive("pat-0001", "pat-0001", io.rong.message.TextMessage.obtain("复诊前要空腹吗"));
        SubsequentRevisitMessage revisit = new SubsequentRevisitMessage();
        revisit.setRes_content("请按时回访");
        Activity chat = cardIn(revisit);
        assertEquals(1, RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, "pat-0001", -1, 10).size());
        assertTrue(shows(chat).contains("复诊前要空腹吗"));
    }

    /** J85: two reservation-created cards each show their own content. */
    @Test
    public void reservationCreatedCardsShowTheirOwnContent() throws Exception {
        // The first card is received without the chat being opened. Its content must still show
        // after the second arrives, so the two cards do not end up showing the same content.
        receive("pat-0001", "pat-0001", ResCreateMessage.obtain("已预约6月3日上午复诊"));
        Activity chat = cardIn(ResCreateMessage.obtain("已预约6月10日下午复诊"));
        assertTrue(shows(chat).contains("已预约6月3日上午复诊"));
    }

    /** J86: a CGM low alert shows its title and reading; a tap opens the patient's details. */
    @Test
    public void cgmAlertCardOpensPatientDetail() throws Exception {
        DynamicBloodSugarMessage alert = new DynamicBloodSugarMessage();
        alert.setPatient_uuid("pat-0001");
        alert.setTitle("低血糖提醒");
        alert.setBg(3.1);
        alert.setAt("2025-06-01 03:15:00");
        Activity chat = cardIn(alert);
        assertEquals("低血糖提醒", text(chat, R.id.id_7f0900f0));
        assertEquals("3.1", text(chat, R.id.bg));
        Intent opened = tap(chat, R.id.bg);
        assertEquals(PatientDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pat-0001", opened.getStringExtra("extra_uuid"));
    }

    /** J86: the CGM need-help and CGM error cards carry their notices. */
    @Test
    public void cgmNeedHelpAndErrorCardsCarryTheirNotices() throws Exception {
        // The need-help card is received first and the error card then opens the chat, so both
        // cards share one screen.
        receive("pat-0001", "pat-0001", new CGMNeedHelpMessage());
        Activity chat = cardIn(new CGMErrorMessage());
        assertTrue(shows(chat).contains("需要协助"));
        assertTrue(shows(chat).contains("CGM错误消息"));
    }

    /** J88: an article card shows its title; a tap opens the article. */
    @Test
    public void articleCardOpensTheArticle() throws Exception {
        ArticleMessage article = new ArticleMessage();
        article.setCH_uuid("art-0001");
        article.setCH_title("糖尿病饮食指南");
        article.setCH_description("每餐主食定量");
        Activity chat = cardIn(article);
        assertEquals("糖尿病饮食指南", text(chat, R.id.tv_article_title));
        Intent opened = tap(chat, R.id.tv_article_title);
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("art-0001", opened.getStringExtra("article_id"));
    }

    /** J88: an emoticon shows its image. */
    @Test
    public void emoticonShowsItsImage() throws Exception {
        EmoticonMessage emoticon = new EmoticonMessage();
        // The emoticon is sent by name, not as image data. A non-null drawable shows the provider
        // turned the name into an image.
        emoticon.setEmoticon_name("emoticon_bixin");
        Activity chat = cardIn(emoticon);
        ImageView image = chat.findViewById(R.id.rc_img);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
    }

    /** J87: the VIP questionnaire card's link opens the package's questionnaire; its back closes it. */
    @Test
    public void vipQuestionnaireCardOpensTheQuestionnaire() throws Exception {
        // This card is built from encoded JSON bytes, as a received message is decoded.
        // patient_pkg_id 7 must come out as the id extra.
        Activity chat = cardIn(new VipQuestionCompleteMessage(
                "{\"content\":\"患者已完成服务问卷\",\"link_content\":\"查看问卷\",\"patient_pkg_id\":7}".getBytes(StandardCharsets.UTF_8)));
        chat.findViewById(R.id.tv_fillReport).performClick();
        Intent opened = started(chat);
        assertEquals(VipQuestionDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("id", 0));
        // The questionnaire is built from the very intent the card started.
        VipQuestionDetailActivity questionnaire = Robolectric.buildActivity(VipQuestionDetailActivity.class, opened).setup().get();
        questionnaire.findViewById(R.id.id_7f0900d2).performClick();
        assertTrue(questionnaire.isFinishing());
    }

    /**
     * Receives the card in the pat-0001 group, with pat-0001 also as sender, and returns the chat
     * opened on that group.
     */
    private static Activity cardIn(MessageContent card) throws Exception {
        receive("pat-0001", "pat-0001", card);
        return chat();
    }

    private static String text(Activity chat, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) chat.findViewById(id)).getText().toString();
    }

    /** Clicks the message frame around the view, as a tap on the card does, and gives the screen it starts. */
    private static Intent tap(Activity chat, int id) throws Exception {
        click(chat, id);
        return started(chat);
    }

    private static void click(Activity chat, int id) {
        View view = chat.findViewById(id);
        // Climbs parent by parent to the rc_content frame. A view that is not inside such a frame
        // climbs past the top of the tree and fails with an exception instead of clicking.
        while (view.getId() != io.rong.imkit.R.id.rc_content) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
