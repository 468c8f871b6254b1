// Stand-in for the RongCloud push library (not served): which vendor channels are on.
package io.rong.push.pushconfig;

public class PushConfig {
    private String miAppId;
    private String miAppKey;
    private boolean hwPush;

    public String getMiAppId() { return miAppId; }

    public String getMiAppKey() { return miAppKey; }

    public boolean isHwPush() { return hwPush; }

    /**
     * Only Xiaomi and Huawei here; the library's Builder also enables OPPO, vivo, Meizu, FCM.
     */
    public static class Builder {
        private final PushConfig config = new PushConfig();

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            config.hwPush = enable;
            return this;
        }

        public PushConfig build() {
            return config;
        }
    }
}
