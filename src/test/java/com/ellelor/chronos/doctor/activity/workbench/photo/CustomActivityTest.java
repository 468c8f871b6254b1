/*
 * Checks that tapping a photo in a group's photo list opens the full-screen viewer at that photo.
 * It builds a group of three photo models and passes them to GroupPhotosDetailsActivity with a
 * group id. It then clicks the third row and checks that CustomActivity opens at index 2 with a
 * counter reading "3/3". The index is zero-based, while the counter shown on screen counts from
 * one.
 */
package com.ellelor.chronos.doctor.activity.workbench.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.open;
import static start.Screens.shows;
import static backend.Screens.until;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {

    /** J117 from J28: a tapped photo of a lab-report group opens full screen at its place among the group's photos. */
    @Test
    public void tappedReportPhotoOpensFullScreen() throws Exception {
        backend.Backends.running();
        ArrayList<PhotoModel> group = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Each photo gets its own file URI and a number from 1 to 3, so the third row can be
            // told apart from the other two.
            PhotoModel photo = new PhotoModel("file:///report-" + i + ".jpg", i);
            photo.setCreated_at("2024-05-06 09:30");
            group.add(photo);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPhotosDetailsActivity.class)
                .putExtra("GroupId", "grp-1").putParcelableArrayListExtra("GroupModels", group);
        GroupPhotosDetailsActivity details = Robolectric.buildActivity(GroupPhotosDetailsActivity.class, intent).setup().get();
        RecyclerView photos = details.findViewById(R.id.rev_show);
        // A view holder exists only after the RecyclerView has laid out that row, so the click
        // must wait for it.
        until(() -> photos.findViewHolderForAdapterPosition(2) != null);
        photos.findViewHolderForAdapterPosition(2).itemView.performClick();

        CustomActivity preview = open(details, CustomActivity.class);
        assertEquals(2, preview.getCurrentIndex());
        // The message passed to assertTrue is the screen's shown text, so a failure reports what
        // the viewer displayed instead of the counter.
        assertTrue(shows(preview), shows(preview).contains("3/3"));
        backend.Screens.settle();
    }
}
