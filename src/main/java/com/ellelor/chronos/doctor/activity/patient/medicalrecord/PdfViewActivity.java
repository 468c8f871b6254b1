/*
 * Shows a PDF fetched from the URL in the launching intent's "url" extra. initData passes that URL
 * to startDownload, which runs the download on a one-off single-thread executor. downloadPdf
 * writes the response body into a new cache file and sends the stored user token as an
 * x-access-token header. loadPdfInBackground then posts the result back to the main thread, where
 * showPdf renders it or shows a failure toast. initView must have run before the posted showPdf
 * call, since showPdf uses the pdfView it assigns; the close button just finishes the activity.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import app.util.DoctorSpManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PdfViewActivity extends BaseMvcActivity {


    private PDFView pdfView;
    private ImageView closeButton;
    private String pdfUrl;

    /**
     * Runs on the executor thread. Any IOException, including the empty-URL and non-200 cases from
     * downloadPdf, is caught here, so file stays null and showPdf reports the failure. The
     * executor is shut down here because each startDownload creates its own and gives it only this
     * one task, so its thread can end.
     */
    private void loadPdfInBackground(String url, ExecutorService executorService, Handler handler) {
        File file = null;
        try {
            file = downloadPdf(url, DoctorSpManager.getInstance().getUserToken());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            executorService.shutdown();
        }

        // Copied into an effectively final local so the lambda can capture it; the post moves
        // rendering onto the main looper, where view calls must happen.
        final File finalFile = file;
        handler.post(() -> showPdf(finalFile));
    }

    /**
     * A failed download (null) and a file that no longer exists are handled the same way, with a
     * short toast.
     */
    private void showPdf(File file) {
        if (file != null && file.exists()) {
            pdfView.fromFile(file)
                    .spacing(10)
                    .load();
        } else {
            Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    private File downloadPdf(String pdfUrl, String userToken) throws IOException {
        if (pdfUrl == null || pdfUrl.length() == 0) {
            throw new IOException("PDF url is empty");
        }

        // The millisecond timestamp gives each download its own cache file name, so two opens do
        // not write into one file.
        File outputFile = new File(getCacheDir(), "medical_record_pdf_" + System.currentTimeMillis() + ".pdf");
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        try {
            URL url = new URL(pdfUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (userToken != null) {
                connection.setRequestProperty("x-access-token", userToken);
            }
            // Only status 200 counts as success; any other status throws, and the caller then
            // shows the failure toast.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
                outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
                // Copies in 8 KB chunks; read returns -1 at end of stream and may fill fewer than
                // 8192 bytes on any pass, hence write(data, 0, count).
                byte[] data = new byte[8192];
                int count;
                while ((count = inputStream.read(data)) != -1) {
                    outputStream.write(data, 0, count);
                }
                outputStream.flush();
                return outputFile;
            } else {
                throw new IOException("Failed to download file");
            }
        } finally {
            // Each stream is null-checked because an early failure (bad URL, connect error,
            // non-200 status) leaves the later ones unset; the output is closed before the input
            // and the connection.
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * A new executor and main-thread Handler are made per call and passed on, so the background
     * task can shut its own executor down and post back to the UI thread.
     */
    private void startDownload(String pdfUrl) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> loadPdfInBackground(pdfUrl, executorService, mainHandler));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initData() {
        pdfUrl = getIntent().getStringExtra("url");
        startDownload(pdfUrl);
    }

    @Override
    @Nullable
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void start() {

    }

    @Override
    protected void initView() {
        super.initView();
        pdfView = (PDFView) findViewById(R.id.pdfView);
        closeButton = findViewById(R.id.close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
