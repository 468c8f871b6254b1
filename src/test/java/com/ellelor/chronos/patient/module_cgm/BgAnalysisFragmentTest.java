/*
 * Tests the CGM analysis fragment by comparing its figures with values fetched directly from
 * CgmRepository for the same device, so no GMI or CV is hard-coded. Each test signs in and adds
 * the fragment to a bare host activity. It waits with until for the figures, then drives the
 * device picker dialog and the report link. The url of the started Intent names the device in
 * force. A patient with no devices should show dashes, a no-data text and no report link.
 */
package com.ellelor.chronos.patient.module_cgm;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.AppInfo;
import app.cgm2.CgmRepository;
import backend.Backends;

import static backend.Backends.await;
import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J47, the CGM analysis tab (DynamicBgDataNewFragment's second page, built as its pager builds it):
 * the analysis of the device worn last, another worn device picked, and the report it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BgAnalysisFragmentTest {

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    private BgAnalysisFragment show(String patient) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance is called on an instance here; that instance only builds the one that is
        // added.
        BgAnalysisFragment fragment = new BgAnalysisFragment().newInstance(patient);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(BgAnalysisFragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void analysisOfEachWornDeviceAndItsReport() throws Exception {
        BgAnalysisFragment fragment = show("pat-0001");
        // await blocks for the expected figures of the device worn last, with both middle
        // arguments empty.
        MeasureCgmAnalyzeModel worn = await(CgmRepository.INSTANCE.getMeasureCgmAnalyze("pat-0001", "", "", "CGM-B2002"));
        // The GMI text must equal the number's string form, so this wait also shows that the first
        // load used the device worn last.
        until(() -> text(fragment, R.id.txt_num_11).equals("" + worn.getCalc().getGmi()));
        assertEquals("" + worn.getCalc().getCv(), text(fragment, R.id.txt_num_12));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.lin_data_agp).getVisibility());

        // The older device, picked from the list of worn devices.
        orders5.Session.tap(fragment.requireView().findViewById(R.id.txt_date));
        // The picker is a dialog, and getLatestDialog returns the one just opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView devices = picker.findViewById(R.id.listView);
        // Two worn devices; position 1 is the older one, which is picked and then confirmed.
        assertEquals(2, devices.getAdapter().getCount());
        devices.performItemClick(null, 1, 1);
        orders5.Session.tap(picker.findViewById(R.id.sure));
        MeasureCgmAnalyzeModel old = await(CgmRepository.INSTANCE.getMeasureCgmAnalyze("pat-0001", "", "", "CGM-A1001"));
        until(() -> text(fragment, R.id.txt_num_11).equals("" + old.getCalc().getGmi()));
        // The date text ends with the wearing period in days, 14 for the older device.
        assertTrue(text(fragment, R.id.txt_date).endsWith("(14天)"));

        orders5.Session.tap(fragment.requireView().findViewById(R.id.txt_report));
        // The report Intent starts after an asynchronous step. peek waits for it without removing
        // it, and get then takes it.
        until(() -> shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null);
        Intent report = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(ReportPdfViewActivity.class.getName(), report.getComponent().getClassName());
        // The url ends with the id of the picked device.
        assertTrue(report.getStringExtra("url").endsWith("/report/cgm/CGM-A1001.pdf"));
    }

    /** A device tapped in the list but cancelled changes nothing: the report is of the device shown. */
    @Test
    public void cancelledPickKeepsTheReportOnTheShownDevice() throws Exception {
        BgAnalysisFragment fragment = show("pat-0001");
        MeasureCgmAnalyzeModel worn = await(CgmRepository.INSTANCE.getMeasureCgmAnalyze("pat-0001", "", "", "CGM-B2002"));
        until(() -> text(fragment, R.id.txt_num_11).equals("" + worn.getCalc().getGmi()));
        // Kept to prove that the cancelled pick leaves the shown device unchanged.
        String shown = text(fragment, R.id.txt_date);

        orders5.Session.tap(fragment.requireView().findViewById(R.id.txt_date));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ListView) picker.findViewById(R.id.listView)).performItemClick(null, 1, 1);
        orders5.Session.tap(picker.findViewById(R.id.cancel));
        assertEquals(shown, text(fragment, R.id.txt_date));

        orders5.Session.tap(fragment.requireView().findViewById(R.id.txt_report));
        until(() -> shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null);
        Intent report = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // The url is the message, so a mismatch shows which device the report used.
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").endsWith("/report/cgm/CGM-B2002.pdf"));
    }

    @Test
    public void patientWithoutDevicesShowsNoDataAndNoReport() throws Exception {
        BgAnalysisFragment fragment = show("pat-0002");
        // With no devices, the report link goes GONE and the figures show dashes.
        until(() -> fragment.requireView().findViewById(R.id.txt_report).getVisibility() == View.GONE);
        assertEquals("--", text(fragment, R.id.txt_num_11));
        assertEquals("暂无数据", text(fragment, R.id.txt_nodata));
    }
}
