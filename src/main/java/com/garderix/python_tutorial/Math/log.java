/*
 * Shows the math.log lesson of a Python tutorial. It inflates a layout and fills it with a Python
 * snippet that takes natural logarithms of three numbers, the lines that snippet prints, a syntax
 * line and an example call. A copy button puts the snippet on the clipboard. The previous and next
 * buttons shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and call
 * MainActivity.FragmentList with all three entries. Every lesson fragment shares that static
 * position.
 */
package com.garderix.python_tutorial.Math;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

import static android.content.Context.CLIPBOARD_SERVICE;

public class log extends Fragment {
    /**
     * Returns a view built from scratch on each call; outside this view, only KEY_SCREEN is
     * changed, and only when a button is clicked.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager attaches the view itself.
        final View view = inflater.inflate(R.layout.math_log, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);

        final String EXTRA = "<br>";
        final TextView output = view.findViewById(R.id.output);
        // The results are log(1), log(10) and log(2.5) in that order. The first is 0.0 because the
        // natural log of 1 is zero, and log always returns a float.
        final String out = "<b>Output : </b>Natural Logarithm : 0.0"+EXTRA+"<b>Output : </b>Natural Logarithm : 2.302585092994046"+EXTRA+"<b>Output : </b>Natural Logarithm : 0.9162907318741551";

        // fromHtml makes the <b> labels bold and turns each <br> into a line break.
        output.setText(Html.fromHtml(out));

        // final so the copy listener can read it; the editor and the clipboard get the same
        // string.
        final String code = "import math\n" +
                "\n" +
                "num1 = 1\n" +
                "num2 = 10\n" +
                "num3 = 2.5\n" +
                "\n" +
                "x = math.log(num1)\n" +
                "y = math.log(num2)\n" +
                "z = math.log(num3)\n" +
                "\n" +
                "print(\"Natural Logarithm : \", x)\n" +
                "print(\"Natural Logarithm : \", y)\n" +
                "print(\"Natural Logarithm : \", z)\n";

        // Plain text, so the \n line breaks display as written.
        python_code.setText(code);

        syntax.setText("math.log(<Value>)");
        example.setText("math.log(2.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Obtained through getActivity() on click, which requires the fragment to be
                // attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Going back lowers entries 1 and 2 by one, e.g. (k, 10, 30) becomes (k, 9, 29).
        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both values change before the FragmentList call so it gets the new position; the
                // cast needs a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forward step: entries 1 and 2 each rise by one and entry 0 is left unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
