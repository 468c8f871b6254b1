/*
 * Supplies one row per DrugSchemeModel to an AdapterView, showing the drug name, the dosage text,
 * a readable frequency label and a status marker. getView reuses recycled rows through a
 * ViewHolder kept in the view tag, so each row inflates its layout and looks up its children only
 * once. The model's frequency code is matched against frequencys_code, and the label at the same
 * index in frequencys is shown. updateList swaps in a new list and asks the view to redraw.
 */
package com.ellelor.chronos.doctor.adapter.treatment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;

import java.util.ArrayList;
import java.util.List;

public class AdviceMedicineAdapter extends BaseAdapter {

    private Activity mContext;
    private LayoutInflater layout_inflater = null;
    private List<DrugSchemeModel> advice_medicines_list = null;

    private static final String[] units = {"g", "mg", "ug", "国际单位(IU)", "单位", "万国际单位(万IU)"};
    /**
     * Display labels, each at the same index as its code in frequencys_code; getView picks a label
     * by the index of the matched code, so the two arrays must stay aligned.
     */
    private String[] frequencys = {"TID-一天三次", "BID-一天两次", "QD-一天一次", "QN-每晚一次", "Q6H-每六小时一次", "Q8H-每八小时一次"};
    private String[] frequencys_code = {"TID", "BID", "QD", "QN", "Q6H", "Q8H"};

    /**
     * The list is kept by reference and read again on each getCount and getView call, so it must
     * not be null.
     */
    public AdviceMedicineAdapter(Activity context, List<DrugSchemeModel> advice_medicines_list) {

        mContext = context;
        this.advice_medicines_list = advice_medicines_list;

    }

    @Override
    public int getCount() {
        return advice_medicines_list.size();
    }

    @Override
    public Object getItem(int position) {
        return advice_medicines_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder = null;
        // convertView is null only when no recycled row is offered; then the layout is inflated
        // and its children cached in a ViewHolder set as the tag, so later reuses skip
        // findViewById.
        if (convertView == null) {

            mViewHolder = new ViewHolder();

            layout_inflater = mContext.getLayoutInflater();

            convertView = layout_inflater.inflate(R.layout.item_advice_addmedcine, null);
            mViewHolder.product_name = (TextView) convertView.findViewById(R.id.product_name);
            mViewHolder.product_dosage = (TextView) convertView.findViewById(R.id.product_dosage);
            mViewHolder.product_frequency = (TextView) convertView.findViewById(R.id.product_frequency);

            mViewHolder.txt_drug_lose_state = convertView.findViewById(R.id.txt_drug_lose_state);

            convertView.setTag(mViewHolder);

        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // A null entry returns the row untouched, so a recycled row keeps whatever text and marker
        // it last showed.
        DrugSchemeModel mm = advice_medicines_list.get(position);
        if (mm == null) {
            return convertView;
        } else {
            mViewHolder.product_name.setText(mm.getCH_pm());
            String dosage = mm.getCH_mcyl_dy();
            mViewHolder.product_dosage.setText(dosage);
            String frequency = mm.getCH_yfyl();
            // A frequency that matches no code shows "-".
            mViewHolder.product_frequency.setText("-");
            // Linear scan of the codes: "QD" matches index 2 and shows "QD-一天一次"; a null or
            // unknown code matches nothing, and the "-" set above stays.
            for (int i = 0; i < frequencys_code.length; i++) {
                if (frequencys_code[i].equals(frequency)) {
                    try {
                        mViewHolder.product_frequency.setText(frequencys[i]);
                    } catch (Exception e) {
                        mViewHolder.product_frequency.setText("-");
                    }
                    break;
                }
            }

            int is_imlonghao = mm.getCH_is_imlonghao();
            // Only the value 1 shows the marker; INVISIBLE rather than GONE keeps its space, so
            // every row keeps the same layout.
            if (is_imlonghao == 1) {
                mViewHolder.txt_drug_lose_state.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.txt_drug_lose_state.setVisibility(View.INVISIBLE);
            }

            return convertView;
        }

    }

    private static class ViewHolder {
        public TextView product_name;
        public TextView product_alias;
        public TextView product_dosage;
        public TextView product_frequency;
        public View txt_drug_lose_state;
    }

    /**
     * Replaces the list reference and notifies, which makes the AdapterView call getCount and
     * getView again for the new data.
     */
    public void updateList(ArrayList<DrugSchemeModel> drug_list) {

        advice_medicines_list = drug_list;
        notifyDataSetChanged();

    }

}
