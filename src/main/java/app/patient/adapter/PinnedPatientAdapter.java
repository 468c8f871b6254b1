/*
 * Backs a list of patients grouped under pinned section headers. A SectionIndexer maps row
 * positions to sections, and the adapter uses it both to draw the header and divider in each row
 * and to tell PinnedHeaderListView how to draw the floating header. It also listens for scrolling:
 * onScroll updates the pinned header, and a scroll that stops at the bottom calls
 * OnListEndListener. Selected patients are kept in a map keyed by uuid. The toggle, select,
 * deselect and add methods all change that map, and getView and getSelectedList read it. Some of
 * these methods do not refresh the list, so callers must call notifyDataSetChanged themselves
 * after using them.
 */
package app.patient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.format.ImageLoader;
import app.format.VipChecker;
import app.image.CircleBorderTransform;
import app.index.SectionIndexer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;
import com.ellelor.chronos.patient.base.widget.VipImage;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

public class PinnedPatientAdapter extends BaseAdapter implements ListAdapter, PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener {

    /**
     * The header text for position 0. A label of "❤" is shown as the favorites string instead.
     */
    private String sectionLabel = "#";
    private int pendingPosition = -1;
    private SectionIndexer sectionIndexer = null;
    private boolean selectionMode = false;
    /**
     * Only exitSelectionMode sets this flag, and nothing here clears it. After that call no row
     * shows its inline section header again.
     */
    private boolean sectionsDisabled = false;
    /**
     * Keyed by uuid, so adding the same patient twice keeps one entry, and the later object
     * replaces the earlier one.
     */
    private HashMap<String, NewPatientModel> selectedPatients = new HashMap<>();
    private Context context = null;
    private CircleBorderTransform roundedTransform;
    private OrderedRealmCollection<NewPatientModel> patients = null;
    private boolean headerHidden;
    /**
     * Left null by the shorter constructor. In that case reaching the end of the list does
     * nothing.
     */
    private OnListEndListener loadListener;

    public PinnedPatientAdapter(Context context, int resourceId, SectionIndexer paramSectionIndexer,
                                String sectionLabel, OrderedRealmCollection<NewPatientModel> patients,
                                boolean allowSections, OnListEndListener loadListener) {
        this.roundedTransform = new CircleBorderTransform(1, 0.5f, Color.parseColor("#FBD2AA"));

        this.loadListener = loadListener;

        this.sectionIndexer = paramSectionIndexer;
        this.sectionLabel = sectionLabel;
        this.context = context;
        this.patients = patients;
    }

    public PinnedPatientAdapter(Context context, int resourceId, SectionIndexer paramSectionIndexer,
                                String sectionLabel, OrderedRealmCollection<NewPatientModel> patients,
                                boolean allowSections) {
        this.roundedTransform = new CircleBorderTransform(1, 0.5f, Color.parseColor("#FBD2AA"));

        this.sectionIndexer = paramSectionIndexer;
        this.sectionLabel = sectionLabel;
        this.context = context;
        this.patients = patients;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        // A negative position means there is no row to describe, so the header is left as it is.
        if (position < 0) {
            return;
        }


            TextView headerTextView = (TextView) header.findViewById(R.id.headerText);
        // Position 0 uses the label passed in by the caller. Every other position uses the sort
        // key of the patient at that row, and the favorites key "❤" is shown as the my_favorite
        // string.
        if(position == 0){
            headerTextView.setText(this.sectionLabel);
            if ("❤".equals(this.sectionLabel)) {
                headerTextView.setText(R.string.my_favorite);
            } else {
                headerTextView.setText(this.sectionLabel);
            }
        }else{
            NewPatientModel patient = getItem(position);
            if (patient == null) {
                return;
            }
            if ("❤".equals(patient.getSortKey())) {
                headerTextView.setText(R.string.my_favorite);
            } else {
                headerTextView.setText(patient.getSortKey());
            }
        }
    }

