/*
 * Shows an introductory lesson page whose only code wires its two buttons, p and n. Each button
 * shifts the second and third entries of the shared static KEY_SCREEN array by one in the same
 * direction, leaves the first entry alone, and passes all three values to the host MainActivity's
 * FragmentList.
 */
package com.garderix.python_tutorial.Errors;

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

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

public class ExceptionHandling extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.error_handling,container,false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        // Entries 1 and 2 move together, so {x, 3, 7} becomes {x, 2, 6}. The cast requires the
        // fragment to be hosted by MainActivity at click time.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]-=1;
                KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]+=1;
                KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
