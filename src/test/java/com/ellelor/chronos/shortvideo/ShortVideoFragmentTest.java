/*
 * Attaches the short-video list fragment for one type id and checks that its grid shows, from the
 * server, exactly the two expected video texts, each once and in order.
 */
package com.ellelor.chronos.shortvideo;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.shortvideo.ui.list.ShortVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import debug.java.MainShortVideoApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainShortVideoApplication.class)
public class ShortVideoFragmentTest {

    /** The recommend grid of a type shows that type's videos, each once, from the server. */
    @Test
    public void showsTheVideosOfTheType() throws Exception {
        TestBackend.start();
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle args = new Bundle();
        args.putString("type_id", "cat-sport");
        // The type id goes in under "type_id" in the arguments, and it must be set before the
        // fragment is attached.
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The wait needs at least two rows, but the assertion expects exactly these two, so a
        // third row on screen fails the test.
        TestBackend.waitFor(() -> grid.getChildCount() >= 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.text_content);
            // Rows without a text_content view are skipped, so only video rows are counted.
            if (text != null) {
                shown.add(text.getText().toString());
            }
        }
        assertEquals(List.of("简单有效的餐后运动。", "预防运动中低血糖。"), shown);
    }
}
