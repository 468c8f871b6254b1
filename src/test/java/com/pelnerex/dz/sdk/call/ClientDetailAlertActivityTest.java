/*
 * Checks the customer pop-up that the call SDK opens for a phone number, built from the intent
 * fired on the application with a signed-in CallSdk set up before each test. The tests wait for
 * the customer id or the caller's fragment, which arrive with the server's answer, then check the
 * fields, the edit intent and behaviour across lifecycle changes. They also cover a second call
 * reaching the same instance through newIntent, and an unknown number creating a new stored
 * customer.
 */
package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static orders5.Session.tap;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;
import com.pelnerex.dz.sdk.call.ui.activity.EditClientActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** J111: the customer pop-up of a call. */
@RunWith(RobolectricTestRunner.class)
public class ClientDetailAlertActivityTest {
    private CallSdk sdk;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend and a signed-in SDK, torn down after it.
        sdk = new CallSdk().signedIn();
    }

    @After
    public void tearDown() {
        sdk.stop();
    }

    /**
     * The launch call only fires an intent on the application, so the pop-up is rebuilt from that
     * intent.
     */
    private ClientDetailAlertActivity popUp(String phone) {
        ClientDetailAlertActivity.toCallInClientDetailView(sdk.app, phone);
        Intent intent = shadowOf(sdk.app).getNextStartedActivity();
        return Robolectric.buildActivity(ClientDetailAlertActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCallersFields() {
        // The number is passed with spaces, while the fields are expected to show it without them.
        ClientDetailAlertActivity popUp = popUp("139 0001 0000");
        // The caller's fragment, and with it the list, comes with the merge request's answer.
        CallSdk.await(() -> {
            RecyclerView list = popUp.findViewById(R.id.fragment_clienlist_recyclerview);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView fields = popUp.findViewById(R.id.fragment_clienlist_recyclerview);
        // More than one row must already be on screen before rows scrolls through the list.
        assertTrue("rows on screen", fields.getChildCount() > 1);
        List<String> texts = CallSdk.rows(fields);
        assertTrue(texts.toString(), texts.containsAll(List.of("姓名", "张伟", "手机", "13900010000", "性别", "男")));
        // The avatar shows the first character of the customer's name.
        assertEquals("张", popUp.viewDataBinding.tvDetailAvatar.getText().toString());
        assertEquals("cus-0001", popUp.getCustomerId());
    }

    /** J111 to J112: 编辑 opens the customer's edit screen. */
    @Test
    public void editOpensTheCustomersEditScreen() throws Exception {
        ClientDetailAlertActivity popUp = popUp("139 0001 0000");
        // Tapping edit before the id arrives would have nothing to pass, so the test waits for it
        // first.
        CallSdk.await(() -> popUp.getCustomerId() != null);
        tap(popUp.viewDataBinding.tvDetailEdit);
        Intent edit = shadowOf(popUp).getNextStartedActivity();
        assertEquals(EditClientActivity.class.getName(), edit.getComponent().getClassName());
        // The customer id travels under the "CommunicateId" extra.
        assertEquals("cus-0001", edit.getStringExtra("CommunicateId"));
    }

    /** The pop-up sent to the background before the customer's answer arrives shows the caller's fields on return. */
    @Test
    public void popUpLeftBeforeTheAnswerShowsTheCallersFieldsOnReturn() {
        ClientDetailAlertActivity.toCallInClientDetailView(sdk.app, "139 0001 0000");
        ActivityController<ClientDetailAlertActivity> controller =
                Robolectric.buildActivity(ClientDetailAlertActivity.class, shadowOf(sdk.app).getNextStartedActivity());
        // The pop-up is stopped before the answer can arrive, so the answer lands while it is in
        // the background.
        controller.create().start().resume().pause().stop();
        ClientDetailAlertActivity popUp = controller.get();
        CallSdk.await(() -> popUp.getCustomerId() != null);
        // The caller's fragment must be attached after the pop-up is restarted, even though the
        // answer came while it was stopped.
        controller.restart().resume();
        CallSdk.await(() -> popUp.getSupportFragmentManager().findFragmentById(R.id.fragment_content) != null);
    }

    /** A second call started while the pop-up is on top reaches that pop-up, which shows and calls its number. */
    @Test
    public void aSecondCallWhileOnTopCallsItsNumber() {
        ClientDetailAlertActivity.toCallInClientDetailView(sdk.app, "139 0001 0000");
        ActivityController<ClientDetailAlertActivity> controller =
                Robolectric.buildActivity(ClientDetailAlertActivity.class, shadowOf(sdk.app).getNextStartedActivity()).setup();
        CallSdk.await(() -> controller.get().getCustomerId() != null);
        ClientDetailAlertActivity.toCallOutClientDetailView(sdk.app, "138 1111 2222");
        // newIntent delivers the second call to the existing instance instead of building a new
        // pop-up.
        controller.newIntent(shadowOf(sdk.app).getNextStartedActivity());
        assertEquals("13811112222", controller.get().viewDataBinding.tvDetailPhone.getText().toString());
        // The spaces are removed both on screen and in the number the service holds.
        assertEquals("13811112222", ICCService.getInstance().phone());
    }

    @Test
    public void anUnknownNumberBecomesANewAnonymousCustomer() {
        ClientDetailAlertActivity popUp = popUp("13811112222");
        CallSdk.await(() -> popUp.getCustomerId() != null);
        assertEquals("匿名用户", popUp.viewDataBinding.tvDetailName.getText().toString());
        // An unknown number adds a stored customer, so one seeded customer becomes two.
        assertEquals(2, sdk.backend.store().list("dz_customers").size());
    }
}
