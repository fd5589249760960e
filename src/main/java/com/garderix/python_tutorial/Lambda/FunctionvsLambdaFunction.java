/*
 * Shows the lambdavsfunction layout and adds only navigation. Previous and next move counters 1
 * and 2 of the shared static TutorialsList.KEY_SCREEN array by one. They then ask the hosting
 * MainActivity to display the screen those counters select.
 */
package com.garderix.python_tutorial.Lambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class FunctionvsLambdaFunction extends Fragment {


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.lambdavsfunction, container, false);


        Button btnNext = rootView.findViewById(R.id.n);
        Button btnPrev = rootView.findViewById(R.id.p);

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters change before FragmentList is called. The cast requires the
                // fragment to be attached to a MainActivity when the button is pressed.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }

        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stepping up mirrors stepping down, so a next followed by a previous returns to
                // the same counters.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });



        return rootView;

    }

}
