// Stand-in for ARouter (com.alibaba:arouter-api; the served AAR is built on the old support library and reads its
// route tables from the APK's dex): builds a Postcard for a path. Routes are the Activities of the app's manifest, a
// path "/group/Name" naming the Activity whose class is called Name. inject(target) runs the target's generated
// "$$ARouter$$Autowired" class, as ARouter's AutowiredService does; no services are registered.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object target) {
        try {
            ((ISyringe) Class.forName(target.getClass().getName() + "$$ARouter$$Autowired")
                    .getConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            // no Autowired class: nothing to inject
        }
    }

    public <T> T navigation(Class<? extends T> service) {
        return null;
    }
}
