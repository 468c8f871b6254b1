package com.pelnerex.dz.sdk.call.callback;

import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.bean.CallNumberListInfo;

/**
 * DidNumbers callback.
 */
public abstract class DidNumbersCallBack extends BaseObserver<CallNumberListInfo> {


}
