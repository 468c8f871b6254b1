/*
 * Downloads a PDF from the url intent extra and shows it in a PDFView. initData hands the URL to a
 * one-off background executor, which saves the file to the cache directory with the token as an
 * x-access-token header. It then posts the File, or null after an IO failure, to the main thread,
 * where showPdfFile renders it or shows a failure toast.
 */
package com.ellelor.chronos.health.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.ellelor.chronos.health.R;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PdfViewActivity extends BaseMvcActivity {

    private PDFView pdfView; // PDF显示的视图
    private String url, token;
    private ImageView backButton;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_activity_pdf_viewer;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        pdfView = findViewById(R.id.pdfView);
        backButton = findViewById(R.id.toolbar_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        token = getIntent().getStringExtra("token");
        startPdfLoad(url);
    }

    @Override
    public void start() {

    }

    /**
     * 在后台线程异步加载PDF文件
     *
     * @param url PDF文件URL
     */
    private void startPdfLoad(String url) {
        // A new single-thread executor for each load; fetchPdfInBackground shuts it down after its
        // one task, so the thread does not outlive the download.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the result is posted back to the UI thread, where the
        // PDFView must be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> fetchPdfInBackground(url,executor,mainHandler));
    }

    private void fetchPdfInBackground(final String url, ExecutorService executor, Handler mainHandler){
        File pdfFile;
        try {
            pdfFile = downloadPdf(url,token);
        } catch (IOException e) {
            e.printStackTrace();
            pdfFile = null;
        } finally {
            // Placed in finally so the executor is shut down whether the download succeeded or
            // threw; shutdown still lets the running task finish.
            executor.shutdown();
        }
        final File finalPdfFile = pdfFile;
        mainHandler.post(() -> showPdfFile(finalPdfFile));
    }

    /**
     * 根据URL下载PDF文件并返回文件
     *
     * @param urlStr PDF文件的URL
     * @param token 验证字段
     * @return 下载到本地的PDF文件
     * @throws IOException 下载过程中可能会发生的IO异常
     */
    private File downloadPdf(String urlStr, String token) throws IOException {
        // A null or empty URL fails fast as an IOException, which fetchPdfInBackground turns into
        // a null file and so the failure toast.
        if (urlStr == null || urlStr.length() == 0) {
            throw new IOException("PDF url is empty");
        }

        // The millisecond timestamp gives each load its own cache file name instead of overwriting
        // an earlier download.
        File pdfFile = new File(getCacheDir(), "health_pdf_" + System.currentTimeMillis() + ".pdf");

        HttpURLConnection conn = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            // Both limits are 15000 ms, i.e. 15 seconds; a timeout surfaces as an IOException
            // subclass and ends in the failure toast.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (token != null) {
                conn.setRequestProperty("x-access-token",token);

            }
            // Only 200 is accepted; any other code throws before the output file is opened, so
            // showPdfFile then gets null.
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();
                outputStream = new BufferedOutputStream(new FileOutputStream(pdfFile));

                byte[] buffer = new byte[8192]; // 缓冲区大小8KB
                int bytesRead;
                // Copies in chunks of up to 8192 bytes until read returns -1 at end of stream,
                // writing only the bytesRead bytes of each chunk.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush(); // 确保输出流完全写入

            } else throw new IOException("Failed to download file");


        } finally {
            if (outputStream != null) outputStream.close();
            if (inputStream != null) inputStream.close();
            if (conn != null) conn.disconnect();
        }

        return pdfFile;
    }

    /**
     * 将文件显示至PDFView
     *
     * @param pdfFile PDF文件
     */
    private void showPdfFile(File pdfFile) {
        if (pdfFile != null && pdfFile.exists()) {
            pdfView.fromFile(pdfFile)
                    .spacing(10) // 页面间距设置为10dp
                    .load();
        } else {
            Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
        }
    }

}
