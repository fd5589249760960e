/*
 * Shows the math.fabs lesson of a Python tutorial. It inflates a layout and sets a two-line Python
 * snippet, the output it prints, a syntax line and an example call. A copy button copies the
 * snippet to the clipboard. The previous and next buttons step entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and then call MainActivity.FragmentList with all three entries.
 * Because that array is static, the current position is shared across every lesson fragment.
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

public class fabs extends Fragment {
    /**
     * Builds and returns a fresh view on each call, with no fields involved.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The fragment manager attaches the returned view, so attaching here would be wrong.
        final View view = inflater.inflate(R.layout.math_fabs, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);

        final String EXTRA = "<br>";
        final TextView output = view.findViewById(R.id.output);
        // Only two results, because the snippet has two print calls. Both are 100.0: fabs(100) and
        // fabs(-100) each give a float, so the integer inputs print with .0.
        final String out = "<b>Output : </b>Absolute Value : 100.0"+EXTRA+"<b>Output : </b>Absolute Value : 100.0";

        // fromHtml renders the bold labels and the <br> between the two lines.
        output.setText(Html.fromHtml(out));

        // final so the copy listener can reach it; the clipboard gets exactly this text.
        final String code = "import math\n" +
                "\n" +
                "num1 = 100\n" +
                "num2 = -100\n" +
                "\n" +
                "x = math.fabs(num1)\n" +
                "y = math.fabs(num2)\n" +
                "\n" +
                "print(\"Absolute Value : \", x)\n" +
                "print(\"Absolute Value : \", y)\n";

        // Set without HTML parsing so the newlines remain.
        python_code.setText(code);

        syntax.setText("math.fabs(<Value>)");
        example.setText("math.fabs(-100.0)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resolved through getActivity() on each click, which requires an attached
                // fragment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Moves one lesson back by lowering entries 1 and 2 together, e.g. (k, 4, 15) becomes (k,
        // 3, 14).
        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both writes happen before FragmentList reads the array; the cast needs
                // MainActivity as host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forward version: both entries go up by one and entry 0 stays.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
