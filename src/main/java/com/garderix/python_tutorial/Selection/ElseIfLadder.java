/*
 * Teaches a Python if/elif/else chain using a runnable example, its output, a general syntax
 * skeleton and a second sample, with copy, previous and next buttons. onCreateView inflates the
 * layout, fills the four text views, then registers listeners. Previous and next adjust indices 1
 * and 2 of the static TutorialsList.KEY_SCREEN array shared across lessons and pass all three
 * values to MainActivity.FragmentList. Only the example program is copied; the two samples are
 * display-only.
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

public class ElseIfLadder extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.selection_else_if_ladder, container, false);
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
        // Equal, because abc and xyz are both 10: abc > xyz and abc < xyz are both false, so only
        // the else branch prints.
        String Out="<b>Output : </b>ABC is Equal to XYZ";
        output.setText(Html.fromHtml(Out));
        String code = "abc = 10\n" +
                "xyz = 10\n" +
                "\n" +
                "if abc > xyz:\n" +
                " print(\"ABC is More to XYZ\")\n" +
                "elif abc < xyz:\n" +
                " print(\"ABC is Less to XYZ\")\n" +
                "else:\n" +
                " print(\"ABC is Equal to XYZ\")\n";
        editor.setText(code);
        // The general skeleton for for1. It is set with plain setText so the angle-bracket
        // placeholders display literally, whereas Html.fromHtml would treat them as tags and hide
        // them.
        String sample1 =  "if <Codition>:\n" +
                " # Code\n" +
                "elif <Codition>:\n" +
                " # Code\n" +
                "else:\n" +
                " # Code";
        for1.setText(sample1);
        // A concrete instance shown in for2; it is not part of the copied code and has no listed
        // output.
        String sample2 =  "if abc > xyz:\n" +
                " print(\"ABC is Largest\")\n" +
                "elif abc < xyz:\n" +
                " print(\"XYZ is Largest\")\n" +
                "else:\n" +
                " print(\"ABC is Equal to XYZ\")";
        for2.setText(sample2);
        copy.setOnClickListener(view -> {
            // Duplicates code. Editing one literal without the other makes the clipboard differ
            // from the editor view.
            String copiedCode = "abc = 10\n" +
                    "xyz = 10\n" +
                    "\n" +
                    "if abc > xyz:\n" +
                    " print(\"ABC is More to XYZ\")\n" +
                    "elif abc < xyz:\n" +
                    " print(\"ABC is Less to XYZ\")\n" +
                    "else:\n" +
                    " print(\"ABC is Equal to XYZ\")\n";
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",copiedCode);
            // requireNonNull throws if the clipboard service is unavailable, so the toast confirms
            // only a successful copy.
            Objects.requireNonNull(clipboard).setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
        });
        p.setOnClickListener(view -> {
            // Both indices step down by one, for example 5 and 10 become 4 and 9, and index 0
            // passes through unchanged.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        n.setOnClickListener(view -> {
            // Both indices step up before the call so that FragmentList sees the next position;
            // the cast requires a MainActivity host.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        return v;
    }
}
