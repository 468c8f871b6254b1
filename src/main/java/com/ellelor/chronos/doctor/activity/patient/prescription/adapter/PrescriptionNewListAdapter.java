/*
 * Lists prescriptions grouped under sticky date headers, each row showing its tag types in a
 * nested ListView. getHeaderId turns each item's latest_time into milliseconds, so adjacent
 * prescriptions with the same parsed value share a header, and onBindHeaderViewHolder writes the
 * formatted date into it. onBindViewHolder takes over from the base class for data rows, building
 * a TagTypeAdapter per row and sizing the nested list, and passes header and footer positions back
 * to the base class.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.BaseViewHolder;
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionListModel;
import com.ellelor.chronos.doctor.view.ListViewHeightHelper;

import java.util.List;

import app.prescription.TagTypeAdapter;

import app.common.DateUtils;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * Description :  处方单列表适配器
 */

public class PrescriptionNewListAdapter extends PrescriptinNewBaseQuickAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * This keeps the caller's list, while getData returns the base copy or the list given to
     * setData. The sticky-header methods read getData.
     */
    private List<PrescriptionListModel> prescriptions;
    private Activity activity;
    private boolean hasHeader = false;
    public PrescriptionNewListAdapter(Activity activity, List<PrescriptionListModel> data) {
        super(activity, data);
        this.activity = activity;
        prescriptions = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // onBindHeaderViewHolder expects this layout's root to be a LinearLayout holding
        // tv_prescription_date_group.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prescription_date_group, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        try {
            TextView textView = (TextView) ((LinearLayout) holder.itemView).findViewById(R.id.tv_prescription_date_group);
            // Position 0 hides the text and any later position shows its item's date; the data
            // index subtracts the header count.
            if (position>0){
                textView.setText(DateUtils.toChineseFullDate(((PrescriptionListModel) getData().get(position-getHeaderViewsCount())).getLatest_time()));
                textView.setVisibility(View.VISIBLE);
            }else{
                textView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
         // Positions past the data, such as the footer row, get -1 instead of an out-of-range
         // read.
         if (position>=getData().size()){
            return -1;
        }
        // position is used directly as the data index here.
        return DateUtils.parseDateMillis(((PrescriptionListModel) getData().get(position)).getLatest_time());
    }

    /**
     * Left empty; data rows are bound by the onBindViewHolder override below.
     */
    @Override
    protected void convertContent(BaseViewHolder holder, PrescriptionListModel model) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try{
            // Header and footer positions fall outside the data range and go to the base class,
            // which binds nothing for them.
            if(position-getHeaderViewsCount()<0||position-getHeaderViewsCount()>=getData().size()){
                super.onBindViewHolder(holder,position);
                return;
            }
            PrescriptionListModel model = (PrescriptionListModel)getData().get(position-getHeaderViewsCount());
            if(holder instanceof PrescriptinNewBaseQuickAdapter.ViewHolderOne){
                if(model!=null){
                    // With exactly one prescription, the row's own title shows the date, since the
                    // sticky header hides its text at position 0.
                    if(getData().size()==1){
                        ((ViewHolderOne) holder).setVisibility2(R.id.tv_medication_tag,View.VISIBLE);
                        ((ViewHolderOne) holder).setText2(R.id.tv_medication_tag, DateUtils.toChineseFullDate(model.getLatest_time()));
                    }

                    // A new TagTypeAdapter is built on every bind, so a recycled row always shows
                    // its current model's tag types.
                    TagTypeAdapter tagTypeAdapter = new TagTypeAdapter(activity,model.getSort_tagtypes(),false);
                    ((ViewHolderOne) holder).listView.setAdapter(tagTypeAdapter);

                    // Runs after setAdapter, so the sizing works from the new adapter's rows.
                    ListViewHeightHelper.setListViewHeightBasedOnChildren(((ViewHolderOne) holder).listView);
                }
            }else{
                super.onBindViewHolder(holder,position);
            }
        }catch (Exception e){
            // Any failure is printed, which leaves the row partly bound instead of crashing the
            // list.
            e.printStackTrace();
        }
    }
}
