/*
 * Robolectric tests of the quote pager screen, each opened through an intent carrying a "value"
 * extra. They check that a known value gives one page per question with its matching answer, that
 * an unknown value shows a toast and leaves the pager without an adapter, and that back returns to
 * the list.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuoteMainTest {

    /**
     * setup() drives the activity through create, start and resume, so its views and pager adapter
     * exist once this returns.
     */
    static QuoteMain open(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuoteMain.class).putExtra("value", value);
        return Robolectric.buildActivity(QuoteMain.class, intent).setup().get();
    }

    @Test
    public void showsAPagePerQuestionWithItsAnswer() {
        QuoteMain activity = open("Sifa");
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        String[] questions = activity.getResources().getStringArray(R.array.sifa_za_mungu_qn);
        // The page count must equal the length of the question array for the value "Sifa".
        assertEquals(questions.length, pager.getAdapter().getCount());
        // Page 1 must show the question at index 1 in the swahili view and the answer at the same
        // index in the english view.
        assertEquals(questions[1], ThreeLevelMainTest.text(pager, 1, R.id.swahili));
        assertEquals(activity.getResources().getStringArray(R.array.sifa_za_mungu_ans)[1], ThreeLevelMainTest.text(pager, 1, R.id.english));
    }

    @Test
    public void unknownTopicShowsNoDataYet() {
        QuoteMain activity = open("Haijulikani");
        assertEquals("No data Yet", ShadowToast.getTextOfLatestToast());
        assertNull(((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter());
    }

    @Test
    public void backReturnsToTheList() {
        QuoteMain activity = open("Sifa");
        activity.onBackPressed();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThreeLevelMain.class.getName(), intent.getComponent().getClassName());
        // Masking with the flag checks that it is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }
}
