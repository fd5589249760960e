/*
 * Displays the Python str.split lesson: after inflating strings_split, onCreateView sets the
 * sample program, its printed output, a syntax pattern and a short example, then wires copy,
 * previous and next buttons. The copy handler sends the same sample string the editor shows to the
 * clipboard. Navigation edits entries 1 and 2 of the static KEY_SCREEN array and forwards all
 * three entries to MainActivity.FragmentList.
 */
package com.garderix.python_tutorial.Strings;

import static com.garderix.python_tutorial.TutorialsList.KEY_SCREEN;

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

public class split extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container supplies layout parameters; false leaves attaching the view to the fragment
        // manager.
        View rootView = inflater.inflate(R.layout.strings_split, container, false);


        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        TextView op= rootView.findViewById(R.id.output);

        // Output mirrors the two print calls: the original string, then the list that split("-")
        // makes from "1-Percent-Club", one item per hyphen-separated piece.
        op.setText(Html.fromHtml("<b>Output : </b>1-Percent-Club<br><b>Output : </b>['1', 'Percent', 'Club']"));

        String cp="# Initial String\n" +
                "str = \"1-Percent-Club\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Splits a String seperated by \"-\"\n" +
                "str = str.split(\"-\")\n" +
                "\n" +
                "print(str)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.split(<Seperator>)");

        // With no argument, split breaks on runs of whitespace, so this example yields ['Python',
        // 'Programming'].
        forex.setText("str = \"Python Programming\"\n" +
                "str.split()");

        // The anonymous listener captures cp, which Java permits because cp is never reassigned.
        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cd = ClipData.newPlainText("label", cp);
                cm.setPrimaryClip(cd);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is passed on unchanged; only entries 1 and 2 move, both by the same
                // step.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });



        return rootView;
    }

}
