/*
 * Places a 100 by 100 target in a frame layout, adds opaque black views over it, lays out the
 * container at 100 by 100 and passes the target's global visible rect to ViewUtils.visibleArea.
 * The asserted results are how far the visible area falls short of the minimum passed in.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How much of a view the opaque views drawn over it hide (ViewUtils.visibleArea). */
@RunWith(RobolectricTestRunner.class)
public class VisibleAreaTest {

    private View target;
    private FrameLayout container;

    private void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        target = new View(activity);
        // The target is added first, so every later cover is drawn over it.
        container.addView(target, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(container);
    }

    private void cover(int left, int top, int width, int height) {
        View cover = new View(target.getContext());
        cover.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        container.addView(cover, params);
    }

    private float visibleArea(float minimum) {
        container.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Measure and layout are run by hand so that the covers sit at their margins before the
        // visible rect is read.
        container.layout(0, 0, 100, 100);
        Rect rect = new Rect();
        target.getGlobalVisibleRect(rect);
        return ViewUtils.Companion.visibleArea(target, rect, minimum, false);
    }

    @Test
    public void anOpaqueSiblingDrawnOverTheViewCovers() {
        layOut();
        cover(0, 0, 100, 100);
        // A fully covered target leaves 0 visible, so the whole 500 minimum is missing.
        assertEquals(500f, visibleArea(500f), 0f);
    }

    @Test
    public void aBlockSpanningSeveralUncoveredPiecesCutsThemAll() {
        layOut();
        // the later cover is cut first, leaving pieces above it that the top strip spans
        cover(0, 0, 100, 30);
        cover(20, 30, 40, 40);
        // 10000 less the 1600 and 3000 covered leaves 5400, 600 short of 6000
        assertEquals(600f, visibleArea(6000f), 0f);
    }
}
