/*
 * Shows one fixed Python relational-operator lesson and wires its navigation. onCreateView
 * inflates operators_relational and fills the program, syntax, example and output views with
 * constant strings. The copy button puts the program on the clipboard. Previous and next move
 * entries 1 and 2 of the shared TutorialsList.KEY_SCREEN array, then pass all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.Operators;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Relational extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework places the returned view in
        // container.
        View view = inflater.inflate(R.layout.operators_relational, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // With X and Y both 5, only the comparisons that allow equality hold: == True, != False, >
        // False, < False, >= True, <= True.
        output.setText(Html.fromHtml("<b>Output : </b>X is Equal to Y : True<br>" +
                "<b>Output : </b>X is not Equal to Y : False<br>" +
                "<b>Output : </b>X is more than Y : False<br>" +
                "<b>Output : </b>X is less than Y : False<br>" +
                "<b>Output : </b>X is more than or equal to Y : True<br>" +
                "<b>Output : </b>X is less than or equal to Y : True"));
        // The output lines follow the order of these prints; the same program is repeated as a
        // separate literal in the copy listener.
        editor.setText("X = 5\n" +
                "Y = 5\n\n" +
                "print(\"X is Equal to Y :  \", (X == Y))\n" +
                "print(\"X is not Equal to Y : \", (X != Y))\n" +
                "print(\"X is more than Y : \", (X > Y))\n" +
                "print(\"X is less than Y : \", (X < Y))\n" +
                "print(\"X is more than or equal to Y : \", (X >= Y))\n" +
                "print(\"X is less than or equal to Y : \", (X <= Y))\n");
        syntax.setText("<Value> == <Value>\n" +
                "<Value> != <Value>\n" +
                "<Value> < <Value>\n" +
                "<Value> > <Value>\n" +
                "<Value> <= <Value>\n" +
                "<Value> >= <Value>");
        // Each example compares 10 with itself, so in Python the ==, >= and <= lines are True and
        // the rest are False.
        eg.setText("10 == 10\n" +
                "10 != 10\n" +
                "10 > 10\n" +
                "10 < 10\n" +
                "10 >= 10\n" +
                "10 <= 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service comes from the host activity at click time, so the
                // fragment must be attached when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "X = 5\n" +
                        "Y = 5\n\n" +
                        "print(\"X is Equal to Y :  \", (X == Y))\n" +
                        "print(\"X is not Equal to Y : \", (X != Y))\n" +
                        "print(\"X is more than Y : \", (X > Y))\n" +
                        "print(\"X is less than Y : \", (X < Y))\n" +
                        "print(\"X is more than or equal to Y : \", (X >= Y))\n" +
                        "print(\"X is less than or equal to Y : \", (X <= Y))\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 drop by one before FragmentList reads them, e.g. {4, 6, 20}
                // becomes {4, 5, 19}; the cast needs a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Forward step: {4, 5, 19} becomes {4, 6, 20}, and the static array keeps the
                // position for the next screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
