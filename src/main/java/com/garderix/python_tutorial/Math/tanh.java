/*
 * Shows a tutorial screen for Python's math.tanh: it inflates a layout, fills its text views with
 * a fixed sample script, its printed results and a syntax template, and wires three buttons. The
 * copy button puts the same script on the clipboard. The other two buttons step the shared static
 * TutorialsList.KEY_SCREEN position back or forward and ask the hosting MainActivity to show that
 * screen.
 */
package com.garderix.python_tutorial.Math;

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

public class tanh extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tanh, container, false);

        Button n, p;
        ImageButton copy;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);

        TextView editor, output, for1, for2;

        editor = view.findViewById(R.id.editor);
        output = view.findViewById(R.id.output);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);

        // Html.fromHtml renders the <b> labels in bold and each <br> as a line break, giving one
        // line per print call: tanh of 1, 0.5 and -1, where the first and last results differ only
        // in sign.
        output.setText(Html.fromHtml("<b>Output : </b>Hyperbolic Tangent : 0.7615941559557649<br><b>Output : </b>Hyperbolic Tangent : 0.46211715726000974<br><b>Output : </b>Hyperbolic Tangent : -0.7615941559557649"));
        // The script is shown as plain text with real line breaks; the copy handler below keeps
        // its own identical string, so edit both together or the copied code will differ from what
        // is shown.
        editor.setText("import math\n" +
                "\n" +
                "num1 = 1\n" +
                "num2 = 0.5\n" +
                "num3 = -1\n" +
                "\n" +
                "x = math.tanh(num1)\n" +
                "y = math.tanh(num2)\n" +
                "z = math.tanh(num3)\n" +
                "\n" +
                "print(\"Hyperbolic Tangent : \", x)\n" +
                "print(\"Hyperbolic Tangent : \", y)\n" +
                "print(\"Hyperbolic Tangent : \", z)\n");
        for1.setText("math.tanh(<Value>)");
        for2.setText("math.tanh(2.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = "import math\n" +
                        "\n" +
                        "num1 = 1\n" +
                        "num2 = 0.5\n" +
                        "num3 = -1\n" +
                        "\n" +
                        "x = math.tanh(num1)\n" +
                        "y = math.tanh(num2)\n" +
                        "z = math.tanh(num3)\n" +
                        "\n" +
                        "print(\"Hyperbolic Tangent : \", x)\n" +
                        "print(\"Hyperbolic Tangent : \", y)\n" +
                        "print(\"Hyperbolic Tangent : \", z)\n" +
                        "";
                // setPrimaryClip replaces whatever the clipboard held before, and the label
                // describes the clip but is not part of the pasted text.
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters change before FragmentList runs, so the activity gets the new
                // position, while element 0 passes through unchanged: {k, 4, 9} becomes {k, 3, 8}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step: {k, 4, 9} becomes {k, 5, 10}, and the cast requires the hosting
                // activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
