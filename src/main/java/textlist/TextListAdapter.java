/*
 * Feeds a fixed string array into a list, one text row per entry. The last row shows its own
 * divider instead of the normal one. Rows are recycled through a ViewHolder2 stored in each view's
 * tag.
 */
package textlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TextListAdapter extends BaseAdapter {
    private String[] items;
    private Activity mActivity;

    public TextListAdapter(Activity mActivity,String[] items) {
        this.mActivity = mActivity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = null;
        // A recycled row already holds its views in the tag, so the view lookups happen only when
        // a row is first inflated.
        if (convertView != null) {
            holder = (ViewHolder2) convertView.getTag();
        } else {
            holder = new ViewHolder2();
            // item layout with label and two dividers
            convertView = View.inflate(mActivity,2131493275,null);
            holder.label = convertView.findViewById(2131297666);
            holder.normalDivider = convertView.findViewById(2131297984);
            holder.lastItemDivider = convertView.findViewById(2131297988);
            convertView.setTag(holder);
        }
        String item = items[position];
        // Both dividers are set on every call because a recycled row may still show the other one.
        // With 5 items, only position 4 gets the last-item divider.
        if (position == items.length - 1) {
            holder.normalDivider.setVisibility(View.GONE);
            holder.lastItemDivider.setVisibility(View.VISIBLE);
        } else {
            holder.lastItemDivider.setVisibility(View.GONE);
            holder.normalDivider.setVisibility(View.VISIBLE);
        }
        holder.label.setText(item);
        return convertView;
    }
    /**
     * Caches the label and the two dividers of one row.
     */
    static class ViewHolder2 {
        public TextView label;
        public View normalDivider;
        public View lastItemDivider;
    }

}
