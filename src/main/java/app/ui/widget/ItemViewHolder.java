/*
 * Caches itself on a row view under a fixed tag key, so each recycled view keeps one holder.
 * obtain reuses or creates it and records the current position; setText looks up child views
 * through ViewUtils' cache and returns the holder for chaining.
 */
package app.ui.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.patient.base.R;

import app.common.ViewUtils;

public class ItemViewHolder {

    private View view;
    private int position;

    public ItemViewHolder(View root) {
        view = root;
        view.setTag(R.id.common_base_adatper_hepler, this);
    }

    static ItemViewHolder obtain(View root, int pos) {
        ItemViewHolder holder = (ItemViewHolder) root.getTag(R.id.common_base_adatper_hepler);
        if (holder == null) {
            holder = new ItemViewHolder(root);
        }
        holder.position = pos;
        return holder;
    }


    protected <T extends View> T findView(int id) {

        return ViewUtils.findViewCached(view, id);

    }

    public ItemViewHolder setText(int id, CharSequence charSequence) {
        TextView textView = findView(id);
        // Null and empty text both become an empty string, so a recycled row never keeps its old
        // text.
        if (TextUtils.isEmpty(charSequence)) {
            textView.setText("");
        } else {
            textView.setText(charSequence);
        }
        return this;
    }

}
