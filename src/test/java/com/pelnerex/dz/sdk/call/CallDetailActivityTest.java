package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelnerex.dz.sdk.call.ui.activity.CallDetailActivity;
import com.pelnerex.dz.sdk.call.ui.activity.DidPhoneNumberListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J113: a call's detail; J114: the DID number list. */
@RunWith(RobolectricTestRunner.class)
public class CallDetailActivityTest {
    private CallSdk sdk;

    @Before
    public void setUp() throws Exception {
        sdk = new CallSdk().signedIn();
    }

    @After
    public void tearDown() {
        sdk.stop();
    }

    @Test
    public void showsTheCallsDetail() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DZSdk.callDetail(host, "icc-0001", "par-0001");
        CallDetailActivity detail = Robolectric.buildActivity(CallDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        CallSdk.await(() -> detail.viewDataBinding.tvCustomerName.getText().toString().equals("张伟"));
        assertEquals("13900010000", detail.viewDataBinding.tvCallNumber.getText().toString());
        assertEquals("四川 成都", detail.viewDataBinding.tvCallNumberRegion.getText().toString());
        assertEquals("外呼", detail.viewDataBinding.tvCallType.getText().toString());
        assertEquals("00:03:12", detail.viewDataBinding.tvCallDuration.getText().toString());
        CallSdk.await(() -> detail.callDetailAdapter.getData().size() == 2);
    }

    @Test
    public void didNumbersAreListedAndOneIsPicked() {
        DidPhoneNumberListActivity list = Robolectric.buildActivity(DidPhoneNumberListActivity.class).setup().get();
        CallSdk.await(() -> list.adapterDataList.size() == 2);
        assertEquals(java.util.List.of("02868880001", "02868880002"), CallSdk.rows(list.viewDataBinding.recyclerview));
        list.viewDataBinding.recyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("02868880002", shadowOf(list).getResultIntent().getStringExtra("showNumber"));
    }
}
