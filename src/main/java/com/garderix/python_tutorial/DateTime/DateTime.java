/*
 * Shows an introductory lesson screen whose content comes entirely from the date layout, adding
 * only previous and next navigation. Each button moves entries 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN by one step. It then hands all three entries to
 * MainActivity.FragmentList, which shows the matching screen.
 */
package com.garderix.python_tutorial.DateTime;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class DateTime extends Fragment {

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.date,container, false);
        // Both ids must exist in the date layout, or findViewById returns null and setting the
        // listeners below throws.
        Button P= view.findViewById(R.id.p);
        Button N = view.findViewById(R.id.n);

        // The decrement comes before the FragmentList call so the activity gets the new position;
        // the cast assumes the host is MainActivity.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        // Same sequence as the previous button, but both entries go up by one.
        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // moving to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
