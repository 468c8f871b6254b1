// Stand-in for the RongCloud IM kit (not served): asks the app for a group's members (for @-mentions).
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.UserInfo;

import java.util.List;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IGroupMembersProvider provider;

    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setGroupMembersProvider(IGroupMembersProvider provider) {
        this.provider = provider;
    }

    public void getGroupMembers(String groupId, IGroupMemberCallback callback) {
        if (provider != null) provider.getGroupMembers(groupId, callback);
    }
}
