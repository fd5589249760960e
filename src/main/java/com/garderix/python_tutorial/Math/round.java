/*
 * Shows the lesson screen for Python's built-in round, with a two-call sample program, the output
 * it is expected to print and two syntax lines. All of these are fixed strings, set once when the
 * view is created. The copy listener puts the program on the clipboard and shows a toast. The
 * previous and next listeners shift KEY_SCREEN[1] and KEY_SCREEN[2] in the shared TutorialsList
 * array by one, then ask MainActivity.FragmentList to show the screen those values pick.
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

public class round extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_round, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton ib = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView formula1 = view.findViewById(R.id.for1);
        TextView formula2 = view.findViewById(R.id.for2);
        TextView text = view.findViewById(R.id.output);

        // round without a digit count returns an int, so round(100.0) is shown as 100; with 2
        // digits, the float result is listed as 75.75.
        text.setText(Html.fromHtml("<b>Output : </b>Rounded Value : 100" + "<br><b>Output : </b>Rounded Value : 75.75"));
        editor.setText("num1 = 100.0\nnum2 = 75.745\n\nx = round(num1)\ny = round(num2,2)\n\nprint(\"Rounded Value : \", x)\nprint(\"Rounded Value : \", y)\n");
        formula1.setText("round(<Value>,<DecimalPlaces>)");
        // This second syntax line is a separate sample, not one of the program's calls.
        formula2.setText("round(100.525, 1)");

        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text character for character, or the copied code will
                // differ from what the screen shows.
                ClipData cData = ClipData.newPlainText("label", "num1 = 100.0\nnum2 = 75.745\n\nx = round(num1)\ny = round(num2,2)\n\nprint(\"Rounded Value : \", x)\nprint(\"Rounded Value : \", y)\n");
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
                // Mirrors the previous button exactly, so one tap back after one tap forward
                // restores the original indices.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
