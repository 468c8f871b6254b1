package com.pelnerex.dz.sdk.call.base.livedata;

/**
 * 数据容器
 */
public class Event<T> {

    public T content;

    public boolean isInit; //是否是初始化
    /**
     * Set once and never cleared, and shared by every observer that receives this instance.
     */
    public boolean hasBeenHandled = false;

    public Event(T content, boolean isInit) {
        this.content = content;
        this.isInit = isInit;

    }

    /**
     * Returns whether the content has already been handled.
     */
    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public boolean getIsInit() {
        return isInit;
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    public T peekContent() {
        return content;
    }

    public void setHasBeenHandled(){
        this.hasBeenHandled = true;
    }
}
