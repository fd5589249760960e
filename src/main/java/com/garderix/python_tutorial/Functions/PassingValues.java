/*
 * Shows the lesson on passing arguments as a Fragment. It inflates its own layout, sets a sample
 * program, two syntax templates and a bold-labelled expected output, and wires copy, previous and
 * next buttons. Copy places the same sample on the clipboard and shows a toast. Previous and next
 * move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array down or up by one, then ask
 * MainActivity.FragmentList to show the screen for the three new entries.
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

public class PassingValues extends Fragment {
    public PassingValues() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.functions_passingvalues, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The output is fixed text, not computed: sum(10, 15) in the sample gives ans = 25, so
        // changing num1 or num2 means changing this string too.
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));

        editor.setText("def sum(a , b):\n ans = a + b\n print(\"Answer : \", ans)\n\n" +
                "\nnum1 = 10\nnum2 = 15\n\nsum(num1, num2)\n"
        );

        for1.setText("def <FunctionName>(<Parameters>):\n" +
                "  # Code\n" +
                "\nFunctionName(<Arguements>)");

        for2.setText("def Display(string):\n" +
                " print(\"Welcome \",string)\n\n" +
                "Display(\"Robin\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicate of the editor literal; both must be edited together or the copied code
                // stops matching the displayed code.
                ClipData clip = ClipData.newPlainText("label" , "def sum(a , b):\n ans = a + b\n print(\"Answer : \", ans)\n\n" +
                        "\nnum1 = 10\nnum2 = 15\n\nsum(num1, num2)\n"
                );
                clipboard.setPrimaryClip(clip);

                // The toast and the clipboard lookup both use getActivity(), so this listener
                // relies on the fragment still being attached when clicked.
                Toast.makeText(getActivity() , "Code Copied to Clipboard" , Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // These increments mirror the decrements in previous, so one next click followed by one
        // previous click returns KEY_SCREEN to where it started.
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
