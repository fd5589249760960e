/*
 * Shows a Python math.asin example with its printed result and a syntax template. One code string
 * feeds both the editor view and the clipboard copy. The output lines are hand-written values that
 * match the three calls. The previous and next buttons step the shared TutorialsList.KEY_SCREEN
 * position and hand it to the host MainActivity's FragmentList.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class asin extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_asin, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // FIND ALL IDs
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // UPDATE TEXTVIEW VALUES
        final String code = "import math\n" +
                "\n" +
                "num1 = 1\n" +
                "num2 = 0.5\n" +
                "num3 = -1\n" +
                "\n" +
                "x = math.asin(num1)\n" +
                "y = math.asin(num2)\n" +
                "z = math.asin(num3)" +
                "\n" +
                "\n" +
                "print(\"Arc Sine : \", x)\n" +
                "print(\"Arc Sine : \", y)\n" +
                "print(\"Arc Sine : \", z)\n";
        // The lines follow the inputs in order. asin(1) is pi/2, about 1.5707963267948966,
        // asin(0.5) is pi/6, about 0.5235987755982989, and asin(-1) is -pi/2, all in radians.
        // Because nothing executes the Python, a change to the inputs in code must be copied here
        // by hand.
        output.setText(Html.fromHtml("<b>Output : </b>Arc Sine : 1.5707963267948966<br>" +
                "<b>Output : </b>Arc Sine : 0.5235987755982989<br>" +
                "<b>Output : </b>Arc Sine : -1.5707963267948966"));
        editor.setText(code);
        for1.setText("math.asin(<Value>)");
        for2.setText("math.asin(0.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The final code string captured here is the one set on the editor, so the copy
                // matches the display.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Step back to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                // Both indices change before FragmentList reads them; {a, 9, 31} becomes (a, 8,
                // 30), and index 0 is passed through.
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Advance to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                // Mirrors the previous button, moving {a, 9, 31} to (a, 10, 32).
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        return view;

    }
}
