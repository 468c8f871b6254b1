/*
 * Binds treatments to rows and caches a view holder in each row's tag, so recycled rows skip the
 * view lookups. Each row shows the treatment's content and an icon chosen from the model alone.
 * The icon is one fixed image when is_plus is 1, another when isSelect is 1, and otherwise the
 * white color resource.
 */
package app.treatment.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import io.rong.callkit.R;

import java.util.ArrayList;

public class TreatmentListAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater = null;
    private ArrayList<TreatmentModel> treatments;
    private GridView gridView;
    private int columns;

    public TreatmentListAdapter(Activity activity, ArrayList<TreatmentModel> treatments, GridView gridView, int columns) {

        this.activity = activity;
        this.treatments = treatments;
        this.gridView = gridView;
        this.columns = columns;

    }

    @Override
    public int getCount() {
        return treatments.size();
    }

    @Override
    public Object getItem(int position) {
        return treatments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = null;
        View convertViewNew;

        // A new row gets a holder stored in its tag. A recycled row gets its holder back from the
        // tag, which works only if every row passed in was created here.
        if (convertView == null) {
            holder = new ViewHolder2();
            convertViewNew = activity.getLayoutInflater()
                    .inflate(2131493777, null);
            holder.title = (TextView) convertViewNew.findViewById(R.id.tvTitle);
            holder.icon = (ImageView) convertViewNew.findViewById(R.id.ivRight);
            holder.container = (LinearLayout) convertViewNew.findViewById(R.id.layoutContainer);

            convertViewNew.setTag(holder);

        } else {

            convertViewNew = convertView;
            holder = (ViewHolder2) convertViewNew.getTag();
        }

        holder.title.setText(treatments.get(position)
                .getContent());

        // is_plus is checked first and wins over isSelect, so an entry with both set to 1 shows
        // the is_plus image.
        if (treatments.get(position).getIs_plus() == 1) {

            holder.icon.setImageResource(2131624557);
        } else {

            if (treatments.get(position).getIsSelect() == 1) {

                holder.icon.setImageResource(2131624564);
            } else {
                // Every branch sets an image, so a recycled row never keeps the icon of its
                // earlier entry.
                holder.icon.setImageResource(R.color.white);
            }
        }

        return convertViewNew;
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public class ViewHolder2 {
        public TextView title = null;
        public ImageView icon = null;
        public LinearLayout container = null;
    }

}
