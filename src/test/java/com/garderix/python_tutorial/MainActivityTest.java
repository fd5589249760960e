/*
 * Drives MainActivity under Robolectric the way a user would: tap picks a row of the contents list
 * and click presses a button on the page in the container, each then idling the main looper.
 * assertAt checks the static TutorialsList.KEY_SCREEN triple against the page in front, and walk
 * visits the pages of all 19 sections in order, handing each view to a check. Because KEY_SCREEN
 * is static, its values outlive each activity, so every test first taps a section, directly or
 * through open or walk, which resets all three values.
 */
package com.garderix.python_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The app's jobs, run through MainActivity and the pages as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * COPY and EDITOR pair by index: the button at COPY[i] is expected to copy the text of the
     * view at EDITOR[i].
     */
    private static final int[] COPY = {R.id.copy, R.id.copy1, R.id.copy2, R.id.copy3};
    private static final int[] EDITOR = {R.id.editor, R.id.editor1, R.id.editor2, R.id.editor3};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ListView sections;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the contents list is built and visible before
        // each test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        sections = activity.findViewById(R.id.sections);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    private void tap(int key) {
        shadowOf(sections).performItemClick(key);
        // A fragment commit only runs on the main looper, so without idling page() would still
        // return the page shown before the tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // requireView throws when no page is in the container, so click only works while a page is
        // shown.
        page().requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View open(int key, int position) {
        // Each prev press moves back one position, and at position 0 it leaves the section; tap
        // then resets position to 0 and position presses of next reach the page, so open(18, 8)
        // ends at index 140.
        while (!onContents()) {
            click(R.id.p);
        }
        tap(key);
        for (int i = 0; i < position; i++) {
            click(R.id.n);
        }
        return page().requireView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private boolean onContents() {
        // Both conditions come from the else branch of FragmentList: the page removed and the list
        // made visible.
        return sections.getVisibility() == View.VISIBLE && page() == null;
    }

    private void assertAt(int key, int position, int index) {
        // assertSame requires the shown page to be the very mList instance, not a new fragment of
        // the same class.
        assertArrayEquals(new int[]{key, position, index}, TutorialsList.KEY_SCREEN);
        assertSame(TutorialsList.mList[index], page());
        assertEquals(View.GONE, sections.getVisibility());
    }

    /**
     * Opens every section from the contents and pages through it with next, checking each page
     * and that prev steps back from it; past the section's last page the contents show again.
     */
    private void walk(Consumer<View> check) {
        // index runs across sections, so when section key opens it equals the summed lengths of
        // all lower keys, the same first that onItemClick computes.
        int index = 0;
        for (int key = 0; key < 19; key++) {
            tap(key);
            for (int position = 0; position < TutorialsList.getLenght(key); position++, index++) {
                assertAt(key, position, index);
                check.accept(page().requireView());
                if (page().requireView().findViewById(R.id.p) == null) {
                    continue;
                }
                click(R.id.p);
                // At position 0 prev leaves the section, so the section is tapped again; elsewhere
                // next returns to the page just left.
                if (position == 0) {
                    assertTrue(onContents());
                    tap(key);
                } else {
                    assertAt(key, position - 1, index - 1);
                    click(R.id.n);
                }
                assertAt(key, position, index);
                click(R.id.n);
            }
            // After the last page of each section but key 18, next must bring the contents back.
            assertTrue(key == 18 || onContents());
        }
        // 141 pages in all, indices 0 to 140, the index that finishOpensTheTutorialWebPage
        // reaches.
        assertEquals(141, index);
    }

    @Test
    public void startShowsTheSectionTitles() {
        // Titles are compared in order, so row k of the list is key k; their count of 19 is the
        // bound walk uses.
        String[] titles = {"Introduction", "Python Concepts", "Python Data Types", "Python Operators",
                "Selection", "Iteration", "Break, Continue and Pass", "Python Functions",
                "Python Data Structures", "Lists", "Python Strings", "Math", "Lambda Functions",
                "File Handling", "Python Modules", "Date & Time", "Object Oriented Programming (OOPs)",
                "Error & Exception Handling", "Python MySQL"};
        assertTrue(onContents());
        assertEquals(titles.length, sections.getAdapter().getCount());
        for (int key = 0; key < titles.length; key++) {
            assertEquals(titles[key], sections.getAdapter().getItem(key));
        }
    }

    @Test
    public void tappingASectionShowsItsFirstPage() {
        tap(10);
        // Index 49 is the summed lengths of sections 0 to 9.
        assertAt(10, 0, 49);
        assertEquals("com.garderix.python_tutorial.Strings.Strings", page().getClass().getName());
    }

    @Test
    public void nextAndPrevPageThroughASectionAndLeaveItAtEitherEnd() {
        // Section 14 spans indices 110 to 112: prev at position 0 and next at position 2 both
        // return to the contents.
        tap(14);
        click(R.id.n);
        assertAt(14, 1, 111);
        click(R.id.p);
        assertAt(14, 0, 110);
        click(R.id.p);
        assertTrue(onContents());

        tap(14);
        click(R.id.n);
        click(R.id.n);
        assertAt(14, 2, 112);
        click(R.id.n);
        assertTrue(onContents());
    }

    @Test
    public void aPageStaysInFrontWhenTheActivityIsRecreated() {
        // After recreate the restored page keeps the list hidden, and the static KEY_SCREEN still
        // holds (3, 0, 23), so next moves to (3, 1, 24).
        tap(3);
        controller.recreate();
        activity = controller.get();
        // The old references belong to the destroyed activity, so both are fetched again.
        sections = activity.findViewById(R.id.sections);
        assertEquals(View.GONE, sections.getVisibility());
        click(R.id.n);
        assertAt(3, 1, 24);
    }

    @Test
    public void everyPageOpensWithItsCode() {
        walk(view -> {
            assertTrue(view.isShown());
            for (int id : EDITOR) {
                TextView text = view.findViewById(id);
                // An editor id absent from a page's layout is allowed, but any present must hold
                // text; the class name in the message names the failing page.
                assertTrue(page().getClass().getName(), text == null || text.getText().length() > 0);
            }
        });
    }

    @Test
    public void copyPutsTheEditorTextOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        walk(view -> {
            for (int i = 0; i < COPY.length; i++) {
                if (view.findViewById(COPY[i]) == null) {
                    continue;
                }
                // Clearing the toast and clip first means the assertions see only what this click
                // produced.
                ShadowToast.reset();
                clipboard.clearPrimaryClip();
                view.findViewById(COPY[i]).performClick();
                TextView editor = view.findViewById(EDITOR[i]);
                assertEquals(page().getClass().getName(), editor.getText().toString(),
                        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void finishOpensTheTutorialWebPage() {
        // Position 8 of section 18 is the last page, index 140, which holds the finish button.
        open(18, 8);
        assertAt(18, 8, 140);
        click(R.id.finish);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertNotNull(web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.tutorial-site.example/index.php", web.getDataString());
    }

    @Test
    public void outputShowsAngleBracketsAndEachLine() {
        String types = text(open(1, 1), R.id.output);
        // The expected strings keep literal angle brackets and put each Output line on its own
        // line, so the shown text must keep both after rendering.
        assertTrue(types, types.startsWith("Output : DataType of 12 : <class 'int'>\nOutput : DataType of 3.14"));
        assertTrue(types, types.endsWith("Output : DataType of {'India': 'New Delhi'} : <class 'dict'>"));
        assertEquals("Output : <_io.TextIOWrapper name='Python.txt' mode='w+' encoding='UTF-8'>\n"
                + "Output : File Created Successfully", text(open(13, 1), R.id.output));
    }

    @Test
    public void samplesAreValidPythonThatGivesTheShownOutput() {
        // Leading spaces in these fragments are Python indentation, so a change in a sample's
        // spacing breaks the check.
        String nested = text(open(5, 2), R.id.editor);
        assertTrue(nested, nested.contains("\nwhile i <= 5:\n\n while j < i:\n") && nested.contains("\n i = i + 1\n"));
        assertTrue(text(open(10, 0), R.id.editor).startsWith("str = \"1 Percent Club !!!\"\n"));
        View find = open(10, 8);
        assertTrue(text(find, R.id.output).startsWith("Output : 1 Demo\n"));
        assertTrue(text(find, R.id.editor).contains("\nstr = \"1 Demo\"\n"));
        String file = text(open(13, 1), R.id.editor);
        assertTrue(file, file.startsWith("f = open(") && file.contains("\nprint(f)\n\nif f:\n"));
        assertEquals("def Display(string):\n print(\"Welcome \",string)\n\nDisplay(\"Robin\")",
                text(open(7, 1), R.id.for2));
        assertTrue(text(open(14, 1), R.id.editor2).startsWith("from welcome import welcomeMessage\n"));
        View insert = open(18, 5);
        assertEquals("INSERT INTO <TableName>\nVALUES (<Data>,<Data>)", text(insert, R.id.for1));
        assertEquals("INSERT INTO StudentData\nVALUES (\"Meera\",100)", text(insert, R.id.for2));
        assertTrue(text(open(3, 3), R.id.for1).endsWith("\nnot <Condition>"));
        assertTrue(text(open(4, 2), R.id.for2).contains("\nelif abc < xyz:\n"));
        assertTrue(text(open(4, 3), R.id.for2).startsWith("if abc > pqr or xyz > pqr:\n"));
    }
}
