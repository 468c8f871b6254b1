// Stand-in for ARouter's SerializationService (see launcher.ARouter): the service that turns routed objects to and
// from JSON. The app registers none, so ARouter.navigation(SerializationService.class) answers null.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
