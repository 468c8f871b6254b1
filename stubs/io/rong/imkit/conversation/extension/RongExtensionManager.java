// Stand-in for the RongCloud IM kit (not served): the registered extension modules and the plugin config.
package io.rong.imkit.conversation.extension;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();
    private IExtensionConfig config = new DefaultExtensionConfig();
    private String appKey;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void init(String appKey) {
        this.appKey = appKey;
    }

    public void setExtensionConfig(IExtensionConfig extensionConfig) {
        config = extensionConfig;
    }

    public IExtensionConfig getExtensionConfig() {
        return config;
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (modules.contains(module)) return;
        modules.add(module);
        if (RongIMClient.getContext() != null) module.onInit(RongIMClient.getContext(), appKey);
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }

    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }
}
