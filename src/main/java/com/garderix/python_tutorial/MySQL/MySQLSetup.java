/*
 * Shows a fixed setup page from its layout, with previous and next buttons as its only behavior.
 * Each press changes entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and then
 * has MainActivity.FragmentList display the page chosen by the array's three entries.
 */
package com.garderix.python_tutorial.MySQL;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class MySQLSetup extends Fragment {
    /**
     * The handlers cast getActivity() to MainActivity at click time, which assumes the fragment is
     * attached to that activity when a button is pressed.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mysql_setup, container, false);

        Button next=view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);

        prev.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Index 0 is left alone while 1 and 2 drop by one: {x, 1, 2} becomes {x, 0, 1}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Index 0 is left alone while 1 and 2 rise by one: {x, 1, 2} becomes {x, 2, 3}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;

    }
}
