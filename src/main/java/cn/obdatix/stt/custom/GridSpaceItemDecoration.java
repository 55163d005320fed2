package cn.obdatix.stt.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid of spanCount columns: spacing between cells, edgeSpacing around the grid.
 * Each cell takes its share of the gaps so all columns keep the same width.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int edgeSpacing;

    public GridSpaceItemDecoration(int spanCount, int spacing, int edgeSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The view has no adapter position, for example while it is being removed. outRect is then
        // left as passed.
        if (position < 0) return;
        int column = position % spanCount;
        // Total horizontal gap per cell, split between its left and right.
        int total = (2 * edgeSpacing + (spanCount - 1) * spacing) / spanCount;
        // With 2 columns, spacing 8 and edgeSpacing 8, total is 12. Column 0 gets left 8 and right
        // 4, column 1 gets left 4 and right 8. The middle gap is 4 + 4 = 8.
        outRect.left = edgeSpacing + column * (spacing - total);
        outRect.right = total - outRect.left;
        // Only the first row gets the top edge. Every row gets spacing below it, so the last row
        // ends with spacing, not edgeSpacing.
        outRect.top = position < spanCount ? edgeSpacing : 0;
        outRect.bottom = spacing;
    }
}
