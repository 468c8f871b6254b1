/*
 * Shows an article list whose source is chosen by an integer flag passed in the fragment
 * arguments: -1 failed sends, 0 all articles, 1 "my" articles, and 2 or more one article type.
 * newInstance stores the flag and send mode, and onCreate reads them back. onCreateView finds the
 * views, then onActivityCreated runs getData to query DBDoctorsManager and updateUI to show either
 * the empty prompt or a change listener, and attaches a RecyclerViewAdapter. The Realm listeners
 * only hide the prompt overlay; onDestroyView removes them, and onResume re-queries and resets the
 * adapter for flag 1 alone.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import app.util.LogUtil2;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class ListFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    public static final String EXTRA_FLAG = "extra_flag";
    public static final String EXTRA_IS_SEND_MODE = "extra_is_send_mode";



    private RecyclerView mRecyclerView = null;

    private RealmResults<AllArticlesModel> myArticlesModels = null;
    private RealmResults<MyArticlesModel> myArticles = null;

    private LayoutInflater layout_inflater=null;

    private RelativeLayout rel_bottom = null;

    private int flag = 0;       //-1：发送失败  0:全部文章  1：我的文章  >=2 对应各类型文章（其对应下标为flag-2）
    private boolean is_send_mode = false;

    //失败重试弹框
    private View app_progressbar_layout = null,defeat_toast,app_progressbar;
    private TextView app_toast;

    /**
     * Values go into the arguments Bundle rather than fields, so the framework restores them when
     * it recreates the fragment.
     */
    public static ListFragment newInstance(int flag, boolean is_send_mode) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_FLAG, flag);
        args.putBoolean(EXTRA_IS_SEND_MODE, is_send_mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the "my articles" list is re-queried on resume. On first display this follows
        // onActivityCreated, so the layout manager and adapter are set a second time.
        if(flag==1) {
            myArticles = DBDoctorsManager.getInstance().getMyArticles();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
            mRecyclerView.setAdapter(new RecyclerViewAdapter(getActivity(), null, is_send_mode, flag));//1:我的 0:所有
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the defaults stay: flag 0 (all articles) and no send mode.
        if (args != null) {
            flag = args.getInt(EXTRA_FLAG, 0);
            is_send_mode = args.getBoolean(EXTRA_IS_SEND_MODE,false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout_inflater = getActivity().getLayoutInflater();
        ViewGroup rootView = (ViewGroup) layout_inflater.inflate(R.layout.list_fragment, null);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        rel_bottom = (RelativeLayout) rootView.findViewById(R.id.rel_bottom);
        // The progress layout, toast and failure views are kept in fields because requestNoContent
        // and the change listeners change them later.
        app_progressbar_layout = rootView.findViewById(R.id.app_progressbar_layout);
        app_progressbar = rootView.findViewById(R.id.app_progressbar);
        app_toast = (TextView) rootView.findViewById(R.id.app_toast);
        defeat_toast = rootView.findViewById(R.id.app_defeat_toast);

        LogUtil2.ee("hss","flag=="+flag);
        rel_bottom.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Only myArticles ever gets listeners in updateUI, so only its listeners need removing
        // once the views are gone.
        if (myArticles != null) {
            myArticles.removeAllChangeListeners();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getData must run first, because updateUI decides on the empty prompt from the result
        // sets it loads.
        getData();
        updateUI();
    }

    private void updateUI() {
        rel_bottom.setVisibility(View.GONE);
        // With own articles, a listener hides the overlay on a later non-empty change. Otherwise
        // the empty prompt appears only if the failed list is empty too; for example 0 own and 3
        // failed articles shows no prompt.
        if (flag == 1) {       //我的
              if(myArticles!=null&&myArticles.size()!=0){
                  myArticles.addChangeListener(new RealmChangeListener<RealmResults<MyArticlesModel>>() {
                      @Override
                      public void onChange(RealmResults<MyArticlesModel> element) {
                              // Returns on empty results or when the fragment is no longer added,
                              // leaving the overlay as it is.
                              if(element==null||element.isEmpty()||ListFragment.this==null
                                      ||!ListFragment.this.isAdded()){
                                  return;
                              }
                              app_progressbar_layout.setVisibility(View.GONE);
                      }
                  });
              }else{
                  RealmResults<MyArticlesModel> MyFailArticles = DBDoctorsManager.getInstance().getMyFailArticles(2);
                  if (MyFailArticles == null || MyFailArticles.size() == 0) {
                      requestNoContent(200, R.string.txt_prompt_no_article, R.mipmap.icon_content_null, null);
                  }
              }
        }else if(flag==-1) {       //失败
            // For flag -1, getData has put the failed articles into myArticles, so this checks
            // those.
            if(myArticles!=null&&myArticles.size()!=0){
                myArticles.addChangeListener(new RealmChangeListener<RealmResults<MyArticlesModel>>() {
                    @Override
                    public void onChange(RealmResults<MyArticlesModel> element) {
                        if(element==null||element.isEmpty()||ListFragment.this==null
                                ||!ListFragment.this.isAdded()){
                            return;
                        }
                        app_progressbar_layout.setVisibility(View.GONE);
                    }
                });
            }else {
                requestNoContent(200, R.string.txt_prompt_no_article, R.mipmap.icon_content_null, null);

            }

        }else {    //全部
            // Covers flag 0 and type flags. No listener is added here, so the prompt stays even if
            // data arrives later.
            rel_bottom.setVisibility(View.GONE);
            if (myArticlesModels == null || myArticlesModels.size() == 0) {
                requestNoContent(200, R.string.txt_prompt_no_article, R.mipmap.icon_content_null, null);
            }
        }

        // The adapter is attached in every branch, beneath any overlay requestNoContent made
        // visible.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(new RecyclerViewAdapter(getActivity(), null, is_send_mode, flag));//1:我的 0:所有
    }

    private void getData() {
        switch (flag) {
            case 0:
                myArticlesModels = DBDoctorsManager.getInstance().getAllArticles();
                break;
            case 1:
                myArticles = DBDoctorsManager.getInstance().getMyArticles();
                break;
            case -1:   //      "发送失败" key = -1
                myArticles = DBDoctorsManager.getInstance().getMyFailArticles(2);
                break;
            default:
                RealmResults<ArticleTypeModel> article_type_models = DBDoctorsManager.getInstance().getArticleTypes();
                // A type flag maps to index flag-2, so flag 2 reads the first type. The flag must
                // be below the number of types plus 2.
                myArticlesModels = DBDoctorsManager.getInstance().getArticlesByType(article_type_models.get(flag - 2).getCH_uuid());
                break;
        }
    }




    // 无内容 / 请求失败提示
    protected void requestNoContent(int requestCode, int press_refresh, int icon_refresh_width,
                                    View.OnClickListener onclicklistener) {
        // Returns before onCreateView has run. press_refresh is a string resource,
        // icon_refresh_width is a drawable resource or -1 for no icon, and a null listener clears
        // the click handlers.
        if (app_progressbar_layout == null)
            return;

            // The white background makes the overlay cover the list underneath.
            app_progressbar_layout.setBackgroundColor(getResources().getColor(R.color.white));
            app_progressbar_layout.setVisibility(View.VISIBLE);
            app_progressbar.setVisibility(View.GONE);
            defeat_toast.setVisibility(View.INVISIBLE);
            app_toast.setVisibility(View.VISIBLE);

            if (icon_refresh_width == -1) {
                app_toast.setText(press_refresh);
                app_toast.setCompoundDrawables(null, null, null, null);
            } else {
                app_toast.setText(press_refresh);
                Drawable drawable = getResources().getDrawable(icon_refresh_width);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so its
                // minimum size is set first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                app_toast.setCompoundDrawables(null, drawable, null, null);
            }
            app_toast.setOnClickListener(onclicklistener);
            defeat_toast.setOnClickListener(onclicklistener);

            // Code 200 means an empty result and keeps the failure view hidden. Any other code,
            // such as 500, shows it with the same click listener.
            if (200 == requestCode) {
                defeat_toast.setVisibility(View.INVISIBLE);
            } else {
                defeat_toast.setVisibility(View.VISIBLE);
            }

    }
}
