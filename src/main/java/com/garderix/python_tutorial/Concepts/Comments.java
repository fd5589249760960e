/*
 * Shows a fixed Python comment example in a fragment: the sample source goes into the editor view,
 * two syntax lines fill the format views, and the output view is blanked because the sample prints
 * nothing. A copy button puts the sample on the clipboard. Previous and next buttons shift the
 * shared TutorialsList.KEY_SCREEN position by one, then ask the host MainActivity to show the
 * screen at that position.
 */
package com.garderix.python_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class Comments extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.conc_comments, container, false);
        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        // Must stay effectively final, because the anonymous copy listener below captures it;
        // reassigning it after this line would stop the code compiling. The same string is both
        // displayed and copied, so the two always match.
        String code="# This is a Single Line Comment\n\n\"\"\" This is a\n" +
                "Multi Line Comment \"\"\"\n\n# Python does not support MultiLine Comments\n" +
                "# The above Code is a MultiLine String\n# which is ignored by the compiler as it is not assigned to a variable\n";
        TextView editor=view.findViewById(R.id.editor);
        TextView for1= view.findViewById(R.id.for1);
        TextView for2= view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);
        // Set to empty explicitly, since the sample holds only comments and an unassigned string
        // and so produces no output.
        output.setText("");
        editor.setText(code);
        for1.setText("# <Comment>");
        for2.setText("# Single Line Comment");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slots 1 and 2 step back together while slot 0 is passed on unchanged. The cast
                // requires the host activity to be MainActivity; any other host throws
                // ClassCastException here.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
