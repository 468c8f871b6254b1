/*
 * Wraps a MutableLiveData of Event objects so observers see only values set after construction.
 * The constructor's value is flagged as initial, so both observe methods skip it, yet getValue
 * still returns it. observe passes on every later value and ignores the handled flag. observeOnce
 * passes each Event on at most once by marking that Event handled, so an observer that subscribes
 * again is not sent it a second time.
 */
package com.pelnerex.dz.sdk.call.base.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 粘性事件
 */
public class LiveEvent<T> {

    public final MutableLiveData<Event<T>> mData = new MutableLiveData();

    public LiveEvent(T value){

        mData.setValue(new Event(value, true));

    }

    public LiveEvent() {
    }

    public void call() {
        mData.setValue(new Event<>(null, false));
    }

    public T getValue() {
        return mData.getValue().peekContent();
    }

    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer){
        mData.observe(owner, event -> {
            if (event == null) {
                return;
            }
            if(event.getIsInit()){
                return;
            }
            observer.onChanged(event.peekContent());
        });
    }

    @MainThread
    public void observeOnce(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer){
        mData.observe(owner, event -> {
          if (event == null) {
              return;
          }
          if(event.getIsInit()){
              return;
          }
          // The handled flag lives on the Event, not on the observer, so when several observeOnce
          // observers share an Event only the first one to run gets its content.
          if (event.getHasBeenHandled()) {
              return;
          }
          event.setHasBeenHandled();
          observer.onChanged(event.peekContent());
        });
    }

    public void postCall() {
        // postValue may be called off the main thread; LiveData delivers only the last of several
        // posts made before the main thread runs.
        mData.postValue(new Event<>(null, false));
    }

    public void postValue(T value) {
        mData.postValue(new Event(value,false));
    }

    public void setValue(T value) {
        mData.setValue(new Event(value,false));
    }
}
