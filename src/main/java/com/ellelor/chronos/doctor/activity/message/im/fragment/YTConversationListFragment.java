/*
 * Extends the IM library's conversation list with two header rows, a tools row and a
 * system-message row. Its filter and sort actions do not touch the list directly but post events
 * for the host to act on. Filtering fetches tag categories, shows a TagFilterDialog, turns the
 * chosen tags into a patient query and posts the matching uuids in a MessageFilterEventModel.
 * Sorting stores the choice in preferences and posts a refresh string. The optional target id list
 * given to newInstance decides which adapter onResolveAdapter builds.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.adapter.YTConversationListAdapter;
import com.ellelor.chronos.doctor.activity.message.push.MessagePushActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterEventModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientsDataModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.view.TagFilterDialog;
import com.ellelor.chronos.patient.base.base.Constans;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.PatientDbManager;
import app.common.AppSpHelper;
import app.dialog2.SortOptionDialog;
import app.util.DoctorSpManager;
import app.util.EventBusHelper;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import network.ApiCall;
import network.ApiCallback;
import retrofit2.Response;

/**
 * 消息页：患者会话列表（只显示给定 targetId 的会话，为空时显示全部），列表顶部是筛选、排序和系统消息入口。
 */
public class YTConversationListFragment extends ConversationListFragment implements TagFilterDialog.OnTagFilterListener {
    /**
     * Bundle key for the target id list, written by newInstance and read back in onResolveAdapter.
     */
    private static final String ARG_IDS = "target_ids";
    private View systemHeader;
    /**
     * Set only once the filter categories arrive; onConfirm and onReset are this dialog's
     * callbacks, so it is set whenever they run.
     */
    private TagFilterDialog filterDialog;

    public static YTConversationListFragment newInstance(ArrayList<String> targetIds) {
        YTConversationListFragment fragment = new YTConversationListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_IDS, targetIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // super builds mList and mAdapter, so the headers can only be inflated and added after it
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with mList as parent but not attached, so the layout params suit the list while
        // the adapter takes ownership of the view.
        systemHeader = LayoutInflater.from(inflater.getContext()).inflate(R.layout.item_im_system_message, mList, false);
        systemHeader.setOnClickListener(v -> startActivity(new Intent(v.getContext(), MessagePushActivity.class)));
        View tools = LayoutInflater.from(inflater.getContext()).inflate(R.layout.item_im_list_tools, mList, false);
        // Each tap fetches the categories again and saves them, then builds the dialog from the
        // saved copy, so the dialog shows what the store holds after that save.
        tools.findViewById(R.id.tv_message_filter).setOnClickListener(v -> NetManager.getInstance().getGatewayApi()
                .getMessageFilterCategories(DoctorSpManager.getInstance().getHospitalsId(), "list").enqueue(new Answer<ArrayList<MessageFilterModel>>() {
                    @Override
                    void onData(ArrayList<MessageFilterModel> filters) {
                        PatientDbManager.getInstance().saveMessageFilters(filters, false);
                        filterDialog = new TagFilterDialog(getContext(), YTConversationListFragment.this, PatientDbManager.getInstance().getMessageFilters(false), "", null);
                        filterDialog.show();
                    }
                }));
        tools.findViewById(R.id.tv_message_sort).setOnClickListener(v -> new SortOptionDialog(v.getContext()).withListener(new SortOptionDialog.SortListener() {
            @Override
            public void onTopOptionSelected() {
                sortBy(Constans.SPK_SORT_BY_UNREAD);
            }

            @Override
            public void onMiddleOptionSelected() {
                sortBy(Constans.SPK_SORT_BY_NEW_MESSAGE);
            }

            @Override
            public void onBottomOptionSelected() {
            }
        }).show());
        // The header count these two calls add is what search() adds to a data index to get a list
        // position.
        mAdapter.addHeaderView(tools);
        mAdapter.addHeaderView(systemHeader);
        return view;
    }

    /** HomeActivity lists the conversations again in the stored order. */
    private static void sortBy(String sort) {
        AppSpHelper.PrefsKeys.putString(Constans.SPK_SORT, sort);
        EventBusHelper.post("REFRESH_CONVERSION_LIST_SORT");
    }

