/*
 * Shows a read-only list of patients from an ordered, Realm-backed collection, with no sections
 * and no selection, and adds HbA1c and SMBG tag labels to each row. It inflates the same row
 * layout as the sectioned patient list. With automaticUpdate on a live RealmResults each Realm
 * change refreshes the list; otherwise callers swap data through updateData.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.model.patient.PatientModel;

import io.realm.OrderedRealmCollection;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class PatientPreviewListAdapter extends BaseAdapter implements ListAdapter {


    private Context context = null;
    private OrderedRealmCollection<PatientModel> realmResults = null;

    public PatientPreviewListAdapter(Context context, OrderedRealmCollection<PatientModel> realmResults, boolean automaticUpdate) {
        this.context = context;
        this.realmResults = realmResults;
        // Other collection types get no listener, so automaticUpdate only takes effect for
        // RealmResults.
        if (automaticUpdate && realmResults instanceof RealmResults) {
            ((RealmResults<PatientModel>) realmResults).addChangeListener(new RealmChangeListener<RealmResults<PatientModel>>() {
                @Override
                public void onChange(RealmResults<PatientModel> element) {
                    notifyDataSetChanged();
                }
            });
        }
    }





    /**
     * The change listener stays on the collection given to the constructor; the new data gets no
     * listener of its own.
     */
    public void updateData(OrderedRealmCollection<PatientModel> data) {
        this.realmResults = data;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null collection shows as an empty list.
        return realmResults == null ? 0 : realmResults.size();
    }


    @Override
    public PatientModel getItem(int position) {
        return realmResults.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow a patient across data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Child views are looked up once per new row and cached in the tag; recycled rows keep the
        // previous patient's values until each field is set again below.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient_list, null);
            viewHolder = new ViewHolder();
            viewHolder.item_patient_head_pic = (ImageView) convertView.findViewById(R.id.item_patient_head_pic);
            viewHolder.contactitem_catalog = (TextView) convertView.findViewById(R.id.contactitem_catalog);
            viewHolder.item_patient_name_text = (TextView) convertView.findViewById(R.id.item_patient_name_text);
            viewHolder.item_patient_content_text = (TextView) convertView.findViewById(R.id.item_patient_content_text);
            viewHolder.item_patient_smbg_txt = (TextView) convertView.findViewById(R.id.item_patient_smbg_txt);
            viewHolder.item_patientg_hba1c_txt = (TextView) convertView.findViewById(R.id.item_patientg_hba1c_txt);
            viewHolder.item_patient_selecter = (ImageView) convertView.findViewById(R.id.item_patient_selecter);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PatientModel item = realmResults.get(position);
        // This list always shows the real name and ignores any alias.
        viewHolder.item_patient_name_text.setText(item.getCH_name());
        // Sex code 1 gives the male label; any other value gives the female label.
        StringBuffer content = new StringBuffer(item.getCH_sex()==1? "男  ":"女  ");
        content.append(item.getCH_age()).append(" 岁");
        viewHolder.item_patient_content_text.setText(content.toString());
        //标签
        if (item.getCH_HbA1c() == 1) {
            viewHolder.item_patientg_hba1c_txt.setText(R.string.txt_patient_tag_HbA1c_standard);
            viewHolder.item_patientg_hba1c_txt.setVisibility(View.VISIBLE);
        } else if (item.getCH_HbA1c() == 2) {
            viewHolder.item_patientg_hba1c_txt.setText(R.string.txt_patient_tag_HbA1c_unstandard);
            viewHolder.item_patientg_hba1c_txt.setVisibility(View.VISIBLE);
        } else {
            viewHolder.item_patientg_hba1c_txt.setVisibility(View.GONE);
        }
        // Same three-way rule as the HbA1c tag above.
        if (item.getCH_SMBG() == 1) {
            viewHolder.item_patient_smbg_txt.setVisibility(View.VISIBLE);
            viewHolder.item_patient_smbg_txt.setText(R.string.txt_patient_tag_SMBG_standard);
        } else if (item.getCH_SMBG() == 2) {
            viewHolder.item_patient_smbg_txt.setVisibility(View.VISIBLE);
            viewHolder.item_patient_smbg_txt.setText(R.string.txt_patient_tag_SMBG_unstandard);
        } else {
            viewHolder.item_patient_smbg_txt.setVisibility(View.GONE);
        }
        // The default avatar follows the same sex rule as the text.
        if(item.getCH_sex()==1){
            ImageLoader.getInstance().displayRoundPicture(viewHolder.item_patient_head_pic,item.getCH_photo(),R.mipmap.img_default_head_paitent_boy,"?PicStyle=header88");
        }else{
            ImageLoader.getInstance().displayRoundPicture(viewHolder.item_patient_head_pic,item.getCH_photo(),R.mipmap.img_default_head_paitent_girl,"?PicStyle=header88");
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView item_patient_name_text = null;
        ImageView item_patient_head_pic = null;
        TextView item_patient_content_text = null;
        TextView item_patientg_hba1c_txt = null;
        TextView item_patient_smbg_txt = null;
        TextView contactitem_catalog = null;
        ImageView item_patient_selecter = null;
    }


}
