/*
 * Renders the math.sinh lesson by setting literal text into views from the math_sinh layout: a
 * three-call sample program, its expected output and the call syntax. The copy button puts that
 * program on the clipboard and confirms with a toast. The previous and next buttons step entries 1
 * and 2 of the static TutorialsList.KEY_SCREEN array down or up by one. They then pass entries 0
 * to 2 to the host MainActivity's FragmentList, so navigation state lives in that array, not in
 * this fragment.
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

public class sinh extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_sinh, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // sinh(x) = (e^x - e^-x)/2, so sinh(1) = (2.718 - 0.368)/2 ≈ 1.175; flipping the sign of x
        // flips the result, giving -1.175 for -1.
        text.setText(Html.fromHtml("<b>Output : </b>Hyperbolic Sine : 1.1752011936438014" + "<br><b>Output : </b>Hyperbolic Sine : 0.5210953054937474" + "<br><b>Output : </b>Hyperbolic Sine : -1.1752011936438014"));
        editor.setText("import math\n\nnum1 = 1\nnum2 = 0.5\nnum3 = -1\n\nx = math.sinh(num1)\ny = math.sinh(num2)\nz = math.sinh(num3)\n\nprint(\"Hyperbolic Sine : \", x)\nprint(\"Hyperbolic Sine : \", y)\nprint(\"Hyperbolic Sine : \", z)\n");
        formula1.setText("math.sinh(<Value>)");
        formula2.setText("math.sinh(2.5)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor string above exactly for the copied code to be what the
                // screen displays.
                ClipData cData = ClipData.newPlainText("label", "import math\n\nnum1 = 1\nnum2 = 0.5\nnum3 = -1\n\nx = math.sinh(num1)\ny = math.sinh(num2)\nz = math.sinh(num3)\n\nprint(\"Hyperbolic Sine : \", x)\nprint(\"Hyperbolic Sine : \", y)\nprint(\"Hyperbolic Sine : \", z)\n");
                cManager.setPrimaryClip(cData);
                // LENGTH_LONG keeps the confirmation visible longer than LENGTH_SHORT would.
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
                // Both increments happen before the call, so FragmentList reads the new positions.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
