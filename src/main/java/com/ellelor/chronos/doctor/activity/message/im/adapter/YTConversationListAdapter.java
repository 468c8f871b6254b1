/*
 * Reorders and filters the conversation list before handing it to the base adapter. When the
 * stored sort preference is the unread sort, conversations are regrouped by pinned and unread
 * state and keep their incoming order within each group. Then, if target ids were supplied, only
 * the conversations matching those ids are kept, in id order, whatever the sort setting.
 */
package com.ellelor.chronos.doctor.activity.message.im.adapter;

import android.view.View;

import app.common.AppSpHelper;

import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YTConversationListAdapter extends ConversationListAdapter {

    private List<String> targetIds = new ArrayList<>();//非空时只显示这些targetId对应的会话，并按此列表的顺序排列

    public YTConversationListAdapter(List<String> ids) {
        this.targetIds = ids;
    }

    /**
     * Leaves targetIds empty, so every conversation passes through unfiltered.
     */
    public YTConversationListAdapter() {

    }

    @Override
    public void addHeaderView(View header) {
        super.addHeaderView(header);
    }

    @Override
    public void setDataCollection(List<BaseUiConversation> conversationList) {
        // An empty list goes straight to the base adapter, with no preference read and no
        // filtering.
        if (conversationList.isEmpty()) {
            super.setDataCollection(conversationList);
            return;
        }
        // A missing preference defaults to the unread sort. Any other stored value keeps the
        // incoming order.
        String sort = AppSpHelper.Companion.getString("spk_sort", "sort_by_unread");
        if (Objects.equals(sort, "sort_by_unread")) {
            // 顺序：置顶且有未读、置顶、有未读、其余
            List<BaseUiConversation> topUnreadList = new ArrayList<>();
            List<BaseUiConversation> topList = new ArrayList<>();
            List<BaseUiConversation> unreadList = new ArrayList<>();
            List<BaseUiConversation> normalList = new ArrayList<>();
            // Example: A pinned with 2 unread, B plain, C pinned with none and D with 1 unread
            // come out as A, C, D, B.
            for (BaseUiConversation uiConversation : conversationList) {
                if (uiConversation.mCore.isTop()) {
                    if (uiConversation.getUnreadMessageCount() > 0) {
                        topUnreadList.add(uiConversation);
                    } else {
                        topList.add(uiConversation);
                    }
                } else {
                    if (uiConversation.getUnreadMessageCount() > 0) {
                        unreadList.add(uiConversation);
                    } else {
                        normalList.add(uiConversation);
                    }
                }
            }
            List<BaseUiConversation> tempList = new ArrayList<>();
            tempList.addAll(topUnreadList);
            tempList.addAll(topList);
            tempList.addAll(unreadList);
            tempList.addAll(normalList);

            // The caller's list is rewritten in place, so it holds the new order after this call.
            conversationList.clear();
            conversationList.addAll(tempList);
        }
        List<BaseUiConversation> tempList = new ArrayList<>();
        if (!targetIds.isEmpty()) {
            // The outer loop over ids sets the order. Ids with no match are skipped, and a
            // repeated id adds its conversation again. Example: ids D, X, A over the list above
            // yield D, A.
            for (String id : targetIds) {
                for (BaseUiConversation model : conversationList) {
                    if (id.equals(model.mCore.getTargetId())) {
                        tempList.add(model);
                        break;
                    }
                }
            }
            super.setDataCollection(tempList);
        } else {
            super.setDataCollection(conversationList);
        }

    }

}
