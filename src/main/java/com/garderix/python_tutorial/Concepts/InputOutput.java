/*
 * Builds the Python input and output lesson screen. It inflates the layout, fills the code,
 * syntax, example and output views with fixed text, and wires three buttons. The copy button
 * places the Python sample on the system clipboard and confirms with a toast. Previous and next
 * step the static TutorialsList.KEY_SCREEN counters and ask the hosting MainActivity, through
 * FragmentList, to show the screen those counters now name. The array is static, so every screen
 * that steps it moves one shared position.
 */
package com.garderix.python_tutorial.Concepts;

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

public class InputOutput extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.conc_input_output, container, false);

        // The ids n, p, copy, editor, for1, for2 and output must exist in conc_input_output, or
        // findViewById returns null and the calls below throw.
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copyButton = view.findViewById(R.id.copy);

        final TextView code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml renders the bold tags as bold labels and the br tags as line breaks,
        // giving four lines that imitate a console session, e.g. a bold "Output : " followed by "1
        // Percent".
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent" +
                "<br><b>Output : </b>Enter your Name :" +
                "<br><b>Input : </b>Jordan" +
                "<br><b>Output : </b>Welcome to the 1 Percent Club Jordan"));

        // The newlines become line breaks in the view. The copy listener copies its own separate
        // literal, so this text has to be kept identical to copiedCode by hand.
        code.setText("# Displays a Message\n" +
                "print(\"1 Percent\")\n" +
                "\n" +
                "# Asks for Input\n" +
                "# Stored the Input in the Variable \"name\"\n" +
                "Name = input(\"Enter your Name : \")\n" +
                "\n" +
                "# Displays the value of \"Name\"\n" +
                "print(\"Welcome to the 1 Percent Club \"+ Name)\n");

        // Plain setText, not Html.fromHtml, so the angle-bracket placeholders such as Value and
        // Text show as written instead of being read as tags.
        syntax.setText("print(<Value>/<Text>)\n" +
                       "input(<Text>)");

        example.setText("Name = input(\"Enter your Name :\")\n" +
                "print(\"Welcome \", Name)");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                String copiedCode = "# Displays a Message\n" +
                        "print(\"1 Percent\")\n" +
                        "\n" +
                        "# Asks for Input\n" +
                        "# Stored the Input in the Variable \"name\"\n" +
                        "Name = input(\"Enter your Name : \")\n" +
                        "\n" +
                        "# Displays the value of \"Name\"\n" +
                        "print(\"Welcome to the 1 Percent Club \"+ Name)\n";

                ClipData clip = ClipData.newPlainText("label", copiedCode);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 step back one together while index 0 passes through unchanged.
                // Both change before FragmentList runs, so it receives the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same step of one, forward. The cast only succeeds when the hosting activity
                // is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
