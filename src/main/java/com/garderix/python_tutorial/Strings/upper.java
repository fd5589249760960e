/*
 * Displays one lesson on Python's str.upper(). It fills an inflated layout with sample code,
 * syntax, a one-line example and a fixed output. It also wires a copy button that places the
 * sample code on the clipboard. Previous and next move KEY_SCREEN[1] and KEY_SCREEN[2] of the
 * static TutorialsList array one step, then pass all three slots to the hosting MainActivity's
 * FragmentList. The output string is a literal, so it stays correct only while it matches what the
 * sample code would print.
 */
package com.garderix.python_tutorial.Strings;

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

public class upper extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment host, which adds
        // the view this method returns.
        View v = inflater.inflate(R.layout.strings_upper,  container, false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        final TextView code = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Printing "blue maple", then printing it after upper(), gives the two lines shown: "blue
        // maple" and "BLUE MAPLE".
        output.setText(Html.fromHtml("<b>Output : </b>blue maple<br><b>Output : </b>BLUE MAPLE"));
        code.setText("# Initial String\n" +
                "str = \"blue maple\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Converts into Upper Cased String\n" +
                "str = str.upper()\n" +
                "\n" +
                "print(str)\n");
        syntax.setText("<String>.upper()");
        // Calling upper() on "python" returns "PYTHON"; the call returns a new string, which is
        // why the sample reassigns str.
        example.setText("\"python\".upper()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is a second copy of the code.setText literal; both must be
                // changed together.
                ClipData clip = ClipData.newPlainText("label", "# Initial String\n" +
                        "str = \"blue maple\"\n" +
                        "\n" +
                        "print(str)\n" +
                        "\n" +
                        "# Converts into Upper Cased String\n" +
                        "str = str.upper()\n" +
                        "\n" +
                        "print(str)\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Slots 1 and 2 of KEY_SCREEN fall by one while slot 0 is kept, so {2, 5, 12} becomes {2,
        // 4, 11}. The decrement comes first so FragmentList gets the updated values. The cast
        // requires a MainActivity host.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // Moves forward instead: {2, 5, 12} becomes {2, 6, 13} before FragmentList runs.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // The listeners read the shared KEY_SCREEN array only when a button is clicked.
        return v;
    }
}
