// Stand-in for the RongCloud IM kit (not served): what a list item tells its screen about clicks.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
