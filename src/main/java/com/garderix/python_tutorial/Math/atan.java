/*
 * Builds one lesson screen of a Python tutorial on math.atan: it inflates a layout, fills it with
 * a fixed Python snippet, that snippet's printed results, a syntax line and an example call, and
 * wires three buttons. The copy button puts the snippet on the clipboard. The previous and next
 * buttons move two entries of the shared TutorialsList.KEY_SCREEN array down or up by one, then
 * ask MainActivity to show the screen for the new values. That array is static, so every lesson
 * fragment here reads and writes the same position state.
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

public class atan extends Fragment {
    /**
     * Returns the inflated view with all text set and listeners attached; nothing is stored in
     * fields, so each new view is filled again from the same constants.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.math_atan, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);

        final String EXTRA = "<br>";
        final TextView output = view.findViewById(R.id.output);
        // Holds the snippet's results ahead of time, one per print call, joined by <br>. atan is
        // odd, so atan(-1) appears as the negative of atan(1).
        final String out = "<b>Output : </b>Arc Tangent : 0.7853981633974483"+EXTRA+"<b>Output : </b>Arc Tangent : 0.4636476090008061"+EXTRA+"<b>Output : </b>Arc Tangent : -0.7853981633974483";

        // Html.fromHtml turns the <b> and <br> tags into bold text and line breaks instead of
        // showing them as literal tags.
        output.setText(Html.fromHtml(out));

        // Declared final so the copy listener can capture it; the clipboard receives exactly this
        // string.
        final String code = "import math\n" +
                "\n" +
                "num1 = 1\n" +
                "num2 = 0.5\n" +
                "num3 = -1\n" +
                "\n" +
                "x = math.atan(num1)\n" +
                "y = math.atan(num2)\n" +
                "z = math.atan(num3)\n" +
                "\n" +
                "print(\"Arc Tangent : \", x)\n" +
                "print(\"Arc Tangent : \", y)\n" +
                "print(\"Arc Tangent : \", z)\n";

        // Set as plain text so the \n breaks survive; passed through fromHtml they would collapse
        // into spaces.
        python_code.setText(code);

        syntax.setText("math.atan(<Value>)");
        example.setText("math.atan(2.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at click time, so the fragment must still be attached for
                // this lookup to work.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // The label only describes the clip; what gets pasted is the snippet.
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Entries 1 and 2 step back together while entry 0 stays as it is. They change
                // before FragmentList is called so that it receives the new position. The cast
                // requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror of the previous button: from values (k, a, b) this passes (k, a+1, b+1)
                // to FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
