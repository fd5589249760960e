/*
 * Introduces the Python if statement with an example program, its output, a syntax skeleton and a
 * short sample, plus copy, previous and next buttons. onCreateView inflates the layout, fills the
 * views, then wires the listeners. The navigation buttons shift indices 1 and 2 of the shared
 * static TutorialsList.KEY_SCREEN array by one and then ask MainActivity.FragmentList to show the
 * resulting lesson, so this fragment holds no position of its own.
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

public class If extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.selection_if, container, false);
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
        // With abc 10 and xyz 15, the first test (10 < 15) holds and the second (10 > 15) fails.
        // The two ifs are independent, so both are evaluated and only one prints.
        String code = "abc = 10\n" +
                "xyz = 15\n" +
                "\n" +
                "if abc < xyz:\n" +
                " print(\"XYZ is largest\")\n" +
                "\n" +
                "\n" +
                "if abc > xyz:\n" +
                " print(\"ABC is largest\")\n";
        editor.setText(code);
        // Shown as plain text; passing this skeleton through Html.fromHtml would treat <condition>
        // as a tag and hide it.
        String sample1 =  "if <condition>:\n # Code";
        for1.setText(sample1);
        // With age 25, the test 25 > 18 holds, so this sample would print Eligible; it is
        // display-only and has no output view.
        String sample2 =  "age = 25\n" +
                "if age > 18:\n" +
                " print(\"Eligible\")";
        for2.setText(sample2);
        // A single line, matching the trace of code, where only the first if fires.
        String Out="<b>Output : </b>XYZ is largest";
        output.setText(Html.fromHtml(Out));
        copy.setOnClickListener(view -> {
            // Must stay identical to code, since the clipboard receives this literal, not the
            // editor's contents.
            String copiedCode = "abc = 10\n" +
                    "xyz = 15\n" +
                    "\n" +
                    "if abc < xyz:\n" +
                    " print(\"XYZ is largest\")\n" +
                    "\n" +
                    "\n" +
                    "if abc > xyz:\n" +
                    " print(\"ABC is largest\")\n";
            // getActivity() provides the Context, so the copy listener expects the fragment to be
            // attached when tapped.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",copiedCode);
            Objects.requireNonNull(clipboard).setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
        });
        p.setOnClickListener(view -> {
            // Decrements indices 1 and 2 together, then FragmentList receives index 0 unchanged
            // and the two lowered values.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        n.setOnClickListener(view -> {
            // Increments both indices first; the cast to MainActivity and the requireNonNull on
            // getActivity() throw if the host differs or is gone.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        return v;
    }
}
