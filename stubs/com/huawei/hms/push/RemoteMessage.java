// Stand-in for Huawei HMS (not served): a data message from HMS push.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() { return data; }
}
