/*
 * Shows one fixed Python logical-operator lesson and wires its navigation. onCreateView fills the
 * program, syntax, example and output views with constants, and the copy button puts the program
 * on the clipboard. Previous and next shift entries 1 and 2 of TutorialsList.KEY_SCREEN before
 * calling MainActivity.FragmentList with all three entries.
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

public class Logical extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.operators_logical, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView eg = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traced with X = 5 and Y = 10: X==Y is False, so the and is False; X<Y is True, so the or
        // is True; X==Y is False, so not gives True.
        output.setText(Html.fromHtml("<b>Output : </b>First Condition : False<br>" +
                "<b>Output : </b>Second Condition : True<br>" +
                "<b>Output : </b>Third Condition : True"));
        editor.setText("X = 5\n" +
                "Y = 10\n\n" +
                "print(\"First Condition : \", (X==Y and X!=Y))\n" +
                "print(\"Second Condition : \", (X<Y or X>Y))\n" +
                "print(\"Third Condition : \", not(X==Y))\n");
        // Plain text is used so the <Condition> placeholders are shown rather than parsed as HTML.
        syntax.setText("<Condition> and <Condition>\n" +
                "<Condition> or <Condition>\n" +
                "not <Condition>");
        eg.setText("X==Y and X!=Y\n" +
                "X>Y or X<Y\n" +
                "not X");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same program as the editor view, kept as a separate literal that
                // must be edited alongside it.
                ClipData clip = ClipData.newPlainText("label", "X = 5\n" +
                        "Y = 10\n\n" +
                        "print(\"First Condition : \", (X==Y and X!=Y))\n" +
                        "print(\"Second Condition : \", (X<Y or X>Y))\n" +
                        "print(\"Third Condition : \", not(X==Y))\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 fall by one before FragmentList reads them, e.g. {3, 2, 14}
                // becomes {3, 1, 13}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forward step raises the same two entries, e.g. {3, 1, 13} becomes {3, 2,
                // 14}. KEY_SCREEN is static, so the position is shared across screens.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
