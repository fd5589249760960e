/*
 * Presents recursion as a Fragment whose view holds a recursive Python sample, two templates and
 * its expected output, plus copy, previous and next buttons. The copy handler writes the sample to
 * the system clipboard and confirms with a long toast. Previous and next change entries 1 and 2 of
 * the static TutorialsList.KEY_SCREEN array by one each and leave entry 0 alone. They then pass
 * all three entries to MainActivity.FragmentList, which is how the screen changes.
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

public class RecursiveFunctions extends Fragment {
    public RecursiveFunctions() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.functions_recursion, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // Hardcoded result of the sample: add(10) unwinds as 10 + 9 + ... + 1 + add(0), and add(0)
        // returns 0 through the else branch, giving 55.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of Numbers : 55"));

        // Python depends on the indentation inside these strings, so the spaces after each newline
        // are part of the program, not formatting.
        editor.setText("def add (n):\n\n if (n != 0):\n"+
                "   return n + add(n - 1)   # Return value of the function is itself\n" +
                " else:\n   return n\n\n\nnum = 10\nans = add(num)\n\nprint(\"Sum of Numbers : \", ans)\n"
        );

        for1.setText("def <FunctionName>():\n" +
                " # Code\n" +
                " return <FunctionName>()\n" +
                "<FunctionName>()");

        for2.setText("def Display():\n" +
                " print(\"Function Called\")\n" +
                " return Display()\n" +
                "Display()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text character for character, including the inline Python
                // comment, so the copied code equals what is displayed.
                ClipData clip = ClipData.newPlainText("label" , "def add (n):\n\n if (n != 0):\n"+
                        "   return n + add(n - 1)   # Return value of the function is itself\n" +
                        " else:\n   return n\n\n\nnum = 10\nans = add(num)\n\nprint(\"Sum of Numbers : \", ans)\n"
                );
                clipboard.setPrimaryClip(clip);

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

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries rise by one together, the reverse of previous, so a next click and
                // a previous click cancel out.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
