/*
 * Drives the three-page calling guide and checks that the pager, tab strip, dot row and Next/Done
 * buttons stay in step, whichever of them moves the page. The last page swaps Next for Done. Done
 * and Skip both finish the guide.
 */
package com.albeno.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.albeno.wificalling.dashboard.InstructionActivity;

import org.junit.Test;

/** Job 5: the calling guide's pages, tabs and dots. */
public class GuideTest extends AppTest {

    public static InstructionActivity guide() {
        return fromHome(R.id.ll_calling_guide, InstructionActivity.class);
    }

    /**
     * Compares bitmaps because each drawable load gives a new object. The dot at page must use
     * active_dot and every other dot non_active_dot.
     */
    static void assertActiveDot(InstructionActivity guide, int page) {
        for (int i = 0; i < guide.dots.length; i++) {
            BitmapDrawable dot = (BitmapDrawable) guide.dots[i].getDrawable();
            int expected = i == page ? R.drawable.active_dot : R.drawable.non_active_dot;
            assertTrue("dot " + i, dot.getBitmap().sameAs(((BitmapDrawable) guide.getDrawable(expected)).getBitmap()));
        }
    }

    @Test
    public void nextMovesPageByPageAndTheLastShowsDone() {
        InstructionActivity guide = guide();
        assertEquals(3, guide.viewPager.getAdapter().getCount());
        assertEquals(0, guide.viewPager.getCurrentItem());
        assertActiveDot(guide, 0);
        tap(guide, R.id.ll_next_page);
        assertEquals(1, guide.viewPager.getCurrentItem());
        assertActiveDot(guide, 1);
        assertEquals(View.GONE, guide.done.getVisibility());
        tap(guide, R.id.ll_next_page);
        assertEquals(2, guide.viewPager.getCurrentItem());
        assertActiveDot(guide, 2);
        assertEquals(View.VISIBLE, guide.done.getVisibility());
        assertEquals(View.GONE, guide.nextIntro.getVisibility());
        tap(guide, R.id.ll_done);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void swipeAndTabMoveThePageAndTheDots() {
        InstructionActivity guide = guide();
        // A direct pager change must also select the tab and move the dot; idle(0) runs the
        // callbacks this queues.
        guide.viewPager.setCurrentItem(2);
        idle(0);
        assertEquals(2, guide.tabLayout.getSelectedTabPosition());
        assertActiveDot(guide, 2);
        assertEquals(View.VISIBLE, guide.done.getVisibility());
        // Selecting tab 1 moves the pager back, and on page 1 Next shows again in place of Done.
        guide.tabLayout.getTabAt(1).select();
        idle(0);
        assertEquals(1, guide.viewPager.getCurrentItem());
        assertActiveDot(guide, 1);
        assertEquals(View.VISIBLE, guide.nextIntro.getVisibility());
        assertFalse(guide.isFinishing());
        tap(guide, R.id.ll_skip);
        assertTrue(guide.isFinishing());
    }
}