    /**
     * Adds to the current selection rather than replacing it, then redraws so the new check marks
     * appear.
     */
    public void addToSelection(OrderedRealmCollection<NewPatientModel> selectPatients) {
        int count = selectPatients.size();
        for (int i = 0; i < count; i++) {
            final NewPatientModel patient = selectPatients.get(i);
            this.selectedPatients.put(patient.getUuid(), patient);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getPinnedHeaderState(int paramInt) {
        // Returns 0 for a negative position or the pending one. It returns 2 when the position is
        // the row just before the next section starts, else 1. For a next section starting at 8,
        // position 7 gives 2 and 6 gives 1. Any other non-negative position clears the pending value.
        if ((paramInt >= 0) && (this.pendingPosition == -1 || this.pendingPosition != paramInt)) {
            this.pendingPosition = -1;
            int i = this.sectionIndexer.getSectionForPosition(paramInt);
            int m = this.sectionIndexer.getPositionForSection(i + 1);
            if ((m != -1) && (paramInt == m - 1)) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * A patient counts as selected when its uuid has an entry in the map. Calling this twice puts
     * the selection back the way it was.
     */
    public void toggleSelection(NewPatientModel paramPatient) {
        if (this.selectedPatients.get(paramPatient.getUuid()) != null) {
            this.selectedPatients.remove(paramPatient.getUuid());
        } else {
            this.selectedPatients.put(paramPatient.getUuid(), paramPatient);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not redraw. The caller must refresh the list for the check mark to appear.
     */
    public void selectPatient(NewPatientModel patient) {
        this.selectedPatients.put(patient.getUuid(), patient);
    }

    @Override
    public NewPatientModel getItem(int paramInt) {
        return patients.get(paramInt);
    }

    /**
     * Returns the adapter's own map rather than a copy, so changes made through it change the
     * selection.
     */
    public HashMap<String, NewPatientModel> getSelectedPatients() {
        return this.selectedPatients;
    }

    @Override
    public int getCount() {
        return this.patients == null ? 0 : this.patients.size();
    }

    @Override
    public long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PinnedPatientViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient, null);
            holder = new PinnedPatientViewHolder();

            holder.avatarImage = (ImageView) convertView.findViewById(R.id.item_patient_icon);
            holder.sectionView = (TextView) convertView.findViewById(R.id.headerText);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_patient_name);
            holder.genderAgeView = (TextView) convertView.findViewById(R.id.item_patient_genderAge);
            holder.tipView = (TextView) convertView.findViewById(R.id.item_patient_information);
            holder.badgeView = (TextView) convertView.findViewById(R.id.item_patient_badge);
            holder.checkView = (ImageView) convertView.findViewById(R.id.item_patient_select_status);
            holder.divider = convertView.findViewById(R.id.item_patient_divider);
            holder.headerBar = convertView.findViewById(R.id.header_bar);
            holder.avatarView = convertView.findViewById(R.id.item_patient_avatar);
            holder.vipTagLayout = convertView.findViewById(R.id.item_patient_info_vipTagView);
            holder.vipTagView = convertView.findViewById(R.id.item_patient_info_vipTagLayout_text);
            holder.tryImLayout = convertView.findViewById(R.id.item_patient_info_IMLayout);

            convertView.setTag(holder);
        } else {
            holder = (PinnedPatientViewHolder) convertView.getTag();
        }

        if (this.selectionMode) {
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.checkView.setVisibility(View.GONE);
        }


        // Every branch below sets each view's visibility and text, because recycled rows keep the
        // state of the patient they showed last.
        final NewPatientModel patient = patients.get(position);
        // VIP patients and free patients with a package get the VIP avatar style
        if (VipChecker.INSTANCE.isVip(patient) || "free".equals(patient.getVip_status()) && !TextUtil.isEmpty(patient.getPkg_cat())) {

            holder.avatarView.setVisibility(View.VISIBLE);
            holder.avatarImage.setVisibility(View.GONE);
            holder.avatarView.setVipState(true);

            // When the patient has a try-IM flag, the try-IM badge is shown in place of the VIP
            // tag. Otherwise the tag is shown only if it has text.
            if (!TextUtil.isEmpty(patient.getVip_tag())) {
                holder.vipTagLayout.setVisibility(View.VISIBLE);
            }else{
                holder.vipTagLayout.setVisibility(View.GONE);
            }
            holder.vipTagView.setText(patient.getVip_tag());

            if (patient.isIs_try_im()) {
                holder.tryImLayout.setVisibility(View.VISIBLE);
                holder.vipTagLayout.setVisibility(View.GONE);
            }else{
                holder.tryImLayout.setVisibility(View.GONE);
                if(!TextUtil.isEmpty(patient.getVip_tag())){
                    holder.vipTagLayout.setVisibility(View.VISIBLE);
                }else{
                    holder.vipTagLayout.setVisibility(View.GONE);
                }
            }

            if (patient.getSex().equals("male")) {
                Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(roundedTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_boy).into(holder.avatarView);
            } else {
                Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(roundedTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_girl).into(holder.avatarView);
            }
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.font_orange3));
        } else {

            // Non-VIP rows never show the VIP tag. The tag text is still set, but it stays hidden.
            holder.avatarView.setVisibility(View.GONE);
            holder.avatarImage.setVisibility(View.VISIBLE);
            holder.vipTagLayout.setVisibility(View.GONE);
            holder.vipTagView.setText(patient.getVip_tag());
            holder.tryImLayout.setVisibility(View.GONE);
            if (patient.isIs_try_im()) {
                holder.tryImLayout.setVisibility(View.VISIBLE);
            } else {
                holder.tryImLayout.setVisibility(View.GONE);
            }
            if (patient.getSex().equals("male")) {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarImage, patient.getPhoto(),io.rong.callkit.R.mipmap.img_default_head_paitent_boy,"?PicStyle=header88");
            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarImage, patient.getPhoto(),io.rong.callkit.R.mipmap.img_default_head_paitent_girl,"?PicStyle=header88");
            }

            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.application_title2));
        }

        holder.divider.setVisibility(View.VISIBLE);

        // The inline header is shown only on the first row of a section, and only when neither
        // flag hides headers. If a section starts at row 5, row 5 shows the header and row 6 does
        // not.
        int section = this.sectionIndexer.getSectionForPosition(position);
        int positionForSection = this.sectionIndexer.getPositionForSection(section);
        if ((positionForSection == position) && (!this.sectionsDisabled) && (!this.headerHidden)) {
            holder.sectionView.setVisibility(View.VISIBLE);
            holder.headerBar.setVisibility(View.VISIBLE);
            if ("❤".equals(patient.getSortKey())) {
                holder.sectionView.setText(R.string.my_favorite);
            } else {
                holder.sectionView.setText(patient.getSortKey());
            }
        } else {
            holder.headerBar.setVisibility(View.GONE);
            holder.sectionView.setVisibility(View.GONE);
        }

        // The divider is hidden under the last row of a section, so no line appears above the next
        // header. If the next section starts at row 8, row 7 has no divider. The last row of the
        // whole list never has one.
        int nextPosition = position + 1;
        if (nextPosition < this.patients.size()) {


            int section1 = this.sectionIndexer.getSectionForPosition(nextPosition);
            int positionForSection1 = this.sectionIndexer.getPositionForSection(section1);
            if (positionForSection1 == nextPosition) {
                holder.divider.setVisibility(View.GONE);
            }
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        // A nickname, when present, takes the place of the real name.
        if(TextUtil.isEmpty(patient.getNick())){
            holder.nameView.setText(patient.getName());
        }else{
            holder.nameView.setText(patient.getNick());
        }

        holder.genderAgeView.setText(new StringBuffer(patient.getSex().equals("male") ? "男  " : "女  ").append(patient.getAge()).append(" 岁").toString());

        holder.badgeView.setVisibility(View.GONE);
        holder.tipView.setVisibility(View.GONE);

        // The check icon is changed only in selection mode. Outside it, the icon keeps its old
        // image but is hidden by the earlier visibility check.
        if (this.selectionMode && this.selectedPatients.get(patient.getUuid()) != null) {
            holder.checkView.setImageResource(R.mipmap.chose_s);
        } else if (this.selectionMode) {
            holder.checkView.setImageResource(R.mipmap.chose_n);
        }

        // Sets the try-IM badge from the flag one final time, whichever avatar branch ran above.
        if(patient.isIs_try_im()){
            holder.tryImLayout.setVisibility(View.VISIBLE);
        }else{
            holder.tryImLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Builds a new RealmList from the map's values. The order follows the HashMap's iteration
     * order, not the order of the rows in the list.
     */
    public OrderedRealmCollection<NewPatientModel> getSelectedList() {
        RealmList<NewPatientModel> selectedList = new RealmList<NewPatientModel>();
        for (final Map.Entry<String, NewPatientModel> entry : this.selectedPatients.entrySet()) {
            selectedList.add(entry.getValue());
        }

        return selectedList;
    }

    /**
     * Turns off section headers as well as selection mode. setSelectionMode(false) does not change
     * the header flag, so the two calls lead to different list states.
     */
    public void exitSelectionMode() {
        this.sectionsDisabled = true;
        this.selectionMode = false;
        notifyDataSetChanged();
    }

    /**
     * Adds the given patients to the selection and turns selection mode on, but does not redraw. A
     * refresh is needed before the check marks appear.
     */
    public void enterSelectionMode(OrderedRealmCollection<NewPatientModel> paramArrayList) {
        int count = paramArrayList.size();
        for (int i = 0; i < count; i++) {
            final NewPatientModel patient = paramArrayList.get(i);
            this.selectedPatients.put(patient.getUuid(), patient);
        }
        this.selectionMode = true;
    }

    /**
     * Like selectPatient, this does not redraw the list.
     */
    public void deselectPatient(NewPatientModel paramPatient) {
        this.selectedPatients.remove(paramPatient.getUuid());
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyDataSetChanged();
    }


    /**
     * Keeps the current SectionIndexer, so the new collection must have the same section
     * positions. Use updatePatients when the sections change too.
     */
    public void setPatients(OrderedRealmCollection<NewPatientModel> mPatients) {
        this.patients = mPatients;
        notifyDataSetChanged();
    }

    /**
     * Replaces the data, the indexer and the position-0 label together, so the rows and the pinned
     * header read sections that match the new data.
     */
    public void updatePatients(OrderedRealmCollection<NewPatientModel> mPatients, SectionIndexer sectionIndexer, String sectionLabel) {
        this.patients = mPatients;
        this.sectionIndexer = sectionIndexer;
        this.sectionLabel = sectionLabel;
        notifyDataSetChanged();
    }

    public void setHeaderHidden(boolean mHeaderHidden) {
        this.headerHidden = mHeaderHidden;
        notifyDataSetChanged();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Tells the pinned-header list which row is at the top, so it can redraw or push out its
        // floating header.
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        /** 判断滚动到了列表底部 **/
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // Fires when scrolling stops with the last row in view. With 20 rows, a last visible
            // position of 19 triggers it. It fires again every time scrolling stops at the bottom,
            // so the listener may be called more than once.
            if (view.getLastVisiblePosition() >= view.getCount() - 1) {
                if(loadListener == null){
                    return;
                }else {
                    loadListener.onListEnd();
                }
            }
        }
    }
    public interface OnListEndListener{
        void onListEnd();
    }

    private static class PinnedPatientViewHolder {
        TextView nameView = null;
        ImageView avatarImage = null;
        VipImage avatarView;
        TextView genderAgeView = null;
        TextView badgeView = null;
        TextView tipView = null;
        TextView sectionView = null;
        ImageView checkView = null;
        public View divider = null;
        public View headerBar = null;
        public RelativeLayout vipTagLayout;
        public TextView vipTagView;
        public RelativeLayout tryImLayout;
    }
}
