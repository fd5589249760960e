/*
 * Demonstrates nested Python if/else using a three-variable example, its output, a nested syntax
 * skeleton and a second sample, with copy, previous and next buttons. onCreateView inflates the
 * layout, puts the output through Html.fromHtml and the program and samples as plain text, then
 * registers the listeners. The previous and next listeners change indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array shared by all lesson fragments and pass the three values to
 * MainActivity.FragmentList. Only the example program reaches the clipboard.
 */
package com.garderix.python_tutorial.Selection;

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

import java.util.Objects;

public class NestedIf extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.selection_nested_if, container, false);
        Button n,p;
        n = v.findViewById(R.id.n);
        p = v.findViewById(R.id.p);
        ImageButton copy;
        copy = v.findViewById(R.id.copy);
        TextView editor,for1,for2,output;
        editor = v.findViewById(R.id.editor);
        for1 = v.findViewById(R.id.for1);
        for2 = v.findViewById(R.id.for2);
        output = v.findViewById(R.id.output);
        // Trace with abc 10, pqr 15, xyz 20: abc > pqr is false, so the outer else runs. There,
        // pqr > xyz is false, so its inner else prints XYZ is Highest.
        String Out="<b>Output : </b>XYZ is Highest";
        output.setText(Html.fromHtml(Out));
        // Indentation carries the nesting: one space for the inner ifs and two for their prints.
        // The literal must keep these spaces for the Python to parse with the structure shown.
        String code = "abc = 10\n" +
                "pqr = 15\n" +
                "xyz = 20\n" +
                "\n" +
                "if abc > pqr:\n" +
                "\n" +
                " if abc > xyz:\n" +
                "  print(\"ABC is Highest\")\n" +
                " else:\n" +
                "  print(\"XYZ is Highest\")\n" +
                "\n" +
                "else:\n" +
                "\n" +
                " if pqr > xyz:\n" +
                "  print(\"PQR is Highest\")\n" +
                " else:\n" +
                "  print(\"XYZ is Highest\")\n";
        editor.setText(code);
        // The nested skeleton for for1. Plain setText keeps the angle-bracket placeholders
        // visible, whereas Html.fromHtml would read them as tags.
        String sample1 =  "if <Condition>:\n" +
                "\n" +
                "  if <Condition>:\n" +
                "   # Code\n" +
                "  else:\n" +
                "   # Code\n" +
                "else:";
        for1.setText(sample1);
        // The outer or-test sends control into the inner if when abc or xyz exceeds pqr. With the
        // values above, 20 > 15 holds, then abc > xyz fails, so xyz would be reported.
        String sample2 =  "if abc > pqr or xyz > pqr:\n" +
                "\n" +
                " if abc > xyz:\n" +
                "  print(\"ABC is the Largest of 3 Numbergs\")\n" +
                " else:\n" +
                "  print(\"XYZ is the Largest of 3 Numbers\")\n" +
                "else:\n" +
                " print(\"PQR is the Largest of 3 Numbergs\")";
        for2.setText(sample2);
        copy.setOnClickListener(view -> {
            // Must mirror code exactly, including its indentation, because this literal, not the
            // editor's text, is what reaches the clipboard.
            String copiedCode = "abc = 10\n" +
                    "pqr = 15\n" +
                    "xyz = 20\n" +
                    "\n" +
                    "if abc > pqr:\n" +
                    "\n" +
                    " if abc > xyz:\n" +
                    "  print(\"ABC is Highest\")\n" +
                    " else:\n" +
                    "  print(\"XYZ is Highest\")\n" +
                    "\n" +
                    "else:\n" +
                    "\n" +
                    " if pqr > xyz:\n" +
                    "  print(\"PQR is Highest\")\n" +
                    " else:\n" +
                    "  print(\"XYZ is Highest\")\n";
            // getActivity() supplies the Context here, so the listener expects the fragment to be
            // attached when the button is tapped.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",copiedCode);
            Objects.requireNonNull(clipboard).setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
        });
        p.setOnClickListener(view -> {
            // Decrements indices 1 and 2 together, preserving their difference, and leaves index 0
            // as it is for FragmentList.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        n.setOnClickListener(view -> {
            // Increments both indices before the call, so FragmentList is asked for the next
            // position. The cast and requireNonNull throw if the host is not an attached
            // MainActivity.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        return v;
    }
}
