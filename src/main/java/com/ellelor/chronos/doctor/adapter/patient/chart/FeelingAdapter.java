/*
 * Shows a list of strings, one per row: createItemViewHolder wraps each inflated row in a
 * TextViewHolder, and onBindViewHolder writes the string at that position into the view with id
 * text, leaving holders of any other type unbound.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;

public class FeelingAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {

    int layoutRes;

    /**
     * Being protected, it can only be called from subclasses or from this package.
     */
    protected FeelingAdapter () {
        super(null, 0, null);

    }

    @Override
    protected void convertItem(BaseViewHolder helper, String o, int position) {

    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int layoutRes) {
        View itemView = getItemView(this.layoutRes, parent);
        return new TextViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            // The position indexes mData directly, so the adapter position must equal the data
            // index.
            String feeling = mData.get(position);
            ((TextViewHolder) holder).setText(R.id.text, feeling);
        }
    }

    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

}
