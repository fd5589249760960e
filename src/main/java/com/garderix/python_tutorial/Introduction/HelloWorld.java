/*
 * Fills the shared lesson layout with a one-line print program. The editor shows the code, two
 * views show the general syntax and a sample call, and the output view shows what it prints. A
 * copy button puts that same code string on the clipboard. The previous and next buttons shift the
 * position in TutorialsList.KEY_SCREEN and ask MainActivity to show the page it now points to, or
 * the section list past either end.
 */
package com.garderix.python_tutorial.Introduction;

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

/**
 * Lesson screen for the first Python program, on the intro_hello_world layout that the data type
 * screens share.
 */
public class HelloWorld extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager places the returned view in the activity's
        // container.
        View view = inflater.inflate(R.layout.intro_hello_world,container,false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        // Final so the copy listener can capture it.
        final String code = "print(\"Hello, World!\")\n";
        TextView output=view.findViewById(R.id.output);
        // Html.fromHtml turns the b tag into bold, so only the "Output : " label is bold.
        output.setText(Html.fromHtml("<b>Output : </b>Hello, World!"));
        editor.setText(code);
        syntax.setText("print(<Value>)");
        example.setText("print(\"Python\")");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is fetched through the host activity, since a fragment has
                // no system services of its own.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is exactly the code shown in the editor, trailing newline
                // included. "label" is only the clip's description.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the section's first page this makes the position -1, and FragmentList then
                // returns to the table of contents.
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index moves with position, so for a section starting at index 5 position 1 maps
                // to mList[6].
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
