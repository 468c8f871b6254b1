/*
 * Tests how SwipeItemManager keeps track of open rows in single and multiple mode. The row helper
 * builds each swiped row, lays it out and hands it to the manager under a list position. Each test
 * then opens rows through SwipeLayout.open() and checks two things: the rows' open status, and the
 * manager's own record of what is open (openPosition in single mode, openPositions in multiple
 * mode). Both tests use the same kind of adapter, which answers SWIPE_ID for any position.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import swipeadapter.SwipeAdapterInterface;

@RunWith(RobolectricTestRunner.class)
public class SwipeItemManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The id set on every swipe layout built by row, and the id the tests' adapters return for any
     * position, so the manager's lookup by that id matches the layout in each row.
     */
    private static final int SWIPE_ID = 0x7f0a0001;

    private SwipeLayout row(SwipeItemManager manager, int position) {
        SwipeLayout swipe = new SwipeLayout(context);
        swipe.setId(SWIPE_ID);
        View bottom = new View(context);
        swipe.addView(bottom, new FrameLayout.LayoutParams(100, 50));
        swipe.addView(new View(context), new FrameLayout.LayoutParams(300, 50));
        FrameLayout item = new FrameLayout(context);
        item.addView(swipe);
        // Measures the row at exactly 300x50 and lays it out, so the 100-wide bottom view and the
        // 300-wide surface have real bounds before open() is called on them.
        item.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        item.layout(0, 0, 300, 50);
        // Registers the wrapping item with the manager as the convert view for this position,
        // which ties later open and close events of the row to that position.
        manager.updateConvertView(item, position);
        return swipe;
    }

    @Test
    public void inSingleModeOpeningARowClosesTheOpenOne() {
        SwipeAdapterInterface adapter = position -> SWIPE_ID;
        SwipeItemManager manager = new SwipeItemManager(adapter);
        manager.setMode(Attributes.Mode.Single);
        SwipeLayout first = row(manager, 0);
        SwipeLayout second = row(manager, 1);

        // The rows open one after the other: in single mode the second open has to close the
        // first, so the order matters for the assertions below.
        first.open();
        second.open();

        assertEquals(SwipeLayout.Status.Close, first.getOpenStatus());
        assertEquals(SwipeLayout.Status.Open, second.getOpenStatus());
        // Only the latest row counts as open, so the recorded position is 1, the second row's.
        assertEquals(1, manager.openPosition);
    }

    @Test
    public void inMultipleModeOpenRowsStayOpenAndAreRemembered() {
        SwipeItemManager manager = new SwipeItemManager(position -> SWIPE_ID);
        manager.setMode(Attributes.Mode.Multiple);
        SwipeLayout first = row(manager, 0);
        SwipeLayout second = row(manager, 1);

        first.open();
        second.open();

        assertEquals(SwipeLayout.Status.Open, first.getOpenStatus());
        assertEquals(2, manager.openPositions.size());

        // closeAllItems has to close the rows still open and also clear the remembered positions,
        // taking the set from 2 entries to 0.
        manager.closeAllItems();
        assertEquals(SwipeLayout.Status.Close, second.getOpenStatus());
        assertEquals(0, manager.openPositions.size());
    }
}
