/*
 * Inflates the guide layout and gives its pager a GuideAdapter. The adapter is built from the host
 * activity and this fragment's inflater, and it supplies the pages.
 */
package guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.account.GuideAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;

/**
 * The first-run guide: its pages in a pager; the last page's button leads to login.
 */
public class GuideFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ViewPager pager = view.findViewById(R.id.vp_guide);
        // The host activity must be a BasicActivity. Any other host makes this cast throw when the
        // view is created.
        pager.setAdapter(new GuideAdapter((BasicActivity) getActivity(), inflater));
        return view;
    }
}
