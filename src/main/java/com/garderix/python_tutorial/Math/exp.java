/*
 * Renders the math.exp lesson of a Python tutorial: a layout filled with a Python snippet that
 * raises e to three powers, its printed output, a syntax line and an example call. The copy button
 * puts the snippet text on the clipboard. The previous and next buttons adjust entries 1 and 2 of
 * the static TutorialsList.KEY_SCREEN array by one, then call MainActivity.FragmentList with all
 * three entries so the activity can show the neighbouring lesson. Since the array is static, every
 * lesson fragment shares that position.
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

public class exp extends Fragment {
    /**
     * Returns a newly built view; no state is kept on the fragment between calls.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager handles attaching the view.
        final View view = inflater.inflate(R.layout.math_exp, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);

        final String EXTRA = "<br>";
        final TextView output = view.findViewById(R.id.output);
        // The results are exp(10), exp(5) and exp(100) in that order. The third is large enough
        // that it is written in e+43 exponent form, matching how Python prints such a float.
        final String out = "<b>Output : </b>Value : 22026.465794806718" + EXTRA + "<b>Output : </b>Value : 148.4131591025766" + EXTRA + "<b>Output : </b>Value : 2.6881171418161356e+43";

        // Interprets the <b> and <br> markup so each result shows on its own line with a bold
        // label.
        output.setText(Html.fromHtml(out));

        // The same final string is shown in the editor and copied by the listener, so the two
        // always match.
        final String code = "import math\n" +
                "\n" +
                "num1 = 10\n" +
                "num2 = 5\n" +
                "num3 = 100\n" +
                "\n" +
                "x = math.exp(num1)\n" +
                "y = math.exp(num2)\n" +
                "z = math.exp(num3)\n" +
                "\n" +
                "print(\"Value : \", x)\n" +
                "print(\"Value : \", y)\n" +
                "print(\"Value : \", z)\n";

        // Plain text keeps the snippet's line breaks intact.
        python_code.setText(code);

        syntax.setText("math.exp(<Value>)");
        example.setText("math.exp(2.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getActivity() when the click happens; the fragment must be attached at that
                // moment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Going back lowers entries 1 and 2 by one each, e.g. (k, 7, 20) to (k, 6, 19).
        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The update comes before FragmentList so the call sees the new indices; the cast
                // assumes a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Raises both entries by one before the same FragmentList call; entry 0 is never
                // changed here.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
