/*
 * Lets a doctor search articles by keyword and shows that doctor's past searches until a search
 * runs. Typing toggles a clear button, and emptying the box switches back to the history panel.
 * Pressing the keyboard search key or tapping a history row saves the term to the local history
 * database, stores it in keyword and sends request 600. onRequestSuccess copies the returned
 * records into articles and shows them with sendMode and keyword; a null, empty or failed response
 * shows the empty panel instead. Each handler shows one of three panels (results, history, empty)
 * and hides the others.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticleListModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticlesSearchHistoryModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.DoctorDbManager;
import app.util.StatusBarUtil;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;

import io.rong.sight.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 文章搜索界面
 */

public class SearchArticleActivity extends BasicActivity {
    private EditText searchInput;
    private ImageView clearButton;
    private ListView historyList;
    private HistoryAdapter historyAdapter;
    private TextView cancelButton;
    private RecyclerView resultRecyclerView = null;
    private ArticleRecyclerViewNewAdapter articleAdapter;
    /**
     * Replaced with a new list on each successful request 600, then handed to the result adapter.
     */
    private ArrayList<ArticleModel> articles = null;
    /**
     * Read from the "is_send_mode" intent extra in initData2 and only forwarded to the result
     * adapter.
     */
    private boolean sendMode;
    /**
     * Last submitted term, set before each request so onRequestSuccess can pass it to the adapter;
     * empty until the first search.
     */
    private String keyword = "";
    private TextView clearHistoryButton;
    private RelativeLayout emptyLayout;
    private ArticleApi articleApi;
    private RelativeLayout resultLayout;
    private RelativeLayout historyLayout;

