/*
 * Builds the sets lesson. It shows a Python sample that puts eight country names in a set and
 * prints each one in a loop, along with the printed result, a syntax line and an example. The copy
 * button puts the same sample on the clipboard. Previous and next step the static
 * TutorialsList.KEY_SCREEN counters and ask MainActivity's FragmentList for the screen they name.
 */
package com.garderix.python_tutorial.DataStructures;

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

public class Set extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datastructures_set, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copyButton = view.findViewById(R.id.copy);

        final TextView code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // China comes first here and USA last, unlike the order written in the set, because Python
        // sets do not keep insertion order; a real run may list the eight names in yet another
        // order.
        output.setText(Html.fromHtml("<b>Output : </b>Country : China" +
                "<br><b>Output : </b>Country : UK" +
                "<br><b>Output : </b>Country : Russia" +
                "<br><b>Output : </b>Country : Australia" +
                "<br><b>Output : </b>Country : India" +
                "<br><b>Output : </b>Country : UAE" +
                "<br><b>Output : </b>Country : Japan" +
                "<br><b>Output : </b>Country : USA"));

        // The loop body is indented by one space, which Python accepts as long as the block stays
        // consistent. Keep this text identical to copiedCode.
        code.setText("countriesList = {\"India\", \"USA\", \"UK\", \"China\", \"Russia\", \"Japan\", \"Australia\", \"UAE\"}\n" +
                "\n" +
                "\n" +
                "for item in countriesList:\n" +
                " print(\"Country : \", item)\n");

        // Braces around bare values make a set, unlike the key and value pairs of a dictionary.
        // Plain setText keeps the placeholders literal.
        syntax.setText("<SetName> = {<Value>, <Value>}");

        example.setText("Sports = {\"Football\", \"Cricket\"}");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                String copiedCode = "countriesList = {\"India\", \"USA\", \"UK\", \"China\", \"Russia\", \"Japan\", \"Australia\", \"UAE\"}\n" +
                        "\n" +
                        "\n" +
                        "for item in countriesList:\n" +
                        " print(\"Country : \", item)\n";

                // "label" only describes the clip; a paste inserts copiedCode.
                ClipData clip = ClipData.newPlainText("label", copiedCode);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 go down by one together before FragmentList is called with all
                // three.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared step upward; the MainActivity cast needs the fragment to be hosted
                // by that activity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