    /** HomeActivity lists only the conversations of the patients with the chosen tags. */
    @Override
    public void onConfirm() {
        filterDialog.getFilterView().commitSelections();
        // page_size=1000 asks for up to 1000 patients in one page, and the filter uses only that
        // page.
        StringBuilder url = new StringBuilder("user/cm/v1/patient/complex_list_v2?cat=list&page_size=1000");
        for (Map.Entry<String, String> tag : filterDialog.getFilterView().getRequestConfigNew2().entrySet()) {
            // A tag whose value lists several items becomes a repeated parameter: key a with value
            // x,y appends &a=x&a=y.
            url.append('&').append(tag.getKey()).append('=').append(tag.getValue().replace(",", "&" + tag.getKey() + "="));
        }
        filterDialog.dismiss();
        NetManager.getInstance().getGatewayApi().getPatientsByUrl(url.toString()).enqueue(new Answer<PatientsDataModel>() {
            @Override
            void onData(PatientsDataModel patients) {
                ArrayList<String> ids = new ArrayList<>();
                // Collects patient uuids in server order; an empty result still posts an event,
                // with an empty list under the confirmed flags.
                for (NewPatientModel patient : patients.getList()) ids.add(patient.getUuid());
                EventBusHelper.post(new MessageFilterEventModel(false, true, ids));
            }
        });
    }

    @Override
    public void onReset() {
        filterDialog.getFilterView().resetSelections();
        filterDialog.dismiss();
        // Reset posts the same event type with flags false,false and an empty list, where confirm
        // sends false,true and the uuids.
        EventBusHelper.post(new MessageFilterEventModel(false, false, new ArrayList<>()));
    }

    /** An answer's data, when the server sent one. */
    private abstract static class Answer<T> implements ApiCallback<NewBasicModel<T>> {
        abstract void onData(T data);

        @Override
        public void onResponse(ApiCall<NewBasicModel<T>> call, Response<NewBasicModel<T>> response) {
            // The data may still be null inside a non-null body, and it is passed on as is; a
            // response with no body calls nothing.
            if (response.body() != null) onData(response.body().getData());
        }

        @Override
        public void onFailure(ApiCall<NewBasicModel<T>> call, Throwable t) {
        }
    }

    @Override
    protected ConversationListAdapter onResolveAdapter() {
        // Without arguments, or without the list in them, the adapter is built with no id filter.
        ArrayList<String> ids = getArguments() == null ? null : getArguments().getStringArrayList(ARG_IDS);
        return ids == null ? new YTConversationListAdapter() : new YTConversationListAdapter(ids);
    }

    /** Reads the conversations again. */
    public void refresh() {
        refreshList();
    }

    /** Reads the conversations again and scrolls to the one with this target id, if it is still there. */
    public void search(String targetId) {
        // Scans the adapter data right after refreshList, so a match is found only if the data
        // already holds the conversation when this loop runs.
        refreshList();
        List<BaseUiConversation> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).mCore.getTargetId().equals(targetId)) {
                // The data index plus the header count gives the list position: with 2 headers,
                // the third conversation (index 2) sits at position 4.
                mList.scrollToPosition(i + mAdapter.getHeadersCount());
                return;
            }
        }
    }

    /** Shows the latest system message and the number of unread ones in the header. */
    public void showSystemMessage(ArrayList<NewMessageModel> messages, int unreadCount) {
        // Before onCreateView has run there is no header yet, and the call does nothing.
        if (systemHeader == null) return;
        TextView content = systemHeader.findViewById(R.id.tv_system_message_content);
        TextView time = systemHeader.findViewById(R.id.tv_system_message_time);
        TextView unread = systemHeader.findViewById(R.id.tv_system_message_unread);
        // The first element is taken as the latest; a null or empty list blanks both texts.
        NewMessageModel latest = messages == null || messages.isEmpty() ? null : messages.get(0);
        content.setText(latest == null || latest.getSystem() == null ? "" : latest.getSystem().getTitle());
        time.setText(latest == null || TextUtils.isEmpty(latest.getCreated_at()) ? "" : latest.getCreated_at());
        unread.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 show as 99+, so 150 gives 99+ and 42 gives 42; the text is set even when
        // the badge is hidden at 0.
        unread.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
    }
}
