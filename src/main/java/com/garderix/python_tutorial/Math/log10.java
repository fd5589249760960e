/*
 * Shows one lesson screen for Python's math.log10. onCreateView inflates the layout, fills four
 * text views with fixed strings (a sample program, a rendering of its output and two syntax lines)
 * and wires three buttons. The copy button puts the same program on the system clipboard. The
 * previous and next buttons move two entries of the static TutorialsList.KEY_SCREEN array by one,
 * then ask the hosting MainActivity to show the screen those entries now select. Nothing is
 * evaluated, so the output stays correct only while the program and output strings are edited
 * together.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class log10 extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.math_log10, container, false);
        // Every id looked up here must exist in math_log10; otherwise findViewById returns null
        // and the setText or listener call below throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // Mirrors the three prints: log10(1) = 0.0, log10(10) = 1.0, and log10(2.5) ≈ 0.398
        // because 10^0.398 ≈ 2.5.
        text.setText(Html.fromHtml("<b>Output : </b>Decimal Logarithm : 0.0" + "<br><b>Output : </b>Decimal Logarithm : 1.0" + "<br><b>Output : </b>Decimal Logarithm : 0.3979400086720376"));
        editor.setText("import math\n\nnum1 = 1\nnum2 = 10\nnum3 = 2.5\n\nx = math.log10(num1)\ny = math.log10(num2)\nz = math.log10(num3)\n\nprint(\"Decimal Logarithm : \", x)\nprint(\"Decimal Logarithm : \", y)\nprint(\"Decimal Logarithm : \", z)\n");
        formula1.setText("math.log10(<Value>)");
        formula2.setText("math.log10(2.5)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor, but held separately, so any edit to one must be
                // repeated here.
                ClipData cData = ClipData.newPlainText("label", "import math\n\nnum1 = 1\nnum2 = 10\nnum3 = 2.5\n\nx = math.log10(num1)\ny = math.log10(num2)\nz = math.log10(num3)\n\nprint(\"Decimal Logarithm : \", x)\nprint(\"Decimal Logarithm : \", y)\nprint(\"Decimal Logarithm : \", z)\n");
                cManager.setPrimaryClip(cData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
