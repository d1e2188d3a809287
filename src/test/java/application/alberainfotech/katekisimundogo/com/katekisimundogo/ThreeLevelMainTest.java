/*
 * Robolectric tests of the main list screen, started from the package's launch intent. Helpers
 * expand a part and take its inner list straight from the outer adapter, tap a topic by its
 * flat-list position, and read text from a pager page. The tests check part and section counts and
 * titles, navigation from a topic to QuoteMain, the about menu item, exiting with two back
 * presses, and that each topic opens pages matching some string array resource.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo;

import static android.os.Looper.getMainLooper;
import static android.widget.ExpandableListView.getPackedPositionForChild;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThreeLevelMainTest {

    // starts the activity that the manifest names as the launcher, as the device would
    static ThreeLevelMain start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ThreeLevelMain.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(ThreeLevelMain.class, launch).setup().get();
    }

    // expands a part and returns the nested list of its sections and topics, as the part's list row gets it
    static ExpandableListView expandPart(ThreeLevelMain activity, int part) {
        ExpandableListView parts = (ExpandableListView) activity.findViewById(R.id.expandible_listview);
        parts.expandGroup(part);
        // The outer adapter builds a new inner list on each call, so the returned view is detached
        // from the screen but carries the listener that reacts to topic taps.
        return (ExpandableListView) parts.getExpandableListAdapter().getChildView(part, 0, true, null, parts);
    }

    static Intent tapTopic(ThreeLevelMain activity, ExpandableListView sections, int section, int topic) {
        sections.expandGroup(section);
        // The packed child position is turned into a row index of the visible list. This works
        // only because the section was expanded on the line above; otherwise the topic row is not
        // in the flat list.
        sections.performItemClick(null, sections.getFlatListPosition(getPackedPositionForChild(section, topic)), 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithFourPartsThatExpandOneAtATime() {
        ThreeLevelMain activity = start();
        ExpandableListView parts = (ExpandableListView) activity.findViewById(R.id.expandible_listview);
        // Lets queued main-thread work run so the outer list has laid out its rows before
        // getChildAt(3) reads one.
        shadowOf(getMainLooper()).idle();
        assertEquals(4, parts.getExpandableListAdapter().getGroupCount());
        TextView title = (TextView) parts.getChildAt(3).findViewById(R.id.rowParentText);
        assertEquals("4 : SEHEMU YA NNE  :SALA MUHIMU", title.getText().toString());

        ExpandableListView nested = expandPart(activity, 0);
        ExpandableListAdapter sections = nested.getExpandableListAdapter();
        assertEquals(12, sections.getGroupCount());
        TextView section = (TextView) sections.getGroupView(1, false, null, nested).findViewById(android.R.id.text1);
        assertEquals("Kwa Mungu Baba Mwenyezi", section.getText().toString());
        assertEquals(3, sections.getChildrenCount(1));

        // Expanding part 1 must collapse part 0, so at most one part stays open.
        expandPart(activity, 1);
        assertTrue(parts.isGroupExpanded(1));
        assertFalse(parts.isGroupExpanded(0));
    }

    @Test
    public void tappingATopicOpensItsQuestions() {
        ThreeLevelMain activity = start();
        // Part 0, section 1, topic 1 must open QuoteMain with the extra value "Sifa".
        Intent intent = tapTopic(activity, expandPart(activity, 0), 1, 1);
        assertEquals(QuoteMain.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sifa", intent.getStringExtra("value"));
    }

    @Test
    public void aboutItemOpensAboutAppAndBackReturns() {
        ThreeLevelMain activity = start();
        shadowOf(activity).clickMenuItem(R.id.about_application);
        assertEquals(AboutApp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Choosing the about item finishes the main screen as it starts AboutApp.
        assertTrue(activity.isFinishing());

        AboutApp about = Robolectric.buildActivity(AboutApp.class).setup().get();
        about.onBackPressed();
        assertEquals(ThreeLevelMain.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        ThreeLevelMain activity = start();
        activity.onBackPressed();
        assertEquals("Bofya Tena ili Kufunga App.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // After the first press, waiting three seconds must expire the window. The next press
        // counts as a first press again and does not finish, and only an immediate second press
        // finishes the activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyTopicOpensPagesOfItsQuestionsAndAnswers() throws Exception {
        List<List<String>> arrays = new ArrayList<>();
        // Loads every string array resource by reflection; the R.array fields are static, so
        // getInt takes null as the instance.
        for (Field field : R.array.class.getFields()) {
            arrays.add(Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(field.getInt(null))));
        }
        ThreeLevelMain activity = start();
        int topics = 0;
        for (int part = 0; part < 4; part++) {
            ExpandableListView sections = expandPart(activity, part);
            for (int section = 0; section < sections.getExpandableListAdapter().getGroupCount(); section++) {
                for (int topic = 0; topic < sections.getExpandableListAdapter().getChildrenCount(section); topic++) {
                    Intent intent = tapTopic(activity, sections, section, topic);
                    assertNotNull("part " + part + " section " + section + " topic " + topic, intent);
                    QuoteMain quotes = Robolectric.buildActivity(QuoteMain.class, intent).setup().get();
                    ViewPager pager = (ViewPager) quotes.findViewById(R.id.viewpager);
                    List<String> questions = new ArrayList<>();
                    List<String> answers = new ArrayList<>();
                    for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                        questions.add(text(pager, page, R.id.swahili));
                        answers.add(text(pager, page, R.id.english));
                    }
                    // The page texts, in page order, must equal some whole string array resource,
                    // both for the questions and for the answers.
                    assertTrue(intent.getStringExtra("value"), arrays.contains(questions) && arrays.contains(answers));
                    topics++;
                }
            }
        }
        // Across all four parts there must be exactly 50 topics. A toast count of 0 means no topic
        // fell through to the "No data Yet" path.
        assertEquals(50, topics);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    static String text(ViewPager pager, int page, int id) {
        PagerAdapter adapter = pager.getAdapter();
        // instantiateItem inflates a fresh page and adds it to the pager on each call. The page's
        // view is then read directly, without scrolling the pager to it.
        return ((TextView) ((android.view.View) adapter.instantiateItem(pager, page)).findViewById(id)).getText().toString();
    }
}
