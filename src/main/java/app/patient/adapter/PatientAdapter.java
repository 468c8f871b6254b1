/*
 * Shows a plain list of patients, each row with an avatar, a name and a gender-and-age label. For
 * VIP patients, Glide loads the avatar into a VipImage with a circular border, and the name is
 * shown in orange. Other patients get an ordinary ImageView, which ImageLoader fills using a
 * header-sized style suffix. Each getView call sets every one of these properties, so recycled
 * rows never keep the look of the patient they showed before.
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

import app.format.ImageLoader;
import app.format.VipChecker;
import app.image.CircleBorderTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.patient.base.widget.VipImage;

import java.util.List;

public class PatientAdapter extends BaseAdapter implements ListAdapter {

    private Context context = null;
    private List<NewPatientModel> patients = null;
    private CircleBorderTransform roundedTransform;

    public PatientAdapter(Context context, List<NewPatientModel> patients, boolean selectionMode) {
        // A single transform is built once and reused for every VIP avatar request.
        this.roundedTransform=new CircleBorderTransform( 1, 0.5f, Color.parseColor("#FBD2AA"));

        this.context = context;
        this.patients = patients;
    }

    @Override
    public NewPatientModel getItem(int index) {
        return this.patients.get(index);
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getView still index the list directly.
        return this.patients == null ? 0 : this.patients.size();
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(final int index, View convertView, ViewGroup parent) {
        PatientViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_patient, null);
            holder = new PatientViewHolder();

            holder.avatarImage = (ImageView) convertView.findViewById(R.id.item_patient_icon);
            holder.sectionView = (TextView) convertView.findViewById(R.id.headerText);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_patient_name);
            holder.genderAgeView = (TextView) convertView.findViewById(R.id.item_patient_genderAge);
            holder.tipView = (TextView) convertView.findViewById(R.id.item_patient_information);
            holder.badgeView = (TextView) convertView.findViewById(R.id.item_patient_badge);
            holder.checkView = (ImageView) convertView.findViewById(R.id.item_patient_select_status);
            holder.avatarView = convertView.findViewById(R.id.item_patient_avatar);

            convertView.setTag(holder);
        } else {
            holder = (PatientViewHolder) convertView.getTag();
        }

        final NewPatientModel patient = patients.get(index);

        // Only one of the two avatar views is visible for each row. The visible view is the one
        // the image is loaded into.
        if(VipChecker.INSTANCE.isVip(patient)) {
            holder.avatarView.setVisibility(View.VISIBLE);
            holder.avatarImage.setVisibility(View.GONE);
            holder.avatarView.setVipState(true);
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.font_orange3));

            // Only the exact string "male" gets the boy placeholder. Every other value gets the
            // girl placeholder.
            if (patient.getSex().equals("male")) {
                Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(roundedTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_boy).into(holder.avatarView);
            }else {
                Glide.with(context).load(patient.getPhoto()).apply(RequestOptions.bitmapTransform(roundedTransform)).placeholder(io.rong.callkit.R.mipmap.img_default_head_paitent_girl).into(holder.avatarView);
            }
        }else {

            holder.avatarView.setVisibility(View.GONE);
            holder.avatarImage.setVisibility(View.VISIBLE);
            if (patient.getSex().equals("male")) {
                // The style suffix is passed along with the photo URL so the image server can
                // return a header-sized picture.
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarImage, patient.getPhoto(), io.rong.callkit.R.mipmap.img_default_head_paitent_boy, "?PicStyle=header88");
            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatarImage, patient.getPhoto(), io.rong.callkit.R.mipmap.img_default_head_paitent_girl, "?PicStyle=header88");
            }
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.application_title2));
        }
        // Names longer than 10 characters are cut. A 12-character name shows its first 10
        // characters followed by "...".
        if(patient.getName().length()>10){
            holder.nameView.setText(patient.getName().substring(0,10)+"...");
        }else{
            holder.nameView.setText(patient.getName());
        }

        // Builds the label from a gender word, two spaces, the age and the unit. A male aged 40 is
        // shown as "男  40 岁".
        holder.genderAgeView.setText(new StringBuffer(patient.getSex().equals("male") ? "男  " : "女  ").append(patient.getAge()).append(" 岁").toString());


        return convertView;
    }

    private static class PatientViewHolder {
        TextView nameView = null;
        ImageView avatarImage = null;
        VipImage avatarView;
        TextView genderAgeView = null;
        TextView badgeView = null;
        TextView tipView = null;
        TextView sectionView = null;
        ImageView checkView = null;
    }
}
