package com.pelnerex.dz.sdk.call.bean;

/**
 * A customer group (company) found by the group search.
 */
public class SelectGroupInfo {
    public String groupId;
    public String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
