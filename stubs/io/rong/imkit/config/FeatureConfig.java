// Stand-in for the RongCloud IM kit (not served): kit features (reference replies, sounds, image loading).
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.KitImageEngine;

public class FeatureConfig {
    private boolean reference = true;
    private boolean soundInForeground = true;
    private KitImageEngine imageEngine = new GlideKitImageEngine();

    public void enableReference(boolean enable) { reference = enable; }

    public boolean isReferenceEnable() { return reference; }

    public void setSoundInForeground(boolean sound) { soundInForeground = sound; }

    public boolean isSoundInForeground() { return soundInForeground; }

    public void setKitImageEngine(KitImageEngine engine) { imageEngine = engine; }

    public KitImageEngine getKitImageEngine() { return imageEngine; }
}
