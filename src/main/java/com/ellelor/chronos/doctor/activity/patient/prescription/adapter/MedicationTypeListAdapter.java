/*
 * Shows medications in a RecyclerView grouped under sticky headers by CH_type, which maps the
 * values 1 to 5 to a duration label. getHeaderId gives each position an id from the first
 * character of its label, so adjacent rows of the same type share one header, and
 * onBindHeaderViewHolder writes the full label into that header. convertAt fills each row's name
 * and specification, shows the divider only under the last row, and forwards taps to the
 * registered OnItemClickListener2.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;

import java.util.List;

import app.common.ViewUtils;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class MedicationTypeListAdapter extends BaseQuickDietAdapter<NewMedicationtItemModel> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * The caller's own list, while the base class keeps a copy in data; the header methods and the
     * last-row divider check read this list.
     */
    private List<NewMedicationtItemModel> medications;
    private Activity activity;
    /**
     * These view fields are reassigned on each convertAt call, so they hold only the most recently
     * bound row's views; the click handler captures its own local values instead.
     */
    private RelativeLayout contentLayout;
    private TextView nameView;
    private TextView specView;
    private TextView tagView;
    private LinearLayout containerLayout;
    private View divider;
    private OnItemClickListener2 listener;
    private int type;

    /**
     * Must be called before any row is tapped, since the click handler calls listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(NewMedicationtItemModel item, View view, int position);
    }

    public MedicationTypeListAdapter(Activity activity, int layoutResId, List<NewMedicationtItemModel> data, int type) {
        super(activity, layoutResId, data);
        this.activity = activity;
        medications = data;
        this.type = type;

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // onBindHeaderViewHolder expects this layout's root to be a LinearLayout holding
        // tv_medication_tag_type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medication_tag_type, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Any failure here, such as a cast or lookup error, is printed and leaves the header text
        // as it was.
        try {
            TextView textView = (TextView) ((LinearLayout) holder.itemView).findViewById(R.id.tv_medication_tag_type);
            // A type outside 1 to 5 matches no branch, so the view keeps whatever text it already
            // had.
            if (medications.get(position).getCH_type() == 1) {
                textView.setText("(超短效)速效");
            } else if (medications.get(position).getCH_type() == 2) {
                textView.setText("短效");
            } else if (medications.get(position).getCH_type() == 3) {
                textView.setText("中效");
            } else if (medications.get(position).getCH_type() == 4) {
                textView.setText("长效");
            } else if (medications.get(position).getCH_type() == 5) {
                textView.setText("预混");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
        String tag = null;
        if (medications.get(position).getCH_type() == 1) {
            tag = "(超短效)速效";
        } else if (medications.get(position).getCH_type() == 2) {
            tag = "短效";
        } else if (medications.get(position).getCH_type() == 3) {
            tag = "中效";
        } else if (medications.get(position).getCH_type() == 4) {
            tag = "长效";
        } else if (medications.get(position).getCH_type() == 5) {
            tag = "预混";
        }
        // The id is the label's first character as a number, for example type 2 gives '短'; the
        // five labels start with different characters, so each type gets its own id.
        return tag.subSequence(0, 1).charAt(0);
    }

    @Override
    protected void convertAt(BaseViewHolder holder, NewMedicationtItemModel medicationtModel, int position) {
        try {

            // The cast requires the row layout's root to be a RelativeLayout.
            RelativeLayout rl = (RelativeLayout) ((BaseQuickDietAdapter.ContentViewHolder) holder).itemView;
            contentLayout = rl.findViewById(io.rong.sight.R.id.rl_content);
            nameView = rl.findViewById(R.id.tv_medication_name);
            specView = rl.findViewById(R.id.tv_medication_spec);
            tagView = rl.findViewById(R.id.tv_medication_tag);
            containerLayout = rl.findViewById(R.id.ll_container);
            divider = rl.findViewById(R.id.view_divider);

            // position here is already the data index, so only the last medication shows its
            // divider.
            if (position == medications.size() - 1) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }
            ViewUtils.setDrugTextByType(nameView, medicationtModel.getFull_name(), medicationtModel.getCH_alias(), medicationtModel.getCH_display_name(), medicationtModel.getCH_category());
            specView.setText(medicationtModel.getCH_specification());

            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's root view, not the tapped content layout, along with the
                    // data index.
                    listener.onItemClick(medicationtModel, rl, position);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
