/*
 * Binds an ordered, Realm-backed collection of patients to a list whose rows are grouped into
 * sections by a SectionIndexer, with a pinned section header and, in edit mode, a selection mark
 * on each row. The collection, the indexer and the header sort key are shared state read by
 * getView, getPinnedHeaderState and configurePinnedHeader, so they must describe the same data. As
 * scroll listener it hands the first visible row to a PinnedHeaderListView. Selected patients
 * build up in a separate list that callers read back through getSelect_patients.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import app.index.SectionIndexer;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

public class PatientListAdapter extends BaseAdapter implements ListAdapter, PinnedHeaderListView.PinnedHeaderAdapter,AbsListView.OnScrollListener {

    /**
     * Header text used for position 0 in configurePinnedHeader, in place of the first item's own
     * sort key.
     */
    private String mSortKey="#";
    private int mLocationPosition = -1;
    private SectionIndexer mIndexer=null;
    private boolean edit = false;
    private boolean hide_alphabet = false;
    /**
     * Starts as a standalone RealmList, so add, remove and clear here need no Realm transaction;
     * membership is tested with contains.
     */
    private OrderedRealmCollection<PatientModel> select_patients = new RealmList<>();
    private Context context = null;
    private OrderedRealmCollection<PatientModel> realmResults = null;

    /**
     * Only a live RealmResults can take a change listener; for any other collection, such as a
     * RealmList, automaticUpdate has no effect and callers must refresh through updateData or
     * notifyDataSetChanged.
     */
    public PatientListAdapter(Context context, int resId, SectionIndexer mCustomSectionIndexer, String mSortKey, OrderedRealmCollection<PatientModel> realmResults, boolean automaticUpdate) {
        this.mIndexer = mCustomSectionIndexer;
        this.mSortKey = mSortKey;
        this.context = context;
        this.realmResults = realmResults;
        if (automaticUpdate && realmResults instanceof RealmResults) {
            ((RealmResults<PatientModel>) realmResults).addChangeListener(new RealmChangeListener<RealmResults<PatientModel>>() {
                @Override
                public void onChange(RealmResults<PatientModel> element) {
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getPinnedHeaderState(int position) {
        // 0: hidden, 1: visible, 2: pushed up
        int realPosition = position;
        // A negative position means no row to label, so the header is hidden.
        if (realPosition < 0|| (mLocationPosition != -1&&mLocationPosition == realPosition))
            return 0;
        mLocationPosition = -1;
        int section = mIndexer.getSectionForPosition(realPosition);
        // State 2 (pushed up) is reported on the row just before the next section. For example, if
        // the next section starts at 12, state 2 is returned only at position 11.
        int nextSectionPosition = mIndexer.getPositionForSection(section + 1);
        // The code treats -1 as no later section, so rows in the last section always report state
        // 1.
        if (nextSectionPosition != -1&& realPosition==nextSectionPosition - 1)
            return 2;
        return 1;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        // 设置固定Head的数据
        int itemPosition = position;
        if (itemPosition < 0) {
            return;
        }
        TextView headView = (TextView) header.findViewById(R.id.contactitem_catalog);
        if (itemPosition == 0) {
            headView.setText(mSortKey);
            if ("\u2764".equals(mSortKey)) {
                headView.setText(R.string.patient_special_attention);
            } else {
                headView.setText(mSortKey);
            }
        }else{
            // A null item leaves whatever text the header last had.
            PatientModel item=getItem(itemPosition);
            if(item!=null){
                if ("\u2764".equals(item.getSortKey())) {
                    headView.setText(R.string.patient_special_attention);
                } else {
                    headView.setText(item.getSortKey());
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
        // Other list views get no header update from this listener.
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }


    /**
     * Hides every row's section header in getView and switches the selection marks off.
     */
    public void hideAlphabetAndNoEdit() {
        this.hide_alphabet = true;
        this.edit=false;
        notifyDataSetChanged();
    }

    /**
     * Shows section headers again and turns edit mode on, so every row shows its selection mark.
     */
    public void showAlphabetAndNoEdit() {
        this.hide_alphabet = false;
        this.edit=true;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    /**
     * Unlike setEdit, this does not refresh the list. addAll does not check membership, so
     * repeated calls can put the same patient in twice.
     */
    public void initSelectList(OrderedRealmCollection<PatientModel> select_patients) {
        this.select_patients.addAll(select_patients);
        this.edit = true;
    }

    public OrderedRealmCollection<PatientModel> getRealmResults() {
        return realmResults;
    }

    public OrderedRealmCollection<PatientModel> getSelect_patients() {
        return select_patients;
    }

    public void addAllSelectPatient(OrderedRealmCollection<PatientModel> patients) {
        this.select_patients.addAll(patients);
        notifyDataSetChanged();
    }

    /**
     * Toggles the patient in or out of the selection, then refreshes so getView redraws the
     * selection mark.
     */
    public void addPatientAndNotify(PatientModel patient) {
        if (this.select_patients.contains(patient)) {
            this.select_patients.remove(patient);
        } else {
            this.select_patients.add(patient);
        }
        notifyDataSetChanged();
    }

    /**
     * Changes only the selection; the list shows it after the next notifyDataSetChanged.
     */
    public void removePatient(PatientModel patient) {
        this.select_patients.remove(patient);
    }

    public void addPatient(PatientModel patient) {
        this.select_patients.add(patient);
    }
    public void clearAllSelectPatient() {
        this.select_patients.clear();
    }

    public void setmSortKey(String mSortKey) {
        this.mSortKey = mSortKey;
    }

    public void setmIndexer(SectionIndexer mIndexer) {
        this.mIndexer = mIndexer;
    }

    /**
     * Replaces collection, indexer and header key in one step, so section lookups in getView and
     * the pinned header match the new rows.
     */
    public void updateData(OrderedRealmCollection<PatientModel> realmResults, SectionIndexer mCustomSectionIndexer, String mSortKey) {
        this.realmResults = realmResults;
        this.mIndexer = mCustomSectionIndexer;
        this.mSortKey = mSortKey;

        notifyDataSetChanged();
    }

    //设置排序方式
    private boolean sortState;
    /**
     * While sortState is true, getView hides all section headers whatever hide_alphabet says.
     */
    public void  updateData(boolean sortState){
        this.sortState=sortState;

        notifyDataSetChanged();
    }


    /**
     * Only the collection changes; the current indexer's positions must still fit the new data, or
     * headers and dividers land on the wrong rows.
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
        // Ids are just positions, so they do not stay with a patient when the data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Inflate and look up child views once per new row; recycled rows reuse the cached
        // ViewHolder and carry the previous row's state, so every field is set again below.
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
            viewHolder.item_patient_bottom_line = convertView.findViewById(R.id.item_patient_bottom_line);
            viewHolder.fl_contactitem_catalog = convertView.findViewById(R.id.fl_contactitem_catalog);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if(edit){
            viewHolder.item_patient_selecter.setVisibility(View.VISIBLE);
        }else{
            viewHolder.item_patient_selecter.setVisibility(View.GONE);
        }

        PatientModel item = realmResults.get(position);

        // Reset first, because a recycled row may have had its divider hidden.
        viewHolder.item_patient_bottom_line.setVisibility(View.VISIBLE);

        int section=mIndexer.getSectionForPosition(position);
        // A row shows its header only when it is the first position of its section; for example,
        // if a section starts at 5, row 5 shows the header and rows 6 onward hide it.
        if((mIndexer.getPositionForSection(section)==position)&&!hide_alphabet && !sortState){
            viewHolder.contactitem_catalog.setVisibility(View.VISIBLE);
            viewHolder.fl_contactitem_catalog.setVisibility(View.VISIBLE);
            if("\u2764".equals(item.getSortKey())){
                viewHolder.contactitem_catalog.setText(R.string.patient_special_attention);
            }else{
                viewHolder.contactitem_catalog.setText(item.getSortKey());
            }
        }else{
            viewHolder.fl_contactitem_catalog.setVisibility(View.GONE);
            viewHolder.contactitem_catalog.setVisibility(View.GONE);
        }

        // The divider is hidden above a new section and under the last row, so no line touches a
        // header or the end of the list.
        int next_position=position+1;
        if(next_position<realmResults.size()){
            section=mIndexer.getSectionForPosition(next_position);
            if((mIndexer.getPositionForSection(section)==next_position)){
                viewHolder.item_patient_bottom_line.setVisibility(View.GONE);
            }
        }else{
            viewHolder.item_patient_bottom_line.setVisibility(View.GONE);
        }

        // A non-empty alias is shown in place of the real name.
        if(TextUtil.isEmpty(item.getCH_alias())){
            LogUtil2.v(" item.getCH_name() ",item.getCH_name());
            viewHolder.item_patient_name_text.setText(item.getCH_name());
        }else{

            LogUtil2.v(" item.getCH_alias() ",item.getCH_alias());
            viewHolder.item_patient_name_text.setText(item.getCH_alias());
        }
        // Sex code 1 gives the male label; any other value gives the female label.
        StringBuffer content = new StringBuffer(item.getCH_sex()==1? "男  ":"女  ");
        content.append(item.getCH_age()).append(" 岁");
        viewHolder.item_patient_content_text.setText(content.toString());
        //标签
        viewHolder.item_patientg_hba1c_txt.setVisibility(View.GONE);
        viewHolder.item_patient_smbg_txt.setVisibility(View.GONE);
        if (this.edit && this.select_patients.contains(item)) {
            viewHolder.item_patient_selecter.setImageResource(R.mipmap.patient_edit_grouping_select_members_selected);
        } else if (this.edit) {
            viewHolder.item_patient_selecter.setImageResource(R.mipmap.patient_edit_grouping_select_members);
        }

        // The default avatar follows the same sex rule, and the "?PicStyle=header88" suffix is
        // passed on to ImageLoader with the photo.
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
        public View item_patient_bottom_line;
        public View fl_contactitem_catalog;
    }

}
