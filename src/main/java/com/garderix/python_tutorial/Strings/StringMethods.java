/*
 * Shows the string-methods screen, which in this code only inflates its layout and wires two
 * navigation buttons. Each button moves KEY_SCREEN[1] and KEY_SCREEN[2] one step in the same
 * direction and passes all three KEY_SCREEN values to FragmentList on the hosting MainActivity.
 */
package com.garderix.python_tutorial.Strings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

public class StringMethods extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_methods, container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        previous.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The decrement changes the static array shared by every screen, so FragmentList
                // receives the already-updated values. The cast on the next line needs
                // MainActivity as host.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Same as previous but forward: both counters rise by one and KEY_SCREEN[0] stays
                // as it is.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
