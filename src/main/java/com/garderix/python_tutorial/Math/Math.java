/*
 * Shows a static math introduction screen whose content lives entirely in the math layout. Its
 * only logic is a pair of buttons that move the shared TutorialsList.KEY_SCREEN position back or
 * forward by one step and ask the host MainActivity to display it.
 */
package com.garderix.python_tutorial.Math;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

/**
 * Inside this package the simple name Math means this fragment, so code here that needs
 * java.lang.Math must write the full name.
 */
public class Math extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Step back to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                // Indices 1 and 2 are changed together before being read, and index 0 is passed
                // through unchanged; {a, 2, 4} becomes (a, 1, 3).
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Advance to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                // Mirrors the previous button, moving {a, 2, 4} to (a, 3, 5).
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        return view;

    }
}
