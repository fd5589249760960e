package com.garderix.python_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

/**
 * Tutorial page on Python literals. The text lives in the conc_literals layout, and this class
 * only handles moving between screens.
 */
public class Literals extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conc_literals, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A step of one back for indices 1 and 2, made before FragmentList is called
                // with all three values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A step of one forward. Index 0 is left unchanged, and the host must be a
                // MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
