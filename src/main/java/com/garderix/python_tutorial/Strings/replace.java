/*
 * Builds the screen for Python's str.replace lesson from the strings_replace layout: sample code,
 * its printed result, a syntax template and a short example fill four text views. A copy button
 * places the sample code on the clipboard and confirms with a toast. Previous and next buttons
 * step indices 1 and 2 of the static KEY_SCREEN array shared with other lesson screens, then pass
 * all three entries to MainActivity.FragmentList.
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

public class replace extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.strings_replace, container, false);

        // Ids come from strings_replace; a missing one makes findViewById return null and the
        // later listener or setText call fail.
        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton c = rootView.findViewById(R.id.copy);

        TextView editor=rootView.findViewById(R.id.editor);
        TextView forsyntax=rootView.findViewById(R.id.for1);
        TextView forex=rootView.findViewById(R.id.for2);
        TextView op= rootView.findViewById(R.id.output);

        op.setText(Html.fromHtml("<b>Output : </b>1 Percent Group<br><b>Output : </b>1 Percent Club"));

        // The editor text and the copied text are this one string, so both stay identical;
        // replacing "Group" with "Club" turns "1 Percent Group" into "1 Percent Club".
        String cp="# Initial String\n" +
                "str = \"1 Percent Group\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Replaces \"Group\" with \"Club\"\n" +
                "str = str.replace(\"Group\", \"Club\")\n" +
                "\n" +
                "print(str)\n";

        editor.setText(cp);

        forsyntax.setText("<String>.replace(<String>,<Replacement>)");

        // Traced through Python, "Pyt1hon".replace("t1h", "th") returns "Python"; the bare
        // expression leaves str itself unchanged, since Python strings are immutable.
        forex.setText("str = \"Pyt1hon\"\n" +
                "str.replace(\"t1h\", \"th\")\n");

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
