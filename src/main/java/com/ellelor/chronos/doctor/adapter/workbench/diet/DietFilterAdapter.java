/*
 * Shows a list of filter choices, each row with its model's team name and a select icon, and
 * highlights the rows whose adapter positions are in selectedPositions. The constructor stores
 * that list as given, so a caller that changes it and then refreshes the adapter changes which
 * rows look selected. Highlighting also needs a non-null selectionCallback; with a null one every
 * row is drawn unselected.
 */
package com.ellelor.chronos.doctor.adapter.workbench.diet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.workbench.diet.FilterModel;

import io.rong.callkit.R;

import java.util.ArrayList;

import listener.FilterSelectionListener;

public class DietFilterAdapter extends BaseQuickAdapter<FilterModel, RecyclerView.ViewHolder> {

    FilterSelectionListener selectionCallback;
    int layoutId;
    /**
     * Selection is kept by position, not by model, so inserting or removing data moves the
     * highlight to other items unless the caller updates this list as well.
     */
    ArrayList<Integer> selectedPositions;

    public DietFilterAdapter(Context context, FilterSelectionListener selectionCallback, int layoutId, ArrayList<FilterModel> data, ArrayList<Integer> selectedPositions) {
        super(context, layoutId, data);
        this.layoutId = layoutId;
        this.selectionCallback = selectionCallback;
        this.selectedPositions = selectedPositions;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets a TextViewHolder built from layoutId, and convert styles only that
        // holder class.
        return new TextViewHolder(getItemView(layoutId, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterModel model, final int position) {

        // Holders of any other class keep whatever text, color and image they already had.
        if (holder instanceof TextViewHolder) {
            holder.setText(R.id.txt_filter, model.getTeamName());

            // Both branches set the text color and the icon, so a recycled row that was
            // highlighted before loses that look when it is rebound unselected.
            if(selectionCallback != null && selectedPositions.contains(position)){
                holder.setImageResource(R.id.img_select, R.drawable.img_select);
                holder.setTextColor(R.id.txt_filter, ContextCompat.getColor(IHealthApp.getInstance().getAppContext(),
                        R.color.predefine_color_main));
            } else {
                holder.setTextColor(R.id.txt_filter, ContextCompat.getColor(IHealthApp.getInstance().getAppContext(),
                        R.color.predefine_font_common));
                holder.setImageResource(R.id.img_select, R.drawable.img_select_black);
            }

        }


    }


    public class TextViewHolder extends BaseQuickAdapter.ContentViewHolder {


        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }


}
