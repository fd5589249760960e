/*
 * Shows one fixed Python assignment-operator lesson and wires its navigation. onCreateView
 * inflates operators_assignment, fills four text views with constant strings (a program of seven
 * blocks, the operator syntax, examples and the expected output) and adds three click listeners.
 * Copy puts the program on the clipboard. Previous and next step entries 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array before handing all three entries to MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.Operators;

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

public class Assignment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework adds the returned view to
        // container.
        View view = inflater.inflate(R.layout.operators_assignment, container, false);

        // The ids n, p, copy, editor, for1, for2 and output must all be present in the layout,
        // since every lookup result is used without a null check.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml renders the <b> labels and <br> breaks, and the doubled <br> matches each
        // print() blank line. Each variable starts at 5 and is combined with 5: += gives 10, -=
        // gives 0, *= gives 25, /= gives 1.0 because true division yields a float, %= gives 0, **=
        // gives 3125 and //= gives 1.
        output.setText(Html.fromHtml("<b>Output : </b>Value of X1 : 5<br>" +
                "<b>Output : </b>Value of X1 : 10<br><br>" +
                "<b>Output : </b>Value of X2 : 5<br>" +
                "<b>Output : </b>Value of X2 : 0<br><br>" +
                "<b>Output : </b>Value of X3 : 5<br>" +
                "<b>Output : </b>Value of X3 : 25<br><br>" +
                "<b>Output : </b>Value of X4 : 5<br>" +
                "<b>Output : </b>Value of X4 : 1.0<br><br>" +
                "<b>Output : </b>Value of X5 : 5<br>" +
                "<b>Output : </b>Value of X5 : 0<br><br>" +
                "<b>Output : </b>Value of X6 : 5<br>" +
                "<b>Output : </b>Value of X6 : 3125<br><br>" +
                "<b>Output : </b>Value of X7 : 5<br>" +
                "<b>Output : </b>Value of X7 : 1"));
        // There are seven blocks of the same shape: assign 5, print, apply one compound operator
        // with 5, print, then print() for a blank line. The copy listener holds an identical
        // separate literal that must be kept in step.
        editor.setText("X1 = 5\n" +
                "print(\"Value of X1 : \", X1)\n" +
                "X1 += 5\n" +
                "print(\"Value of X1 : \", X1)\n" +
                "print()\n\n" +
                "X2 = 5\n" +
                "print(\"Value of X2 : \", X2)\n" +
                "X2 -= 5\n" +
                "print(\"Value of X2 : \", X2)\n" +
                "print()\n\n" +
                "X3 = 5\n" +
                "print(\"Value of X3 : \", X3)\n" +
                "X3 *= 5\n" +
                "print(\"Value of X3 : \", X3)\n" +
                "print()\n\n" +
                "X4 = 5\n" +
                "print(\"Value of X4 : \", X4)\n" +
                "X4 /= 5\n" +
                "print(\"Value of X4 : \", X4)\n" +
                "print()\n\n" +
                "X5 = 5\n" +
                "print(\"Value of X5 : \", X5)\n" +
                "X5 %= 5\n" +
                "print(\"Value of X5 : \", X5)\n" +
                "print()\n\n" +
                "X6 = 5\n" +
                "print(\"Value of X6 : \", X6)\n" +
                "X6 **= 5\n" +
                "print(\"Value of X6 : \", X6)\n" +
                "print()\n\n" +
                "X7 = 5\n" +
                "print(\"Value of X7 : \", X7)\n" +
                "X7 //= 5\n" +
                "print(\"Value of X7 : \", X7)\n");
        // Plain text is used so the <Variable> and <Value> placeholders are not taken as HTML
        // tags; it lists plain = followed by the seven compound forms.
        syntax.setText("<Variable> = <Value>\n" +
                "<Variable> += <Value>\n" +
                "<Variable> -= <Value>\n" +
                "<Variable> *= <Value>\n" +
                "<Variable> /= <Value>\n" +
                "<Variable> %= <Value>\n" +
                "<Variable> **= <Value>\n" +
                "<Variable> //= <Value>");
        // One example per syntax line, in the same order, each on its own variable name.
        eg.setText("X1 = 10\n" +
                "X2 += 10\n" +
                "X3 -= 10\n" +
                "X4 *= 10\n" +
                "X5 /= 10\n" +
                "X6 %= 10\n" +
                "X7 **= 10\n" +
                "X8 //= 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is reached through the host activity when the button is
                // pressed, so the fragment has to be attached at that point.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip description; the copied text is the same program the
                // editor view shows.
                ClipData clip = ClipData.newPlainText("label", "X1 = 5\n" +
                        "print(\"Value of X1 : \", X1)\n" +
                        "X1 += 5\n" +
                        "print(\"Value of X1 : \", X1)\n" +
                        "print()\n\n" +
                        "X2 = 5\n" +
                        "print(\"Value of X2 : \", X2)\n" +
                        "X2 -= 5\n" +
                        "print(\"Value of X2 : \", X2)\n" +
                        "print()\n\n" +
                        "X3 = 5\n" +
                        "print(\"Value of X3 : \", X3)\n" +
                        "X3 *= 5\n" +
                        "print(\"Value of X3 : \", X3)\n" +
                        "print()\n\n" +
                        "X4 = 5\n" +
                        "print(\"Value of X4 : \", X4)\n" +
                        "X4 /= 5\n" +
                        "print(\"Value of X4 : \", X4)\n" +
                        "print()\n\n" +
                        "X5 = 5\n" +
                        "print(\"Value of X5 : \", X5)\n" +
                        "X5 %= 5\n" +
                        "print(\"Value of X5 : \", X5)\n" +
                        "print()\n\n" +
                        "X6 = 5\n" +
                        "print(\"Value of X6 : \", X6)\n" +
                        "X6 **= 5\n" +
                        "print(\"Value of X6 : \", X6)\n" +
                        "print()\n\n" +
                        "X7 = 5\n" +
                        "print(\"Value of X7 : \", X7)\n" +
                        "X7 //= 5\n" +
                        "print(\"Value of X7 : \", X7)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back lowers entries 1 and 2 by one and keeps entry 0, e.g. {1, 3, 7}
                // becomes {1, 2, 6}. The update happens first, so FragmentList receives the new
                // values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going forward raises the same two entries, e.g. {1, 2, 6} becomes {1, 3, 7}.
                // Since KEY_SCREEN is static, the new position persists for later screens.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
