/*
 * Shows the lesson screen for Python's math.pow, with a one-call sample program, its expected
 * output and the call syntax, all as literal text. A copy button writes the program to the
 * clipboard and confirms with a toast. The previous and next buttons step indices 1 and 2 of the
 * shared static TutorialsList.KEY_SCREEN array and leave index 0 alone. They then hand all three
 * values to MainActivity.FragmentList to swap in the neighbouring screen.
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

public class pow extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_pow, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // math.pow works in floats, so 10 to the power 3 is printed as 1000.0, not 1000.
        text.setText(Html.fromHtml("<b>Output : </b>Value : 1000.0"));
        editor.setText("import math\n\nbase = 10\nexp = 3\n\nnum = math.pow(base, exp)\n\nprint(\"Value : \", num)\n");
        formula1.setText("math.pow(<Base>,<Exponent>)");
        formula2.setText("math.pow(10,3)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched through the hosting activity on each tap rather
                // than held in a field.
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cData = ClipData.newPlainText("label", "import math\n\nbase = 10\nexp = 3\n\nnum = math.pow(base, exp)\n\nprint(\"Value : \", num)\n");
                cManager.setPrimaryClip(cData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices change before FragmentList is called, so it receives the
                // already-updated values; the static array also keeps them for the next screen.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward mirror of the previous button; the cast below throws ClassCastException
                // unless the host activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
