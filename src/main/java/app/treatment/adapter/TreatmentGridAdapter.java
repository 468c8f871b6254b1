/*
 * Shows treatments as grid cells whose title is the treatment's content, with an icon and a
 * background that reflect the grid's checked state. Each bind writes that state back into the
 * model as isSelect 1 or 0, so the list returned by getTreatments carries the choices. An empty
 * flag set from outside changes the styling of entries 23 and 24 and is also what isEmpty reports.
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

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import app.util.LogUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;

public class TreatmentGridAdapter extends BaseAdapter {
    private Activity activity;

    private LayoutInflater inflater = null;
    private ArrayList<TreatmentModel> treatments;
    private GridView gridView;
    private int columns;

    private boolean empty;

    public TreatmentGridAdapter(Activity activity, ArrayList<TreatmentModel> treatments, GridView gridView, int columns) {

        this.activity = activity;
        this.treatments = treatments;
        this.gridView = gridView;
        this.columns = columns;

    }

    /**
     * Hint text replaces whatever content getView already set. Other positions, and all positions
     * when isEmpty is false, get white text. For example, position 23 with isEmpty true shows the
     * first hint in the assistant color, while position 5 only turns white.
     */
    private void styleText(TextView tv, int position, boolean isEmpty) {
        LogUtil2.logError("自测 position = ", position, "    isEmpty = ", isEmpty);

        // Entries 23 and 24 show a hint text when the adapter is flagged empty
        if (isEmpty) {
            if (position == 23) {
                tv.setText(2131822861);
                tv.setTextColor(ContextCompat.getColor(activity, R.color.predefine_font_assistant));
            } else if (position == 24) {
                tv.setText(2131822860);
                tv.setTextColor(ContextCompat.getColor(activity, R.color.predefine_font_assistant));
            } else {
                tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }
        } else {
            tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
    }

    public ArrayList<TreatmentModel> getTreatments() {
        return treatments;
    }

    /**
     * The list must hold at least 25 entries, or get throws IndexOutOfBoundsException. Visible
     * cells change only when getView runs again, because that is where content is read.
     */
    public void clearContents() {
        treatments.get(23).setContent("");
        treatments.get(24).setContent("");
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * The check state comes from the grid, not the model, and the model is made to match it. An
     * isSelect value set before binding is therefore overwritten by the grid's state.
     */
    public void updateSelection(int position, View ivRight, View layoutContainer) {
        if (gridView.isItemChecked(position)) {
            ivRight.setVisibility(View.VISIBLE);
            layoutContainer.setBackgroundResource(2131624564);
            treatments.get(position).setIsSelect(1);
        } else {
            ivRight.setVisibility(View.GONE);
            layoutContainer.setBackgroundResource(R.color.white);
            treatments.get(position).setIsSelect(0);
        }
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new cell is inflated on every call and convertView is ignored. Nothing can carry over
        // from a recycled cell, but every bind pays for an inflation.
        inflater = activity.getLayoutInflater();
        View convertViewNew = inflater.inflate(2131493777, null);
        TextView tvTitle = (TextView) convertViewNew.findViewById(R.id.tvTitle);
        tvTitle.setText(treatments.get(position).getContent());
        updateSelection(position, (ImageView) convertViewNew.findViewById(R.id.ivRight),
                (LinearLayout) convertViewNew.findViewById(R.id.layoutContainer));

        // Styling runs after the title is set, so a hint text replaces the content whenever it
        // applies.
        styleText(tvTitle, position, empty);

        return convertViewNew;
    }

    /**
     * Returns the external flag, not whether the list has items, so a list with entries can still
     * report empty.
     */
    @Override
    public boolean isEmpty() {
        return empty;
    }

}
