/*
 * Builds the variables lesson. It shows a Python sample that assigns two variables and then
 * reassigns them, shows the printed result, and offers a copy button that puts the same sample on
 * the clipboard. Previous and next step the static TutorialsList.KEY_SCREEN counters and hand them
 * to the hosting MainActivity's FragmentList, which picks the screen to show.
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

public class Variables extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conc_variables, container, false);

        // These ids must be present in conc_variables; a missing one makes findViewById return
        // null, and the setText or listener call on it throws.
        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        TextView code = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        ImageButton copyButton = view.findViewById(R.id.copy);

        // var1 and var2 start at 5 and 12 and are then reassigned to 10 and 20. Only the second
        // pair reaches print, which is why the output shows 10 and 20. Keep this text identical to
        // copiedCode.
        code.setText("# Declaring and Initializing Variable\n" +
                "var1 = 5\n" +
                "var2 = 12;\n" +
                "\n" +
                "# Changing Variable Value\n" +
                "var1 = 10\n" +
                "var2 = 20\n" +
                "\n" +
                "# Print Values\n" +
                "print(\"First Variable : \", var1)\n" +
                "print(\"Second Variable : \", var2)\n");
        // Html.fromHtml turns the bold tags into bold labels and the br tag into a line break, so
        // there is one line per print call.
        output.setText(Html.fromHtml("<b>Output : </b>First Variable : 10" +
                "<br><b>Output : </b>Second Variable : 20"));

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up through the hosting activity when the button
                // is pressed, not when the view is built.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                String copiedCode = "# Declaring and Initializing Variable\n" +
                        "var1 = 5\n" +
                        "var2 = 12;\n" +
                        "\n" +
                        "# Changing Variable Value\n" +
                        "var1 = 10\n" +
                        "var2 = 20\n" +
                        "\n" +
                        "# Print Values\n" +
                        "print(\"First Variable : \", var1)\n" +
                        "print(\"Second Variable : \", var2)\n";

                // The label only describes the clip; pasting yields copiedCode.
                ClipData clip = ClipData.newPlainText("label", copiedCode);
                clipboard.setPrimaryClip(clip);

                // The toast is the only sign in this code that the copy happened.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A step of one back for both counters, applied before FragmentList reads
                // them.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A step of one forward. Index 0 passes through unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
