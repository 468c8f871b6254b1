// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: a
// background task with a context.
package com.yuntongxun.kitsdk.core;

import android.content.Context;
import android.os.AsyncTask;

public abstract class ECAsyncTask extends AsyncTask<Object, Void, Object> {
    protected final Context mContext;

    public ECAsyncTask(Context context) {
        mContext = context;
    }

    @Override
    protected abstract Object doInBackground(Object... params);
}
