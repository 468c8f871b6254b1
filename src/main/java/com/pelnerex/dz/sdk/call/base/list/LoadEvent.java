package com.pelnerex.dz.sdk.call.base.list;

public enum LoadEvent {

    EVENT_DEFAULT,//默认的

    EVENT_LOAD_INIT_OR_RETRY,//首次加载数据，或者页面中数据加载失败，载入重试重新加载数据

    EVENT_PULL_TO_REFRESH,//下拉刷新

    EVENT_LOAD_MORE//加载更多
}
