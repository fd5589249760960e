/*
 * Teaches the Python if/else form using an example program, its output, a syntax skeleton and a
 * second sample, with copy, previous and next buttons. onCreateView inflates the layout, fills the
 * views, then installs the listeners. Navigation edits indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array shared with other lesson fragments and passes all three entries
 * to MainActivity.FragmentList.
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

public class IfElse extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.selection_if_else, container, false);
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
        // 10 == 15 is false, so the else branch produces the single line shown.
        String Out="<b>Output : </b>ABC is Not Equal to XYZ";
        output.setText(Html.fromHtml(Out));
        String code = "abc = 10\n" +
                "xyz = 15\n" +
                "\n" +
                "if abc == xyz:\n" +
                " print(\"ABC is Equal to XYZ\")\n" +
                "else:\n" +
                " print(\"ABC is Not Equal to XYZ\")\n";
        editor.setText(code);
        // The skeleton goes to for1 with plain setText, so its text appears exactly as written and
        // no HTML parsing applies.
        String sample1 =  "if <Condition:\n # Code\n" +
                "else:\n # Code";
        for1.setText(sample1);
        // A second example shown in for2. It is not copied and has no output view; with abc 10 and
        // xyz 15 it would print the else line.
        String sample2 =  "if abc > xyz:\n" +
                " print(\"ABC is Largest\")\n" +
                "else:\n" +
                " print(\"XYZ is Largest\")";
        for2.setText(sample2);
        copy.setOnClickListener(view -> {
            // Duplicates code, so both literals must change together for the copied program to
            // match the displayed one.
            String copiedCode = "abc = 10\n" +
                    "xyz = 15\n" +
                    "\n" +
                    "if abc == xyz:\n" +
                    " print(\"ABC is Equal to XYZ\")\n" +
                    "else:\n" +
                    " print(\"ABC is Not Equal to XYZ\")\n";
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",copiedCode);
            // requireNonNull throws NullPointerException if the clipboard service is missing,
            // before the toast can appear.
            Objects.requireNonNull(clipboard).setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
        });
        p.setOnClickListener(view -> {
            // Steps both indices back by one, for example 6 and 11 become 5 and 10, before
            // FragmentList reads them.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        n.setOnClickListener(view -> {
            // Steps both indices forward. The host must be a MainActivity and the fragment must
            // still be attached, or the cast or requireNonNull throws.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        return v;
    }
}
