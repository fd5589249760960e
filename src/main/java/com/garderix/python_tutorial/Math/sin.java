/*
 * Presents math.sin as a lesson page. Fixed text fills the sample program, its printed output and
 * two syntax lines. Nothing runs Python, so the output view is only as accurate as the literal
 * written for it. The copy listener puts the program text on the clipboard and shows a long toast.
 * The previous and next listeners adjust two indices in the static TutorialsList.KEY_SCREEN array,
 * which outlives this fragment, then call MainActivity.FragmentList with all three entries to
 * change screens.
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

public class sin extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_sin, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // Inputs are radians, and sine is odd, so sin(-1) = -sin(1) ≈ -0.841, while sin(0.5) ≈
        // 0.479.
        text.setText(Html.fromHtml("<b>Output : </b>Sine : 0.8414709848078965" + "<br><b>Output : </b>Sine : 0.479425538604203" + "<br><b>Output : </b>Sine : -0.8414709848078965"));
        editor.setText("import math\n\nnum1 = 1\nnum2 = 0.5\nnum3 = -1\n\nx = math.sin(num1)\ny = math.sin(num2)\nz = math.sin(num3)\n\nprint(\"Sine : \", x)\nprint(\"Sine : \", y)\nprint(\"Sine : \", z)\n");
        formula1.setText("math.sin(<Value>)");
        formula2.setText("math.sin(2.5)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor string; the "label" argument is only the clip's
                // description, not part of the pasted text.
                ClipData cData = ClipData.newPlainText("label", "import math\n\nnum1 = 1\nnum2 = 0.5\nnum3 = -1\n\nx = math.sin(num1)\ny = math.sin(num2)\nz = math.sin(num3)\n\nprint(\"Sine : \", x)\nprint(\"Sine : \", y)\nprint(\"Sine : \", z)\n");
                cManager.setPrimaryClip(cData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is passed on unchanged; only the other two entries step back by one.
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
        // The view is returned unattached; the fragment manager adds it to the container.
        return view;
    }
}
