/*
 * Draws a section header pinned to the top of a RecyclerView over its items, and pushes it up when
 * the next header row reaches it. On each onDrawOver pass it asks the adapter for the header of
 * the first visible item and inflates and binds a new view for it. It then measures and lays that
 * view out and looks for the child that straddles the header's bottom edge. headerHeight is shared
 * state that measureHeader sets and findChildUnderHeader unboxes, so measuring must come first.
 */
package app.stickyheader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderAdapter headerAdapter;
    private Integer headerHeight;

    public StickyHeaderDecoration(StickyHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
    }

    private void drawHeader(Canvas canvas, View headerView) {
        canvas.save();
        canvas.translate(0, 0);
        headerView.draw(canvas);
        canvas.restore();
    }

    private void measureHeader(ViewGroup parent, View headerView) {
        int viewWidth = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // The height is UNSPECIFIED so the header takes its natural height, which the rest of the
        // pass then uses.
        int viewHeight = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int xPadding = parent.getPaddingLeft() + parent.getPaddingRight();
        int yPadding = parent.getPaddingTop() + parent.getPaddingBottom();
        // This needs layout params on the header; createHeaderView supplies them by inflating with
        // the RecyclerView as the parent.
        int childWidth = ViewGroup.getChildMeasureSpec(viewWidth, xPadding, headerView.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(viewHeight, yPadding, headerView.getLayoutParams().height);

        headerView.measure(childWidth, childHeight);
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerHeight = headerView.getMeasuredHeight());
    }

    private View findChildUnderHeader(RecyclerView recyclerView, int headerBottom, int headerPosition) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);

            int translateY = 0;

            if (headerPosition != i && headerAdapter.isHeader(recyclerView.getChildAdapterPosition(child))) {
                translateY = headerHeight - child.getHeight();
            }

            int top = (child.getTop() > 0) ? child.getBottom() + translateY : child.getBottom();

            // The first child, in index order, whose top is at or above the header's bottom and
            // whose adjusted bottom is below it.
            if (top > headerBottom && child.getTop() <= headerBottom) {
                // header overlaps view
                return child;
            }
        }

        return null;
    }

    private View createHeaderView(int position, RecyclerView recyclerView) {
        int layoutId = headerAdapter.getHeaderLayoutId(position);

        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View headerView = inflater.inflate(layoutId, recyclerView, false);

        headerAdapter.bindHeaderData(headerView, position);

        return headerView;
    }

    private void drawPushedHeader(Canvas canvas, View header, View nextHeader) {
        canvas.save();
        // Moves the header so its bottom meets the next header's top; with a 40-pixel header and
        // that top at 25, it is drawn 15 pixels above the top edge.
        canvas.translate(0, nextHeader.getTop() - header.getHeight());
        header.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        View firstChild = parent.getChildAt(0);

        if( firstChild == null ) {
            return;
        }

        int firstVisiblePosition = parent.getChildAdapterPosition(firstChild);

        // -1 is RecyclerView.NO_POSITION, given when the child has no known adapter position;
        // nothing is drawn then.
        if( firstVisiblePosition == -1 ) {
            return;
        }

        int headerPosition = headerAdapter.findHeaderPosition(firstVisiblePosition);

        View headerView = createHeaderView(headerPosition, parent);

        measureHeader(parent, headerView);

        int headerBottom = headerView.getBottom();

        View childUnderHeader = findChildUnderHeader(parent, headerBottom, headerPosition);

        if (childUnderHeader != null) {
            int childUnderHeaderPosition = parent.getChildAdapterPosition(childUnderHeader);

            if( headerAdapter.isHeader(childUnderHeaderPosition) ) {
                drawPushedHeader(c, headerView, childUnderHeader);
                return;
            }
        }

        drawHeader(c, headerView);
    }
}
