/*
 * Shows the device's images in a grid that is built in code, and tracks taps as an ordered
 * selection. The screen reads the shared SelectionSpec that SelectionCreator filled in before
 * opening it. It queries the media store once in onCreate. A tap runs toggle, which checks the
 * limit and the filters, then refreshes the grid and the confirm button. confirm sends the picks
 * back under PhotoPicker's extra keys.
 */
package picker;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import app.matisse.IncapableCause;
import app.matisse.SelectionSpec;
import filter.Filter;

/**
 * The photo picker screen: the device's images, newest first, in a grid. Tapping one picks it (up to
 * maxSelectable; items a filter rejects are refused with its reason) or puts it back; "确定" returns
 * the picked photos to the opening screen as uris and paths.
 */
public class PhotoPickerActivity extends AppCompatActivity {

    /**
     * items and paths are filled in the same loop iteration, so index i in one matches index i in
     * the other.
     */
    private final List<Item> items = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    /**
     * Holds grid positions in tap order; a position's index here gives its badge number.
     */
    private final List<Integer> selected = new ArrayList<>();
    private SelectionSpec spec;
    private TextView confirmView;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the spec that SelectionCreator set up before calling startActivityForResult.
        spec = SelectionSpec.getInstance();
        if (spec.hasRequestedOrientation()) {
            setRequestedOrientation(spec.orientation);
        }
        // Turns dp sizes into pixels: at density 2.0, 12 dp becomes 24 px of padding.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(17);
        // Width 0 with weight 1 lets the title take the spare width, which pushes the confirm
        // label to the right edge.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirmView = new TextView(this);
        confirmView.setTextSize(16);
        confirmView.setOnClickListener(v -> confirm());
        bar.addView(confirmView);
        root.addView(bar);

        GridView grid = new GridView(this);
        // Math.max keeps the grid at one or more columns even if gridColumns is 0 or negative.
        grid.setNumColumns(Math.max(1, spec.gridColumns));
        grid.setVerticalSpacing((int) (2 * density));
        grid.setHorizontalSpacing((int) (2 * density));
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        // Height 0 with weight 1 makes the grid fill the space below the bar.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // The images must be loaded before updateConfirm and before the first layout, so the
        // adapter sees the full list.
        loadImages();
        updateConfirm();
    }

    private void loadImages() {
        // The order of the projection fixes the cursor column indexes used below: 0 id, 1 mime
        // type, 2 size, 3 data path.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATA};
        // The query is sorted by DATE_ADDED descending, so the newest images come first in the
        // grid.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop, which leaves the grid empty.
            while (cursor != null && cursor.moveToNext()) {
                String mimeType = cursor.getString(1);
                if (!accepts(mimeType)) {
                    continue;
                }
                items.add(new Item(cursor.getLong(0), mimeType, cursor.getLong(2), 0));
                // The path is added in the same iteration as its Item, which keeps the two lists
                // aligned by index.
                paths.add(cursor.getString(3));
            }
        } catch (RuntimeException e) {
            // no media store: an empty grid
        }
    }

    /**
     * A null mimeTypes accepts everything. Otherwise the MimeType's string must equal the media
     * store value exactly, so a null mime type from the cursor is refused.
     */
    private boolean accepts(String mimeType) {
        if (spec.mimeTypes == null) {
            return true;
        }
        for (MimeType type : spec.mimeTypes) {
            if (type.toString().equals(mimeType)) {
                return true;
            }
        }
        return false;
    }

    private void toggle(int position) {
        // The value is boxed so that remove(Object) drops this position; remove(int) would remove
        // by index instead.
        Integer boxed = position;
        if (selected.contains(boxed)) {
            selected.remove(boxed);
        } else {
            // With maxSelectable 9 and nine already picked, a tenth tap shows the toast and
            // changes nothing. Removing a pick is still allowed.
            if (selected.size() >= spec.maxSelectable) {
                Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // Filters run in the order they were added, and the first non-null cause rejects the
            // tap.
            if (spec.filters != null) {
                for (Filter filter : spec.filters) {
                    IncapableCause cause = filter.filter(this, items.get(position));
                    if (cause != null) {
                        IncapableCause.showIncapableCause(this, cause);
                        return;
                    }
                }
            }
            selected.add(boxed);
        }
        // Refreshes the whole grid, because removing one pick renumbers the badges of the picks
        // after it.
        adapter.notifyDataSetChanged();
        updateConfirm();
        // The listener gets the full current selection after each change, not just the item that
        // changed.
        if (spec.selectionListener != null) {
            spec.selectionListener.onSelected(selectedUris(), selectedPaths());
        }
    }

    private ArrayList<Uri> selectedUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        // Iterates in tap order, so the uris, and the paths from selectedPaths, come out in the
        // order they were picked.
        for (int i : selected) {
            uris.add(items.get(i).getContentUri());
        }
        return uris;
    }

    private ArrayList<String> selectedPaths() {
        ArrayList<String> result = new ArrayList<>();
        for (int i : selected) {
            result.add(paths.get(i));
        }
        return result;
    }

    /**
     * When the selection is empty, the label is disabled and grey. With two of nine picked it
     * reads 确定(2/9).
     */
    private void updateConfirm() {
        confirmView.setEnabled(!selected.isEmpty());
        confirmView.setTextColor(selected.isEmpty() ? Color.parseColor("#999999") : Color.parseColor("#08A491"));
        confirmView.setText(selected.isEmpty() ? "确定" : "确定(" + selected.size() + "/" + spec.maxSelectable + ")");
    }

    /**
     * The uri list and the path list are built from the same selected order, so index i refers to
     * the same photo in both.
     */
    private void confirm() {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(PhotoPicker.EXTRA_RESULT_SELECTION, selectedUris());
        result.putStringArrayListExtra(PhotoPicker.EXTRA_RESULT_SELECTION_PATH, selectedPaths());
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Builds each cell in code as a FrameLayout: child 0 is the image and child 1 is the check
     * badge.
     */
    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Makes cells square from the grid width: a 1080 px grid with 4 columns gives 270 px
            // cells. The spacing between cells is not subtracted.
            int size = parent.getWidth() / Math.max(1, spec.gridColumns);
            // A recycled cell already has its two children, so it is only rebound below.
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(parent.getContext());
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView check = new TextView(parent.getContext());
                check.setGravity(Gravity.CENTER);
                check.setTextColor(Color.WHITE);
                int mark = (int) (22 * getResources().getDisplayMetrics().density);
                cell.addView(check, new FrameLayout.LayoutParams(mark, mark, Gravity.TOP | Gravity.END));
            }
            // Math.max stops a zero height while the parent has not yet been measured and its
            // width is still 0.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(size, 1)));
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            if (spec.imageEngine != null) {
                // The thumbnail size is the cell size times thumbnailScale: 270 × 0.5 loads 135
                // px. Without an imageEngine the cell stays blank.
                spec.imageEngine.loadThumbnail(parent.getContext(), (int) (size * spec.thumbnailScale), null, image, items.get(position).getContentUri());
            }
            // indexOf gives -1 for a cell that is not picked. Otherwise, with countable set, the
            // badge shows order + 1, so the first pick shows 1.
            int order = selected.indexOf(position);
            check.setBackgroundColor(order >= 0 ? Color.parseColor("#08A491") : Color.parseColor("#80000000"));
            check.setText(order < 0 ? "" : spec.countable ? String.valueOf(order + 1) : "✓");
            return cell;
        }
    }
}