    /**
     * Acts only when the box becomes empty, for example after the clear button sets "". It reloads
     * the capped history and returns to the history panel.
     */
    TextWatcher historyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence coseChar, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence coseChar, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtil.isEmpty(editable)) {
                List<ArticlesSearchHistoryModel> result = getSearchHistory();
                // A null or empty history leaves the adapter's current rows in place rather than
                // clearing them.
                if (result != null && result.size() != 0) {
                    historyAdapter.setHistories(result);
                }
                resultLayout.setVisibility(View.INVISIBLE);
                historyLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.INVISIBLE);
            }
        }
    };

    @Override
    protected void initViews() {
        setContentView(2131492984);
        //点击删除按钮时,将搜索框的内容全部清除
        clearButton = (ImageView) findViewById(R.id.search_clear_image);
        clearButton.setOnClickListener(this);
        // Hidden at start; the second text watcher added below shows it once the box has text.
        clearButton.setVisibility(View.GONE);
        searchInput = (EditText) findViewById(R.id.sraech_content_edit);
        //打开搜索框
        openSearchInput(this, searchInput);

        //输入搜索内容时的监听
        searchInput.addTextChangedListener(historyWatcher);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; returning false for other actions leaves them to
                // the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //处理事件
                    hideSoftInput(searchInput);
                    //存储搜索过的历史记录
                    ArticlesSearchHistoryModel search = new ArticlesSearchHistoryModel();
                    search.setCH_Doctor_uuid(DoctorSpManager.getInstance().getUserUuid());
                    search.setCH_search_content(searchInput.getText().toString().trim());
                    search.setCH_search_date(new Date());
                    DoctorDbManager.getInstance().saveArticleSearchHistory(search);
                    // articleApi is assigned in initData2, so this listener relies on that having
                    // run before the user can submit.
                    keyword = searchInput.getText().toString().trim();
                    requestWithCache(600, articleApi.searchArticles(
                            searchInput.getText().toString().trim()), false);
                    return true;
                }
                return false;
            }
        });
        //清空搜索记录
        clearHistoryButton = (TextView) findViewById(R.id.article_cleat_textview);
        clearHistoryButton.setOnClickListener(this);
        //退出搜索界面
        cancelButton = (TextView) findViewById(R.id.text_cancel);
        cancelButton.setOnClickListener(this);
        //得到历史数据
        historyList = (ListView) findViewById(R.id.search_history_content_list);
        //点击历史搜索内容 直接加载数据
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                hideSoftInput(searchInput);
                //设置文本框内容
                String text = getSearchHistory().get(position).getCH_search_content();
                // setText fires both watchers; with non-empty text the history watcher does
                // nothing and the clear button appears.
                searchInput.setText(text);
                //光标移至末尾
                searchInput.setSelection(text.length());
                //存储搜索过的历史记录
                ArticlesSearchHistoryModel search = new ArticlesSearchHistoryModel();
                search.setCH_Doctor_uuid(DoctorSpManager.getInstance().getUserUuid());
                search.setCH_search_content(searchInput.getText().toString().trim());
                search.setCH_search_date(new Date());
                // Choosing an old term saves a new history entry with the current date.
                DoctorDbManager.getInstance().saveArticleSearchHistory(search);
                keyword = text;
                // Also uses request code 600, so the result arrives in the same onRequestSuccess
                // branch as a typed search.
                requestCached(600, articleApi.searchArticles(text));
            }
        });
        resultRecyclerView = (RecyclerView) findViewById(R.id.send_recycleview);
        //空界面
        emptyLayout = (RelativeLayout) findViewById(R.id.no_item_view);
        // Results and empty panels start hidden; initData2 decides whether the history panel
        // shows.
        emptyLayout.setVisibility(View.INVISIBLE);
        historyLayout = (RelativeLayout) findViewById(R.id.history_layout);
        resultLayout = (RelativeLayout) findViewById(R.id.rl_content);
        resultLayout.setVisibility(View.INVISIBLE);

        //输入任意内容时右侧显示叉子按钮用户可以清除输入框内容
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initData2() {
        // Must be set before any search is submitted, since both submit handlers call articleApi.
        articleApi = NetManager.getInstance().getDiscoveryApi();

        sendMode = getIntent().getBooleanExtra("is_send_mode", false);
        //页面展开时输入框自动获取焦点
        showKeyboardDelayed();
        // getSearchHistory queries the database on each call, so this block reads the history up
        // to three times.
        if (getSearchHistory() != null && getSearchHistory().size() != 0) {
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.INVISIBLE);
        }
        // The adapter keeps this list until setHistories replaces it.
        historyAdapter = new HistoryAdapter(this, getSearchHistory());
        historyList.setAdapter(historyAdapter);
        StatusBarUtil.setStatusBarColorWithMode(this, ContextCompat.getColor(this, io.rong.callkit.R.color.predefine_body_gray), 1, 0);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setDarkStatusBar(this, 0);
        StatusBarUtil.setStatusBarColorWithAlpha(this, ContextCompat.getColor(this, io.rong.callkit.R.color.main_background), 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids of the views that registered this activity as their click listener
        // in initViews.
        switch (v.getId()) {
            //删除搜索框内容按钮
            case R.id.search_clear_image:
                // Emptying the box triggers historyWatcher, which swaps the screen back to the
                // history panel.
                searchInput.setText("");
                break;
            //清空搜索记录
            case R.id.article_cleat_textview:
                // The adapter is refreshed only if the delete reports success. Unlike
                // historyWatcher, this path passes an empty list through, so the rows disappear.
                if (DoctorDbManager.getInstance().deleteArticleSearchHistory(DoctorSpManager.getInstance().getUserUuid())) {
                    historyAdapter.setHistories(getSearchHistory());
                }
                break;
            //取消搜索
            case R.id.text_cancel:
                hideSoftInput(searchInput);
                finish();
                // Zero animation ids close the screen without a transition.
                overridePendingTransition(0, 0);
                break;

        }
    }

    @Override
    protected void onNoNetwork(int requsetCode, int whatRus) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int whatRus) {
        // The toast is shown only when there is no network, but the empty panel is shown on every
        // failure.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil2.showShortToast(getString(2131821116));
        }
        resultLayout.setVisibility(View.INVISIBLE);
        historyLayout.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object body) {
        switch (requestCode) {
            case 600:
                // Built fresh so that records from an earlier search are not mixed into this one.
                articles = new ArrayList<>();
                BasicModel basicModel = (BasicModel) body;
                if (basicModel != null) {
                    // Assumes a non-null BasicModel always carries an AllArticleListModel; each
                    // record is cast to ArticleModel as it is copied.
                    AllArticleListModel allArticleList = (AllArticleListModel) basicModel.getData();

                    if (allArticleList.getRecords().size() != 0) {
                        for (int i = 0; i < allArticleList.getRecords().size(); i++) {
                            articles.add((ArticleModel) allArticleList.getRecords().get(i));
                        }
                        showSearchResults();
                    } else {
                        resultLayout.setVisibility(View.INVISIBLE);
                        historyLayout.setVisibility(View.INVISIBLE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    resultLayout.setVisibility(View.INVISIBLE);
                    historyLayout.setVisibility(View.INVISIBLE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void handleWhat(int requestCode, int whatSub, int flag, Object extra, Message msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back closes the screen like the cancel button, hiding the keyboard first. Other keys
            // go to the superclass.
            case KeyEvent.KEYCODE_BACK:
                hideSoftInput(searchInput);
                finish();
                overridePendingTransition(0, 0);
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns at most the first 10 entries, in database order, for the current doctor. For
     * example, 14 stored entries give indexes 0 to 9, and 7 give all 7. Calls size() on the
     * result, so the database manager must return a non-null list.
     */
    private List<ArticlesSearchHistoryModel> getSearchHistory() {
        List<ArticlesSearchHistoryModel> result = DoctorDbManager.getInstance().getArticleSearchHistory(DoctorSpManager.getInstance().getUserUuid());
        //仅展示10条
        if (result.size() >= 10) {
            List<ArticlesSearchHistoryModel> subResult = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                subResult.add(i, result.get(i));
            }
            return subResult;
        } else {
            return result;
        }
    }

    /**
     * A new layout manager and adapter are created on each successful search instead of updating
     * the existing adapter.
     */
    private void showSearchResults() {
        resultLayout.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.INVISIBLE);
        resultRecyclerView.setLayoutManager(new LinearLayoutManager(resultRecyclerView.getContext()));
        articleAdapter = new ArticleRecyclerViewNewAdapter(this, articles, sendMode, keyword, 2131493363);
        resultRecyclerView.setAdapter(articleAdapter);
    }

    /**
     * Asks for the keyboard 300 ms later from the Timer's background thread. The finally block
     * cancels the timer so its thread ends after this single run.
     */
    private void showKeyboardDelayed() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    InputMethodManager imm =
                            (InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(searchInput, 0);
                } finally {
                    timer.cancel();
                }
            }
        }, 300);
    }

    /**
     * SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard when it gains focus, in
     * addition to the focus request on the field.
     */
    public static void openSearchInput(Activity activity, EditText searchInput) {
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Lists past search terms. getItem returns null and getItemId returns 0, so the row click
     * listener reads the term from a fresh history query instead of the adapter.
     */
    public class HistoryAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<ArticlesSearchHistoryModel> histories;

        public HistoryAdapter(Context context, List<ArticlesSearchHistoryModel> histories) {
            this.inflater = LayoutInflater.from(context);
            this.histories = histories;
        }

        public void setHistories(List<ArticlesSearchHistoryModel> histories) {
            this.histories = histories;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Requires a non-null list; setHistories from the clear-history path can pass an empty
            // one, which gives zero rows.
            return histories.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder = null;
            // Inflates a row only when no recycled view is given; recycled rows reuse the holder
            // stored in the view's tag.
            if (convertView == null) {
                holder = new ViewHolder2();
                convertView = inflater.inflate(2131493292, null);
                holder.contentText = (TextView) convertView.findViewById(R.id.tv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            holder.contentText.setText(histories.get(position).getCH_search_content());
            return convertView;
        }

    }

    public final class ViewHolder2 {
        public TextView contentText;
    }
}
