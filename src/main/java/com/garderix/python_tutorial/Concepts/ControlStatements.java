/*
 * Displays a control-statements tutorial page whose content comes entirely from its layout; the
 * Java code only handles navigation. The previous and next buttons move the shared
 * TutorialsList.KEY_SCREEN slots 1 and 2 by one step. They then hand all three values to the host
 * MainActivity, which loads the matching screen.
 */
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

public class ControlStatements extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.conc_control_statements, container, false);
        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is changed in place and is shared by every tutorial fragment, so the
                // new values remain after this fragment is replaced and are seen by the next
                // page's buttons.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
