/*
 * Shows a two-dimensional Python list that is walked with nested while loops, along with its
 * printed result and a syntax template. One code string feeds both the editor view and the
 * clipboard copy. The output is a hand-written match for what the Python would print. The previous
 * and next buttons step the shared TutorialsList.KEY_SCREEN position and hand it to the host
 * MainActivity's FragmentList.
 */
package com.garderix.python_tutorial.Lists;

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

public class TwoDimensional extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Using Layout - list_2d.xml
        View view = inflater.inflate(R.layout.list_2d, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // FIND ALL IDs
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        // The output view is given HTML-styled text below, while for1 and for2 keep their literal
        // newlines as plain text.
        TextView output = view.findViewById(R.id.output);

        // UPDATE TEXTVIEW VALUES
        final String code =
                "population = [ [\"1\", \"China\"] , [\"2\", \"India\"] , [\"3\", \"USA\"] ]\n" +
                        "\n" +
                        "i = 0\n" +
                        "j = 0\n" +
                        "\n" +
                        "while i < 3:\n" +
                        "\n" +
                        "  while j < 2:\n" +
                        "    print(population[i][j], end = \" \")\n" +
                        "    j = j + 1\n" +
                        "\n" +
                        "  i = i + 1\n" +
                        "  j = 0\n" +
                        "  print()\n";
        // Traced through the Python: for i = 0 the inner loop prints population[0][0] and [0][1]
        // ("1" and "China"), each followed by a space, and print() then ends the line. j is reset
        // to 0 so the inner loop runs again for i = 1 and 2, which gives three lines. Without that
        // reset only the first row would print. Changing the rows in code needs a matching edit
        // here.
        output.setText(Html.fromHtml("<b>Output : </b>1 China<br>" +
                "<b>Output : </b>2 India<br>" +
                "<b>Output : </b>3 USA"));
        editor.setText(code);
        for1.setText("<ListName> =\n[ [<Value>,<Value>] , [<Value>,<Value>] ]");
        for2.setText("Employee =\n[ [\"Akash\",\"India\"] , [\"John\",\"USA\"] ]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The same final string that the editor shows is copied, so the two stay in step.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Step back to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                // Both indices are decremented before the call, so FragmentList sees the new
                // position; for example {a, 7, 20} becomes (a, 6, 19).
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Advance to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                // Mirrors the previous button: {a, 7, 20} becomes (a, 8, 21).
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        return view;
    }
}
