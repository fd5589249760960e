/*
 * Builds the math.tan lesson screen from the math_tan layout, filling it with a fixed three-call
 * sample program, the output that program is expected to print and two syntax lines. No Python is
 * evaluated, so the output string and the program must be changed together. The copy button writes
 * the program to the clipboard. The previous and next buttons shift indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then let MainActivity.FragmentList choose the screen from
 * the resulting three values.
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

public class tan extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tan, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // tan(1) = sin(1)/cos(1) ≈ 0.841/0.540 ≈ 1.557; the inputs are radians, and tangent is
        // odd, so tan(-1) is the same value negated.
        text.setText(Html.fromHtml("<b>Output : </b>Tangent : 1.5574077246549023" + "<br><b>Output : </b>Tangent : 0.5463024898437905" + "<br><b>Output : </b>Tangent : -1.5574077246549023"));
        editor.setText("import math\n\nnum1 = 1\nnum2 = 0.5\nnum3 = -1\n\nx = math.tan(num1)\ny = math.tan(num2)\nz = math.tan(num3)\n\nprint(\"Tangent : \", x)\nprint(\"Tangent : \", y)\nprint(\"Tangent : \", z)\n");
        formula1.setText("math.tan(<Value>)");
        formula2.setText("math.tan(2.5)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor text; the "label" string is only the clip's description.
                ClipData cData = ClipData.newPlainText("label", "import math\n\nnum1 = 1\nnum2 = 0.5\nnum3 = -1\n\nx = math.tan(num1)\ny = math.tan(num2)\nz = math.tan(num3)\n\nprint(\"Tangent : \", x)\nprint(\"Tangent : \", y)\nprint(\"Tangent : \", z)\n");
                cManager.setPrimaryClip(cData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries are decremented before the call, so FragmentList gets the updated
                // indices; a later tap on next adds the same one back.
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
        // Returned without attaching, since inflate was called with attachToRoot set to false.
        return view;
    }
}
