/*
 * Gives the decoration, by adapter position, each header's position, layout and data, and whether
 * a row is itself a header.
 */
package app.stickyheader;

import android.view.View;

public interface StickyHeaderAdapter {
    Integer findHeaderPosition(Integer adapterPosition);

    Boolean isHeader(Integer adapterPosition);

    Integer getHeaderLayoutId(Integer headerPosition);

    void bindHeaderData(View header, Integer headerPosition);
}
