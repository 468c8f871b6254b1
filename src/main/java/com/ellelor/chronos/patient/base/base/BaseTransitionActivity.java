/*
 * A FragmentActivity base that adds slide and fade animations when it launches activities,
 * finishes itself or removes a fragment. Like the MVP bases, it keeps a per-id cache of view
 * lookups.
 */
package com.ellelor.chronos.patient.base.base;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.patient.base.R;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseTransitionActivity extends FragmentActivity {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition comes right after finish() so the closing uses these
        // animations: a fade-in for the screen revealed and a push-right-out for this one.
        overridePendingTransition(R.anim.common_activity_fade_in, R.anim.common_activity_push_right_out);
    }

    @Override
    public void startActivity(Intent intent) {
        // The call goes to the Bundle overload so this override is not re-entered. The transition
        // that follows then applies to the launch.
        startActivity(intent, null);
        overridePendingTransition(R.anim.common_activity_push_left_in, R.anim.common_fade_out_half);
    }

    protected void finishSelf(Fragment fragment) {
        // popBackStack is queued, not immediate. The next transaction then removes the given
        // fragment, with the same slide-left animations set for enter, exit and both back-stack
        // variants.
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.common_activity_push_left_in, R.anim.common_activity_push_left_out, R.anim.common_activity_push_left_in, R.anim.common_activity_push_left_out).remove(fragment).commit();
    }

    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        // Only successful lookups are cached. A missing id is searched again on each call.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
}
