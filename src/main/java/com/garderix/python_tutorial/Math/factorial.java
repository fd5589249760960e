/*
 * Presents the math.factorial lesson of a Python tutorial: a layout with a one-call Python
 * snippet, its single printed result, a syntax line and an example. The copy button places the
 * snippet on the clipboard. The previous and next buttons change entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one and pass all three entries to MainActivity.FragmentList to
 * switch screens. The static array is the position state shared with every other lesson fragment.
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

public class factorial extends Fragment {
    /**
     * Creates the view and sets its text and listeners each time it is called.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Left unattached; the fragment manager adds the view to container.
        final View view = inflater.inflate(R.layout.math_factorial, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);


        final TextView output = view.findViewById(R.id.output);
        // One result only, so no <br> separator is needed. 10! is 3628800, and factorial returns
        // an int, hence no decimal part.
        final String out = "<b>Output : </b>Factorial : 3628800";

        // fromHtml is still used so the <b> label renders bold.
        output.setText(Html.fromHtml(out));

        // final so the anonymous listener below can capture it.
        final String code = "import math\n" +
                "\n" +
                "num = 10\n" +
                "\n" +
                "x = math.factorial(num)\n" +
                "\n" +
                "print(\"Factorial : \", x)\n";

        // Plain text keeps the snippet's newlines.
        python_code.setText(code);

        syntax.setText("math.factorial(<Value>)");
        example.setText("math.factorial(10)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is called at click time and needs the fragment to be attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Steps back by lowering entries 1 and 2 together, e.g. (k, 6, 18) becomes (k, 5, 17).
        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Updated before FragmentList so the new values are what it reads; the cast
                // assumes MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern moving forward, adding one to both entries.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
