/*
 * Shows a PDF report fetched over HTTP and lets the user share a copy of it. initData starts two
 * separate background fetches of the same URL, both sending the same x-access-token header. One
 * streams the bytes into the PDFView, and the other saves them to a file in the cache directory
 * for sharing. Each result is posted back to the main thread, where the loaded, loading and
 * pendingShare flags decide whether the share button is enabled and whether a queued share fires.
 * onDestroy closes the display connection and stops both executors.
 */
package com.ellelor.chronos.patient.module_cgm;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import app.util.StatusBarUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportPdfViewActivity extends BaseMvcActivity {
    private PDFView pdfView;
    private ImageView titleLeftView;
    private ImageView shareView;
    private String reportUrl;
    private String accessToken;
    private ExecutorService loadExecutor;
    private ExecutorService downloadExecutor;
    /**
     * The stream and connection that openPdfStream opens for display are kept here so closeStreams
     * can release them on destroy, or when the stream arrives after the page is already finishing.
     */
    private InputStream inputStream;
    private HttpURLConnection connection;
    private View loadingLayout;
    private File pdfFile;
    /**
     * Set when the user taps share before the cached file is ready; onDownloadFinished consumes it
     * once the file is valid and the displayed PDF has loaded.
     */
    private boolean pendingShare;
    /**
     * True while a cache download runs; it blocks a second download and keeps share disabled.
     */
    private boolean loading;
    /**
     * True only after PDFView reports a successful load; a document-level or page-level error
     * resets it to false.
     */
    private boolean loaded;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cgm_report_pdf_viewer;
    }

    @Override
    public void initData() {
        reportUrl = getIntent().getStringExtra("url");
        // A token passed in the intent wins; when it is null or empty, the server token from
        // RetrofitManager is used for both requests.
        accessToken = getIntent().getStringExtra("token");
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = RetrofitManager.INSTANCE.getServerToken();
        }
        showLoading();
        setShareEnabled(false);
        // The display load and the cache download start together on separate single-thread
        // executors, so the same URL is requested twice; prepareReport(false) only downloads and
        // never shares.
        loadReportAsync(reportUrl);
        prepareReport(false);
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void start() {
    }

    @Override
    protected void initView() {
        super.initView();
        pdfView = findViewById(R.id.pdfView);
        loadingLayout = findViewById(R.id.layout_pdf_loading);
        titleLeftView = findViewById(R.id.img_title_left);
        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shareView = findViewById(R.id.img_share_pdf);

        // 从IM打开时隐藏分享按钮和标题
        Intent intent = getIntent();
        boolean fromIm = intent.getBooleanExtra("from_im", false);
        if (fromIm) {
            // 隐藏标题
            View titleTxt = findViewById(R.id.txt_title);
            titleTxt.setVisibility(View.GONE);
            // 隐藏分享按钮
            shareView.setVisibility(View.GONE);
        }


        setShareEnabled(false);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping share before the display load has finished only shows a toast. If the
                // cached file is missing, prepareReport(true) downloads it again and queues the
                // share.
                if (!loaded) {
                    Toast.makeText(ReportPdfViewActivity.this, "报告加载中", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pdfFile == null || !pdfFile.exists()) {
                    prepareReport(true);
                    return;
                }
                shareFile(pdfFile);
            }
        });
    }

    /**
     * The stream is opened on a worker thread because Android forbids network I/O on the main
     * thread. The result, null after any IOException, is posted to the main looper, which drives
     * the PDFView.
     */
    private void loadReportAsync(final String targetUrl) {
        loadExecutor = Executors.newSingleThreadExecutor();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        loadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                InputStream streamToLoad = null;
                try {
                    streamToLoad = openPdfStream(targetUrl, accessToken);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final InputStream finalStream = streamToLoad;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadPdfFromStream(finalStream);
                    }
                });
            }
        });
    }

    /**
     * Main-thread handler for the opened stream. If the activity is finishing, the stream is
     * closed rather than loaded. A null stream means openPdfStream failed, which ends in a failure
     * toast with share left disabled.
     */
    private void loadPdfFromStream(InputStream stream) {
        if (isFinishing() || isDestroyed()) {
            closeStreams();
            return;
        }
        if (stream == null) {
            hideLoading();
            Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // PDFView reads the stream with spacing(10) between pages and reports back through the
        // three listeners.
        pdfView.fromStream(stream).onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int nbPages) {
                onPdfLoaded(nbPages);
            }
        }).onError(new OnErrorListener() {
            @Override
            public void onError(Throwable t) {
                onPdfError(t);
            }
        }).onPageError(new OnPageErrorListener() {
            @Override
            public void onPageError(int page, Throwable t) {
                onPdfPageError(page, t);
            }
        }).spacing(10).load();
    }

    private void onPdfLoaded(int nbPages) {
        loaded = true;
        hideLoading();
        refreshShareState();
    }

    private void onPdfError(Throwable t) {
        loaded = false;
        hideLoading();
        refreshShareState();
        Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * A failure on any single page is handled like a whole-document failure: loaded becomes false,
     * so share stays disabled.
     */
    private void onPdfPageError(int page, Throwable t) {
        loaded = false;
        hideLoading();
        refreshShareState();
        Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens an authenticated GET and returns a buffered stream over the body, storing the stream
     * and connection in fields for closeStreams. An empty URL throws before any connection is
     * made. Any status other than 200, including 204 or an unfollowed redirect, disconnects and
     * then throws IOException.
     */
    private InputStream openPdfStream(String targetUrl, String token) throws IOException {
        if (targetUrl == null || targetUrl.length() == 0) {
            throw new IOException("PDF url is empty");
        }
        URL url = new URL(targetUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // A 15000 ms limit applies to connecting and to each read; a timeout surfaces as
        // IOException and so becomes a null stream for the caller.
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        // The header is left out only when the token is null; an empty string would still be sent.
        if (token != null) {
            conn.setRequestProperty("x-access-token", token);
        }
        int code = conn.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            throw new IOException("Failed to load file");
        }
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(conn.getInputStream());
            inputStream = bis;
            connection = conn;
            return bis;
        } catch (IOException e) {
            conn.disconnect();
            throw e;
        }
    }

    /**
     * Makes sure a shareable copy exists in the cache directory, and with userClick true also
     * shares it. A valid file is shared at once. Otherwise a click sets pendingShare, and if a
     * download is already running the call returns after the toast, so clicks never start a
     * parallel download.
     */
    private void prepareReport(boolean userClick) {
        if (isValidPdf(pdfFile)) {
            if (userClick) {
                shareFile(pdfFile);
            }
            refreshShareState();
            return;
        }
        if (userClick) {
            pendingShare = true;
        }
        if (loading) {
            if (userClick) {
                Toast.makeText(this, "报告准备中", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        loading = true;
        // Refreshing after loading is set keeps share disabled for the whole download.
        refreshShareState();
        if (userClick) {
            Toast.makeText(this, "报告准备中", Toast.LENGTH_SHORT).show();
        }
        downloadExecutor = Executors.newSingleThreadExecutor();
        // The executor is captured locally so onDownloadFinished can tell whether the
        // downloadExecutor field still belongs to this download.
        final ExecutorService currentExecutor = downloadExecutor;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        currentExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    file = downloadPdf(reportUrl, accessToken);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The executor shuts itself down after its single task; shutdown does not stop
                    // the task that is already running, so the post below still happens.
                    currentExecutor.shutdown();
                }
                final File finalFile = file;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posting back keeps every flag and field update on the main thread.
                        onDownloadFinished(currentExecutor, finalFile);
                    }
                });
            }
        });
    }

    /**
     * Copies the response body into a new cache file 8192 bytes per read and returns it. The
     * finally block closes the output, the input and the connection in that order, whether the
     * copy finished or threw. A non-200 status throws before FileOutputStream is opened.
     */
    private File downloadPdf(String targetUrl, String token) throws IOException {
        if (targetUrl == null || targetUrl.length() == 0) {
            throw new IOException("PDF url is empty");
        }
        // The name carries the current time in milliseconds, so each download gets its own file,
        // for example cgm_report_<millis>.pdf.
        File file = new File(getCacheDir(), "cgm_report_" + System.currentTimeMillis() + ".pdf");
        HttpURLConnection conn = null;
        InputStream in = null;
        BufferedOutputStream bos = null;
        try {
            URL url = new URL(targetUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (token != null) {
                conn.setRequestProperty("x-access-token", token);
            }
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Failed to download file");
            }
            in = conn.getInputStream();
            bos = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }
            bos.flush();
            return file;
        } finally {
            if (bos != null) {
                bos.close();
            }
            if (in != null) {
                in.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Runs on the main thread for every finished download, valid or not. The field is cleared only
     * if it still points to this download's executor. loading is reset before the lifecycle check,
     * so it is cleared even when the activity is gone.
     */
    private void onDownloadFinished(ExecutorService executor, File file) {
        if (downloadExecutor == executor) {
            downloadExecutor = null;
        }
        loading = false;
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // A null or empty file drops any waiting share and shows a failure toast only if a share
        // was queued.
        if (!isValidPdf(file)) {
            if (pendingShare) {
                Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
            }
            pendingShare = false;
            refreshShareState();
            return;
        }
        pdfFile = file;
        refreshShareState();
        // The queued share fires only if the displayed PDF has also loaded; otherwise pendingShare
        // stays true.
        if (pendingShare) {
            if (loaded) {
                pendingShare = false;
                shareFile(pdfFile);
            }
        }
    }

    /**
     * A file counts as valid when it exists and holds at least one byte; its contents are not
     * checked.
     */
    private boolean isValidPdf(File file) {
        return file != null && file.exists() && file.length() > 0;
    }

    /**
     * Share is enabled only when the displayed PDF has loaded and no download is running. It does
     * not look at the cached file, because the click handler covers that case.
     */
    private void refreshShareState() {
        setShareEnabled(loaded && !loading);
    }

    private void setShareEnabled(boolean enabled) {
        if (shareView == null) {
            return;
        }
        shareView.setEnabled(enabled);
        // The disabled state is shown at 35% opacity.
        shareView.setAlpha(enabled ? 1.0f : 0.35f);
    }

    /**
     * Wraps the file in a FileProvider content URI, since a plain file URI cannot be granted to
     * other apps, and offers it through a chooser as application/pdf. The read-grant flag together
     * with the ClipData lets the receiver open the URI. getUriForFile throws
     * IllegalArgumentException if the authority or path is not configured, and the catch turns
     * that into a toast.
     */
    private void shareFile(File file) {
        if (!isValidPdf(file)) {
            Toast.makeText(this, "PDF加载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            String authority = "com.ellelor.chronos.doctor.FileProvider";
            Uri uri = FileProvider.getUriForFile(this, authority, file);
            String fileName = file.getName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TITLE, fileName);
            intent.putExtra(Intent.EXTRA_SUBJECT, fileName);
            intent.setClipData(ClipData.newRawUri(fileName, uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享报告"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void showLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the display stream and its connection, then nulls both fields so a second call does
     * nothing.
     */
    private void closeStreams() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            inputStream = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /**
     * shutdownNow tries to stop running tasks. Any result posted afterwards is discarded by the
     * finishing and destroyed checks in loadPdfFromStream and onDownloadFinished.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeStreams();
        if (loadExecutor != null) {
            loadExecutor.shutdownNow();
            loadExecutor = null;
        }
        if (downloadExecutor != null) {
            downloadExecutor.shutdownNow();
            downloadExecutor = null;
        }
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setDarkStatusBar(this, 0);
        StatusBarUtil.setStatusBarColorWithAlpha(this, ContextCompat.getColor(this, R.color.main_background), 0);
    }

    /**
     * Starts the viewer from any context. It always sets from_im, so the title and share button
     * are hidden. A null context or empty URL starts nothing, and an empty token is left out so
     * initData falls back to the server token. NEW_TASK is added for non-Activity contexts, which
     * Android requires.
     */
    public static void launch(Context context, String pdfUrl, String token) {
        if (context == null || TextUtils.isEmpty(pdfUrl)) {
            return;
        }
        Intent intent = new Intent(context, ReportPdfViewActivity.class);
        intent.putExtra("url", pdfUrl);
        intent.putExtra("from_im", true);
        if (!TextUtils.isEmpty(token)) {
            intent.putExtra("token", token);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
