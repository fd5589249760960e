package com.garderix.python_tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The launcher screen. It opens on the table of contents, the list of sections, and shows the
 * pages of TutorialsList.mList in its container; every page casts its host to this class to page
 * through a section with FragmentList.
 */
public class MainActivity extends FragmentActivity {
    private ListView sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sections = findViewById(R.id.sections);
        sections.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.sections)));
        sections.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int key, long id) {
                // A section's first index is the sum of the counts of all lower keys.
                int first = 0;
                for (int lower = 0; lower < key; lower++) {
                    first += TutorialsList.getLenght(lower);
                }
                TutorialsList.KEY_SCREEN[0] = key;
                TutorialsList.KEY_SCREEN[1] = 0;
                TutorialsList.KEY_SCREEN[2] = first;
                FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // A page that the activity restores after it was recreated (a rotation) stays in front.
        if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            sections.setVisibility(View.GONE);
        }
    }

    /**
     * Shows page index of mList while position lies inside section key; past either end of the
     * section it removes the page and shows the table of contents again.
     */
    public void FragmentList(int key, int position, int index) {
        if (position >= 0 && position < TutorialsList.getLenght(key)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TutorialsList.mList[index]).commit();
            sections.setVisibility(View.GONE);
        } else {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.container);
            if (page != null) {
                getSupportFragmentManager().beginTransaction().remove(page).commit();
            }
            sections.setVisibility(View.VISIBLE);
        }
    }
}
