/*
 * Builds one tutorial screen as a Fragment. It inflates a fixed layout, fills four text views with
 * literal Python snippets and a bold-labelled output line, and wires three buttons. The copy
 * button puts the example program on the clipboard. The previous and next buttons shift entries 1
 * and 2 of the shared static TutorialsList.KEY_SCREEN array by one, then pass all three entries to
 * MainActivity.FragmentList to switch screens.
 */
package com.garderix.python_tutorial.Functions;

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

public class Functions extends Fragment {

    /**
     * Empty public no-argument constructor, which the Fragment framework needs when it recreates
     * the fragment; setup belongs in onCreateView.
     */
    public Functions() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the container attaches the returned view itself;
        // every findViewById below searches this view.
        View view = inflater.inflate(R.layout.functions_function, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // Html.fromHtml turns the b tags into bold text. Hello World! comes first because the
        // sample calls printMessage only after that print.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!<br>" +
                        "<b>Output : </b>Python"));

        editor.setText("def printMessage():\n print(\"Python\")\n\n" +
                "print(\"Hello World!\")\n\n"+
                "printMessage()\n"
        );

        for1.setText("def <FunctionName>():\n" +
                " # Code\n" +
                "<FunctionName>()");

        for2.setText("def Display():\n" +
                " print(\"Function Called\")\n\n" +
                "Display()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text above, or the clipboard gets
                // different code from what is shown.
                ClipData clip = ClipData.newPlainText("label" , "def printMessage():\n print(\"Python\")\n\n" +
                        "print(\"Hello World!\")\n\n"+
                        "printMessage()\n"
                );
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity() , "Code Copied to Clipboard" , Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move in step and entry 0 is passed on unchanged. The array is
                // static and shared with the same buttons on the other Functions screens.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
