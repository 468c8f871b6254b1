/*
 * Shows each string in the tv_content view of a common_item_dialog_bottom row;
 * ItemViewHolder.setText turns null or empty strings into blank text.
 */
package app.ui.widget;

import android.content.Context;

import com.ellelor.chronos.patient.base.R;

import java.util.List;

public class BottomStringAdapter extends BindingAdapter2<String> {
    public BottomStringAdapter(Context context, List<String> listData) {
        super(context, listData);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.common_item_dialog_bottom;
    }

    @Override
    public void bindItem(ItemViewHolder holder, String item, int position) {
        holder.setText(R.id.tv_content, item);
    }
}
