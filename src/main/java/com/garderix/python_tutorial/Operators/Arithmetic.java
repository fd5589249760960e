/*
 * Shows one fixed Python arithmetic-operator lesson and wires its navigation. onCreateView
 * inflates the layout, fills four text views with constant strings (sample program, operator
 * syntax, examples and expected output) and attaches three click listeners. The copy button places
 * the sample program on the clipboard. The previous and next buttons shift entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array, then pass all three entries to MainActivity.FragmentList.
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

public class Arithmetic extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.operators_arithmetic, container, false);

        // Every id must exist in operators_arithmetic, or findViewById returns null and the later
        // setText or setOnClickListener call throws; for1 receives the syntax and for2 the
        // examples.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView eg = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Only this text goes through Html.fromHtml, so the <b> and <br> tags render. With X = 25
        // and Y = 10 the figures are 35, 15, 250, 2, 5, 25 ** 10 = 95367431640625 and 25 // 10 =
        // 2.
        output.setText(Html.fromHtml("<b>Output : </b>('Sum of X and Y : ', 35)<br>" +
                "<b>Output : </b>('Difference of X and Y : ', 15)<br><b>Output : </b>" +
                "('Product of X and Y : ', 250)<br><b>Output : </b>" +
                "('Quotient of X and Y : ', 2)<br><b>Output : </b>" +
                "('Remainder of X and Y : ', 5)<br><b>Output : </b>" +
                "('X Power Y : ', 95367431640625)<br><b>Output : </b>" +
                "('X FloorDivision Y : ', 2)"));
        // This program text is repeated as a separate literal in the copy listener, so both must
        // be edited together.
        editor.setText("X = 25\n" +
                "Y = 10\n\n" +
                "sum = X + Y\n" +
                "difference = X - Y\n" +
                "product = X * Y\n" +
                "quotient = X / Y\n" +
                "remainder = X % Y\n" +
                "power = X ** Y\n" +
                "floordiv = X // Y\n\n" +
                "print(\"Sum of X and Y : \", sum)\n" +
                "print(\"Difference of X and Y : \", difference)\n" +
                "print(\"Product of X and Y : \", product)\n" +
                "print(\"Quotient of X and Y : \", quotient)\n" +
                "print(\"Remainder of X and Y : \", remainder)\n" +
                "print(\"X Power Y : \", power)\n" +
                "print(\"X FloorDivision Y : \", floordiv)\n");
        // Plain setText is used, so the <Value> placeholders show literally rather than being
        // parsed as tags.
        syntax.setText("<Value> + <Value>\n" +
                "<Value> - <Value>\n" +
                "<Value> * <Value>\n" +
                "<Value> / <Value>\n" +
                "<Value> % <Value>\n" +
                "<Value> ** <Value>");
        eg.setText("10 + 10\n" +
                "10 - 10\n" +
                "10 * 10\n" +
                "10 / 10\n" +
                "10 % 10\n" +
                "10 ** 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip description; the pasted content is the sample program.
                ClipData clip = ClipData.newPlainText("label", "X = 25\n" +
                        "Y = 10\n\n" +
                        "sum = X + Y\n" +
                        "difference = X - Y\n" +
                        "product = X * Y\n" +
                        "quotient = X / Y\n" +
                        "remainder = X % Y\n" +
                        "power = X ** Y\n" +
                        "floordiv = X // Y\n\n" +
                        "print(\"Sum of X and Y : \", sum)\n" +
                        "print(\"Difference of X and Y : \", difference)\n" +
                        "print(\"Product of X and Y : \", product)\n" +
                        "print(\"Quotient of X and Y : \", quotient)\n" +
                        "print(\"Remainder of X and Y : \", remainder)\n" +
                        "print(\"X Power Y : \", power)\n" +
                        "print(\"X FloorDivision Y : \", floordiv)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is untouched while indices 1 and 2 drop together, e.g. {2, 5, 9} becomes
                // {2, 4, 8}. Both change before the FragmentList call so it sees the new values,
                // and the cast needs a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: {2, 4, 8} becomes {2, 5, 9}, and the static array
                // keeps the change after this fragment is gone.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
