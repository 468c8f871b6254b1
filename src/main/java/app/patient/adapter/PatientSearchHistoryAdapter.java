/*
 * Shows search-history entries as list rows with a name, sex and age, an avatar and optional HbA1c
 * and SMBG labels. getView reuses recycled rows through a holder stored as the view's tag. VIP
 * status is not read from the history record: each bind looks up the patient in PatientDbManager
 * by the record's uuid and passes the result to VipChecker. Sex is an int in which 1 picks the
 * first label and the boy placeholder. The HbA1c and SMBG codes 1 and 2 map to string resources,
 * and any other code hides the label.
 */
package app.patient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.model.patient.PatientSearchHistoryModel;
import com.ellelor.chronos.patient.base.widget.VipImage;

import app.cache.PatientDbManager;
import app.format.ImageLoader;
import app.format.VipChecker;
import app.image.CircleBorderTransform;

import io.rong.callkit.R;

import java.util.List;

public class PatientSearchHistoryAdapter extends BaseAdapter implements ListAdapter {

    /**
     * Holds the row's views looked up once at inflation; binding uses only the name, avatars,
     * sex/age and the two label views.
     */
    private static class PatientSearchViewHolder {
        TextView nameText = null;
        ImageView avatarView = null;
        TextView sexAgeText = null;
        TextView hba1cText = null;
        TextView smbgText = null;
        TextView extraText = null;
        ImageView extraIcon = null;
        VipImage vipAvatar;
    }

    private Context context;
    private List<PatientSearchHistoryModel> items;
    /**
     * One transform instance is shared by every Glide avatar load in this adapter.
     */
    private CircleBorderTransform avatarBorder =
            new CircleBorderTransform(1, 0.5f, Color.parseColor("#FBD2AA"));

    public PatientSearchHistoryAdapter(Context context, List<PatientSearchHistoryModel> items, boolean isRail) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list never calls getItem or getView and they skip a
        // null check.
        return items == null ? 0 : items.size();
    }

    @Override
    public PatientSearchHistoryModel getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Stores the reference as given and redraws, so later edits to that list appear only after
     * another notifyDataSetChanged.
     */
    public void setItems(List<PatientSearchHistoryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PatientSearchViewHolder holder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.jiankangbang_view_patient_search_item, null);

            holder = new PatientSearchViewHolder();
            holder.avatarView = view.findViewById(R.id.patient_item_avata);
            holder.extraText = view.findViewById(R.id.patient_item_extra_text);
            holder.nameText = view.findViewById(R.id.patient_item_name);
            holder.sexAgeText = view.findViewById(R.id.patient_item_sex_age);
            holder.smbgText = view.findViewById(R.id.patient_item_smbg);
            holder.hba1cText = view.findViewById(R.id.patient_item_hba1c);
            holder.extraIcon = view.findViewById(R.id.patient_item_extra_icon);
            holder.vipAvatar = view.findViewById(R.id.patient_item_avata_vip);
            view.setTag(holder);
        } else {
            holder = (PatientSearchViewHolder) view.getTag();
        }

        PatientSearchHistoryModel model = items.get(i);

        // Each bind runs one patient lookup by CH_uuid, and the row's VIP styling depends on what
        // the local patient cache returns at that moment.
        boolean ret = VipChecker.INSTANCE.isVip(PatientDbManager.getInstance().getPatientById(model.getCH_uuid()));
        if (ret) {
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.gold));
            holder.vipAvatar.setVisibility(View.VISIBLE);
            holder.avatarView.setVisibility(View.GONE);
            holder.vipAvatar.setVipState(true);
            // Only a sex code of 1 picks the boy placeholder and the first sex label; 0, 2 or any
            // other value picks the girl variants.
            if (model.getCH_sex() == 1) {
                com.bumptech.glide.Glide.with(context)
                        .load(model.getCH_photo())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_boy)
                        .into(holder.vipAvatar);

            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(model.getCH_photo())
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(avatarBorder))
                        .placeholder(R.mipmap.img_default_head_paitent_girl)
                        .into(holder.vipAvatar);
            }
        } else {
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.Black0));
            holder.vipAvatar.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.VISIBLE);
            // Non-VIP avatars go through ImageLoader with the "?PicStyle=header88" suffix instead
            // of the bordered Glide load.
            if (model.getCH_sex() == 1) {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarView, model.getCH_photo(),
                        R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");

            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarView, model.getCH_photo(),
                        R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
            }
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.Black0));
        }

        // Unlike the patient list, the name is shown untruncated.
        holder.nameText.setText(model.getCH_name());

        StringBuffer buffer = new StringBuffer();
        buffer.append(model.getCH_sex() == 1 ? "男  " : "女  ")
                .append(model.getCH_age())
                .append(" 岁");
        holder.sexAgeText.setText(buffer.toString());

        // Code 1 shows the lv1 text and code 2 shows the lv3 text. The else branch hides the
        // label, so a recycled row never keeps a previous entry's text.
        if (model.getCH_HbA1c() == 1) {
            holder.hba1cText.setText(R.string.jiankangbang_hba1c_desc_lv1);
            holder.hba1cText.setVisibility(View.VISIBLE);
        } else if(model.getCH_HbA1c() == 2) {
            holder.hba1cText.setText(R.string.jiankangbang_hba1c_desc_lv3);
            holder.hba1cText.setVisibility(View.VISIBLE);
        } else {
            holder.hba1cText.setVisibility(View.GONE);
        }

        // SMBG works the same way: 1 shows the "many" text, 2 shows the "little" text, and any
        // other value hides the view so a recycled row drops the old label.
        if (model.getCH_SMBG() == 1) {
            holder.smbgText.setVisibility(View.VISIBLE);
            holder.smbgText.setText(R.string.jiankangbang_smbg_fre_many);
        } else if (model.getCH_SMBG() == 2){
            holder.smbgText.setVisibility(View.VISIBLE);
            holder.smbgText.setText(R.string.jiankangbang_smbg_fre_little);
        } else {
            holder.smbgText.setVisibility(View.GONE);
        }

        return view;
    }
}
