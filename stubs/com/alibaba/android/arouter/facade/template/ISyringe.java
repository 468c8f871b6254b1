// Stand-in for ARouter's ISyringe (see launcher.ARouter): what the generated "<Activity>$$ARouter$$Autowired" classes
// implement to copy routed extras into the Activity's fields.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
