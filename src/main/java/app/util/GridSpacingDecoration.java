/*
 * Sets cell offsets from the adapter position for a four-column grid; only the first row gets top
 * space.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    // Even 10px spacing for a 4-column grid
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % 4;

        // Integer division gives left and right offsets of 10 and 2 for column 0, 8 and 5 for
        // column 1, 5 and 7 for column 2, and 3 and 10 for column 3.
        outRect.left = 10 - column * 10 / 4;
        outRect.right = (column + 1) * 10 / 4;

        if (position < 4) {
            outRect.top = 10;
        }
        outRect.bottom = 10;
    }
}
