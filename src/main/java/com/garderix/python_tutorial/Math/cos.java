/*
 * Shows the math.cos lesson of a Python tutorial. It inflates a layout and fills it with a
 * three-call Python snippet, its HTML-formatted printed output, a syntax line and an example call.
 * A copy button places the snippet on the clipboard. The previous and next buttons shift entries 1
 * and 2 of the static TutorialsList.KEY_SCREEN array by one and hand all three entries to
 * MainActivity.FragmentList, which picks the screen to show. Because that array is static, the
 * position it holds is shared with every other lesson fragment.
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

public class cos extends Fragment {
    /**
     * Builds a fresh view on each call; the only state touched outside this view is
     * TutorialsList.KEY_SCREEN, and that happens only inside the button handlers.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // false keeps the inflater from attaching the view, which the fragment manager does after
        // this method returns.
        final View view = inflater.inflate(R.layout.math_cos, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);

        final String EXTRA = "<br>";
        final TextView output = view.findViewById(R.id.output);
        // cos is even, so cos(-1) prints the same 0.5403023058681398 as cos(1); the middle line is
        // cos(0.5). <br> separates the three results.
        final String out = "<b>Output : </b>Cosine : 0.5403023058681398"+EXTRA+"<b>Output : </b>Cosine : 0.8775825618903728"+EXTRA+"<b>Output : </b>Cosine : 0.5403023058681398";

        // Rendered through fromHtml so the bold labels and line breaks display.
        output.setText(Html.fromHtml(out));

        // final lets the anonymous copy listener read it; the same string feeds both the editor
        // view and the clipboard.
        final String code = "import math\n" +
                "\n" +
                "num1 = 1\n" +
                "num2 = 0.5\n" +
                "num3 = -1\n" +
                "\n" +
                "x = math.cos(num1)\n" +
                "y = math.cos(num2)\n" +
                "z = math.cos(num3)\n" +
                "\n" +
                "print(\"Cosine : \", x)\n" +
                "print(\"Cosine : \", y)\n" +
                "print(\"Cosine : \", z)\n";

        // Plain setText keeps the newlines of the snippet.
        python_code.setText(code);

        syntax.setText("math.cos(<Value>)");
        example.setText("math.cos(2.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up on each click through getActivity(), which needs the fragment to be
                // attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Steps back one lesson: for example, KEY_SCREEN of (k, 5, 12) becomes (k, 4, 11) before
        // FragmentList sees it.
        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both entries must change before the FragmentList call, since that call reads
                // them; the cast assumes MainActivity hosts this fragment.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same as the previous button but adding one to entries 1 and 2, leaving entry 0
                // untouched.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
