/*
 * Binds a Realm query result of ImportantInfoModel records to list rows that show the information
 * text, the doctor name and a month-day date. getView inflates a row only when no recycled view is
 * given, stores its three TextViews in a holder kept as the view's tag, and fills them from the
 * record at that position. The date comes from parsing the record's time string with
 * FormatUtil.isoDateTime, and a string that fails to parse leaves the date blank.
 */
package app.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;

import app.util.FormatUtil;

import io.realm.RealmResults;
import io.rong.callkit.R;

import java.text.ParseException;
import java.util.Date;

public class ImportantInfoAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private RealmResults<ImportantInfoModel> models = null;

    public ImportantInfoAdapter(Context context, RealmResults<ImportantInfoModel> models) {
        this.inflater = LayoutInflater.from(context);
        this.models = models;
    }

    @Override
    public int getCount() {
        // A null result set counts as empty, so the list never calls getItem or getView and they
        // need no null check.
        return models == null ? 0 : models.size();
    }

    @Override
    public ImportantInfoModel getItem(int i) {
        return models.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so ids are not stable when the underlying results change.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImportantInfoViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.jiankangbang_view_bianjituwenjian_chuanyan_item, viewGroup, false);

            holder = new ImportantInfoViewHolder();
            holder.infoText = view.findViewById(R.id.important_info_item_info);
            holder.doctorText = view.findViewById(R.id.important_info_item_doctor);
            holder.timeText = view.findViewById(R.id.important_info_item_time);
            view.setTag(holder);
        } else {
            holder = (ImportantInfoViewHolder) view.getTag();
        }

        ImportantInfoModel model = models.get(i);
        holder.infoText.setText(model.getCH_information());
        holder.doctorText.setText(model.getCH_doctor_name());

        try {
            // Every "Z" is rewritten as " UTC" before parsing with the shared isoDateTime format,
            // so a Z-suffixed timestamp reaches the parser as text with a UTC zone name.
            Date time = FormatUtil.isoDateTime.parse(model.getCH_time().replace("Z", " UTC"));
            holder.timeText.setText(FormatUtil.formatMonthDay(time));
        } catch (ParseException e) {
            // The row is recycled, so the date is cleared explicitly; otherwise the previous
            // record's date would stay visible.
            holder.timeText.setText("");
            e.printStackTrace();
        }
        return view;
    }

    private class ImportantInfoViewHolder {
        private TextView infoText = null;
        private TextView doctorText = null;
        private TextView timeText = null;
    }
}
