/*
 * Shows a list of information entries. Each row holds the entry's text, the doctor's name and its
 * update time. Rows are recycled through a view holder kept in the view's tag. The time is shown
 * in a short month-day form when it falls in the current year, and in a full year-month-day form
 * otherwise.
 */
package app.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.DateUtils;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.information.InformationModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InformationAdapter extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<InformationModel> informations = null;

    public InformationAdapter(Context context, List<InformationModel> informations) {
        this.inflater = LayoutInflater.from(context);
        this.informations = informations;
    }

    @Override
    public int getCount() {
        return informations.size();
    }

    @Override
    public Object getItem(int i) {
        return informations.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        InformationViewHolder viewHolder = null;
        if(view ==null){
            // Inflating with the parent and attachToRoot set to false keeps the layout parameters
            // from the row layout without adding the view to the list twice.
            view = inflater.inflate(R.layout.item_information, viewGroup, false);
            viewHolder = new InformationViewHolder();
            viewHolder.infoView = (TextView) view.findViewById(R.id.item_info_textview);
            viewHolder.doctorView = (TextView) view.findViewById(R.id.item_info_doctor);
            viewHolder.timeView = (TextView) view.findViewById(R.id.item_info_time);
            view.setTag(viewHolder);
        }else{
            viewHolder = (InformationViewHolder) view.getTag();
        }
        InformationModel model = informations.get(i);
        viewHolder.infoView.setText(model.getInformation());
        viewHolder.doctorView.setText(model.getDoctor_name());
        Date createDate = model.getUpdated_at();
        // The year of the entry is formatted to a string, parsed back to an int and compared with
        // the current calendar year. An entry from the current year drops the year from its label,
        // while any other year keeps it.
        if (Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(DateUtils.yearFormat.format(createDate))) {
            viewHolder.timeView.setText(DateUtils.chineseShortMonthDayFormat.format(createDate));
        } else {
            viewHolder.timeView.setText(DateUtils.chineseYearMonthDayFormat.format(createDate));
        }
        return view;
    }

    private class InformationViewHolder{
        private TextView infoView = null;
        private TextView doctorView = null;
        private TextView timeView = null;
    }
}
