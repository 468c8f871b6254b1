package com.pelnerex.dz.sdk.call.callback;

import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;

/**
 * Get CallLogs callback.
 */

public abstract class GetCallLogsCallback extends BaseObserver<CallLogsBean> {

}
