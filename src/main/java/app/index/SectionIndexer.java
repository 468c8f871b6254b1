/*
 * Maps between section numbers and list positions for a fast-scroll list. The constructor turns
 * the row count of each section into that section's starting position and into the total row
 * count.
 */
package app.index;

/**
 * Index of an alphabetical list: section i holds counts[i] rows, one section after another.
 */
public class SectionIndexer implements android.widget.SectionIndexer {
    private final String[] sections;
    private final int[] positions;
    private final int count;

    public SectionIndexer(String[] sections, int[] counts) {
        this.sections = sections;
        positions = new int[counts.length];
        int position = 0;
        for (int i = 0; i < counts.length; i++) {
            // For example, counts {3, 2, 4} give positions {0, 3, 5} and a count of 9.
            positions[i] = position;
            position += counts[i];
        }
        count = position;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public int getPositionForSection(int section) {
        if (section < 0 || section >= positions.length) return -1;
        return positions[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // The loop walks forward while the next section starts at or before the position, so
        // position 4 stops at section 1. An empty section is passed over for a later one that
        // starts on the same row.
        if (position < 0 || position >= count) return -1;
        int section = 0;
        while (section + 1 < positions.length && positions[section + 1] <= position) section++;
        return section;
    }
}
