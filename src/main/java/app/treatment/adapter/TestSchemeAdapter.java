/*
 * Binds a list of test schemes to list rows, showing each scheme's name with the content text
 * cleared and hidden. Tapping a row starts SelfTestingDetailActivity for a result with request
 * code 0. The intent carries that scheme's plan uuid, default flag, content and name, plus the
 * uuid given to the constructor. A row view is reused whenever the list supplies one.
 */
package app.treatment.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.patient.treatment.SelfTestingDetailActivity;
import com.ellelor.chronos.doctor.model.patient.TestSchemeModel;

import app.api2.DoctorApi;
import app.util.LogUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;

public class TestSchemeAdapter extends BaseAdapter implements View.OnClickListener {
    private Activity activity;
    private LayoutInflater inflater = null;
    private ArrayList<TestSchemeModel> schemes;
    private ListView listView;

    private RelativeLayout itemLayout = null;
    private LinearLayout leftRow = null;
    private LinearLayout middleRow = null;
    private LinearLayout rightRow = null;
    private LinearLayout bottomRow = null;
    private LinearLayout[] leftRows = null;
    private LinearLayout emptyRow = null;
    private LinearLayout[] rightRows = null;
    private DoctorApi callback = null;
    private Dialog dialog = null;
    private String selectedId = null;
    private boolean selected = false;
    private int selectedPosition = -1;
    private String extraUuid;

    /**
     * schemes must be non-null because its size is read here. The list is held by reference, so
     * getCount and the rows follow later changes to it once the adapter is told that the data
     * changed.
     */
    public TestSchemeAdapter(Activity activity, ArrayList<TestSchemeModel> schemes,
                             ListView listView, DoctorApi callback, String uuid) {
        this.extraUuid = uuid;
        this.activity = activity;
        this.schemes = schemes;
        this.listView = listView;
        this.rightRows = new LinearLayout[schemes.size()];
        this.leftRows = new LinearLayout[schemes.size()];
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return schemes.size();
    }

    @Override
    public Object getItem(int position) {
        return schemes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they do not stay stable when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View convertViewNew = null;
        // A recycled row is reused as is and only a missing one is inflated. Every field below is
        // rebound in both cases, so data left from the row's earlier position is overwritten.
        if (convertView == null) {
            inflater = activity.getLayoutInflater();
            convertViewNew = inflater.inflate(2131493291, null);
            convertView = convertViewNew;
        }

        TextView planName = (TextView) convertView.findViewById(R.id.plan_name);
        planName.setText(schemes.get(position).getName());
        TextView content = (TextView) convertView.findViewById(R.id.scheme_content);
        itemLayout = (RelativeLayout) convertView.findViewById(R.id.scheme_item_layout);

        // Content is always blanked and hidden, so a recycled row never shows text from another
        // scheme.
        content.setText("");
        content.setVisibility(View.GONE);

        // A new listener is set on every bind and replaces the one from the row's earlier
        // position. Because position is final, the listener reads the scheme bound in this call.
        itemLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SelfTestingDetailActivity.class);
                intent.putExtra("test_scheme", schemes.get(position).getPlan_uuid());
                // isDefault is an int flag: 0 maps to false, and any other value, such as 1 or 2,
                // maps to true.
                if (schemes.get(position).getIsDefault() == 0) {
                    intent.putExtra("test_is_default", false);
                } else {
                    intent.putExtra("test_is_default", true);
                }
                intent.putExtra("extra_uuid", extraUuid);
                intent.putExtra("plan_content", schemes.get(position).getPlan_content());
                intent.putExtra("plan_name", schemes.get(position).getName());
                LogUtil2.logInfo("hss", "plan_id:" + schemes.get(position).getPlan_uuid());
                // Request code 0 is what the activity's onActivityResult receives for this launch.
                // The transition is applied right after the launch.
                activity.startActivityForResult(intent, 0);
                activity.overridePendingTransition(2130771980, 2130772040);

            }
        });

        return convertView;
    }

    @Override
    public void onClick(View v) {
        v.getId();

    }
}
